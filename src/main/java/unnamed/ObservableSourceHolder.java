package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/**
 * Callbacks of a load that others observe: loaded, failed, cancelled, its status, a rejected
 * promise, a dialog to show, an HTTP response or error, parsed subtitle data and window insets.
 */
public interface ObservableSourceHolder {
    void onLoaded(String message);

    void onLoadFailed(com.google.android.gms.ads.AdError error);

    void cancelLoad();

    int getStatus();

    void onPromiseRejected();

    void showDialog();

    void onResponse(retrofit2.Call call, retrofit2.Response response);

    void onFailure(retrofit2.Call call, Throwable error);

    void parse(byte[] bytes, int offset, int length, SubtitleOutput output);

    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);
}
