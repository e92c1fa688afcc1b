/*
 * Groups an error's title, message, numeric code and ctaList strings into one value.
 */
package com.v18.voot.common.models

import java.util.ArrayList

class ConfigurableError (
    val useApiMessage: Boolean,
    val title: String,
    val message: String,
    val errorCode: Int,
    val ctaList: ArrayList<String>
)
