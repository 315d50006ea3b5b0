/*
 * Holds a serializable pair of indices and dates; the masked constructor picks, per field, the
 * passed value or a zero or null default.
 */
package app.window;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.Date;

public final class Window2 implements Serializable {
    public int startIndex;
    public int endIndex;
    public Date startDate;
    public Date endDate;

    // Each set bit of mask replaces the matching argument with its default value.
    public Window2(int startIndex, int endIndex, Date startDate, Date endDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 cover the four fields in order; with mask 5, startIndex becomes 0 and
        // startDate null while endIndex and endDate keep the passed values.
        this.startIndex = (mask & 1) != 0 ? 0 : startIndex;
        this.endIndex = (mask & 2) != 0 ? 0 : endIndex;
        this.startDate = (mask & 4) != 0 ? null : startDate;
        this.endDate = (mask & 8) != 0 ? null : endDate;
    }

    public Window2() {
        // Mask 15 sets all four bits, so every field takes its default: 0, 0, null, null.
        this(0, 0, null, null, 15, null);
    }
}
