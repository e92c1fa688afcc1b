/*
 * Gson fills these four nullable strings from a JSON object's snake_case keys, so a missing key
 * leaves its field null.
 */
package com.misarix.feature.gating.model.path.crm

import com.google.gson.annotations.SerializedName

data class CRM(
    @SerializedName("base_url") val baseUrl: String?,
    @SerializedName("delete_account") val deleteAccount: String?,
    @SerializedName("get_player_feedback_options") val getPlayerFeedbackOptions: String?,
    @SerializedName("submit_player_feedback") val submitPlayerFeedback: String?
)
