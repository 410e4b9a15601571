/*
 * Timeline wrapper whose getWindow fills the window from the wrapped timeline and then stamps it
 * with this instance's media source.
 */
package unnamed;

public final class MediaSourceTimeline extends WrappingTimeline {
    public final MediaSourceHolder mediaSource;

    public MediaSourceTimeline(RouteProgress routeProgress, MediaSourceHolder source) {
        super(routeProgress);
        this.mediaSource = source;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        this.timeline.getWindow(i, window, j);
        // This assignment runs after the wrapped call, so it overrides any source that call set.
        window.source = this.mediaSource;
        MediaItemInfo mediaItem = this.mediaSource.mediaItem;
        return window;
    }
}
