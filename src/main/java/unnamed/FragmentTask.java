/*
 * Abstract pass-through that forwards a Fragment and a string unchanged to BaseFragmentTask.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentTask extends BaseFragmentTask {
    public FragmentTask(Fragment fragment, String str) {
        super(fragment, str);
    }
}
