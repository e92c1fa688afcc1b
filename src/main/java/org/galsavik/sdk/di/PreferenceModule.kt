/*
 * Builds the encrypted preference stack in a fixed chain. It creates an AES256_GCM master key,
 * uses it to open the EncryptedSharedPreferences file named in Constant, and wraps that in a
 * single PreferenceHelperImpl. Each binding is a singleton tagged with LorlaNiaSharePreference, so
 * consumers must request it with that qualifier.
 */
package org.galsavik.sdk.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.galsavik.sdk.constant.Constant
import org.galsavik.sdk.utils.preferences.PreferenceHelper
import org.galsavik.sdk.utils.preferences.PreferenceHelperImpl

@Module
class PreferenceModule {


    @Provides
    @Singleton
    @LorlaNiaSharePreference
    fun provideMasterKey(context: Context): MasterKey {
        return MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    @Provides
    @Singleton
    @LorlaNiaSharePreference
    fun provideSharedPreferences(
        context: Context,
        @LorlaNiaSharePreference masterKey: MasterKey
    ): SharedPreferences {
        // Keys use AES256_SIV, which encrypts deterministically so the same key name always maps
        // to the same stored entry. Values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            context, Constant.SHARED_PREFERENCE_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @Provides
    @Singleton
    @LorlaNiaSharePreference
    fun providePreferenceHelper(@LorlaNiaSharePreference sharedPreferences: SharedPreferences): PreferenceHelper {
        return PreferenceHelperImpl(sharedPreferences)
    }


}
