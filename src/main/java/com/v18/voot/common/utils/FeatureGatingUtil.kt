/*
 * Turns remote feature flags and structured remote configuration, all read through
 * JVFeatureRequestHelper, into typed values with fallbacks, so most callers never see null. Every
 * getter and function asks the helper again each time it is read. Nothing is cached here, so two
 * reads can differ once the helper's data changes. Simple flags are fetched by string key through
 * typed variant calls. Endpoint paths, ad contexts, app terms and subscription paths come through
 * nullable configuration chains that fall back to an empty string or zero. Only the analytics
 * event map and the player error mapping do real work: one rewrites sampling values, the other
 * walks a JSON array to build a ConfigurableError.
 */
package com.v18.voot.common.utils

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.models.ConfigurableError
import com.v18.voot.common.utils.BaseUrls
import com.v18.voot.common.utils.LaunchDarklyConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own, so there is no initialisation order to respect. Each member is a
 * computed getter or a function whose result depends only on what the helper returns at that
 * moment.
 */
object FeatureGatingUtil {

    /**
     * The Long flag is narrowed with toInt, which keeps only the low 32 bits, and is then turned
     * into text. For example, 3000000000 becomes "-1294967296". When the flag is unset, the safe
     * call yields null and null.toString() gives the four-letter string "null", not an empty
     * string. The other Long-to-String analytics getters below behave the same way.
     */
    val analyticsConfigDBMaxEventsCount: String
        get() = JVFeatureRequestHelper.LDLongVariant("analytics_config_db_max_events_count")()?.toInt().toString()

    /**
     * Same conversion as the events count: 250 gives "250", and an unset flag gives "null".
     */
    val analyticsConfigDeBounceMs: String
        get() = JVFeatureRequestHelper.LDLongVariant("analytics_config_event_debounce_ms")()?.toInt().toString()

    /**
     * Reads its own key, with the same Int narrowing and the same "null" text when unset.
     */
    val analyticsCleanDelay: String
        get() = JVFeatureRequestHelper.LDLongVariant("analytics_config_cleanup_delay")()?.toInt().toString()

    /**
     * The elvis default here and in every Boolean getter applies only when the helper returns
     * null. A flag explicitly set to false stays false, even where the fallback is true.
     */
    val analyticsDeDuplicateEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("analytics_config_de_duplicate_enable")() ?: false
    
    /**
     * Defaults to false, like most Boolean flags in this object.
     */
    val analytics_kmp_sdk_enabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("analytics_kmp_sdk_enabled")() ?: false

    /**
     * The analytics URL getters fall back to an empty string, so "" marks an unset URL rather than
     * a usable one.
     */
    val getAnalyticsTrackUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("analytics_config_pipeline_regular_track_url")()?:""
    val getAnalyticsBatchUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("analytics_config_pipeline_regular_batch_url")()?:""

    /**
     * The heartbeat URL has its own key, separate from the track and batch URLs, and the same ""
     * fallback.
     */
    val getAnalyticsHeartBeatUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("analytics_config_pipeline_heartbeat_url")()?:""

    /**
     * Reads the same key as analyticsBatchIntervalMsAsInt further down. This text form gives
     * "null" when unset, while the Int form falls back to five minutes.
     */
    val getAnalyticsBatchIntervalMs: String
        get() = JVFeatureRequestHelper.LDLongVariant("analytics_config_batchIntervalMs")()?.toInt().toString()

    /**
     * Retry count and batch size use the same narrowing: 3 gives "3", and unset gives "null".
     */
    val getAnalyticsRetryCount: String
        get() = JVFeatureRequestHelper.LDLongVariant("analytics_config_batch_retryCount")()?.toInt().toString()

    val getAnalyticsMaxBatchSize: String
        get() = JVFeatureRequestHelper.LDLongVariant("analytics_config_maxBatchSize")()?.toInt().toString()

    /**
     * Unlike the other base URLs in this object, an unset key falls back to a built-in
     * token-service address instead of an empty string.
     */
    val tokenServicesBaseUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("token_services_api_base_url")() ?: "https://auth.streaming.example/tokenservice/apis/"

    val webviewImmersiveRecordingDisabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("webview_immersive_recording_disabled")()?:false

    /**
     * One of several flags that default to true when unset, so the feature stays on if the helper
     * has no value for it.
     */
    val whoIsWatchingFloodGateEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("who_is_watching_floodgate_enabled")() ?: true

    /**
     * The spillover count flag defaults to false, while the spillover feature flag below defaults
     * to true.
     */
    val isSpillOverMenuItemsCountEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("spillover_menu_items_count_enable")() ?: false

    val isSpillOverMenuFeatureEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("spillover_menu_enable")() ?: true

    /**
     * Defaults to true when the helper has no value.
     */
    val firebasePerfTraceEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("firebase_custom_trace_enabled")() ?: true

    /**
     * Launch-count limit, with a fallback of 5 when unset.
     */
    val whoIsWatchingLaunchCount: Long
        get() = JVFeatureRequestHelper.LDLongVariant("who_is_watching_max_launch_count")() ?: 5

    /**
     * The title falls back to a fixed English string when the flag is unset.
     */
    val whoIsWatchingScreenTitle: String
        get() = JVFeatureRequestHelper.LDStringVariant("who_is_watching_screen_title")() ?: "Who's watching?"

    /**
     * Defaults to false when unset.
     */
    val cwLocalSourceFlag: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("cw_local_source_flag")()?:false

    /**
     * Defaults to true when unset.
     */
    val coarseLocationEducatedPrompt: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("coarse_location_educated_prompt")() ?: true


    val hypeLandscapeTitleTruncate: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("hype_landscape_title_truncate")() ?: true

    val isClipsEnabledInMainMenu: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("clips_in_main_menu_enabled")() ?: false

    /**
     * Builds JSON array text from the list flag. Each "sampling" value is cut at its first dot, so
     * only the part before it remains. For example, "25.0" becomes "25", "0.5" becomes "0", and
     * "30" with no dot stays "30".
     */
    val analyticsEventConfigMap: String
        get() = try {
            // The list is rendered with its own toString and that text is parsed back into a fresh
            // JSONArray, which the apply block below then edits in place.
            JSONArray(JVFeatureRequestHelper.LDListVariant("analytics_config_events_map")().toString())
                .apply {
                    // Walks every element by index. The array is only changed in place, so its
                    // length stays fixed during the loop.
                    for (i in 0 until length()) {
                        val eventObject: JSONObject = getJSONObject(i)
                        // Entries without "sampling" are left untouched. getString also accepts a
                        // numeric value and returns its text, so the number 10.0 is read as "10.0"
                        // and then cut to "10".
                        if (eventObject.has("sampling")) {
                            val samplingValue = eventObject.getString("sampling")
                            // put replaces the value under the same key, so a numeric sampling
                            // value is stored back as a string.
                            eventObject.put("sampling", samplingValue.substringBefore("."))
                        }
                    }
                }.toString()
        } catch (e: Exception) {
            "[]"
        }

