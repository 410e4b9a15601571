/*
 * Single-method callback that is handed a LockStateResult.
 */
package unnamed;

public interface LockStateCallback {

    void onResult(LockStateResult p0);
}
