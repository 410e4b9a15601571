package unnamed;

/** Key of a lookup table; implementations define equals and hashCode. */
public interface LookupKey {
}
