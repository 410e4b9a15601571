/*
 * Callback interface with one method that receives an Activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {
	void onActivity(Activity activity);
}
