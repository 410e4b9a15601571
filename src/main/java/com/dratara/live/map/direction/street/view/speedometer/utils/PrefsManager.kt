package com.dratara.live.map.direction.street.view.speedometer.utils

import android.content.Context
import unnamed.PrefsHelper

/** The app's preference store (PrefsHelper) reached through a context, as the older ad code reads it. */
class PrefsManager private constructor() {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = PrefsHelper.getBoolean(key, defaultValue)

    companion object {
        private val instance = PrefsManager()

        @JvmStatic
        fun with(context: Context): PrefsManager {
            PrefsHelper.init(context)
            return instance
        }
    }
}
