/*
 * Ad view binding that also handles clicks and touches. It exposes its container, views by key,
 * JSON config and data, ad model and parameter maps.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface ViewBinding extends View.OnClickListener, View.OnTouchListener {

    FrameLayout getContainer();

    View findViewByKey(String p0);

    Map getParams();

    JSONObject getJsonConfig();

    JSONObject getJsonData();

    AdModel getAdModel();

    Map getExtras();

    String getTitle();

    Map getHeaders();

    View getRootView();

    ViewHandle getViewHandle();

    void bindView(View p0, String p1);

}
