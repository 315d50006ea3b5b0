/*
 * Gson type token that captures ArrayList of Window2, so a JSON array can be read back as that
 * list type.
 */
package app.search.types;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.window.Window2;

public final class SearchResultListType extends TypeToken<ArrayList<Window2>> {
}
