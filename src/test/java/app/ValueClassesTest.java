/*
 * Unit tests for small value classes: LevelConfig steps around its threshold, Window2 mask
 * defaults, and the generic types held by the list type tokens.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.config.LevelConfig;
import app.search.types.IntegerListType;
import app.search.types.SearchResultListType;
import app.window.Window2;

import java.util.Date;

import org.junit.Test;

public class ValueClassesTest {
    @Test
    public void levelsDropOnlyAtOrBelowTheThreshold() {
        // The shared instance is changed here, so later readers see these levels.
        LevelConfig levels = LevelConfig.instance;
        levels.setLevels(LevelConfig.threshold + 1);
        assertEquals(4, levels.getMidLevel());
        assertEquals(5, levels.getTopLevel());
        // One step lower, at the threshold itself, mid and top each drop by one (4 to 3, 5 to 4).
        levels.setLevels(LevelConfig.threshold);
        assertEquals(3, levels.getLowLevel());
        assertEquals(3, levels.getMidLevel());
        assertEquals(3, levels.getHighLevel());
        assertEquals(4, levels.getTopLevel());
    }

    @Test
    public void window2MaskGivesDefaults() {
        Date start = new Date(1000);
        // With mask 2|8 (10), startIndex and startDate keep their arguments, while endIndex and
        // endDate come back as 0 and null.
        Window2 window = new Window2(2, 5, start, new Date(2000), 2 | 8, null);
        assertEquals(2, window.startIndex);
        assertEquals(0, window.endIndex);
        assertEquals(start, window.startDate);
        assertNull(window.endDate);
    }

    @Test
    public void typeTokensKeepTheElementType() {
        // getTypeName shows the full parameterized type, so the element type is kept, not a raw
        // ArrayList.
        assertEquals("java.util.ArrayList<java.lang.Integer>", new IntegerListType().getType().getTypeName());
        assertEquals("java.util.ArrayList<app.window.Window2>", new SearchResultListType().getType().getTypeName());
    }
}
