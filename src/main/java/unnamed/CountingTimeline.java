/*
 * Delegates window and period lookups to the wrapped timeline, then sets flagged on the caller's
 * object and returns that same object, so every result from this wrapper comes back marked.
 */
package unnamed;

public final class CountingTimeline
    extends WrappingTimeline
{


    @Override
    public final TimelineWindow getWindow(int j, TimelineWindow window, long l)
    {
        timeline.getWindow(j, window, l);
        window.flagged = true;
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean flag)
    {
        timeline.getPeriod(i, period, flag);
        period.flagged = true;
        return period;
    }



    public CountingTimeline(MediaTimeline mediaTimeline)
    {
        super(mediaTimeline);
    }
}
