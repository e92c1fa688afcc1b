/*
 * Gson fills three order strings from JSON; the third property's Kotlin name repeats its
 * snake_case key.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Order(@SerializedName("create_order") val createOrder : String, @SerializedName("order_details") val orderDetails : String, @SerializedName("jiostb_order_details") val jiostb_order_details : String)
