/*
 * Turns JSON messages from a web view into typed interactivity events for native code. parseData
 * builds a JSONObject from the raw text and hands it to parseExternalCallData. That method picks
 * an event by the message's "type" and then its "subtype", reading payload fields through
 * InteractivityCallResult and the message's "clientId". A matched event goes to the callback given
 * at construction, and an unknown type or subtype pair yields no event.
 */
package com.v18.voot.common.interactivity

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityEvent
import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityEvent.*
import com.v18.voot.common.utils.dataByKeyOrEmpty
import com.v18.voot.common.webviewmessaging.WebViewMessageHandler
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * nativeEventCallback receives at most one event per message, called synchronously on the thread
 * that called parseData.
 */
class InteractivityWebViewMessageHandler(
    private val nativeEventCallback: (event: InteractivityEvent) -> Unit
) : WebViewMessageHandler() {

    /**
     * Used only to read the requested key list of an "ldConfigRequest" message.
     */
    val gson: Gson = GsonBuilder().create()

    companion object {
        const val TAG = "WebViewMessageHandler"
    }

    /**
     * Entry point for raw message text. Text that is not a valid JSON object makes JSONObject
     * throw JSONException, which is logged under TAG and drops the message; exceptions of other
     * types are not caught here.
     */
    override fun parseData(data: String) {
        try {
            val jsonObject = JSONObject(data)
            // Logs the message pretty-printed with a two-space indent.
            Timber.tag(TAG).d("WebView data ${jsonObject.toString(2)}")
            parseExternalCallData(jsonObject)
        } catch (e: JSONException) {
            Timber.tag(TAG).e("WebView error ${e.message} ")
        }
    }

    private fun parseExternalCallData(data: JSONObject) {
        Timber.tag(TAG).d("interactivity event data - $data")
        // Payload fields are read through this wrapper, while "type", "subtype" and "clientId" are
        // read directly from the message.
        val result = InteractivityCallResult(data)
        // Two-level dispatch: type "game" with subtype "share" yields Share from "desc" and
        // "imageUrl", while "game" with "close" matches nothing and gives null. "jdddRedeemCoupon"
        // builds the same event under both "stickers" and "system". "launchbrowser" under "game"
        // and "launchExternalBrowser" under "system" both build LaunchBrowser, the latter also
        // passing true and the "reload" flag.
        val event = when(data.dataByKeyOrEmpty("type")) {
            "subscription" -> if(FeatureGatingUtil.interactivityEventSubscribeEnabled && data.dataByKeyOrEmpty("subtype")=="subscribe") {
                Subscribe(result.getStringParsedDataByKey("assetId"))
            } else null
            "stickers" -> when (data.dataByKeyOrEmpty("subtype")) {
                "stickerPackShare" -> StickerPackShare(
                    result.getStringParsedDataByKey("publisher"),
                    result.getStringParsedDataByKey("name"),
                    result.getStringParsedDataByKey("stickerPackId")
                )
                "stickerImageShareCollection" -> StickerImageShare(
                    result.getStringParsedDataByKey("shareCaption"),
                    result.getStringParsedDataByKey("sharePng")
                )
                "redeemStickerCoupon" -> RedeemStickerCoupon(result.getStringParsedDataByKey("couponCode"), data.dataByKeyOrEmpty("clientId"))
                "initiateStickerPurchase" -> InitiateStickerPurchase(result.getStringParsedDataByKey("productId"))
                "jdddRedeemCoupon" -> JdddRedeemCoupon(result.getStringParsedDataByKey("couponCode"))
                "sendAppInfo" -> AppInfo(data.dataByKeyOrEmpty("clientId"))
                else -> null
            }
            "game" -> when(data.dataByKeyOrEmpty("subtype")) {
                "share" -> Share(result.getStringParsedDataByKey("desc"), result.getStringParsedDataByKey("imageUrl"))
                "launchbrowser" -> LaunchBrowser(result.getStringParsedDataByKey("uri"))
                "handleWebviewBack" -> HandleWebViewBack(result.getBooleanParsedDataByKey("nativeBackPress"), data.dataByKeyOrEmpty("clientId"))
                else -> null
            }
            "auth" -> when(data.dataByKeyOrEmpty("subtype")) {
                "interactivityToken" -> InteractivityToken(data.dataByKeyOrEmpty("clientId"))
                "adparams" -> AdParams(data.dataByKeyOrEmpty("clientId"))
                "updateProfileData" -> UpdateProfileData(
                    result.getStringParsedDataByKey("userName"),
                    result.getStringParsedDataByKey("Gender"),
                    result.getStringParsedDataByKey("isMajor")
                )
                "getUserProfile" -> GetUserProfile(data.dataByKeyOrEmpty("clientId"))
                "jwtRefresh" -> JwtRefresh(data.dataByKeyOrEmpty("clientId"))
                "loadingCompleted" -> LoadingCompleted(data.dataByKeyOrEmpty("clientId"))
                "showNativeLogin" -> ShowNativeLogin
                else -> null
            }
            "system" -> when(data.dataByKeyOrEmpty("subtype")) {
                "close" -> CloseScreen
                "launchExternalBrowser"-> LaunchBrowser(
                    result.getStringParsedDataByKey("uri"),
                    true,
                    result.getBooleanParsedDataByKey("reload")
                )
                "ldConfigRequest" -> {
                    // The requested key list is rendered as text and read back by Gson as a string
                    // array, then copied into an ArrayList; for example the text ["a","b"] becomes
                    // a list holding a and b.
                    val requestedKeysString = result.getJsonParsedListByKey("requestedLdKeys").toString()
                    val requestedLdKeys = gson.fromJson(requestedKeysString, Array<String>::class.java)
                    LdConfigRequest(data.dataByKeyOrEmpty("clientId"), ArrayList(requestedLdKeys.toList()))
                }
                "jdddRedeemCoupon" -> JdddRedeemCoupon(result.getStringParsedDataByKey("couponCode"))
                "queryParams" -> QueryParams(data.dataByKeyOrEmpty("clientId"))
                "userLocation" -> GetUserLocation(data.dataByKeyOrEmpty("clientId"))
                "webViewBackgroundStatus" -> GetWebViewBackgroundStatus(data.dataByKeyOrEmpty("clientId"))
                else -> null
            }
            "analytics" -> when(data.dataByKeyOrEmpty("subtype")) {
                "sendAnalyticsData" -> SendAnalytics(
                    data.dataByKeyOrEmpty("clientId"),
                    result.getStringParsedDataByKey("eventName"),
                    result.getJsonParsedDataByKey("properties").toString()
                )
                else -> null
            }
            else -> null
        }

        // The callback runs only for a non-null event, so unmatched messages produce no call.
        event?.let(nativeEventCallback)
    }
}
