package unnamed;

/** The action a ResultFactory makes a result for; no fields are read here. */
public final class ActionSpec {
}
