/*
 * Binder-capable callback with one method for result data and one for completion.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    public void onResult(ResultData data);

    public void onCompleted();
}
