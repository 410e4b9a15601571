package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Slide one of the older onboarding (SliderActivity's pager).
 */
public final class SlideOneFragment extends Fragment {
}
