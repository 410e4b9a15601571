package unnamed;

/** What a ResultFactory makes for an action; no fields are read here. */
public final class ActionResult {
}