    /**
     * Expiry time of the fetched configuration. It is 0 when the helper reports none, which is
     * earlier than any current epoch time.
     */
    val fgConfigExpiryEpocTime: Long
        get() = JVFeatureRequestHelper.ConfigExpiryTime() ?: 0L

    /**
     * The three interactivity flags below all default to true when unset.
     */
    val interactivityEventSubscribeEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("interactivity_event_subscribe_enabled")() ?: true

    val interactivityTokenFlushOnSubsEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("interactivity_token_flush_on_subs_enabled")() ?: true

    val webInteractivityNoPlayerParamEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("web_interactivity_noPlayer_param_enabled")() ?: true

    /**
     * Defaults to false, so the behaviour stays off unless the flag is set.
     */
    val forceLogout401Enabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("force_logout_401_enabled")() ?: false

    val contentAgeRatingEditable: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("content_age_rating_editable")() ?: false

    /**
     * Falls back to the list in LaunchDarklyConfig.Constants when the flag is unset. Elements stay
     * untyped as Any.
     */
    val ageRangeOptions: List<Any>
        get() = JVFeatureRequestHelper.LDListVariant("age_range_options")() ?: LaunchDarklyConfig.Constants.AGE_RANGE_OPTIONS_DEFAULT

    /**
     * Builds a ConfigurableError from one mapping object. Each of useAPIMessage, message, title
     * and CTAs is read only when its key exists; otherwise it keeps false, "", "" or an empty
     * list. The key becomes the numeric code through toIntOrNull, so "403" gives 403 and the
     * generic caller's "0" gives 0. Any non-numeric key would also give 0.
     */
    private fun mapError(key: String, obj: JSONObject): ConfigurableError {
        var useApiMessage = false
        var message = ""
        var title = ""
        val ctas = ArrayList<String>()
        if (obj.has("useAPIMessage")){
            // getBoolean throws when the value is neither a boolean nor a "true"/"false" string.
            // That exception reaches getErrorMapping's catch, which then returns null.
            useApiMessage = obj.getBoolean("useAPIMessage")
        }
        if (obj.has("message")){
            message = obj.getString("message")
        }
        if (obj.has("title")) {
            title = obj.getString("title")
        }
        if (obj.has("CTAs")) {
            // CTAs are copied in array order, each read with getString, so numeric entries become
            // their text.
            obj.getJSONArray("CTAs").apply {
                for (i in 0 until length()) {
                    ctas.add(getString(i))
                }
            }
        }

        return ConfigurableError(useApiMessage, title, message, key.toIntOrNull() ?: 0, ctas)
    }
    /**
     * Entries are visited until one maps the exact code, which wins; otherwise the last entry's
     * "generic" mapping wins. This returns null on any parse failure or when no entry maps.
     */
    fun getErrorMapping(code: Int): ConfigurableError? = try {
        // Stays null until an exact-code or generic entry is mapped. A later generic entry
        // overwrites an earlier one.
        var configurableError: ConfigurableError? = null
        // return@run leaves only this run block, so control falls through to the value below. With
        // code 403 over [{"generic":{…}}, {"403":{…}}], the first entry sets the generic error,
        // and the second replaces it with code 403 and stops. With code 500 over the same array,
        // the second entry has neither "500" nor "generic", so get throws and the call returns
        // null despite the earlier generic match.
        JSONArray(JVFeatureRequestHelper.LDListVariant("player_error_mapping")()).run {
            for (i in 0 until length()) {
                val eventObject: JSONObject = getJSONObject(i)
                // An entry that holds the code but whose value is not a JSON object is skipped
                // without touching the result, and the loop moves on.
                if (eventObject.has(code.toString())) {
                    if (eventObject.get(code.toString()) is JSONObject) {
                        configurableError = mapError(code.toString(), eventObject.get(code.toString()) as JSONObject)
                        return@run
                    }
                } else {
                    // Here the exact code is absent, so the entry must carry "generic". A generic
                    // value that is not an object is ignored.
                    if (eventObject.get("generic") is JSONObject) {
                        configurableError = mapError("0", eventObject.get("generic") as JSONObject)
                    }
                }
            }
        }
        configurableError
    } catch (e: Exception) {
        null
    }
    /**
     * Reads the same batch-interval key as getAnalyticsBatchIntervalMs but keeps it numeric. It
     * defaults to 5 × 60 × 1000 = 300000 when unset. A stored value above Int.MAX_VALUE wraps when
     * narrowed.
     */
    val analyticsBatchIntervalMsAsInt: Int
        get() = JVFeatureRequestHelper.LDLongVariant("analytics_config_batchIntervalMs")()?.toInt() ?: 5 * 60 * 1000 // 5min

    /**
     * Returns the ad unit id, banner width and banner height, in that order. Each unset value
     * gives "" or 0. Any exception from the helper calls gives ("", 0, 0) for all three at once.
     */
    fun gamConfigValues(): Triple<String, Int, Int> {
        return try {
            Triple(
                JVFeatureRequestHelper.LDStringVariant("gam_display_ad_unit_id")() ?: "",
                JVFeatureRequestHelper.LDLongVariant("gam_banner_ad_width")()?.toInt() ?: 0,
                JVFeatureRequestHelper.LDLongVariant("gam_banner_ad_height")()?.toInt() ?: 0,
            )
        } catch (e: Exception) {
            Triple("", 0, 0)
        }
    }
    /**
     * Defaults to false when the flag is unset.
     */
    val loginWithQrCodeEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("handle_deeplink_login_with_qr_enabled")() ?: false

    val profileCreationEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("profile_creation_enabled")() ?: false

    val profileDeletionEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("profile_deletion_enabled")() ?: false

    /**
     * The only string getter in this group with no fallback, so it returns null when unset.
     */
    val profileAvatarSelectionEndPoint: String?
        get() = JVFeatureRequestHelper.LDStringVariant("profile_avatar_selection_endpoint")()

