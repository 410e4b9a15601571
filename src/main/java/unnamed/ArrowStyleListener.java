package unnamed;

import android.view.View;

/**
 * Ad slot manager callbacks: context, click, refresh, load and impression.
 */
public interface ArrowStyleListener {
    Object getContext();

    void onAdClicked();

    void refresh();

    AdFuture loadAd(AdRequestInfo request, AdLoaderFactory factory);

    void recordImpression(View view);
}
