package unnamed;

import androidx.fragment.app.Fragment;

/** A task bound to a fragment and named by a string (its tag). */
public abstract class BaseFragmentTask {
    public final Fragment fragment;
    public final String tag;

    public BaseFragmentTask(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }
}
