package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.analyticsevents.model.AdsDataModel
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVHomeViewModel(
    val userPrefRepository: UserPrefRepository,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    val nudgeServiceUserCase: NudgeServiceUserCase,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    private fun submitAnswer(
        optionSelected: String,
        optionsSelected: List<String>,
        displayItem: CTNativeDisplayUnitItem,
    ) {
        Timber.d("submitAnswer: optionSelected $optionSelected optionsSelected: $optionsSelected")
        viewModelScope.launch {
            // Null questionId or title is sent as an empty string. The response is ignored.
            nudgeServiceUserCase(
                NudgeServiceUserCase.Params(
                    RestMethod.POST,
                    "/v1/nudges",
                    displayItem.view.questionId.orEmpty(),
                    displayItem.view.title.orEmpty(),
                    optionSelected,
                    optionsSelected
                ),
                viewModelScope,
                callback = { }
            )
        }
    }

    private fun trackAttributionEvents(conversionData: Map<String, Any>?, appsFlyerID: String) {
        Timber.tag("trackAttributionEvents").d("conversionData ${conversionData}")
        // A null map does nothing, and the first-session flag is left untouched.
        conversionData?.let {
            try {
                // A wrong value type gives null through as? instead of throwing.
                val installTime = conversionData["install_time"] as? String
                val isFirstLaunch = conversionData["is_first_launch"] as? Boolean
                // An empty jc_* value falls back to the AppsFlyer field; a missing one stays empty
                var jcSource =
                    (conversionData["jc_source"] as? String)?.ifEmpty { conversionData["media_source"] as? String }
                var jcCampaign =
                    (conversionData["jc_campaign"] as? String)?.ifEmpty { conversionData["campaign"] as? String }
                // From here on, both values are non-null, possibly empty.
                jcSource = jcSource.orEmpty()
                jcCampaign = jcCampaign.orEmpty()

                // Store whether this is the first app session
                viewModelScope.launch(Dispatchers.IO){
                    // A missing or non-Boolean is_first_launch is stored as false. This write is
                    // not awaited, so it may finish after the event is sent.
                    userPrefRepository.setFirstAppSession(isFirstLaunch?:false)
                }
                // With a blank or missing install_time, no install event is sent, but the
                // first-session flag is still stored.
                if(!installTime.isNullOrBlank()){
                    // Parse failures throw ParseException and skip every install event below. The
                    // "hh" pattern reads 12-hour hours, and parsing follows the device's default
                    // locale.
                    val formattedDate = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()).parse(installTime.orEmpty())

                    // Install events are sent only on the first launch. Later launches only update
                    // the stored first-session flag.
                    if(isFirstLaunch == true) {
                        // A missing af_status becomes the string "null" here, so it falls to the
                        // last branch and "null" is reported as both campaign and source.
                        if (conversionData["af_status"].toString().lowercase(Locale.ROOT) == "non-organic".lowercase(Locale.ROOT)) {
                            val installDeepLinkURI = conversionData["af_dp"] as? String
                            val adData = AdsDataModel()
                            // sourceId may be an empty string when neither jc_source nor
                            // media_source was present.
                            adData.sourceId = jcSource

                            // Both spellings of the Facebook source map the same fields. Any other
                            // source leaves the ad fields unset.
                            when (jcSource) {
                                "FacebookAds" -> {
                                    adData.adSet = conversionData["adset"] as? String
                                    adData.adSetID = conversionData["adset_id"] as? String
                                    adData.facebookAdID = conversionData["ad_id"] as? String
                                }

                                "Facebook Ads" -> {
                                    adData.adSet = conversionData["adset"] as? String
                                    adData.adSetID = conversionData["adset_id"] as? String
                                    adData.facebookAdID = conversionData["ad_id"] as? String
                                }

                                "googleadwords_int" -> {
                                    adData.adGroup = conversionData["adgroup"] as? String
                                    adData.adGroupId = conversionData["adgroup_id"] as? String
                                    adData.googleAd = conversionData["af_ad"] as? String
                                    adData.googleAdID = conversionData["af_ad_id"] as? String
                                }
                            }

                            Timber.d(
                                "installAdGroupID : ${adData.adSetID} ${adData.adGroupId}  " +
                                        "installAdID : ${adData.facebookAdID} ${adData.googleAdID}"
                            )


                            viewModelScope.launch {
                                commonAppEventsUsecase(
                                    param = formattedDate?.let {
                                        CommonAppEventsUsecase.EventParams.AppInstallEvent(
                                            "25.01.310-3b47ae4",
                                            "25.01.310-3b47ae4",
                                            jcCampaign,
                                            it,
                                            jcSource,
                                            appsFlyerID,
                                            adData,
                                            installDeepLinkURI
                                        )
                                    },
                                    coroutineScope = viewModelScope
                                )
                            }

                        } else if (conversionData["af_status"].toString().lowercase(Locale.ROOT) == "organic".lowercase(Locale.ROOT)) {
                            // This is called directly, not inside launch like the non-organic
                            // case, so it runs on the caller's thread.
                            commonAppEventsUsecase(
                                param = formattedDate?.let {
                                    CommonAppEventsUsecase.EventParams.AppInstallEvent(
                                        "25.01.310-3b47ae4",
                                        "25.01.310-3b47ae4",
                                        jcCampaign.ifEmpty { "organic" },
                                        it,
                                        jcSource.ifEmpty { "organic" },
                                        appsFlyerID,
                                        null
                                    )
                                },
                                coroutineScope = viewModelScope
                            )
                        } else {
                            // Any status other than organic or non-organic is sent as both
                            // campaign and source, lowercased.
                            val installStatus =
                                conversionData["af_status"].toString().lowercase(Locale.ROOT)
                            commonAppEventsUsecase(
                                param = formattedDate?.let {
                                    CommonAppEventsUsecase.EventParams.AppInstallEvent(
                                        "25.01.310-3b47ae4",
                                        "25.01.310-3b47ae4",
                                        installStatus,
                                        it,
                                        installStatus,
                                        appsFlyerID,
                                        null
                                    )
                                },
                                coroutineScope = viewModelScope
                            )
                        }
                    }
                }

            } catch (e: ParseException){
                // ParseException is caught before Exception because the general handler would take
                // it too. Both handlers only log, so no event is retried.
                Timber.tag("trackAttributionEvents").e(e)
            } catch (e: Exception){
                // Handle any other unexpected exceptions
                Timber.tag("trackAttributionEvents").e(e)
            }
        }
    }




}
