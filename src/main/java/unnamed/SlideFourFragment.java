package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Slide four of the older onboarding (SliderActivity's pager).
 */
public final class SlideFourFragment extends Fragment {
}