    /**
     * Falls back to a built-in relative activation path when unset.
     */
    val activateLoginEndPoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("token_services_path_tv_activate")() ?: "v4/tvservice/activate"

    /**
     * Both remote-fetch flags default to true when unset.
     */
    val shouldFetchMenuFromRemote: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("should_fetch_menu_from_remote")() ?: true

    val shouldFetchCardsLayoutFromRemote: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("should_fetch_cards_layouts_from_remote")() ?: true

    /**
     * Both local JSON flags default to true when unset.
     */
    val scaffoldCachingFlag: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("should_read_local_scaffold_json")() ?: true

    val themeCachingFlag: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("should_read_local_theme_json")() ?: true

    /**
     * The profile path getters fall back to fixed relative paths rather than empty strings.
     */
    val userServicesPathCreateProfile: String
        get() = JVFeatureRequestHelper.LDStringVariant("user_services_path_create_profile")() ?: "v1/createprofile"

    val userServicesPathDeleteProfile: String
        get() = JVFeatureRequestHelper.LDStringVariant("user_services_path_delete_profile")() ?: "v1/deleteprofile"

    val userServicesPathContentRestrictionLevels: String
        get() = JVFeatureRequestHelper.LDStringVariant("user_services_path_content_restriction_levels")() ?: "v1/contentRestrictionLevels"

    /**
     * Both tray analytics flags default to false when unset.
     */
    val impressionAnalyticsFeatureFlag: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("trays_impression_feature_flag")() ?: false

    val traysViewedAnalyticsFeatureFlag: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("trays_viewed_analytics_feature_flag")() ?: false

    val atchInterval: String
        get() = JVFeatureRequestHelper.LDStringVariant("trays_viewed_analytics_feature_flag")() ?: "100"

    /**
     * Impression event count, with a fallback of 10 when unset.
     */
    val impressionEventCount: Long
        get() = JVFeatureRequestHelper.LDLongVariant("trays_impression_no_events_count")() ?: 10
    /**
     * Defaults to false when unset.
     */
    val sampledAnalyticsEventFlag: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("sampled_analytics_events_flag")() ?: false

    /**
     * Falls back to BaseUrls.MEDIA_BASE_URL rather than an empty string.
     */
    val mediaBaseUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("media_base_url")() ?: BaseUrls.MEDIA_BASE_URL

    /**
     * The match-hub and winnings-menu flags both default to true when unset.
     */
    val interactivityMatchHubExternalBrowserEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("interactivity_match_hub_external_browser_enabled")() ?: true

    val myWinningsMoreMenuEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("my_winnings_more_menu_enabled")() ?: true

    /**
     * Display-ad flag, defaulting to false. The unit and size values come from gamConfigValues.
     */
    val gamAdsDisplayFeatureFlag: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("gam_display_ads_enabled")() ?: false

    val profileSwitchAnimationEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("profile_switch_animation_enabled")() ?: false

