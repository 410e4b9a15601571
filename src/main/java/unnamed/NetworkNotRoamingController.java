/*
 * Constraint controller for work that needs a network that is not roaming. hasConstraint selects
 * work specs whose required network type is NOT_ROAMING. isConstrained marks the work as blocked
 * when the tracked network state is disconnected, roaming or restricted.
 */
package unnamed;

public final class NetworkNotRoamingController extends BaseConstraintController {
    static {
        androidx.work.Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean hasConstraint(WorkProgressArgs workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        // Example: a connected network that is not roaming but is restricted still counts as
        // constrained.
        return !state.connected || !state.notRoaming || state.restricted;
    }

    @Override
    public final int stopReason() {
        return 7;
    }

    public NetworkNotRoamingController(NetworkStateTracker tracker) {
        super(tracker);
        tracker.getClass();
    }
}
