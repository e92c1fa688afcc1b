/*
 * Stores the recommendation-data-loaded flag in a preferences edit, writing false when given null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun MutablePreferences.setIsRecommendationDataLoaded(isRecommendationDataLoaded: Boolean?) {
    this[UserPreferenceImpl.IS_RECOMMENDATION_DATA_LOADED] = isRecommendationDataLoaded ?: false
}
