package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.model.NearbyPlacesListItem;

/**
 * Told which place category the user tapped in the nearby places menu (its Foursquare-style
 * category id, name, icon and icon background).
 */
public interface NearbyMenuCallback {
    void onCategoryClicked(NearbyPlacesListItem.Item category);
}
