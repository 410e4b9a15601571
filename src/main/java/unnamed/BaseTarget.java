package unnamed;

/** Common base of load targets; DefaultTarget adds nothing to it. */
public abstract class BaseTarget {
}
