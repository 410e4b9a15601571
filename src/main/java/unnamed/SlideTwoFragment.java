package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Slide two of the older onboarding (SliderActivity's pager).
 */
public final class SlideTwoFragment extends Fragment {
}
