package unnamed;

/** The result a ResultEntry carries with its format and timestamp; no fields are read here. */
public final class EntryPayload {
}