    /**
     * Algolia settings default to empty values. The host list converts each element with toString
     * and gives an empty list when unset.
     */
    val algoliaAppId: String
        get() = JVFeatureRequestHelper.LDStringVariant("algolia_app_id")() ?: ""
    val algoliaHost: List<String>
        get() = JVFeatureRequestHelper.LDListVariant("algolia_host")()?.map { it.toString() } ?: emptyList()
    val algoliaIndex: String
        get() = JVFeatureRequestHelper.LDStringVariant("algolia_index")() ?: ""
    val algoliaSearchAPIKey: String
        get() = JVFeatureRequestHelper.LDStringVariant("algolia_search_apikey")() ?: ""
    /**
     * Base URLs and backend endpoints from here on fall back to "" when unset.
     */
    val apiBaseUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("api_base_url")() ?: ""
    val authServicesApiBaseUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("auth_services_api_base_url")() ?: ""
    val bffCardsAndLayoutsEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("bff_cards_and_layouts_endpoint")() ?: ""
    val bffMenusEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("bff_menus_endpoint")() ?: ""
    val bffScaffoldsEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("bff_scaffolds_endpoint")() ?: ""
    val bffThemesEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("bff_themes_endpoint")() ?: ""
    val cohortCommonApiBaseUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("cohort_common_api_base_url")() ?: ""
    /**
     * Defaults to false when unset.
     */
    val cohortSessionOverrideEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("cohort_session_override_enabled")() ?: false
    /**
     * Both combined-poll timings default to 0 when unset.
     */
    val combinedPollDefaultPollIntervalInSeconds: Long
        get() = JVFeatureRequestHelper.LDLongVariant("combined_poll_default_poll_interval_in_seconds")() ?: 0L
    val combinedPollFlowPreRemovalDelayInMillis: Long
        get() = JVFeatureRequestHelper.LDLongVariant("combined_poll_flow_pre_removal_delay_in_millis")() ?: 0L
    val customCohortApiEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("custom_cohort_api_enabled")() ?: false
    val enableUserChoiceBilling: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("enable_user_choice_billing")() ?: false
    /**
     * Function-style getters like this one behave like the properties: each call queries the
     * helper again. An unset key yields "", false, 0 or an empty list, depending on the type.
     */
    fun getChevronIconPath(): String = JVFeatureRequestHelper.LDStringVariant("chevron_icon_path")() ?: ""
    /**
     * Each list element is turned into its toString form. An unset flag gives an empty list.
     */
    fun getCustomCohortPlaybackParams(): List<String> = JVFeatureRequestHelper.LDListVariant("custom_cohort_playback_params")()?.map { it.toString() } ?: emptyList()
    val cwTrayCardID: String
        get() = JVFeatureRequestHelper.LDStringVariant("cw_tray_card_id")() ?: ""
    fun getCwTrayLayoutID(): String = JVFeatureRequestHelper.LDStringVariant("cw_tray_layout_id")() ?: ""
    fun getCwViewAllLayoutID(): String = JVFeatureRequestHelper.LDStringVariant("cw_view_all_layout_id")() ?: ""
    fun getInteractivityEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("interactivity_endpoint")() ?: ""
    fun getJcHsRedirectionMessage(): String = JVFeatureRequestHelper.LDStringVariant("jc_hs_redirection_message")() ?: ""
    fun getOneTimePurchaseFlowEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("one_time_purchase_flow_enabled")() ?: false
    fun getPersonaliseApiBywEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("personalise_api_byw_endpoint")() ?: ""
    fun getPersonaliseApiComingSoonReminderEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("personalise_api_coming_soon_reminder_endpoint")() ?: ""
    fun getPersonaliseGetTopWatchListAssetIdsEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("personalise_get_top_watch_list_asset_ids_endpoint")() ?: ""
    fun getPersonaliseShotsDislikeEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("personalise_shots_dislike_endpoint")() ?: ""
    fun getPersonaliseShotsFeedEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("personalise_shots_feed_endpoint")() ?: ""
    fun getPersonaliseShotsLikeEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("personalise_shots_like_endpoint")() ?: ""
    /**
     * Gender options come back as strings, in the order the list flag holds them.
     */
    fun getProfileGenderOptions(): List<String> = JVFeatureRequestHelper.LDListVariant("profile_gender_options")()?.map { it.toString() } ?: emptyList()
    fun getStickerCatalogBaseURL(): String = JVFeatureRequestHelper.LDStringVariant("sticker_catalog_base_url")() ?: ""
    /**
     * Defaults to 0 when unset.
     */
    fun getTextualStickyNotificationMaxCount(): Long = JVFeatureRequestHelper.LDLongVariant("textual_sticky_notification_max_count")() ?: 0L
    fun getTokenServicesInteractivityTokenEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("token_services_interactivity_token_endpoint")() ?: ""
    /**
     * Each domain is the element's toString form. An unset flag gives an empty list.
     */
    fun getWebviewWhitelistedDomains(): List<String> = JVFeatureRequestHelper.LDListVariant("webview_whitelisted_domains")()?.map { it.toString() } ?: emptyList()
    val guestEntitlementEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("guest_entitlement_enabled")() ?: false
    /**
     * Returns the flag's list elements as strings, and an empty list when unset.
     */
    fun isAnalyticsEnabledForInteractivity(): List<String> = JVFeatureRequestHelper.LDListVariant("is_analytics_enabled_for_interactivity")()?.map { it.toString() } ?: emptyList()
    val isBrandedFeatureTrayEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_branded_feature_tray_enabled")() ?: false
    /**
     * The is-prefixed functions and properties below default to false when unset.
     */
    fun isCarouselV2Line3SponsorshipEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_carousel_v2_line3_sponsorship_enabled")() ?: false
    fun isCohortLoggingEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_cohort_logging_enabled")() ?: false
    val isComingSoonEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_coming_soon_enabled")() ?: false
    fun isNewV1AuthServiceEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_new_v1_auth_service_enabled")() ?: false
    fun isScoreCardAdsEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_score_card_ads_enabled")() ?: false
    fun isScoreCardKeyMomentsEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_score_card_key_moments_enabled")() ?: false
    /** x-api-key header the score card, team-info and squad requests send. */
    val scoreCardApiKey: String
        get() = JVFeatureRequestHelper.LDStringVariant("score_card_api_key")() ?: ""
    /** Team-info URL of a match; "{matchId}" stands for the score card's match code. */
    val scoreCardTeamInfoUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("score_card_team_info_url")() ?: ""
    /** Squad URL of one team; "{seriesId}" and "{teamId}" stand for the series and the team. */
    val scoreCardSquadUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("score_card_squad_url")() ?: ""
    /** Seconds between two score card refreshes while its tab is shown. */
    val scoreCardPollingIntervalInSec: Long
        get() = JVFeatureRequestHelper.LDLongVariant("score_card_polling_interval_in_sec")() ?: 30
    /**
     * Defaults to false when unset.
     */
    fun isShimmerV2Enabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_shimmer_v2_enabled")() ?: false
    val isShotsChipsFeatureEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_shots_chips_feature_enabled")() ?: false
    fun isSpilloverShotsEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_spillover_shots_enabled")() ?: false
    fun isStickyNotiBackgroundImgLoaderEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_sticky_noti_background_img_loader_enabled")() ?: false
    val isSubNavigationChipsEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_sub_navigation_chips_enabled")() ?: false
    fun isTextualNotificationEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_textual_notification_enabled")() ?: false
    val isTop10FeatureEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_top10_feature_enabled")() ?: false
    fun isWatchListItemModificationByPassEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_watch_list_item_modification_by_pass_enabled")() ?: false
    /**
     * The redirection delay defaults to 0 when unset.
     */
    val jcHsRedirectionFailureEventEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("jc_hs_redirection_failure_event_enabled")() ?: false
    val jcHsRedirectionMinimumDelay: Long
        get() = JVFeatureRequestHelper.LDLongVariant("jc_hs_redirection_minimum_delay")() ?: 0L
    /**
     * Purchase, personalisation and recommendation addresses fall back to "".
     */
    val oneTimePurchaseBaseUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("one_time_purchase_base_url")() ?: ""
    val personaliseApiBaseUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("personalise_api_base_url")() ?: ""
    val premiumIconPath: String
        get() = JVFeatureRequestHelper.LDStringVariant("premium_icon_path")() ?: ""
    val recommendationUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("recommendation_url")() ?: ""
    // The config's subscription block ("enabled", "is_upgrade_enabled") gates subscriptions.
    val subscriptionEnabled: Boolean
        get() = JVFeatureRequestHelper.SubscriptionConfiguration()?.isEnabled ?: false
    /**
     * Read from the same subscription block as subscriptionEnabled. A missing block gives false
     * for both.
     */
    val subscriptionUpgradeEnabled: Boolean
        get() = JVFeatureRequestHelper.SubscriptionConfiguration()?.isUpgradeEnabled ?: false
    /**
     * The token and v1 auth endpoints fall back to "" when unset.
     */
    val tokenServicesRefreshTokenEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("token_services_refresh_token_endpoint")() ?: ""
    val urlV1AuthServiceApiBase: String
        get() = JVFeatureRequestHelper.LDStringVariant("url_v1_auth_service_api_base")() ?: ""
    val urlV1AuthServiceRefreshTokenEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("url_v1_auth_service_refresh_token_endpoint")() ?: ""
    val userServicesApiBaseUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("user_services_api_base_url")() ?: ""
    val userServicesUpdateProfileEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("user_services_update_profile_endpoint")() ?: ""
    /**
     * Defaults to false when unset.
     */
    val videoCarouselV2Enabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("video_carousel_v2_enabled")() ?: false
    /**
     * Defaults to 0 when unset.
     */
    val viewAllVisibilityMinCount: Long
        get() = JVFeatureRequestHelper.LDLongVariant("view_all_visibility_min_count")() ?: 0L
    /**
     * Event names are converted with toString and default to an empty list.
     */
    val webviewThirdPartyAllowedCallbackEvents: List<String>
        get() = JVFeatureRequestHelper.LDListVariant("webview_third_party_allowed_callback_events")()?.map { it.toString() } ?: emptyList()

