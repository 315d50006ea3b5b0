package app.sortby;

import kotlin.comparisons.ComparisonsKt;

import app.providers.SearchItem;

import java.util.Comparator;

/**
 * Selects the sort key by id. Cases 0 and 1 sort ascending; cases 2 to 5 pass right before left,
 * so they sort descending.
 */
public final class SortComparator<T> implements Comparator<T> {
  public final int id;

  public SortComparator(int id) {
    this.id = id;
  }

  @Override public final int compare(T left, T right) {
    switch (id) {
      case 0:
        return ComparisonsKt.compareValues(((SearchItem)left).label, ((SearchItem)right).label);
      case 1:
        return ComparisonsKt.compareValues((Comparable)((SearchItem)left).name, (Comparable)((SearchItem)right)
            .name);
      case 2:
        return ComparisonsKt.compareValues(((SearchItem)right).favourite, ((SearchItem)left).favourite);
      case 3:
        return ComparisonsKt.compareValues(((SearchItem)right).timestamp, ((SearchItem)left).timestamp);
      case 4:
        return ComparisonsKt.compareValues(((SearchItem)right).timestamp, ((SearchItem)left).timestamp);
      case 5:
        return ComparisonsKt.compareValues(Integer.valueOf(((SearchItem)right).position), Integer.valueOf(((SearchItem)left).position));
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
