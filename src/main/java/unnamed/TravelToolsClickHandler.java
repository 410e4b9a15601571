/*
 * Click callback for the travel tools screen, with the action chosen by the type byte. Type 0
 * treats the argument as the clicked view, records a back-click screen name and closes the
 * activity. Any other type treats the argument as a tool key. A known key logs its analytics
 * event, sets the activity's screenName and builds an Intent for the matching screen, which is
 * stored in pendingIntent and handed to a coroutine launched for the activity. A null or unknown
 * key only clears pendingIntent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlacesActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;
import com.dratara.live.map.direction.street.view.speedometer.ui.SavedDistanceActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.VoiceRouteActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.clock.WorldClock;
import com.dratara.live.map.direction.street.view.speedometer.ui.compass.CompassActivity;

public final class TravelToolsClickHandler
    implements Function1
{

    /**
     * 0 selects the back-button path; every other value selects the tool-key path.
     */
    public final byte type;
    public final TravelToolsActivity activity;


    public TravelToolsClickHandler(TravelToolsActivity travelToolsActivity, byte kind)
    {
        type = kind;
        activity = travelToolsActivity;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte kind = type;
        Unit unit = Unit.INSTANCE;
        TravelToolsActivity activity1 = activity;
        switch(kind){
            case 0:
                // Calling getClass on the view throws NullPointerException for a null argument
                // before the activity is touched.
                View it = (View)obj;
                int i = TravelToolsActivity.DEFAULT_STATE;
                it.getClass();
                // Set before finish, so the value is already in place when the activity starts
                // closing.
                activity1.screenName = "travel_tools_back_click";
                activity1.finish();
                return unit;
            default:
                String str = (String)obj;
                // Cleared first so that a key matching no case cannot leave an older intent
                // behind.
                activity1.pendingIntent = null;
                Intent intent = null;
                // The null guard is needed because a switch on a null String throws
                // NullPointerException.
                if(str != null){
                    switch(str){
                        case "NEARBY_PLACES":
                            Analytics.instance.logEvent("travel_tools_nearby_places_clicked", "","");
                            activity1.screenName = "t_nearby_places";
                            intent = new Intent(activity1, NearbyPlacesActivity2.class);
                            break;
                        case "COMPASS":
                            Analytics.instance.logEvent("travel_tools_compass_clicked", "","");
                            activity1.screenName = "t_compass";
                            intent = new Intent(activity1, CompassActivity.class);
                            break;
                        case "WORLD_CLOCK":
                            Analytics.instance.logEvent("travel_tools_world_clock_clicked", "","");
                            activity1.screenName = "t_world_clock";
                            intent = new Intent(activity1, WorldClock.class);
                            break;
                        case "VOICE_ROUTE":
                            Analytics.instance.logEvent("travel_tools_voice_route_clicked", "","");
                            activity1.screenName = "t_voice_route";
                            intent = new Intent(activity1, VoiceRouteActivity.class);
                            break;
                        case "SAVED_AREA":
                            Analytics.instance.logEvent("travel_tools_saved_area_clicked", "","");
                            activity1.screenName = "t_saved_area";
                            intent = new Intent(activity1, SavedDistanceActivity.class);
                            break;
                        case "FAMOUS_PLACES":
                            Analytics.instance.logEvent("travel_tools_famous_places_clicked", "","");
                            activity1.screenName = "t_famous_places";
                            intent = new Intent(activity1, FamousPlacesActivity.class);
                            break;
                        // This key opens StreetViewActivity, so the key name and the target class
                        // do not share a word.
                        case "ITEM_COUNTRY_EXPLORER":
                            Analytics.instance.logEvent("travel_tools_country_explorer_clicked", "","");
                            activity1.screenName = "t_country_explorer";
                            intent = new Intent(activity1, StreetViewActivity.class);
                            break;
                        case "AREA_MEASURE":
                            Analytics.instance.logEvent("travel_tools_area_measure_clicked", "","");
                            activity1.screenName = "t_area_measure";
                            intent = new Intent(activity1, AreaDistanceActivity.class);
                            break;

                    }
                }

                // Stays null for unmatched keys, and in that case no coroutine starts.
                activity1.pendingIntent = intent;
                // The runner receives the original key, the activity and the intent, and is
                // launched in the scope obtained for the activity.
                if(intent != null) CoroutineBuilders.launch(CoroutineContextHolder.scopeOf(activity1), null, null, new StartupActionRunner(str, activity1, intent, null), 3);
                return unit;
        }
    }
}
