package unnamed;

/**
 * The scope an expression call is evaluated in (the values its names refer to); the function
 * groups that evaluate calls are given it.
 */
public interface Scope {
}
