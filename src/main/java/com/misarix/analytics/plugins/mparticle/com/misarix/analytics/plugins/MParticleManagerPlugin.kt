/*
 * Forwards analytics plugin calls to the mParticle SDK. It starts the SDK with account credentials
 * and an initial identify, runs login, identify and logout requests, logs events with cached
 * common properties merged in, and sets attributes on the current user. Most identity calls clear
 * `loaded` before the request and set it again in their success or failure listeners. onLoad must
 * run before any event reaches getConvertedMap, because that is where the reserved-key set is
 * built. Successful logins in onLoadWithIdentity and login also alias the previous user to the new
 * one on an IO coroutine.
 */
package com.misarix.analytics.plugins.mparticle.com.misarix.analytics.plugins

import android.content.Context

import com.google.gson.Gson
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.ProviderInfo
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import com.mparticle.identity.AliasRequest
import com.mparticle.identity.BaseIdentityTask
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.MParticleUser
import com.mparticle.networking.NetworkOptions

import java.util.HashSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class MParticleManagerPlugin(id: Int, pluginInterface: PluginInterface? = null) :
    BasePlugin(id, pluginInterface) {

    /**
     * Assigned at the end of onLoadWithIdentity.
     */
    private var mContext: Context? = null
    private var loaded: Boolean = false
    private val TAG = "MParticle"
    /**
     * Filled in onLoad; getConvertedMap throws UninitializedPropertyAccessException if an event is
     * sent before onLoad has run.
     */
    private lateinit var mReservedAttributes: HashSet<String>
    /**
     * Prepended by getConvertedMap to attribute keys that match a reserved name.
     */
    val prefix = "$"

    /**
     * Creates plugin instances registered under id 1006.
     */
    object Factory : BasePlugin.Factory {
        override fun getId() = 1006

        override fun getName() = "mParticle"

        override fun getVersion() = "0.0.1"

        override fun warmUp(context: Context) {
        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return MParticleManagerPlugin(id, pluginInterface)
        }

    }


    /**
     * Duplicate entries such as "gender" and "age" collapse in the set. Entries are compared
     * against lowercased keys, so they must stay lowercase.
     */
    private fun getReservedAttributes(): HashSet<String> {
        val reservedProperties =
            arrayOf(
                "age",
                "firstname",
                "lastname",
                "gender",
                "mobile",
                "address",
                "city",
                "state",
                "zip",
                "country",
                "phone",
                "profilename",
                "gender",
                "age",
                "dob",
                "customeruserid",
                "clevertap_use_custom_id",
                "clevertap_user_id"
            )
        return reservedProperties.toCollection(HashSet())
    }


    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        mReservedAttributes = getReservedAttributes()
        // Starts with no supported events, so sendEvent drops every non-SDK event until
        // updateSupportedEvents supplies names.
        setSupportedEvents(HashSet())
        setSupportedCommonProps(HashSet())

    }



    override fun onLoadWithIdentity(
        context: Context, config: Any?, identity: String, otherId: String,
        isLogin: Boolean, userProperties: Map<String, Any?>,
    ) {
        // Any config that is not a ProviderInfo makes this method do nothing: the SDK is not
        // started and `loaded` keeps its previous value.
        if (config is ProviderInfo) {

            val request = IdentityApiRequest.withEmptyUser()
                .customerId(identity)
                .userIdentity(MParticle.IdentityType.Other, otherId)
                .build()
            loaded = false  // Set it to false since we are not sure about identify
            // The task carries two failure listeners: one reports identityFailure to the plugin
            // interface, the other restores `loaded`.
            val identityTask = BaseIdentityTask()
                .addFailureListener {
                    getPluginInterface()?.identityFailure(getId())
                }
                .addSuccessListener { _ ->
                    loaded = true
                    if (userProperties.isNotEmpty()) {
                        trackPeopleProperties(userProperties)
                    }
                    getPluginInterface()?.identitySuccess(getId())

                }.addFailureListener {
                    loaded = true
                }


            // Used only in the debug branch below.
            val networkOptions = NetworkOptions.builder()
                    .setPinningDisabledInDevelopment(true)
                    .build()

            // Debug builds use the Development environment, verbose SDK logging and the network
            // options above. Other builds use Production with default logging and networking.
            val options = if (getDebug())
                MParticleOptions.builder(context)
                    .credentials(config.accountId, config.accountToken)
                    .environment(MParticle.Environment.Development)
                    .logLevel(MParticle.LogLevel.VERBOSE)
                    .identify(request)
                    .identifyTask(identityTask)
                    .networkOptions(networkOptions)
                    .build()
            else
                MParticleOptions.builder(context)
                    .credentials(config.accountId, config.accountToken)
                    .environment(MParticle.Environment.Production)
                    .identify(request)
                    .identifyTask(identityTask)
                    .build()


            MParticle.start(options)
            MParticle.getInstance()?.enableUncaughtExceptionLogging()
            // The login request is issued after MParticle.start(options); every call in this
            // block still goes through the nullable getInstance() chain.
            if (isLogin) {

                var currentKnownId: Long = -1
                MParticle.getInstance()?.Identity()?.currentUser?.id?.let { currentKnownId = it }

                loaded = false  // Set it to false since we are not sure about identify
                MParticle.getInstance()?.Identity()
                    ?.login(request)
                    ?.addSuccessListener {
                        loaded = true
                        if (userProperties.isNotEmpty()) {
                            trackPeopleProperties(userProperties)
                        }
                        // Aliasing runs off the listener's thread, using the login result that
                        // holds the new and previous users.
                        CoroutineScope(Dispatchers.IO).launch {
                            sendAliasingRequest(it)
                        }
                        getPluginInterface()?.onLoginSuccess(getId())
                    }?.addFailureListener {
                        loaded = true
                        getPluginInterface()?.onLoginFailed(getId())
                    }
            }

            // Set synchronously, whether or not the identify or login listeners have run yet, so
            // isLoaded reports true as soon as this method returns.
            loaded = true
            mContext = context
        }
    }


    /**
     * Copies the previous user's attributes the new user lacks onto it, then aliases the previous MPID to
     * the new one over its first-seen to last-seen window. With no previous user, source and both
     * times fall back to 0.
     */
    internal fun sendAliasingRequest(result: IdentityApiResult) {
        val newUser: MParticleUser = result.user
        val previousUser: MParticleUser? = result.previousUser

        if (previousUser != null) {
            // Only keys the new user lacks are copied, so the new user's values win. Example:
            // previous {a:1, b:2} and new {b:3} gives a set call with {a:1}, leaving b at 3.
            val newKeys = newUser.userAttributes.keys
            newUser.setUserAttributes(previousUser.userAttributes.filterKeys { it !in newKeys })
        }

        val aliasRequest = AliasRequest.Builder()
            .sourceMpid(previousUser?.id ?: 0L)
            .destinationMpid(newUser.id)
            .startTime(previousUser?.firstSeenTime ?: 0L)
            .endTime(previousUser?.lastSeenTime ?: 0L)
            .build()


        MParticle.getInstance()?.Identity()?.aliasUsers(aliasRequest)
    }

    override fun identify(
        profileId: String, uid: String, userProperties: Map<String, Any?>,
        onSuccess: () -> Unit, onFailure: () -> Unit,
    ) {

        // Asks the SDK to upload queued data before the user is switched.
        MParticle.getInstance()?.upload()

        val request = IdentityApiRequest.withEmptyUser()
            .customerId(profileId)
            .userIdentity(MParticle.IdentityType.Other, uid)
            .build()

        loaded = false  // Set it to false since we are not sure about identify
        MParticle.getInstance()?.Identity()
            ?.login(request)
            ?.addSuccessListener {
                loaded = true
                getPluginInterface()?.onLoginSuccess(getId())
                onSuccess.invoke()
                if (userProperties.isNotEmpty()) {
                    trackPeopleProperties(userProperties)
                }

            }?.addFailureListener {
                loaded = true
                getPluginInterface()?.onLoginFailed(getId())
                onFailure.invoke()
            }
    }

    override fun login(id: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any?>) {
        val request = IdentityApiRequest.withEmptyUser()
            .customerId(id)
            .userIdentity(MParticle.IdentityType.Other, otherId)
            .build()

        loaded = false  // Set it to false since we are not sure about identify
        MParticle.getInstance()?.Identity()
            ?.login(request)
            ?.addSuccessListener {
                getPluginInterface()?.onLoginSuccess(getId())
                loaded = true
                if (userProperties.isNotEmpty()) {
                    trackPeopleProperties(userProperties)
                }
                CoroutineScope(Dispatchers.IO).launch {
                    sendAliasingRequest(it)
                }
            }?.addFailureListener {
                loaded = true
            }
    }

    override fun logout() {
        loaded = false
        // Both outcomes restore `loaded` and report the result to the plugin interface.
        MParticle.getInstance()?.Identity()?.logout()?.addSuccessListener {
            loaded = true
            getPluginInterface()?.onLogoutSuccess(getId())
        }?.addFailureListener {
            loaded = true
            getPluginInterface()?.onLogoutFailure(getId())
        }
    }

    override fun leaveBreadcrumb(breadcrumb: String) {
        MParticle.getInstance()?.leaveBreadcrumb(breadcrumb)
    }

    override fun logError(message: String, errorAttributes: Map<String, String>?) {
        MParticle.getInstance()?.logError(message, errorAttributes)
    }

    override fun logException(exception: Exception, eventData: Map<String, String>?, message: String?) {
        MParticle.getInstance()?.logException(exception, eventData, message)
    }


    override fun sendEvent(
        eventName: String, props: Map<String, Any?>,
        eventType: AnalyticsProvider.EventType, eventCategory: String, isSdkEvent: Boolean,
    ) {

        // SDK events bypass the supported-events filter; other events need an exact name match.
        if (isEventSupported(eventName) || isSdkEvent) {

            val ccProperties = getPluginInterface()?.getCacheCommonProperties() ?: JSONObject()
            // Gson parses JSON numbers in a plain Map as Double, so a cached common property of 1
            // is later sent as "1.0".
            val commonPropsMap = Gson().fromJson(ccProperties.toString(), Map::class.java)
            val updatedProperties: MutableMap<String, Any?> = commonPropsMap as MutableMap<String, Any?>
            Logger.d(TAG, "Events Properties MAP >  -> $updatedProperties")
            // Event props overwrite common properties that share a key. Example: common {x:1,
            // p:"a"} with props {x:2} gives {x:2, p:"a"}.
            updatedProperties.putAll(props)
            Logger.d(TAG, "Event + Cache Common Properties -> $updatedProperties")


            val mParticleEvent = MPEvent.Builder(eventName)
                .customAttributes(getConvertedMap(updatedProperties).mapValues { it.value.toString() }).build()
            MParticle.getInstance()?.logEvent(mParticleEvent)

             // Live events are uploaded at once instead of waiting for the SDK's batching.
             if (eventType == AnalyticsProvider.EventType.Live)
                MParticle.getInstance()?.upload()

            Logger.d(TAG, "sending Event Name  -> $eventName")
        } else Logger.d(TAG, " $eventName not registered by MParticle")
    }


    override fun trackPeopleProperty(key: String, value: Any) {
        val user: MParticleUser? = MParticle.getInstance()?.Identity()?.currentUser
        user?.setUserAttribute(key, value)
    }

    override fun trackPeoplePropertyList(key: String, list: List<Any?>) {
        val user: MParticleUser? = MParticle.getInstance()?.Identity()?.currentUser
        user?.setUserAttributeList(key, list)
    }

    override fun trackPeopleProperties(properties: Map<String, Any?>) {

        // Does nothing if the SDK has not started or no current user exists.
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttributes(properties)

    }

    override fun updateSupportedEvents(events: Set<String>) {
        // After the superclass call, the set is cleared and refilled, so it is replaced by the new
        // names rather than merged with them.
        super.updateSupportedEvents(events)
        this.getSupportedEvents().clear()
        this.getSupportedEvents().addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> ${this.getSupportedEvents()}")
    }

    /**
     * Replaces the common-property set. Unlike updateSupportedEvents, this method does not call
     * the superclass.
     */
    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        this.getSupportedCommonProps().clear()
        this.getSupportedCommonProps().addAll(commonProperties)
    }

    override fun isLoaded() = loaded

    /**
     * Case-sensitive lookup.
     */
    override fun isEventSupported(name: String) =
        (getSupportedEvents().contains(name))

    private fun getConvertedMap(map: Map<String, Any?>): Map<String, Any?> {

        val convertedMap = mutableMapOf<String, Any?>()
        // Only the reserved check lowercases the key; the stored key keeps its original casing.
        // Example: "FirstName" becomes "$FirstName", "city" becomes "$city", and "score" is kept
        // as is.
        for ((key, value) in map) {
            // reserved keys are sent with the prefix prepended
            if (mReservedAttributes.contains(key.lowercase())) {
                convertedMap[prefix+key] = value
                Logger.d(TAG, "reserved propert getConvertedMap  -> key $key value  $value")

            } else {
                convertedMap[key] = value
            }
        }
        return convertedMap
    }


}
