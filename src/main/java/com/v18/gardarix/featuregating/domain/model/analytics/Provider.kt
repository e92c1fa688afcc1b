/*
 * Describes one analytics provider and merges it with a higher-priority copy, as
 * Analytics.mergeData does for providers that share an id. A null copy returns this provider
 * unchanged. Each string field takes the copy's value only when that value is non-empty, so a
 * partial override keeps the existing values. The batch and dataplan configs go through their own
 * mergeData when this provider has one. Otherwise the copy's config is used, even when it is null.
 */
package com.v18.gardarix.featuregating.domain.model.analytics

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class Provider(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("endpoint") val endpoint: String,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("account_token") val accountToken: String?,
    @SerializedName("account_region") val accountRegion: String?,
    @SerializedName("batch_config") val batchConfig: BatchConfig?,
    @SerializedName("env") val env: String?,
    @SerializedName("dataplan") val dataplan: Dataplan?,
    @SerializedName("dev_account_id") val devAccountId: String?
) {
    fun mergeData(highPriorityData: Provider?): Provider {
        if (highPriorityData == null) {
            return this
        } else {
            // enabled has no fallback, so a false in the copy turns this provider off even if it
            // was on.
            return Provider(
                enabled = highPriorityData.enabled,
                endpoint = if (!TextUtils.isEmpty(highPriorityData.endpoint)) {
                    // For example, an endpoint of "" in the copy keeps this endpoint, while "x"
                    // replaces it.
                    highPriorityData.endpoint
                } else {
                    this.endpoint
                },
                // The id always stays this provider's own.
                id = this.id,
                name = if (!TextUtils.isEmpty(highPriorityData.name)) {
                    highPriorityData.name
                } else {
                    this.name
                },
                accountId = if (!TextUtils.isEmpty(highPriorityData.accountId)) {
                    // The nullable account fields fall back in the same way when the copy holds
                    // null.
                    highPriorityData.accountId
                } else {
                    this.accountId
                },
                accountToken = if (!TextUtils.isEmpty(highPriorityData.accountToken)) {
                    highPriorityData.accountToken
                } else {
                    this.accountToken
                },
                accountRegion = if (!TextUtils.isEmpty(highPriorityData.accountRegion)) {
                    highPriorityData.accountRegion
                } else {
                    this.accountRegion
                },
                batchConfig = this.batchConfig?.mergeData(highPriorityData.batchConfig)
                    ?: highPriorityData.batchConfig,
                env = if (!TextUtils.isEmpty(highPriorityData.env)) {
                    highPriorityData.env
                } else {
                    this.env
                },
                dataplan = this.dataplan?.mergeData(highPriorityData.dataplan)
                    ?: highPriorityData.dataplan,
                devAccountId = if (!TextUtils.isEmpty(highPriorityData.devAccountId)) {
                    highPriorityData.devAccountId
                } else {
                    this.devAccountId
                }
            )
        }
    }
}
