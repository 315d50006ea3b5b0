package app.providers;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One site of the list: its id, name, address without the scheme, icon and colours, and what the
 * user made of it: favourite (checked), position (how often it was opened), timestamp (when it
 * was last opened) and label.
 */
public final class SearchItem {
    public int id;
    public String name;
    public String url;
    public int icon;
    public int color;
    public Integer darkColor;
    public Integer gradient;
    public Integer background;
    public boolean favourite;
    public int position;
    public Long timestamp;
    public String label;

    // Each set bit of mask, counted from the first argument, replaces that argument with its
    // default value.
    public SearchItem(int id, String name, String url, int icon, int color, Integer darkColor,
                      Integer gradient, Integer background, boolean favourite, int position,
                      Long timestamp, String label, int mask, DefaultConstructorMarker marker) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.icon = icon;
        this.color = color;
        this.darkColor = (mask & 32) != 0 ? null : darkColor;
        this.gradient = (mask & 64) != 0 ? null : gradient;
        this.background = (mask & 128) != 0 ? null : background;
        this.favourite = (mask & 256) != 0 ? false : favourite;
        this.position = (mask & 512) != 0 ? 0 : position;
        this.timestamp = (mask & 1024) != 0 ? null : timestamp;
        this.label = (mask & 2048) != 0 ? null : label;
    }

    /** The id of each provider, called before its entry is added. */
    public static final class Providers {
        public static int tinder() { return 44; }
        public static int okCupid() { return 45; }
        public static int badoo() { return 46; }
        public static int hotOrNot() { return 47; }
        public static int wMatch() { return 48; }
        public static int blendr() { return 50; }
        public static int iDates() { return 53; }
        public static int firstMet() { return 54; }
        public static int lovoo() { return 58; }
        public static int romeo() { return 59; }
        public static int threeFun() { return 60; }
        public static int bicupid() { return 61; }
        public static int gmail() { return 7; }
        public static int yahooMail() { return 33; }
        public static int outlook() { return 34; }
        public static int mailDotCom() { return 35; }
        public static int aolMail() { return 36; }
        public static int zohoMail() { return 38; }
        public static int gmxMail() { return 39; }
        public static int protonMail() { return 40; }
        public static int yandexMail() { return 41; }
        public static int tutanota() { return 42; }
        public static int tenMinuteMail() { return 43; }
        public static int o2Mail() { return 52; }
    }

    /** The ids that ViewMap initialises. */
    public static final class ConstantsInit {
        public static int searchItem44() { return 44; }
        public static int searchItem45() { return 45; }
        public static int searchItem46() { return 46; }
        public static int searchItem47() { return 47; }
        public static int searchItem48() { return 48; }
        public static int searchItem49() { return 49; }
        public static int searchItem50() { return 50; }
        public static int searchItem53() { return 53; }
        public static int searchItem54() { return 54; }
    }
}
