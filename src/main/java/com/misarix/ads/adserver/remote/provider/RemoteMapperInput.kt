/*
 * Carries one ad request's context, a provider response of type DTO, a cache id and provider
 * config as a single value.
 */
package com.misarix.ads.adserver.remote.provider

import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.context.DisplayAdContext

data class RemoteMapperInput<DTO>(
    val adContext: DisplayAdContext.Remote,
    val dto: DTO,
    val cacheId: String,
    val providerConfig: AdProviderConfig,
)
