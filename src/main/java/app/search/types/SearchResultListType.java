package app.search.types;

import java.util.ArrayList;

import app.window.Window2;

/**
 * Type token subclass that keeps the ArrayList<Window2> generic type at runtime.
 */
public final class SearchResultListType extends c.d.d.c.a_2<ArrayList<Window2>> {
}