    /**
     * Fetched again on every access because it is a getter, so each path property below sees the
     * helper's current paths configuration. A null configuration makes every dependent path "",
     * and makes the location URL null.
     */
    private val paths get() = JVFeatureRequestHelper.PathsConfiguration()
    /**
     * Each section getter goes through paths again, so one path property read calls
     * PathsConfiguration once.
     */
    private val userServices get() = paths?.userServices
    private val authServices get() = paths?.authServices
    private val tokenServices get() = paths?.tokenServices
    /**
     * App terms are read from their own configuration, separate from paths.
     */
    private val appTerms get() = JVFeatureRequestHelper.AppTermsConfiguration()

    // User-services, token-services, auth-services and CMS paths from the remote "paths"
    // configuration; an absent section or key gives "".
    val userServicesGetAllProfilesEndpoint: String
        get() = userServices?.getAllProfiles.orEmpty()
    val userServicesGetMaskCohortEndpoint: String
        get() = userServices?.getMaskCohort.orEmpty()
    val userServicesGetWatchHistoryEndpoint: String
        get() = userServices?.getWatchHistory.orEmpty()
    val addWatchlistEndpoint: String
        get() = userServices?.addWatchlist.orEmpty()
    val removeWatchListEndpoint: String
        get() = userServices?.removeWatchlist.orEmpty()
    val getWatchListEndpoint: String
        get() = userServices?.getWatchlist.orEmpty()
    /**
     * The update-location path, distinct from the location path that getUserServicesLocationUrl
     * joins to the base URL with no separator added.
     */
    fun getUserServicesUpdateLocationEndpoint(): String = userServices?.updateLocation.orEmpty()

    /** The location call takes a full URL: the user-services host and its location path; null without the paths. */
    fun getUserServicesLocationUrl(): String? = userServices?.let { it.baseUrl.orEmpty() + it.location.orEmpty() }

    /**
     * Token-service paths come from the tokenServices section, with "" for a missing section or
     * key.
     */
    val tokenServicesGuestTokenEndpoint: String
        get() = tokenServices?.guestToken.orEmpty()
    val tokenServicesLogoutEndpoint: String
        get() = tokenServices?.logout.orEmpty()
    fun getTokenServicesDeviceRangeEndpoint(): String = tokenServices?.devicerange.orEmpty()

    /**
     * Auth-service OTP paths come from the authServices section, with "" for a missing section or
     * key.
     */
    val authServicesSendOtpEndpoint: String
        get() = authServices?.sendOtp.orEmpty()
    val authServicesVerifyOtpEndpoint: String
        get() = authServices?.verifyOtp.orEmpty()
    val authServicesSendGenericOtpEndpoint: String
        get() = authServices?.sendGenericOtp.orEmpty()
    val authServicesVerifyGenericOtpEndpoint: String
        get() = authServices?.verifyGenericOtp.orEmpty()
    /**
     * The partner token-exchange path lives in the same authServices section.
     */
    fun getSsoPartnerExchangeTokenEndpoint(): String = authServices?.exchangeToken.orEmpty()

    /**
     * The valid-values path comes from the userPreferences section.
     */
    val urlValidValuesEndpoint: String
        get() = paths?.userPreferences?.validValues.orEmpty()
    /**
     * CMS base URL from the cms section, with "" when the section or key is missing.
     */
    fun getUrlCmsBase(): String = paths?.cms?.baseUrl.orEmpty()

    // Links of the "app terms" configuration.
    val helpAndLegalUrl: String
        get() = appTerms?.helpAndLegal.orEmpty()
    val privacyPolicyUrl: String
        get() = appTerms?.privacyPolicy.orEmpty()
    val termsOfUseUrl: String
        get() = appTerms?.termsOfUse.orEmpty()

    /**
     * Search limits default to 3 characters and 5 recent searches when the configuration is
     * absent.
     */
    val algoliaMinSearchChar: Int
        get() = JVFeatureRequestHelper.AlgoliaSearchConfiguration()?.minSearchChar ?: 3
    val algoliaRecentSearchCount: Int
        get() = JVFeatureRequestHelper.AlgoliaSearchConfiguration()?.recentSearchCount ?: 5

    // Age consent of the IT-compliance configuration: no sheet and no age limit when unset.
    val itComplianceAgeConsentSheetToggle: Boolean
        get() = JVFeatureRequestHelper.ITComplianceConfiguration()?.ageConsent?.showAgeConsentSheet ?: false
    /**
     * Int.MAX_VALUE is the fallback when either the compliance configuration or its ageConsent
     * part is missing.
     */
    val itComplianceMinAgeLimit: Int
        get() = JVFeatureRequestHelper.ITComplianceConfiguration()?.ageConsent?.minAgeLimit ?: Int.MAX_VALUE

    // Fence and display ad settings of the ads SDK configurations.
    val jcFenceAdsEnabled: Boolean
        get() = JVFeatureRequestHelper.JCFenceAdsConfig()?.isFenceEnabled ?: false
    /**
     * Spot id and content ids have no fallback, so they are null when the fence configuration is
     * absent.
     */
    val jcFenceAdSpotId: String?
        get() = JVFeatureRequestHelper.JCFenceAdsConfig()?.spotId
    val jcFenceAdContentId: List<String>?
        get() = JVFeatureRequestHelper.JCFenceAdsConfig()?.listContentId
    /**
     * The masthead and frame flags come from the flag source, not from the fence configuration.
     */
    val jcMastheadAdsEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("jc_masthead_ads_enabled")() ?: false
    val jcFrameAdsEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("jc_frame_ads_enabled")() ?: false

    /**
     * The ads SDK's "jc_ads_context" list holds one context a provider ("gam", "moloco"), each with
     * its URL and one timeout entry a placement ("masthead", "context_frame", "context_fence",
     * "context_scorecard"). A missing context or placement gives 0, so the caller's defaults apply.
     */
    private fun adsContext(provider: String) =
        JVFeatureRequestHelper.JCAdsConfig()?.listAdsContext?.firstOrNull { it.name.equals(provider, ignoreCase = true) }

    /**
     * Finds the placement inside the provider context that adsContext picked. Names match
     * case-insensitively and the first match wins. For example, a timeout entry named "Masthead"
     * under a "GAM" context answers adsTimeOut("gam", "masthead").
     */
    private fun adsTimeOut(provider: String, placement: String) =
        adsContext(provider)?.listTimeOut?.firstOrNull { it.name.equals(placement, ignoreCase = true) }

