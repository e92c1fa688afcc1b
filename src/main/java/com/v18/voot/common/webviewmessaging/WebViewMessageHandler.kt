/*
 * Receives messages from web page JavaScript through a single exposed method and forwards them to
 * a subclass's parseData only if the event is permitted. The payload is Base64-decoded to UTF-8
 * JSON, and its subtype and clientId fields drive the permission check. The isFirstParty flag, set
 * by the owner, decides which check applies.
 */
package com.v18.voot.common.webviewmessaging

import android.util.Base64
import android.webkit.JavascriptInterface
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.dataByKeyOrEmpty
import org.json.JSONObject
import timber.log.Timber
import kotlin.text.Charsets

open abstract class WebViewMessageHandler {
    val TAG = "WebViewMessageHandler"
    var isFirstParty = false

    /**
     * First-party pages pass every event; otherwise the subtype must be in the global third-party
     * list or in the per-client flag list.
     */
    private fun isEventAllowed(
        clientId: String,
        subType: String,
    ): Boolean {
        // The || short-circuits, so for first-party pages no flag lookup runs.
        val allowedByDefault = isFirstParty || run {
            Timber.tag(TAG).d("Checking if event $subType is allowed for third-party client.")
            // A client id of "AbC" looks up the flag "abc_event_override"; a null list counts as
            // not allowed.
            FeatureGatingUtil.webviewThirdPartyAllowedCallbackEvents.contains(subType) ||
                JVFeatureRequestHelper.LDListVariant("${clientId.lowercase()}_event_override")
                    .invoke()?.contains(subType) == true
        }
        if (isFirstParty) {
            Timber.tag(TAG).d(
                "Event $subType is allowed for first-party."
            )
        }
        return allowedByDefault
    }

    @JavascriptInterface
    fun __externalCall(jsonData: String?) {
        // Malformed Base64 becomes an empty string instead of propagating.
        val decodedString = try {
            Timber.tag(TAG).d("__externalCall raw data $jsonData")
            String(
                Base64.decode(jsonData, Base64.DEFAULT),
                Charsets.UTF_8
            )
        } catch (e: IllegalArgumentException) {
            ""
        }
        Timber.tag(TAG).d(
            "__externalCall raw data $decodedString"
        )
        val json = JSONObject(decodedString)

        val callbackSubType = json.dataByKeyOrEmpty("subtype")
        val clientId = json.dataByKeyOrEmpty("clientId")
        if (isEventAllowed(clientId, callbackSubType)) {
            // Subclasses receive the decoded JSON text, not the parsed object.
            parseData(decodedString)
        } else {
            Timber.tag(TAG).d(
                "Event $callbackSubType is not allowed for third-party."
            )
        }
    }

    abstract fun parseData(data: String)
}
