/*
 * A single-method callback that receives an untyped result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
