/*
 * Stamps each outgoing analytics event with the app key, user ids, session id and send time,
 * optionally adds shared common parameters, and hands it to the repository. A session id is
 * fetched when the helper is created and again on renewSession, and each time a begin event
 * follows. Every typed send method routes through sendCustomEvent, so all events get the same
 * fields. The user ids can be replaced later, and later events carry the new values.
 */
package com.galsavik.media.analyticslib

import android.content.Context

import com.galsavik.media.analyticslib.data.model.CustomEvent
import com.galsavik.media.analyticslib.data.model.EventType
import com.galsavik.media.analyticslib.data.model.HeartBeatEvent
import com.galsavik.media.analyticslib.data.model.MediaEndEvent
import com.galsavik.media.analyticslib.data.model.MediaPlayFailureEvent
import com.galsavik.media.analyticslib.data.model.MediaStartEvent
import com.galsavik.media.analyticslib.data.model.MediaStartFailureEvent
import com.galsavik.media.analyticslib.data.source.AnalyticsRepository
import com.galsavik.media.analyticslib.utils.CommonUtils
import com.galsavik.media.analyticslib.utils.LogUtils

import java.util.HashMap

class AnalyticsOperationHelper(
    private val context: Context,
    private var uid: String,
    private var crmid: String,
    private var idamid: String,
    private val appKey: String,
    private val repository: AnalyticsRepository,
    private val enableAddingCommonParams: Boolean,
    private val commonParamsMap: HashMap<String, String>?,
) {

    private var sessionId: String = ""

    init {
        // The session id must be set before the begin event, because sendCustomEvent copies it
        // into the event.
        sessionId = CommonUtils.getSessionId(context)
        sendBeginEvent()
    }

    private fun sendBeginEvent() {
        // With an empty uid no begin event is sent, only a log line; other events are still sent
        // with the empty uid.
        if (uid.isNotEmpty()) {
            val beginEvent = CustomEvent("")
            beginEvent.eventType = EventType.BEGIN
            sendCustomEvent(beginEvent)
        } else {
            LogUtils.log("AnalyticsLib", "begin not sent, userid was null or blank")
        }
    }

    internal fun renewSession(uid: String, crmid: String, idamid: String) {
        this.uid = uid
        this.crmid = crmid
        this.idamid = idamid
        sessionId = CommonUtils.getSessionId(context)
        sendBeginEvent()
    }

    fun sendCustomEvent(event: CustomEvent) {
        // Writes into the caller's event object itself; an app key set on the event wins over the
        // helper's, for example a null event key sends the helper's key.
        event.commonEventProperties["akey"] = event.appKey ?: appKey
        event.commonEventProperties["uid"] = uid
        event.commonEventProperties["crmid"] = crmid
        event.commonEventProperties["idamid"] = idamid
        event.commonEventProperties["sessionid"] = sessionId
        // Send time as epoch milliseconds, taken when this method runs.
        event.commonEventProperties["rtc"] = System.currentTimeMillis().toString()
        // Begin and end events are built with an empty name, so they carry no "key" field.
        if (event.eventName.isNotEmpty()) {
            event.commonEventProperties["key"] = event.eventName
        }
        if (enableAddingCommonParams) {
            CommonUtils.setCommonParams(
                context = context,
                eventProperties = event.commonEventProperties,
                commonParamsMap = commonParamsMap
            )
        }
        repository.sendEvent(event)
    }

    fun sendEndEvent() {
        val endEvent = CustomEvent("")
        endEvent.eventType = EventType.END
        sendCustomEvent(endEvent)
    }

    fun updateMediaDetailEvent(event: MediaEndEvent) {
        // Flags the caller's MediaEndEvent as an update; the flag stays set on that object after
        // this call.
        event.isUpdating = true
        sendCustomEvent(event)
    }

    fun sendHeartBeatEvent(event: HeartBeatEvent) {
        // Each typed event is passed straight on, so it gets the same stamping as a custom event.
        sendCustomEvent(event)
    }

    fun sendMediaEndEvent(event: MediaEndEvent) {
        sendCustomEvent(event)
    }

    fun sendMediaPlayFailureEvent(event: MediaPlayFailureEvent) {
        sendCustomEvent(event)
    }

    fun sendMediaStartEvent(event: MediaStartEvent) {
        sendCustomEvent(event)
    }

    fun sendMediaStartFailureEvent(event: MediaStartFailureEvent) {
        sendCustomEvent(event)
    }
}
