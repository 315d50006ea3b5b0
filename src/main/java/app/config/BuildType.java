/*
 * Exposes a fixed build-type string constant through a static getter.
 */
package app.config;

public final class BuildType {
    public static final String buildType = "debug";

    public static final String getBuildType() {
        return buildType;
    }
}
