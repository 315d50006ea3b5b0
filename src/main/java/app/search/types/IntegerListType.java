package app.search.types;

import java.util.ArrayList;

/**
 * Type token subclass that keeps the ArrayList<Integer> generic type at runtime.
 */
public final class IntegerListType extends c.d.d.c.a_2<ArrayList<Integer>> {
}
