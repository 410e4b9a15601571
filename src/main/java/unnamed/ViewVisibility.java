package unnamed;

/**
 * The visibility a view is in (or is to be put in) during fragment view transitions, as
 * resolved by MiscHelper from a view's visibility code and alpha.
 */
public enum ViewVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
