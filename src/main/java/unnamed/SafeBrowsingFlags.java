/*
 * Holds the safe-browsing debug flag, which is off by default.
 */
package unnamed;

public abstract class SafeBrowsingFlags {
    public static final ConfigFlag SAFE_BROWSING_DEBUG = ConfigFlag.create("gads:safe_browsing:debug", false);
}
