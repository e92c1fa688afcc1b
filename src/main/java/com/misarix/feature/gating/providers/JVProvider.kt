/*
 * Defines the contract for a feature-config provider. A provider is identified by one of the ID
 * constants and ranked by a priority. It is set up with a suspending initialize that takes a base
 * URL, headers, query parameters and a pinning flag. It can then be refreshed through a Play
 * services Task and asked for config per feature request.
 */
package com.misarix.feature.gating.providers

import android.content.Context
import com.google.android.gms.tasks.Task
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform

interface JVProvider {

    companion object { // this is to identify the Provider ID in every JioProvider Config
        const val ID_PLATFORM_CONFIG = 1001
        const val ID_LD_CONFIG =1002
    }

    fun getProviderID(): Int

    fun getFeaturePriority(): JVPriority

    fun isDataUpdated(): Boolean

    /**
     * Only the two maps have defaults, so sslPinFlag must always be given.
     */
    suspend fun initialize(context: Context, baseurl: String,headerMap: Map<String, String> = emptyMap(), queryParam:  Map<String, String> = emptyMap(), sslPinFlag: Boolean)

    fun refreshData(context: Context, headerMap: Map<String, String> = emptyMap(), queryParam: Map<String, String> = emptyMap()): Task<Boolean>

    fun getFeatureConfig(featureRequestInfo: JVFeatureRequestHelper.FeatureRequestInfo): Any?

    fun validateProviderConfig(baseUrl : String):Boolean

    fun getProviderPath(baseUrl : String, platformType: JVFeaturePlatform):String

    fun getPlatformTag(platform: JVFeaturePlatform) : String

}
