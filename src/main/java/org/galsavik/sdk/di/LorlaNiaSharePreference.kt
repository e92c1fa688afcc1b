package org.galsavik.sdk.di

import javax.inject.Qualifier

/**
 * Qualifies the encrypted preferences chain: master key, SharedPreferences and PreferenceHelper.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LorlaNiaSharePreference
