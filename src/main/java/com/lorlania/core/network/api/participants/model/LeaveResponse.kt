/*
 * Maps the JSON "status" key of a leave reply into a private field.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class LeaveResponse(
    @SerializedName("status")
    private val status: String? = ""
)
