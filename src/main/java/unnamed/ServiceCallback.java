/*
 * Binder interface that receives messages and start, stop, pause and resume notices.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onMessage(ServiceMessage p0);

    void onStart();

    void onStop();

    void onPause();

    void onResume();
}
