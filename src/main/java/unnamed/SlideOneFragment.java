package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Slide one of the older onboarding (SliderActivity's pager): picture, title and text of the
 * first onboarding page.
 */
public final class SlideOneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return page(inflater, container, R.drawable.iv_onb_1, R.string.onb_title_1, R.string.onb_desc_1);
    }

    /** One slide's view (fragment_slide) showing the given picture, title and text. */
    static View page(LayoutInflater inflater, ViewGroup container, int image, int title, int text) {
        View view = inflater.inflate(R.layout.fragment_slide, container, false);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(image);
        ((TextView) view.findViewById(R.id.tv_title_lv)).setText(title);
        ((TextView) view.findViewById(R.id.tv_desc_lv)).setText(text);
        return view;
    }
}
