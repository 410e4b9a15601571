/*
 * Implements ScrollCallback by forwarding scroll-limit and scroll-progress events, with every
 * argument unchanged, to a platform ScrollFeedbackProvider created for the given NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollCallback {
  public final ScrollFeedbackProvider provider;

  public ScrollFeedbackHelper(NestedScrollView nestedScrollView) {
    provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
  }

  @Override
  public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    provider.onScrollLimit(inputDeviceId, source, axis, isStart);
  }

  @Override
  public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
  }
}
