/*
 * Single-method callback that takes a long count through request.
 */
package unnamed;

public interface DemandRequester {
    void request(long j);
}
