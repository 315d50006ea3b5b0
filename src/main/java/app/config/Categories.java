/*
 * Holds three constant category strings, set once in a static initializer and returned by static
 * getters.
 */
package app.config;

public final class Categories {
    static {
        social = "social";
        mail = "mail";
        dates = "dates";
    }

    public static final String social;
    public static final String mail;
    public static final String dates;

    public static final String getDates() {
        return Categories.dates;
    }

    public static final String getMail() {
        return Categories.mail;
    }

    public static final String getSocial() { return social; }
}
