package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Slide three of the older onboarding (SliderActivity's pager).
 */
public final class SlideThreeFragment extends Fragment {
}
