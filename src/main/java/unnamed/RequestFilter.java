/*
 * Predicate that decides whether a given RequestInfo matches.
 */
package unnamed;

public interface RequestFilter {
    boolean matches(RequestInfo request);
}
