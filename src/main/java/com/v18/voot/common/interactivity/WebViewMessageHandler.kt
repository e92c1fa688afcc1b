/*
 * Receives messages from page JavaScript through an Android JavaScript bridge method and turns
 * each message into at most one native interactivity event. Each message arrives as a Base64
 * string, is decoded to text and parsed as a JSON object, then routed by its "type" field and, in
 * most branches, by its "subtype" field. Payload fields are read either straight from the JSON
 * object or through an InteractivityCallResult built from it. A matched pair leads to one call of
 * the callback given at construction, and unmatched pairs are dropped silently. The only state
 * kept between messages is one shared Gson instance.
 */
package com.v18.voot.common.interactivity

import android.content.Context
import android.util.Base64
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.dataByKeyOrEmpty
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * nativeEventCallback receives every event this handler produces, and it runs on whichever thread
 * invoked __externalCall.
 */
class WebViewMessageHandler(
    private val context: Context,
    private val nativeEventCallback: (InteractivityMVI.InteractivityEvent) -> Unit,
) {
    /**
     * Built once per handler and reused by the ldConfigRequest branch to turn the requested key
     * list text into a String array.
     */
    val gson: Gson = GsonBuilder().create()

    /**
     * The page's JavaScript can call this method once the object is registered with the WebView
     * through addJavascriptInterface.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    @JavascriptInterface
    fun __externalCall(jsonData: String?) {
        // If Base64 decoding fails, this stays empty, so the JSON step below fails on empty input
        // and the message is logged as a JSON error instead of being routed.
        var decodedString = ""
        try {
            Timber.tag(TAG).d("__externalCall raw data $jsonData")
            // DEFAULT decoding accepts the standard Base64 alphabet with optional line breaks, and
            // it throws IllegalArgumentException on bad characters or padding.
            val decodedBytes = Base64.decode(jsonData, Base64.DEFAULT)
            // The bytes become text using the platform default charset, which is UTF-8 on Android.
            decodedString = String(decodedBytes)
        } catch (e: IllegalArgumentException) {
            // skip
        }

        try {
            // Throws JSONException when the text is not a single JSON object, including when the
            // text is empty.
            val data = JSONObject(decodedString)
            // The two-space indentation applies only to this debug log, while routing uses the
            // parsed object.
            Timber.tag(TAG).d("WebView data ${data.toString(2)}")
            // Because this call sits inside the try, a JSONException raised while routing fields
            // is also caught and logged and does not reach the JavaScript bridge.
            parseExternalCallData(data)
        } catch (e: JSONException) {
            Timber.tag(TAG).e("WebView error ${e.message} ")
        }
    }

    private fun parseExternalCallData(data: JSONObject) {
        Timber.tag(TAG).d("interactivity event data - $data")
        // Stays null unless a type and subtype pair below matches, and a null value here means no
        // callback is made.
        var event: InteractivityMVI.InteractivityEvent? = null
        // Payload fields are read through this wrapper, while type, subtype and clientId are read
        // directly from data with dataByKeyOrEmpty.
        val interactivityCallResult = InteractivityCallResult(data)

        // For example, {"type":"auth","subtype":"jwtRefresh","clientId":"c1"} reaches the
        // jwtRefresh branch and yields JwtRefresh with clientId "c1". A known type paired with an
        // unknown subtype matches no inner branch, so nothing is sent.
        when (data.dataByKeyOrEmpty("type")) {
            "auth" -> {
                when (data.dataByKeyOrEmpty("subtype")) {
                    "getUserProfile" -> {
                        event = InteractivityMVI.InteractivityEvent.GetUserProfile(
                            clientId = data.dataByKeyOrEmpty("clientId"),
                        )
                    }

                    "updateProfileData" -> {
                        val userName =
                            interactivityCallResult.getStringParsedDataByKey("userName")
                        val gender =
                            interactivityCallResult.getStringParsedDataByKey("Gender")
                        // isMajor is read as a string and passed on as profileType.
                        val isMajor =
                            interactivityCallResult.getStringParsedDataByKey("isMajor")
                        event = InteractivityMVI.InteractivityEvent.UpdateProfileData(
                            userName = userName,
                            gender = gender,
                            profileType = isMajor,
                        )
                    }

                    "jwtRefresh" -> {
                        event = InteractivityMVI.InteractivityEvent.JwtRefresh(
                            clientId = data.dataByKeyOrEmpty("clientId"),
                        )
                    }

                    "adparams" -> {
                        event = InteractivityMVI.InteractivityEvent.AdParams(
                            clientId = data.dataByKeyOrEmpty("clientId"),
                        )
                    }

                    "showNativeLogin" -> {
                        // ShowNativeLogin carries no fields, so no payload is read.
                        event = InteractivityMVI.InteractivityEvent.ShowNativeLogin
                    }

                    "loadingCompleted" -> {
                        event = InteractivityMVI.InteractivityEvent.LoadingCompleted(
                            clientId = data.dataByKeyOrEmpty("clientId"),
                        )
                    }
                }
            }

            "game" -> {
                when (data.dataByKeyOrEmpty("subtype")) {
                    "handleWebviewBack" -> {
                        // Pairs the page's nativeBackPress flag with the caller's clientId.
                        event = InteractivityMVI.InteractivityEvent.HandleWebViewBack(
                            nativeBackPress = interactivityCallResult.getBooleanParsedDataByKey(
                                "nativeBackPress",
                            ),
                            clientId = data.dataByKeyOrEmpty("clientId"),
                        )
                    }
                    "share" -> {
                        event = InteractivityMVI.InteractivityEvent.Share(
                            desc = interactivityCallResult.getStringParsedDataByKey("desc"),
                            imageUrl = interactivityCallResult.getStringParsedDataByKey("imageUrl"),
                        )
                    }
                    "launchbrowser" -> {
                        // This branch sets only the url, unlike launchExternalBrowser under
                        // "system", which also sets the external browser and reload flags.
                        event = InteractivityMVI.InteractivityEvent.LaunchBrowser(
                            url = interactivityCallResult.getStringParsedDataByKey(
                                "uri",
                            ),
                        )
                    }
                }
            }

            "stickers" -> {
                when (data.dataByKeyOrEmpty("subtype")) {
                    "sendAppInfo" -> {
                        event = InteractivityMVI.InteractivityEvent.AppInfo(
                            data.dataByKeyOrEmpty("clientId"),
                        )
                    }

                    "stickerPackShare" -> {
                        event = InteractivityMVI.InteractivityEvent.StickerPackShare(
                            publisher = interactivityCallResult.getStringParsedDataByKey("publisher"),
                            name = interactivityCallResult.getStringParsedDataByKey("name"),
                            stickerPackId = interactivityCallResult.getStringParsedDataByKey(
                                "stickerPackId",
                            ),
                        )
                    }

                    "redeemStickerCoupon" -> {
                        // The coupon code is passed by position as the first argument, and
                        // clientId is passed by name.
                        event = InteractivityMVI.InteractivityEvent.RedeemStickerCoupon(
                            interactivityCallResult.getStringParsedDataByKey("couponCode"),
                            clientId = data.dataByKeyOrEmpty("clientId"),
                        )
                    }

                    "stickerImageShareCollection" -> {
                        event = InteractivityMVI.InteractivityEvent.StickerImageShare(
                            shareCaption = interactivityCallResult.getStringParsedDataByKey(
                                "shareCaption",
                            ),
                            sharePng = interactivityCallResult.getStringParsedDataByKey("sharePng"),
                        )
                    }

                    "initiateStickerPurchase" -> {
                        event = InteractivityMVI.InteractivityEvent.InitiateStickerPurchase(
                            productId = interactivityCallResult.getStringParsedDataByKey("productId"),
                        )
                    }

                    "jdddRedeemCoupon" -> {
                        // The "system" type with the same subtype produces the same event, so both
                        // routes reach the callback in the same way.
                        event = InteractivityMVI.InteractivityEvent.JdddRedeemCoupon(
                            interactivityCallResult.getStringParsedDataByKey("couponCode"),
                        )
                    }
                }
            }

            "subscription" -> {
                // Only the "subscribe" subtype is handled here, and only while the feature flag is
                // on. With the flag off, the message is dropped.
                if (FeatureGatingUtil.interactivityEventSubscribeEnabled &&
                    data.dataByKeyOrEmpty("subtype") ==
                    "subscribe"
                ) {
                    event = InteractivityMVI.InteractivityEvent.Subscribe(
                        interactivityCallResult.getStringParsedDataByKey("assetId"),
                    )
                }
            }

            "system" -> {
                when (data.dataByKeyOrEmpty("subtype")) {
                    "jdddRedeemCoupon" -> {
                        event = InteractivityMVI.InteractivityEvent.JdddRedeemCoupon(
                            interactivityCallResult.getStringParsedDataByKey("couponCode"),
                        )
                    }

                    "webViewBackgroundStatus" -> {
                        event = InteractivityMVI.InteractivityEvent.GetWebViewBackgroundStatus(
                            data.dataByKeyOrEmpty("clientId"),
                        )
                    }

                    "launchExternalBrowser" -> {
                        val uri =
                            interactivityCallResult.getStringParsedDataByKey("uri")
                        val reload =
                            interactivityCallResult.getBooleanParsedDataByKey("reload")
                        // Reuses LaunchBrowser but marks it for an external browser and forwards
                        // the page's reload flag.
                        event = InteractivityMVI.InteractivityEvent.LaunchBrowser(
                            url = uri,
                            isExternalBrowser = true,
                            reloadScreen = reload,
                        )
                    }

                    "userLocation" -> {
                        // The caller's clientId is passed on unchanged as the location request's
                        // id.
                        val clientLocationId = data.dataByKeyOrEmpty("clientId")
                        event = InteractivityMVI.InteractivityEvent.GetUserLocation(
                            clientLocationId,
                        )
                    }

                    "close" -> {
                        // CloseScreen takes no payload.
                        event = InteractivityMVI.InteractivityEvent.CloseScreen
                    }

                    "ldConfigRequest" -> {
                        // The list read from the payload is turned back into JSON text so Gson can
                        // parse it. For example, ["keyA","keyB"] becomes a two-element String
                        // array.
                        val requestedLDKeys = interactivityCallResult.getJsonParsedListByKey("requestedLdKeys").toString()
                        val requestArray = gson.fromJson(requestedLDKeys, Array<String>::class.java)
                        // Copies the array into a mutable ArrayList for the event's keys.
                        val list = arrayListOf<String>().apply { addAll(requestArray) }
                        event = InteractivityMVI.InteractivityEvent.LdConfigRequest(
                            clientId = data.dataByKeyOrEmpty("clientId"),
                            keys = list,
                        )
                    }
                }
            }

            "analytics" -> {
                // Any other analytics subtype is ignored.
                if (data.dataByKeyOrEmpty("subtype") == "sendAnalyticsData") {
                    // properties is passed on as the JSON text of the payload's properties value,
                    // not as a parsed structure.
                    event = InteractivityMVI.InteractivityEvent.SendAnalytics(
                        clientId = data.dataByKeyOrEmpty("clientId"),
                        eventName = interactivityCallResult.getStringParsedDataByKey("eventName"),
                        properties = interactivityCallResult.getJsonParsedDataByKey("properties")
                            .toString(),
                    )
                }
            }
        }
        // Called at most once per incoming message.
        event?.let {
            nativeEventCallback(it)
        }
    }

    companion object {
        /**
         * Log tag used by every Timber call in this class.
         */
        const val TAG = "WebViewMessageHandler"
    }
}
