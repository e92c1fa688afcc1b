package com.v18.gardarix.data.remote.model.config

/**
 * Every field defaults to null, so an absent config key stays unset.
 */
class JVFabConfig (
    val iconURl : String? = null,
    val bgOrientation : String? = null,
    val shape : String? = null,
    val align : String? = null,
    val height: Int? = null,
    val width: Int? = null,
    val title: JVTitle? = null,
    val subTitle: JVTitle? = null,
    val backgroundColors: List<String>? = null
)
