package com.misarix.feature.gating.model.analytics

import com.google.gson.annotations.SerializedName

data class Analytics(
    @SerializedName("providers") val providers: List<Provider>
) {
    /**
     * Returns the first provider with a matching id, so with duplicate ids the later ones are
     * ignored. Returns null when no provider matches.
     */
    private fun getProvider(newData: List<Provider>, id: Int): Provider? {
        for (provider in newData) {
            if (provider.id == id) {
                return provider
            }
        }
        return null
    }

    /**
     * Null or empty newData keeps this unchanged. Otherwise each of our providers is merged with
     * the newData provider that has the same id. Providers found only in newData are dropped.
     */
    fun mergeData(newData: Analytics?): Analytics {
        if (newData == null || newData.providers.isEmpty()) return this
        var data: Analytics = newData
        // With no providers of our own, the new data is taken as it is.
        if (providers.isNotEmpty()) {
            val providerList = mutableListOf<Provider>()
            for (provider in providers) {
                providerList.add(provider.mergeData(getProvider(newData.providers, provider.id)))
            }
            data = Analytics(providerList)
        }
        return data
    }
}