    /**
     * The context URLs fall back to "" when the provider context or its URL is missing.
     */
    val jcAdContextGamUrl: String
        get() = adsContext("gam")?.url.orEmpty()
    val jcAdContextMolocoUrl: String
        get() = adsContext("moloco")?.url.orEmpty()
    /**
     * Each timeout getter repeats the whole lookup from JCAdsConfig, so reading all three masthead
     * values walks the context list three times. A missing provider, placement or value gives 0L.
     */
    val jcAdContextGamMastheadReqTimeout: Long
        get() = adsTimeOut("gam", "masthead")?.reqTimeOut ?: 0L
    val jcAdContextGamMastheadAdReadTimeout: Long
        get() = adsTimeOut("gam", "masthead")?.readTimeOut ?: 0L
    val jcAdContextGamMastHeadAdRefreshTime: Long
        get() = adsTimeOut("gam", "masthead")?.refreshTime ?: 0L
    val jcAdContextGamContextFrameAdReqTimeout: Long
        get() = adsTimeOut("gam", "context_frame")?.reqTimeOut ?: 0L
    val jcAdContextGamContextFrameAdReadTimeOut: Long
        get() = adsTimeOut("gam", "context_frame")?.readTimeOut ?: 0L
    val jcAdContextGamContextFrameAdRefreshTime: Long
        get() = adsTimeOut("gam", "context_frame")?.refreshTime ?: 0L
    val jcAdContextGamContextFenceAdReqTimeout: Long
        get() = adsTimeOut("gam", "context_fence")?.reqTimeOut ?: 0L
    val jcAdContextGamContextFenceAdReadTimeout: Long
        get() = adsTimeOut("gam", "context_fence")?.readTimeOut ?: 0L
    val jcAdContextGamContextFenceAdRefreshTime: Long
        get() = adsTimeOut("gam", "context_fence")?.refreshTime ?: 0L
    val jcAdContextGamContextScorecardAdReqTimeout: Long
        get() = adsTimeOut("gam", "context_scorecard")?.reqTimeOut ?: 0L
    val jcAdContextGamContextScorecardAdReadTimeout: Long
        get() = adsTimeOut("gam", "context_scorecard")?.readTimeOut ?: 0L
    val jcAdContextGamContextScorecardAdRefreshTime: Long
        get() = adsTimeOut("gam", "context_scorecard")?.refreshTime ?: 0L
    /**
     * The moloco getters mirror the gam set key for key. Only the provider name passed to
     * adsTimeOut differs.
     */
    val jcAdContextMolocoMastheadReqTimeout: Long
        get() = adsTimeOut("moloco", "masthead")?.reqTimeOut ?: 0L
    val jcAdContextMolocoMastheadAdReadTimeout: Long
        get() = adsTimeOut("moloco", "masthead")?.readTimeOut ?: 0L
    val jcAdContextMolocoMastHeadAdRefreshTime: Long
        get() = adsTimeOut("moloco", "masthead")?.refreshTime ?: 0L
    val jcAdContextMolocoContextFrameAdReqTimeout: Long
        get() = adsTimeOut("moloco", "context_frame")?.reqTimeOut ?: 0L
    val jcAdContextMolocoContextFrameAdReadTimeOut: Long
        get() = adsTimeOut("moloco", "context_frame")?.readTimeOut ?: 0L
    val jcAdContextMolocoContextFrameAdRefreshTime: Long
        get() = adsTimeOut("moloco", "context_frame")?.refreshTime ?: 0L
    val jcAdContextMolocoContextFenceAdReqTimeout: Long
        get() = adsTimeOut("moloco", "context_fence")?.reqTimeOut ?: 0L
    val jcAdContextMolocoContextFenceAdReadTimeout: Long
        get() = adsTimeOut("moloco", "context_fence")?.readTimeOut ?: 0L
    val jcAdContextMolocoContextFenceAdRefreshTime: Long
        get() = adsTimeOut("moloco", "context_fence")?.refreshTime ?: 0L
    val jcAdContextMolocoContextScorecardAdReqTimeout: Long
        get() = adsTimeOut("moloco", "context_scorecard")?.reqTimeOut ?: 0L
    val jcAdContextMolocoContextScorecardAdReadTimeout: Long
        get() = adsTimeOut("moloco", "context_scorecard")?.readTimeOut ?: 0L
    val jcAdContextMolocoContextScorecardAdRefreshTime: Long
        get() = adsTimeOut("moloco", "context_scorecard")?.refreshTime ?: 0L

    /** Client ids of the interactivity partners of the partner configuration. */
    val jcInteractivity: List<String>
        get() = JVFeatureRequestHelper.PartnerConfiguration()?.interactivity?.keys?.toList() ?: emptyList()

