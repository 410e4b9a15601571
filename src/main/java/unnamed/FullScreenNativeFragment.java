/*
 * Inflates fragment_full_screen_native as the fragment's view and checks that the
 * frame_native_full_screen_ad child is present before returning the root cast to ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class FullScreenNativeFragment extends Fragment {

    public FullScreenNativeFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Here container only supplies layout parameters.
        View view = layoutInflater.inflate(R.layout.fragment_full_screen_native, container, false);
        int i = R.id.frame_native_full_screen_ad;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_native_full_screen_ad);
        if (frameLayout != null) {
            return (ConstraintLayout) view;
        }
        // When the child is missing, the message names it by its full resource name, taken from
        // the ID kept in i.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity();
    }
}
