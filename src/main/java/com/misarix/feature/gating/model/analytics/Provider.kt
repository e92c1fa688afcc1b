package com.misarix.feature.gating.model.analytics

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * Represents an analytics provider
 *
 * @property enabled specifies if the provider is enabled or not
 * @property endpoint target receiving the data
 * @property id id mapping to the provider
 * @property name name of the provider
 * @property accountId account id at the provider
 * @property accountToken account token at the provider
 * @property accountRegion region for the account
 * @property batchConfig batch configuration
 * @property env environment information for the data
 * @property dataplan data plan configuration
 * @property devAccountId dev account id at the provider
 *
 */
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
     @SerializedName("dev_account_id") val devAccountId: String?) {

    /**
     * Merge an another [Provider] with this one.
     * String fields get replaced by the corresponding field in the [highPriorityData]
     * when that one is neither null nor empty; [id] is kept from this one.
     * Special considerations:
     * 1. [enabled] - always taken from [highPriorityData]
     * 2. [batchConfig] - [BatchConfig.mergeData] will be used
     * 3. [dataplan] - [Dataplan.mergeData] will be used
     */
    fun mergeData(highPriorityData: Provider?): Provider {
        // A null override changes nothing and returns this same instance rather than a copy.
        if (highPriorityData == null) {
            return this
        }

        // TextUtils.isEmpty treats null and "" alike, so an override endpoint of "" keeps this
        // endpoint. enabled has no such check, so a false in the override always disables the
        // provider. When this batchConfig or dataplan is null, the override's value is taken
        // whole, even if that is null too. id is never taken from the override.
        return this.copy(
            enabled = highPriorityData.enabled,
            endpoint = if (!TextUtils.isEmpty(highPriorityData.endpoint)) highPriorityData.endpoint else endpoint,
            name = if (!TextUtils.isEmpty(highPriorityData.name)) highPriorityData.name else name,
            accountId = if (!TextUtils.isEmpty(highPriorityData.accountId)) highPriorityData.accountId else accountId,
            accountToken = if (!TextUtils.isEmpty(highPriorityData.accountToken)) highPriorityData.accountToken else accountToken,
            accountRegion = if (!TextUtils.isEmpty(highPriorityData.accountRegion)) highPriorityData.accountRegion else accountRegion,
            batchConfig = batchConfig?.mergeData(highPriorityData.batchConfig) ?: highPriorityData.batchConfig,
            env = if (!TextUtils.isEmpty(highPriorityData.env)) highPriorityData.env else env,
            dataplan = dataplan?.mergeData(highPriorityData.dataplan) ?: highPriorityData.dataplan,
            devAccountId = if (!TextUtils.isEmpty(highPriorityData.devAccountId)) highPriorityData.devAccountId else devAccountId
        )
    }
}
