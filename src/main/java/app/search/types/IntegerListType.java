/*
 * Gson type token that keeps the generic type ArrayList of Integer, which erasure would lose, so
 * JSON can be read into it.
 */
package app.search.types;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListType extends TypeToken<ArrayList<Integer>> {
}
