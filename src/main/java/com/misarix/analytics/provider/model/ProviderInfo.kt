/*
 * Holds one provider's configuration: an enabled flag, endpoint, id, name, account fields and
 * optional settings.
 */
package com.misarix.analytics.provider.model

data class ProviderInfo
    /**
     * When omitted, batch_config and dataplan are null, env is empty and uploadInterval is 10.
     */
    constructor(
        val enabled: Boolean,
        val endpoint: String,
        val id: Int,
        val name: String,
        val accountId: String,
        val accountToken: String,
        val accountRegion: String,
        val batch_config: BatchConfig? = null,
        val env: String = "",
        val dataplan: DataPlan? = null,
        val uploadInterval: Int = 10
    )
