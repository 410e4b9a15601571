package unnamed;

/** How strongly a cache holds its keys: STRONG references or WEAK ones. */
public enum KeyStrength {
    STRONG,
    WEAK
}
