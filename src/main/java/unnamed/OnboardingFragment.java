package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A page of the onboarding; on its last page the next button turns into "continue" once the
 * language was chosen (MultiClickListener kind 1).
 */
public class OnboardingFragment extends Fragment {
}
