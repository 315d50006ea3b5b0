/*
 * Wraps an integer display-mode id and defines three mode constants whose value fields are 0, 1
 * and 2.
 */
package app.displaymode;

public final class DisplayMode {
    public final int id;

    public DisplayMode(int Id) {
        id = Id;
    }

    public enum DisplayModeType {
        LIST(0),
        GRID(1),
        MUTABLE(2);

        public final int value;

        DisplayModeType(int id) {
            this.value = id;
        }
    }
}
