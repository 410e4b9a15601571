/*
 * Contract for a source of trackers. Trackers can be built with no arguments, from a context, for
 * a view in an activity, or for a view with an activity name. It also gives a name and a source
 * type, and receives touch events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ViewEventTracker {
    ExecutorListenable createDefault();

    ExecutorListenable createForActivity(Context context, View view, Activity activity);

    ExecutorListenable createForView(Context context, View view, String activityName);

    ExecutorListenable createTracker(Context context);

    String getName();

    int getSourceType();

    void onTouch(MotionEvent event);
}
