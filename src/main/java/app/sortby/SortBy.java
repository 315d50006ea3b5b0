/*
 * Wraps an integer sort id and defines four sort orders whose value fields run from 0 to 3.
 */
package app.sortby;

public final class SortBy {
    public enum SortOrder {
        DEFAULT(0),
        A_Z(1),
        MOST_USED(2),
        RECENT_USED(3);

        public final int value;

        SortOrder(int id) {
            this.value = id;
        }
    }

    public final int id;

    public SortBy(int Id) {
        id = Id;
    }
}
