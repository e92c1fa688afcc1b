package com.misarix.ads.model

/** Custom ad format */
public data class AdFormatCustom(override val analyticsName: String) : AdFormat
