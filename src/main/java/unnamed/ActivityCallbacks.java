/*
 * Declares a binder-capable interface (it extends IInterface) whose methods mirror an activity's
 * lifecycle, result and permission callbacks, plus a way to bind a callback binder and to ask
 * whether the implementation is ready.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityCallbacks extends IInterface {
    void bindCallback(CallbackBinder binder);

    boolean isReady();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onCreateView();

    void onDestroy();

    void onNewIntent();

    void onPause();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onRestart();

    void onRestoreState(Bundle savedInstanceState);

    void onResume();

    void onSaveState(Bundle outState);

    void onStart();

    void onStop();
}
