package com.dratara.live.map.direction.street.view.speedometer.ui.view;

import unnamed.Finishable;

/**
 * The list of time zones for the world clock; checked zones are kept under zone_list_key.
 */
public final class TimezoneListActivity extends Finishable {
    public static int clinitTrigger;
}
