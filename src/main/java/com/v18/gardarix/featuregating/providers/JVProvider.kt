/*
 * Contract for a source of feature configuration. It is set up with a base URL, headers, query
 * parameters and an SSL pinning flag, can be refreshed, and then answers feature lookups. Both
 * setup and refresh report completion through a Play services Task with a Boolean result.
 */
package com.v18.gardarix.featuregating.providers

import android.content.Context
import com.google.android.gms.tasks.Task
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform

interface JVProvider {
    companion object {
        /**
         * Fixed IDs that ProviderConfigInfo entries can carry and that filterById can look up.
         */
        const val ID_PLATFORM_CONFIG = 1001
        const val ID_LD_CONFIG = 1002
    }

    val providerID: Int

    val isDataUpdated: Boolean

    fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String

    fun getPlatformTag(platform : JVFeaturePlatform): String

    fun validateProviderConfig(baseUrl: String): Boolean

    val featurePriority: JVPriority

    fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String> = emptyMap(),
        queryParam: Map<String, String> = emptyMap(),
        sslPinFlag: Boolean
    ): Task<Boolean>

    fun refreshData(
        context: Context,
        headerMap: Map<String, String> = emptyMap(),
        queryParam: Map<String, String> = emptyMap()
    ): Task<Boolean>

    /**
     * The result is untyped and nullable, so callers must cast and null-check it.
     */
    fun getFeatureConfig(
        featureRequestInfo: JVFeatureRequestHelper.FeatureRequestInfo
    ): Any?

}
