package com.misarix.feature.gating.model

/**
 * @param id platformId
 * @param name name of the platform
 * @param description description of the platform
 * @param configuration configuration of the platform
 **/
data class JVPlatformConfig(
    val id: String,
    val name: String,
    val description: String,
    val configuration: Configuration,
    val country:  Country
)
