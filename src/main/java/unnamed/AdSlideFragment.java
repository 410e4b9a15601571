package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The full-screen native ad page of the older onboarding, placed between slides two and three
 * when the ad is due.
 */
public final class AdSlideFragment extends Fragment {
}
