package app.main.listener;

import app.data.SearchHolder;
import app.providers.SearchItem;

/**
 * One runnable class serves three provider actions picked by id; target must be a SearchHolder
 * and item a SearchItem.
 */
public final class SearchHolderRunnable implements Runnable {
  public final int id;
  public final Object target;
  public final Object item;

  public SearchHolderRunnable(int id, Object target, Object item) {
    this.id = id;
    this.target = target;
    this.item = item;
  }

  @Override public final void run() {
    switch (id) {
      case 0:
        ((SearchHolder)target).provider.saveItem((SearchItem)item);
        break;
      case 1:
        ((SearchHolder)target).provider.updateItem((SearchItem)item);
        break;
      case 2:
        ((SearchHolder)target).provider.removeItem((SearchItem)item);
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
