/*
 * Immutable snapshot of a playback period: position, duration, buffered and limit times in
 * microseconds, plus whether seeking and moving to the previous or next item are allowed.
 * withPosition returns a new object only when position or duration changes. Equality and hashing
 * use every field except durationUs.
 */
package unnamed;

public final class PlaybackPosition {
    public final long bufferedUs;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final long limitUs;
    public final long positionUs;
    public final boolean seekable;
    public final PeriodId timeline;
    public final long durationUs;

    public PlaybackPosition(PeriodId timeline, long positionUs, long durationUs, long bufferedUs, long limitUs, boolean seekable, boolean hasPrevious, boolean hasNext) {
        // Previous or next navigation requires seekable, e.g. hasNext true with seekable false
        // fails the check.
        SdkUtils.requireTrue(!hasNext || seekable);
        SdkUtils.requireTrue(!hasPrevious || seekable);
        this.timeline = timeline;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.bufferedUs = bufferedUs;
        this.limitUs = limitUs;
        this.seekable = seekable;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }

    public final PlaybackPosition withPosition(long positionUs, long durationUs) {
        // When neither value changes the same instance is returned, so a reference comparison
        // shows no change.
        if (positionUs == this.positionUs && durationUs == this.durationUs) {
            return this;
        }
        return new PlaybackPosition(this.timeline, positionUs, durationUs, this.bufferedUs, this.limitUs, this.seekable, this.hasPrevious, this.hasNext);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> otherClass = other.getClass();
        Class ownClass = PlaybackPosition.class;
        if (ownClass != otherClass) {
            return false;
        }
        PlaybackPosition position = (PlaybackPosition) other;
        // durationUs is not compared, so two snapshots that differ only in duration are equal.
        return this.positionUs == position.positionUs && this.bufferedUs == position.bufferedUs && this.limitUs == position.limitUs && this.seekable == position.seekable && this.hasPrevious == position.hasPrevious && this.hasNext == position.hasNext && this.timeline.equals(position.timeline);
    }

    @Override
    public final int hashCode() {
        // Each long time is cast to int, keeping only its low 32 bits; the factor 961 is 31
        // squared, a step in which no field is added.
        return ((((((this.timeline.hashCode() + 527) * 31 + (int) this.positionUs) * 31 + (int) this.bufferedUs) * 31 + (int) this.limitUs) * 961 + (this.seekable ? 1 : 0)) * 31
                + (this.hasPrevious ? 1 : 0)) * 31 + (this.hasNext ? 1 : 0);
    }
}