    // Flags and values of the feature-flag source.
    val cohortCommonApiPath: String
        get() = JVFeatureRequestHelper.LDStringVariant("cohort_common_api_path")() ?: ""
    /**
     * Falls back to "" when unset.
     */
    val personaliseMultiDeleteCwEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("personalise_multi_delete_cw_endpoint")() ?: ""
    val urlV1AuthServiceVerifyOtpEndpoint: String
        get() = JVFeatureRequestHelper.LDStringVariant("url_v1_auth_service_verify_otp_endpoint")() ?: ""
    fun getUrlV1AuthServiceActivateLoginCodeEndpoint(): String = JVFeatureRequestHelper.LDStringVariant("url_v1_auth_service_activate_login_code_endpoint")() ?: ""
    fun getMultiAssetVodViewsUrlEndpoints(): String = JVFeatureRequestHelper.LDStringVariant("multi_asset_vod_views_url_endpoints")() ?: ""
    /** Dial code of the platform config's country; "+91" when the config gives none. */
    val countryDialCode: String
        get() = JVFeatureRequestHelper.CountryConfiguration()?.getDialCode() ?: "+91"
    /**
     * Phone-number and OTP lengths default to 10 and 6 digits when unset.
     */
    val userPhoneNumberCount: Long
        get() = JVFeatureRequestHelper.LDLongVariant("user_phone_number_count")() ?: 10L
    val userOtpDigitCount: Long
        get() = JVFeatureRequestHelper.LDLongVariant("user_otp_digit_count")() ?: 6L
    /** Seconds before the OTP may be sent again. */
    val otpResendTimerConfig: Long
        get() = JVFeatureRequestHelper.LDLongVariant("otp_resend_timer_config")() ?: 30L
    /**
     * Downtime and 5xx messages are "" when unset.
     */
    fun getAuthDowntimeMessage(): String = JVFeatureRequestHelper.LDStringVariant("auth_downtime_message")() ?: ""
    val genericErrorMessage5xx: String
        get() = JVFeatureRequestHelper.LDStringVariant("generic_error_message_5xx")() ?: ""
    /**
     * The forced-logout flag defaults to false, and its sheet texts default to "".
     */
    val forcedLogoutBSEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("forced_logout_bs_enabled")() ?: false
    val logoutUserBSTitle: String
        get() = JVFeatureRequestHelper.LDStringVariant("logout_user_bs_title")() ?: ""
    val logoutUserBSDescription: String
        get() = JVFeatureRequestHelper.LDStringVariant("logout_user_bs_description")() ?: ""
    fun isPartnerSsoEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_partner_sso_enabled")() ?: false
    /**
     * Defaults to 0 when unset.
     */
    val maxSdkInitIntervalInMillis: Long
        get() = JVFeatureRequestHelper.LDLongVariant("max_sdk_init_interval_in_millis")() ?: 0L
    /**
     * Unlike its neighbours, this autoplay flag defaults to true.
     */
    fun isAutoplayPlaybackInitiallyMuted(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_autoplay_playback_initially_muted")() ?: true
    val makeCohortBlockingCall: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("make_cohort_blocking_call")() ?: false
    /**
     * Language-collection limits default to at least 1 selection and a show count of 0.
     */
    val bsLanguageCollectMinSelectedCount: Long
        get() = JVFeatureRequestHelper.LDLongVariant("bs_language_collect_min_selected_count")() ?: 1L
    val bsLanguageCollectMaxShowCount: Long
        get() = JVFeatureRequestHelper.LDLongVariant("bs_language_collect_max_show_count")() ?: 0L
    /** Routes whose screens lay out under the status bar themselves. */
    val screensHandleStatusBarViewport: List<String>
        get() = JVFeatureRequestHelper.LDListVariant("screens_handle_status_bar_viewport")()?.map { it.toString() } ?: emptyList()
    val isScrollToTopOnMenuClickEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_scroll_to_top_on_menu_click_enabled")() ?: false
    val morePageViewId: String
        get() = JVFeatureRequestHelper.LDStringVariant("more_page_view_id")() ?: ""
    /**
     * The device-management flag defaults to false, and its texts and URL fall back to "".
     */
    val isDeviceManagementEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_device_management_enabled")() ?: false
    val dmSettingPageTitle: String
        get() = JVFeatureRequestHelper.LDStringVariant("dm_setting_page_title")() ?: ""
    val dmWebviewUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("dm_webview_url")() ?: ""
    val dmSingleDeviceLogoutMessage: String
        get() = JVFeatureRequestHelper.LDStringVariant("dm_single_device_logout_message")() ?: ""
    val dmMultipleDeviceLogoutMessage: String
        get() = JVFeatureRequestHelper.LDStringVariant("dm_multiple_device_logout_message")() ?: ""
    val dmLogoutFailureMessage: String
        get() = JVFeatureRequestHelper.LDStringVariant("dm_logout_failure_message")() ?: ""
    val dmLoginSuccessMessage: String
        get() = JVFeatureRequestHelper.LDStringVariant("dm_login_success_message")() ?: ""
    /**
     * Continue-watching page size, defaulting to 10.
     */
    fun getCWPageSize(): Long = JVFeatureRequestHelper.LDLongVariant("cw_page_size")() ?: 10L
    val cwViewAllSelectableCardID: String
        get() = JVFeatureRequestHelper.LDStringVariant("cw_view_all_selectable_card_id")() ?: ""
    fun isContextualCWEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_contextual_cw_enabled")() ?: false
    fun getNeedToNavigateWebView(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("need_to_navigate_web_view")() ?: false
    /**
     * Both preview delays default to 0 when unset.
     */
    val comingSoonAutoplayPreviewDelay: Long
        get() = JVFeatureRequestHelper.LDLongVariant("coming_soon_autoplay_preview_delay")() ?: 0L
    val top10AutoplayPreviewDelay: Long
        get() = JVFeatureRequestHelper.LDLongVariant("top10_autoplay_preview_delay")() ?: 0L
    /**
     * The three top-10 button flags default to false.
     */
    fun isTop10WatchNowButtonEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_top10_watch_now_button_enabled")() ?: false
    fun isTop10WatchlistButtonEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_top10_watchlist_button_enabled")() ?: false
    fun isTop10ShareButtonEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_top10_share_button_enabled")() ?: false
    /**
     * The icon URLs fall back to "" when unset.
     */
    val contentMuteIconUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("content_mute_icon_url")() ?: ""
    val contentUnmuteIconUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("content_unmute_icon_url")() ?: ""
    val contentWatchlistAddedIconUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("content_watchlist_added_icon_url")() ?: ""
    val contentAddToWatchlistIconUrl: String
        get() = JVFeatureRequestHelper.LDStringVariant("content_add_to_watchlist_icon_url")() ?: ""
    /** "DYNAMIC" or a fixed colour for the carousel's call-to-action button. */
    val carouselCTAButtonColor: CarouselCTAButtonColor
        get() = CarouselCTAButtonColor.generateFromString(JVFeatureRequestHelper.LDStringVariant("carousel_cta_button_color")() ?: "")
    val jcHSWatchNowCtaText: String
        get() = JVFeatureRequestHelper.LDStringVariant("jc_hs_watch_now_cta_text")() ?: ""
    /**
     * The auto-scroll delay defaults to 5000 when unset. The post-autoplay and pre-autoplay delays
     * default to 0.
     */
    val carouselV2AutoScrollDelay: Long
        get() = JVFeatureRequestHelper.LDLongVariant("carousel_v2_auto_scroll_delay")() ?: 5000L
    val carouselV2PostAutoplayAutoScrollDelay: Long
        get() = JVFeatureRequestHelper.LDLongVariant("carousel_v2_post_autoplay_auto_scroll_delay")() ?: 0L
    val carouselV2PreAutoplayPlaybackDelay: Long
        get() = JVFeatureRequestHelper.LDLongVariant("carousel_v2_pre_autoplay_playback_delay")() ?: 0L
    val carouselV2TotalViewsIconPath: String
        get() = JVFeatureRequestHelper.LDStringVariant("carousel_v2_total_views_icon_path")() ?: ""
    val carouselV2ConcurrencyIconPath: String
        get() = JVFeatureRequestHelper.LDStringVariant("carousel_v2_concurrency_icon_path")() ?: ""
    /**
     * The carousel v2 flags below all default to false.
     */
    fun isCarouselV2AutoScrollEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_carousel_v2_auto_scroll_enabled")() ?: false
    fun isCarouselV2AutoplayEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_carousel_v2_autoplay_enabled")() ?: false
    fun isCarouselV2ConcurrencyEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_carousel_v2_concurrency_enabled")() ?: false
    fun isCarouselV2LiveAssetViewsCountEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_carousel_v2_live_asset_views_count_enabled")() ?: false
    fun isCarouselV2VodAssetViewsCountEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_carousel_v2_vod_asset_views_count_enabled")() ?: false
    fun isCarouselV2LiveScoreEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_carousel_v2_live_score_enabled")() ?: false
    fun isCarouselV2TotalViewsEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_carousel_v2_total_views_enabled")() ?: false
    fun isCombinedPollFeatureEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_combined_poll_feature_enabled")() ?: false
    /**
     * The AR/VR flags default to false when unset.
     */
    fun isArvrEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_arvr_enabled")() ?: false
    fun isArvrMulticamEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_arvr_multicam_enabled")() ?: false
    fun isArvrGyroEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_arvr_gyro_enabled")() ?: false
    fun isArvrCardboardEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_arvr_cardboard_enabled")() ?: false
    fun isWatchPartyEnabled(): Boolean = JVFeatureRequestHelper.LDBooleanVariant("is_watch_party_enabled")() ?: false
    val shouldShowTrailer: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("should_show_trailer")() ?: false
    /**
     * Unlike the trailer flag above, this one defaults to true when unset.
     */
    val shouldShowAds: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("should_show_ads")() ?: true
    val trailerSubscriptionBannerText: String
        get() = JVFeatureRequestHelper.LDStringVariant("trailer_subscription_banner_text")() ?: ""
    val trailerSubscriptionCtaText: String
        get() = JVFeatureRequestHelper.LDStringVariant("trailer_subscription_cta_text")() ?: ""
    /**
     * Media types stay untyped as Any, with an empty list when unset.
     */
    val supportedWatchNowMediaTypes: List<Any>
        get() = JVFeatureRequestHelper.LDListVariant("supported_watch_now_media_types")() ?: emptyList()
    val isUpNextImpressionsEnabledForLive: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("is_up_next_impressions_enabled_for_live")() ?: false
    val episodeListAnalyticsTrayId: String
        get() = JVFeatureRequestHelper.LDStringVariant("episode_list_analytics_tray_id")() ?: ""
    val multiCohortAnalyticsTrayId: String
        get() = JVFeatureRequestHelper.LDStringVariant("multi_cohort_analytics_tray_id")() ?: ""
    /**
     * The plan-page flag defaults to false, and its texts to "".
     */
    val subsPlanPageV4Enabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("subs_plan_page_v4_enabled")() ?: false
    val subsPlanPageCTAText: String
        get() = JVFeatureRequestHelper.LDStringVariant("subs_plan_page_cta_text")() ?: ""
    val subsPlanPageTnCText: String
        get() = JVFeatureRequestHelper.LDStringVariant("subs_plan_page_tnc_text")() ?: ""
    /**
     * Defaults to 0 when unset.
     */
    fun getSubsPlanBucketVersion(): Long = JVFeatureRequestHelper.LDLongVariant("subs_plan_bucket_version")() ?: 0L

    /** The Long flag under [key], or [defaultValue] when it is not set. */
    fun getLongFeatureValue(key: String, defaultValue: Long): Long =
        JVFeatureRequestHelper.LDLongVariant(key)() ?: defaultValue

    /** The Boolean flag under [key], or [defaultValue] when it is not set. */
    fun getBooleanFeatureValue(key: String, defaultValue: Boolean): Boolean =
        JVFeatureRequestHelper.LDBooleanVariant(key)() ?: defaultValue
    /**
     * Subscription-management (SMS) paths from the remote "paths" configuration. Each getter reads
     * the configuration again; an absent section or key gives "".
     */
    object PathSms {
        /**
         * A private getter that reads PathsConfiguration again on every access. All nested objects
         * below share it, since Kotlin lets a nested declaration use its container's private
         * members.
         */
        private val sms get() = JVFeatureRequestHelper.PathsConfiguration()?.sms

        /**
         * Gives "" when the sms section or its base URL is missing.
         */
        fun getSubscriptionBaseUrl(): String = sms?.baseUrl.orEmpty()

        object Entitlement {
            /** The entitlement call goes to the SMS host; its data source adds the path. */
            val baseUrl: String
                get() = getSubscriptionBaseUrl()
        }

        /**
         * The offer validation path comes from sms.offers.
         */
        object Offers {
            fun getValidateOffer(): String = sms?.offers?.validateOffer.orEmpty()
        }

        /**
         * Order creation and order details come from sms.order.
         */
        object Orders {
            val createOrder: String
                get() = sms?.order?.createOrder.orEmpty()
            val orderDetails: String
                get() = sms?.order?.orderDetails.orEmpty()
        }

        /**
         * Card and VPA validation paths come from sms.razorpay.
         */
        object RazorPay {
            val validateCard: String
                get() = sms?.razorpay?.validateCard.orEmpty()
            val validateVpa: String
                get() = sms?.razorpay?.validateVpa.orEmpty()
        }

        /**
         * Plan, upgrade and active-subscription paths come from sms.subscription. Any missing
         * level gives "".
         */
        object SubscriptionPath {
            val subscriptionPlans: String
                get() = sms?.subscription?.subscriptions.orEmpty()
            val upgrade: String
                get() = sms?.subscription?.upgrade.orEmpty()
            val activeSubscriptions: String
                get() = sms?.subscription?.activeSubscriptions.orEmpty()

            /**
             * This path sits one level deeper, under subscription.paymentModes. Any missing level
             * gives "".
             */
            object PaymentModes {
                val subscription_id: String
                    get() = sms?.subscription?.paymentModes?.subscriptionId.orEmpty()
            }
        }

        /**
         * The transaction list path comes from sms.transaction.
         */
        object Transaction {
            fun getTransactionListEndPoint(): String = sms?.transaction?.transactionList.orEmpty()
        }

        /**
         * The entitlement details path comes from sms.userManagement.
         */
        object UserManagement {
            val user_entitlement_details: String
                get() = sms?.userManagement?.entitlementDetails.orEmpty()
        }
    }
}
