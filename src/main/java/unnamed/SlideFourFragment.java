package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Slide four of the older onboarding (SliderActivity's pager): picture, title and text of
 * onboarding page 4.
 */
public final class SlideFourFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return SlideOneFragment.page(inflater, container, R.drawable.iv_onb_4, R.string.onb_title_4, R.string.onb_desc_4);
    }
}
