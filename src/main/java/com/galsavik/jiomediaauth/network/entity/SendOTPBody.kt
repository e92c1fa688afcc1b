/*
 * Gson body with a single mutable, nullable number field, serialized under the key number.
 */
package com.galsavik.jiomediaauth.network.entity

import com.google.gson.annotations.SerializedName

data class SendOTPBody(@SerializedName("number") var number: String?)
