/*
 * Builds the preference storage on a private SharedPreferences file taken from the given context.
 */
package com.dornemex.onrewind.platform.di.preference

import android.content.Context
import com.dornemex.onrewind.data.preference.SharedPreferenceStorage
import com.dornemex.onrewind.domain.preferences.PreferenceStorage

class PreferencePlatformDI constructor(
	private val context: Context
) {

	fun providePreferenceStorage(): PreferenceStorage {
		// With MODE_PRIVATE, only the calling app or apps sharing its user ID can open the file.
		val preference = context.getSharedPreferences(
			"onrewind_shared_preference", Context.MODE_PRIVATE
		)
		return SharedPreferenceStorage(preference)
	}
}
