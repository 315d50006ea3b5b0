/*
 * Keeps four shared static level values, starting at 3, 4, 4 and 5, which any instance reads
 * through getters and can lower once via setLevels. Because the fields are static, a change made
 * through one instance is seen by every caller for the rest of the run.
 */
package app.config;

public final class LevelConfig {
    public static int lowLevel;
    public static int midLevel;
    public static int highLevel;
    public static int topLevel;

    public static final int threshold = 12;

    public static final LevelConfig instance = new LevelConfig();

    static {
        lowLevel = 3;
        midLevel = 4;
        highLevel = 4;
        topLevel = 5;
    }

    public final int getHighLevel() {
        return highLevel;
    }

    public final void setLevels(int startDate) {
        // The cut-off is inclusive: setLevels(12) sets the levels to 3, 3, 3 and 4, while
        // setLevels(13) leaves them as they are, and nothing here raises them again.
        if (startDate <= LevelConfig.threshold) {
            lowLevel = 3;
            LevelConfig.midLevel = 3;
            LevelConfig.highLevel = 3;
            LevelConfig.topLevel = 4;
        }
    }

    public final int getTopLevel() {
        return topLevel;
    }

    public final int getLowLevel() {
        return lowLevel;
    }

    public final int getMidLevel() {
        return midLevel;
    }
}
