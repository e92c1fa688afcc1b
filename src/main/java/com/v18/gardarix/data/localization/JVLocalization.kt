/*
 * Holds one process-wide set of localized strings, grouped by name and keyed within each group.
 * Callers get the single instance from getInstance, then call the suspending updateLanguage to
 * fill the map from the repository. getLocaleGroup and getLocaleString only read that map, and
 * they must not run before the first load, because the lateinit map throws until it is assigned.
 */
package com.v18.gardarix.data.localization

import android.content.Context
import com.v18.gardarix.data.localization.locale.AppLanguage
import com.v18.gardarix.data.localization.locale.JVLocaleGroup
import com.v18.gardarix.data.localization.model.JVLocalizationMap
import com.v18.gardarix.data.localization.repository.LocalizationRepo

class JVLocalization private constructor(
    val context: Context,
    val defaultLandRes: Int,
    val localizationRepo: LocalizationRepo,
) {
    private var currentSelectedLocale = AppLanguage.ENGLISH.value
    private var isLoaded: Boolean = false

    companion object {

        @Volatile
        private lateinit var instance: JVLocalization
        /**
         * Only the first call builds the instance, and later calls return it and ignore their
         * arguments. The application context is kept so that no Activity is retained.
         */
        fun getInstance(
            context: Context,
            defaultLangRes: Int,
            localizationRepo: LocalizationRepo,
        ): JVLocalization {
            synchronized(this) {
                if (!::instance.isInitialized) {
                    synchronized(this) {
                        instance = JVLocalization(context.applicationContext, defaultLangRes, localizationRepo)
                    }
                }
            }
            return instance
        }
    }

    private lateinit var localization: HashMap<String, JVLocalizationMap<String, String>>

    fun getLocaleGroup(localeGroup: JVLocaleGroup): JVLocalizationMap<String, String> {
        return localization[localeGroup.groupName] ?: JVLocalizationMap()
    }

    /**
     * A missing group or key yields default, e.g. login("continue") with no login group loaded
     * returns "".
     */
    fun getLocaleString(localeGroup: JVLocaleGroup, default: String = ""): String {
        return localization[localeGroup.groupName]?.get(localeGroup.key) ?: default
    }

    suspend fun updateLanguage(appLanguage: AppLanguage, defaultLandRes: Int): Boolean {
        currentSelectedLocale = appLanguage.value
        this.localization =
            localizationRepo.getLocalizationMap(defaultLandRes).localization ?: hashMapOf()
        isLoaded = true
        return true
    }
}
