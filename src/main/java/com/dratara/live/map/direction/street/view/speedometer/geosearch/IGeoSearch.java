package com.dratara.live.map.direction.street.view.speedometer.geosearch;

import unnamed.CaptureRequestHolder;

/** Told when the user picks a search result or a recent place (fromRecent for the latter). */
public interface IGeoSearch {
    void onSearchClick(CaptureRequestHolder place, boolean fromRecent);
}
