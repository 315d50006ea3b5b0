package a.b.b.a.a;

import java.lang.reflect.Method;

/**
 * Bundle's hidden putIBinder method, looked up once by reflection on platforms before API 18.
 */
public final class a_2 {
    // The looked-up method, or null when it could not be found or invoked
    public static Method j_3;
    // Whether the lookup has been tried already
    public static boolean k;
}
