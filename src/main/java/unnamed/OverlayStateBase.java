package unnamed;

/** Base of the state an overlay keeps while it is shown. */
public class OverlayStateBase {
}
