/*
 * Holds one process-wide analytics object that a Builder configures and creates, and hands every
 * event call on to an AnalyticsOperationHelper. Callers must run init() once before getInstance(),
 * which throws otherwise. Building the object also sets global logging and build details, creates
 * the repository that sends events, and then creates the helper over that repository. The helper
 * sends a begin event as soon as it is created, so building the library already starts the first
 * session.
 */
package com.galsavik.media.analyticslib

import android.annotation.SuppressLint
import android.content.Context

import com.galsavik.media.analyticslib.data.model.CustomEvent
import com.galsavik.media.analyticslib.data.model.HeartBeatEvent
import com.galsavik.media.analyticslib.data.model.MediaEndEvent
import com.galsavik.media.analyticslib.data.model.MediaPlayFailureEvent
import com.galsavik.media.analyticslib.data.model.MediaStartEvent
import com.galsavik.media.analyticslib.data.model.MediaStartFailureEvent
import com.galsavik.media.analyticslib.data.source.AnalyticsRepository
import com.galsavik.media.analyticslib.utils.CommonUtils
import com.galsavik.media.analyticslib.utils.LogUtils

import java.util.HashMap

class AnalyticsLib private constructor() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: AnalyticsLib? = null
        /**
         * Throws a plain Exception until init() has stored an instance, so the nullable return
         * type is never actually null here.
         */
        fun getInstance(): AnalyticsLib? {
            if (instance == null) {
                throw Exception("call init() method before accessing this method")
            }
            return instance
        }

        /**
         * Only the first call builds; later calls return the existing instance and ignore the
         * builder they are given, including any different ids or settings in it.
         */
        fun init(builder: Builder): AnalyticsLib? {
            if (instance == null) {
                instance = builder.build()
            }
            return instance
        }
    }

    /**
     * Set only inside Builder.build(); calling any send method on an object not made by build()
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var operationHelper: AnalyticsOperationHelper

    internal lateinit var repository: AnalyticsRepository

    /**
     * Replaces the user ids, fetches a new session id and sends a new begin event for them.
     */
    fun renewSession(uid: String, crmid: String, idamid: String) {
        operationHelper.renewSession(uid, crmid, idamid)
    }

    fun sendCustomEvent(event: CustomEvent) {
        operationHelper.sendCustomEvent(event)
    }

    fun sendEndEvent() {
        operationHelper.sendEndEvent()
    }

    fun sendHeartBeatEvent(event: HeartBeatEvent) {
        operationHelper.sendHeartBeatEvent(event)
    }

    fun sendMediaEndEvent(event: MediaEndEvent) {
        operationHelper.sendMediaEndEvent(event)
    }

    fun sendMediaPlayFailureEvent(event: MediaPlayFailureEvent) {
        operationHelper.sendMediaPlayFailureEvent(event)
    }

    fun sendMediaStartEvent(event: MediaStartEvent) {
        operationHelper.sendMediaStartEvent(event)
    }

    fun sendMediaStartFailureEvent(event: MediaStartFailureEvent) {
        operationHelper.sendMediaStartFailureEvent(event)
    }

    fun updateMediaDetailEvent(event: MediaEndEvent) {
        operationHelper.updateMediaDetailEvent(event)
    }

    class Builder(
        private val context: Context,
        private val uid: String,
        private val crmid: String,
        private val idamid: String,
        private val appKey: String,
    ) {
        /**
         * Logging follows the library's debug build flag unless enableLogging() changes it.
         */
        private var debugLogging: Boolean = BuildConfig.DEBUG
        private var commonParamsEnabled: Boolean = true
        private var apiBasePath: String? = null
        private var versionName: String = "1.0.0"
        private var versionNumber: Int = 1
        /**
         * Used when setBuildDetails() is never called or is given a null platform.
         */
        private var platform: String = "A"
        private var commonParamsMap: HashMap<String, String>? = null
        /**
         * Assigns the repository before the helper because the helper takes it and sends its begin
         * event during construction. The logging flag and build details are written to shared
         * static state, so they also affect any other code that reads LogUtils or CommonUtils.
         */
        internal fun build(): AnalyticsLib {
            LogUtils.enableLogging = debugLogging
            CommonUtils.setBuildDetails(versionName, versionNumber, platform)
            val lib = AnalyticsLib()
            lib.repository = AnalyticsRepository(
                context,
                apiBasePath ?: "https://analytics.example/postdata/"
            )
            lib.operationHelper = AnalyticsOperationHelper(
                context,
                uid,
                crmid,
                idamid,
                appKey,
                lib.repository,
                commonParamsEnabled,
                commonParamsMap
            )
            return lib
        }

        fun setBuildDetails(versionName: String, versionNumber: Int, platform: String?): Builder {
            this.versionName = versionName
            this.versionNumber = versionNumber
            this.platform = platform ?: "A"
            return this
        }

        /**
         * When false, the helper skips CommonUtils.setCommonParams and sends only the identity,
         * session and timestamp fields.
         */
        fun addCommonParamsToEachEvent(enable: Boolean): Builder {
            this.commonParamsEnabled = enable
            return this
        }

        fun enableLogging(enable: Boolean): Builder {
            this.debugLogging = enable
            return this
        }

        fun setApiBasePath(path: String): Builder {
            this.apiBasePath = path
            return this
        }

        /**
         * Null is accepted and passed to the helper as-is.
         */
        fun setCommonParamsMap(commonParamsMap: HashMap<String, String>?): Builder {
            this.commonParamsMap = commonParamsMap
            return this
        }
    }
}
