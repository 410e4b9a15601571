/*
 * Holds a mutable global ad flag and string keys that other code uses as lookup names.
 */
package com.dratara.live.map.direction.street.view.speedometer.admob;

public class UtilsConfig {
    public static boolean SHOW_AD;

    public static final String LIVE_CAM_IDS="live_cam_ids";
    public static final String KEY_PRIVACY_POLICY_URL="key_privacy_policy_url";
    public static final String IN_APP_PURCHASE="in_app_purchase";

}
