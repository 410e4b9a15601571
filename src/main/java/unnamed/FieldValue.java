package unnamed;

/** The value of one named field of a record being assembled. */
public interface FieldValue {
}
