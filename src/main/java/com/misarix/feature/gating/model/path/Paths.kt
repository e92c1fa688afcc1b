package com.misarix.feature.gating.model.path

import com.misarix.feature.gating.model.path.adsilike.AdsILike
import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.path.auth.AuthServices
import com.misarix.feature.gating.model.path.bff.Bff
import com.misarix.feature.gating.model.path.cms.CMS
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.misarix.feature.gating.model.path.playback.Playback
import com.misarix.feature.gating.model.path.preferences.UserPreferences
import com.misarix.feature.gating.model.path.sms.SMS
import com.misarix.feature.gating.model.path.tokenservices.TokenServices
import com.misarix.feature.gating.model.path.tokenservices.UserServices

data class Paths(
    @SerializedName("api") val api: String,
    @SerializedName("app_help") val appHelp: String,
    @SerializedName("auth_services") val authServices: AuthServices,
    @SerializedName("bff") val bff: Bff,
    @SerializedName("cms") val cms: CMS,
    @SerializedName("cs") val cs: String,
    @SerializedName("cw") val cw: String,
    @SerializedName("favourite") val favourite: String,
    @SerializedName("token_services") val tokenServices: TokenServices,
    @SerializedName("image_base") val imageBase: ImageBase,
    @SerializedName("menuv2") val menuv2: String,
    @SerializedName("menuv3") val menuv3: String,
    @SerializedName("playback") val playback: Playback,
    @SerializedName("privacy") val privacy: String,
    @SerializedName("recommendation") val recommendation: String,
    @SerializedName("sms") val sms: SMS,
    @SerializedName("tala") val tala: String,
    @SerializedName("watchnow") val watchnow: String,
    @SerializedName("user_preferences") val userPreferences: UserPreferences,
    @SerializedName("user_services") val userServices: UserServices,
    @SerializedName("ads_i_like") val adsILike: AdsILike? = null
)
