/*
 * Central holder for ad settings: mutable default ad unit ids and interstitial pacing values, plus
 * constant key names under which remote config values are looked up. Because it is a singleton
 * object, the vars are process-wide shared state, so any screen reading them sees the last value
 * written by any other code.
 */
package com.dratara.live.map.direction.street.view.speedometer.constants

object RemoteConstants {

    // default ids
    var splash_inter_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var all_inter_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var all_banner_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var splash_native_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var language_native_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var all_native_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var app_open_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    /**
     * The interval is held as a string while the counter is an Int, so it has to be converted to a
     * number before the two can be compared.
     */
    var interstitial_ad_interval = "1"
    var interstitial_ad_counter = 0

    // remote config keys
    const val key_splash_native_control = "splash_native_control"
    const val key_language_native_control = "language_native_control"
    const val key_home_native_control = "home_native_control"
    const val key_nearby_native_control = "nearby_native_control"
    const val key_famous_native_control = "famous_native_control"
    const val key_clock_native_control = "clock_native_control"
    const val key_subway_native_control = "subway_native_control"
    const val key_cameras_list_native_control = "cameras_list_native_control"
    const val key_explore_world_native_control = "explore_world_native_control"
    const val key_street_native_control = "street_native_control"
    const val key_street_list_native_control = "street_list_native_control"
    const val key_currency_native_control = "currency_native_control"
    const val key_all_inter_control = "all_inter_control"
    const val key_splash_inter_control = "splash_inter_control"
    const val key_all_banner_control = "all_banner_control"
    const val key_banner_collapsible_control = "banner_collapsible_control"

    const val key_app_open_control = "app_open_control"

    /**
     * The remote key string differs from the constant's own name, so lookups go by the string
     * value, not the name.
     */
    const val key_interstitial_ad_interval = "inter_interval_counter"
}
