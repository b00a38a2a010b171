/*
 * Holds two mutable static settings: an enabled flag and a tag string.
 */
package app.config;

public final class LogConfig {
    public static boolean enabled = true;
    public static String tag = "NO TAG";
}
