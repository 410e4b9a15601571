package unnamed;

/**
 * A fragment's pending request for an activity result: which fragment (its "who" id) asked, and
 * with what request code.
 */
public final class LaunchedFragmentInfo {
    public final String a;
    public final int b;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
