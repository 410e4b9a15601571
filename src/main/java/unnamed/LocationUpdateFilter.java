/*
 * Stateful filter that matches each event's position against the fix's required level and passes
 * an event only for the first match, or for a changed match whose level meets that requirement.
 * Each accepted match becomes the reference for later events.
 */
package unnamed;

public final class LocationUpdateFilter extends EventFilter {
    public MatchedLocation lastLocation;

    @Override
    public final boolean accept(LocationEvent locationEvent) {
        double d = locationEvent.getFix().getRequirement().level;
        MatchedLocation aNmeaSentence2 = LocationMatcher.match(locationEvent.getFix().getPosition(), d);
        MatchedLocation mLastLocation = this.lastLocation;
        boolean changed = true;
        // A null previous location counts as changed.
        if (mLastLocation != null && mLastLocation.equals(aNmeaSentence2)) {
            changed = false;
        }
        boolean better = aNmeaSentence2 != null && changed && aNmeaSentence2.level >= d;
        // take the first match, or a changed one that reaches the required level
        if (!(this.lastLocation == null && aNmeaSentence2 != null) && !better) {
            return false;
        }
        // Only accepted events update the reference, so a rejected match never becomes the
        // baseline.
        this.lastLocation = aNmeaSentence2;
        return true;
    }
}
