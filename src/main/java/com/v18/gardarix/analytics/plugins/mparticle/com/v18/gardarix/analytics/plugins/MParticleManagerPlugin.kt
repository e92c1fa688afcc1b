/*
 * Connects the plugin framework to the mParticle SDK. onLoadWithIdentity starts the SDK with an
 * identify request, and identify, login and logout run further identity calls. Each identity call
 * clears loaded while it is pending, sets it again in its listeners, and reports the outcome to
 * pluginInterface. sendEvent merges the cached common properties with the event's own properties,
 * prefixes reserved keys and logs the result. onLoad must run before sendEvent, because it fills
 * the lateinit reserved-key set and resets the supported event and property sets.
 */
package com.v18.gardarix.analytics.plugins.mparticle.com.v18.gardarix.analytics.plugins

import android.content.Context

import com.google.gson.Gson
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import com.mparticle.identity.AliasRequest
import com.mparticle.identity.BaseIdentityTask
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.identity.IdentityApiResult
import com.mparticle.networking.NetworkOptions
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.ProviderInfo

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class MParticleManagerPlugin(id: Int, pluginInterface: PluginInterface? = null) :
    BasePlugin(id, pluginInterface) {

    private var mContext: Context? = null
    /**
     * Reported by isLoaded; identity calls set it false before they start and back to true in both
     * their success and failure listeners.
     */
    private var loaded: Boolean = false
    private val TAG: String = "MParticle"
    /**
     * Prepended by getConvertedMap to a colliding key in its original casing, so "City" is sent as
     * "$City".
     */
    val prefix = "$"
    /**
     * Assigned only in onLoad; calling sendEvent before that throws
     * UninitializedPropertyAccessException when getConvertedMap reads it.
     */
    private lateinit var mReservedAttributes: HashSet<String>

    /**
     * newInstance builds the plugin with this factory's id, 1006; warmUp does no work.
     */
    object Factory : BasePlugin.Factory {
        override val id: Int = 1006
        override val name = "mParticle"
        override val version = "0.0.1"

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return MParticleManagerPlugin(id, pluginInterface)
        }

        override fun warmUp(context: Context) {
        }
    }

    // Keys that collide with reserved attribute names are sent with the prefix prepended.
    private fun getConvertedMap(properties: Map<String, Any>): Map<String, Any> {
        val convertedAttributes = mutableMapOf<String, Any>()
        for ((key, value) in properties) {
            // Matching ignores case, and Locale.ROOT keeps the lowercasing independent of the
            // device locale, so "AGE" and "Age" both hit "age".
            val keyAsLowerCase = key.lowercase(Locale.ROOT)
            if (mReservedAttributes.contains(keyAsLowerCase)) {
                convertedAttributes[prefix + key] = value
                Logger.d(TAG, "reserved propert getConvertedMap  -> key " + key + " value  " + value)
            } else {
                convertedAttributes[key] = value
            }
        }
        return convertedAttributes
    }


    /**
     * Every entry is lowercase, as the lookup in getConvertedMap requires; the repeated "gender"
     * and "age" collapse in the set, leaving 16 distinct names.
     */
    private fun getReservedAttributes(): HashSet<String> {
        val reservedAttributes: Array<out String> = arrayOf(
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
        val reservedAttributesSet: HashSet<String> = hashSetOf()
        for (reservedAttribute in reservedAttributes) {
            reservedAttributesSet.add(reservedAttribute)
        }

        return reservedAttributesSet
    }

    // Copies the previous user's attributes to the new user and aliases the two MPIDs.
    internal fun sendAliasingRequest(result: IdentityApiResult) {

        // user is the newly identified user; previousUser is null when there was no earlier user.
        val userLogin = result.user
        val userLogout = result.previousUser
        // Copies the attributes onto the new user before the alias request is built.
        userLogout?.let {
            userLogin.userAttributes = it.userAttributes
        }

        // When there is no previous user, the source MPID, start time and end time all fall back
        // to 0.
        val request: AliasRequest = AliasRequest.Builder()
            .sourceMpid(userLogout?.id ?: 0L)
            .destinationMpid(userLogin.id)
            .startTime(userLogout?.firstSeenTime ?: 0L)
            .endTime(
                userLogout?.lastSeenTime ?: 0L
            )
            .build()
        MParticle.getInstance()?.Identity()?.aliasUsers(request)
    }

    /**
     * Unlike login, reports through the caller's onSuccess and onFailure lambdas and sends no
     * alias request.
     */
    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // Uploads queued data before the current user is switched by the login below.
        MParticle.getInstance()?.upload()
        val identityRequest =
            IdentityApiRequest.withEmptyUser().customerId(profileId)
                .userIdentity(MParticle.IdentityType.Other, uid).build()
        loaded = false
        MParticle.getInstance()?.Identity()?.login(identityRequest)
            ?.addSuccessListener { result ->
                loaded = true
                pluginInterface?.onLoginSuccess(id)
                onSuccess()

                if (userProperties.isNotEmpty()) {
                    // Runs after login succeeds, so the attributes land on the newly current user.
                    trackPeopleProperties(userProperties)
                }

            }
            ?.addFailureListener {
                loaded = true
                pluginInterface?.onLoginFailed(id)
                onFailure()
            }
    }

    override fun isEventSupported(name: String): Boolean {
        // supportedEvents is empty after onLoad, so until updateSupportedEvents runs, only SDK
        // events pass sendEvent.
        return supportedEvents.contains(name)
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    override fun leaveBreadcrumb(breadcrumb: String) {
        MParticle.getInstance()?.leaveBreadcrumb(breadcrumb)
    }

    override fun logError(message: String, errorAttributes: Map<String, String>?) {
        MParticle.getInstance()?.logError(message, errorAttributes)
    }

    override fun logException(
        exception: Exception,
        eventData: Map<String, String>?,
        message: String?
    ) {
        MParticle.getInstance()?.logException(exception, eventData, message)
    }

    override fun login(
        id: String,
        otherId: String,
        signUP: Boolean,
        userProperties: Map<String, Any>
    ) {
        val identityRequest =
            IdentityApiRequest.withEmptyUser().customerId(id)
                .userIdentity(MParticle.IdentityType.Other, otherId).build()
        loaded = false
        MParticle.getInstance()?.Identity()?.login(identityRequest)
            ?.addSuccessListener { result ->
                pluginInterface?.onLoginSuccess(this.id)
                loaded = true

                if (userProperties.isNotEmpty()) {
                    trackPeopleProperties(userProperties)
                }

                // Aliasing runs on an IO coroutine in a new scope that no lifecycle cancels.
                CoroutineScope(Dispatchers.IO).launch {

                    sendAliasingRequest(result)
                }

            }
            ?.addFailureListener {
                // Failure only restores loaded; no pluginInterface callback is made here.
                loaded = true
            }
    }

    override fun logout() {
        loaded = false
        // Both outcomes restore loaded and report the matching logout callback with the plugin id.
        MParticle.getInstance()?.Identity()?.logout()?.addSuccessListener {
            loaded = true
            pluginInterface?.onLogoutSuccess(id)
        }?.addFailureListener {
            loaded = true
            pluginInterface?.onLogoutFailure(id)
        }
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        mReservedAttributes = getReservedAttributes()
        // Replacing the sets discards any events or properties registered earlier, so the update
        // methods must be called after onLoad.
        supportedEvents = HashSet()
        supportedCommonProps = HashSet<String>()


    }

    override fun onLoadWithIdentity(
        context: Context,
        config: Any?,
        identity: String,
        otherId: String,
        isLogin: Boolean,
        userProperties: Map<String, Any>
    ) {
        // With any other config type, the SDK is not started and nothing else here runs.
        if (config is ProviderInfo) {
            val identityRequest = IdentityApiRequest.withEmptyUser()
                .customerId(identity)
                .userIdentity(MParticle.IdentityType.Other, otherId)
                .build()
            loaded = false
            // Two failure listeners are chained: the first reports identityFailure and the second
            // restores loaded. The task is passed to the options, so it reports the result of the
            // identify request made at start.
            val identityTask = BaseIdentityTask()
                .addFailureListener {
                    pluginInterface?.identityFailure(id)
                }
                .addSuccessListener {
                    loaded = true

                    if (userProperties.isNotEmpty()) {
                        trackPeopleProperties(userProperties)
                    }


                    pluginInterface?.identitySuccess(id)
                }
                .addFailureListener {
                    loaded = true
                }
            // debug selects the Development environment with verbose logging and network options;
            // otherwise the Production environment is used without network options.
            val  builder =
                if (this.debug) {
                    val networkOptions: NetworkOptions =
                        NetworkOptions.builder() // this is for development only, certificate pinning should always be enabled for production
                            .setPinningDisabledInDevelopment(true)
                            .build()
                    MParticleOptions.builder(context)
                        .credentials(config.accountId, config.accountToken)
                        .environment(MParticle.Environment.Development).dataplan(config.dataplan?.dataPlan, config.dataplan?.dataPlanVersion)
                        .logLevel(MParticle.LogLevel.VERBOSE)
                        .identify(identityRequest)
                        .identifyTask(identityTask)
                        .networkOptions(networkOptions)
                } else {
                    MParticleOptions.builder(context)
                        .credentials(
                            config.accountId, config.accountToken
                        )
                        .environment(MParticle.Environment.Production).dataplan(config.dataplan?.dataPlan, config.dataplan?.dataPlanVersion)
                        .identify(identityRequest)
                        .identifyTask(identityTask)
                }

            // The identify request and task set in the options run as part of start; the SDK
            // instance the calls below use exists only once start has run.
            MParticle.start(builder.build())
            MParticle.getInstance()?.enableUncaughtExceptionLogging()
            val previousMPID: Long? = if (isLogin) {
                MParticle.getInstance()?.Identity()?.currentUser?.id
            } else null

            // After start, an explicit login with the same request is sent, and on success the
            // previous user is aliased into the new one.
            if (isLogin) {
                loaded = false
                MParticle.getInstance()?.Identity()?.login(identityRequest)
                    ?.addSuccessListener { result ->
                        loaded = true

                        if (userProperties.isNotEmpty()) {
                            trackPeopleProperties(userProperties)
                        }

                        CoroutineScope(Dispatchers.IO).launch {
                            sendAliasingRequest(result)
                        }
                        pluginInterface?.onLoginSuccess(id)

                    }
                    ?.addFailureListener {
                        loaded = true
                        pluginInterface?.onLoginFailed(id)
                    }
            }
            mContext = context
            // Set right after start without waiting for the listeners above, which set it again
            // when they complete.
            loaded = true

        }

    }

    override fun sendEvent(
        eventName: String,
        props: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {

        // An event passes if it is registered or if it is flagged as an SDK event.
        if (isEventSupported(eventName) || isSdkEvent) {
            // The cached common properties pass through Gson into an untyped map, where numbers
            // become Double, so a cached 5 arrives as 5.0.
            var eventsPropertyJson = pluginInterface?.cacheCommonProperties ?: JSONObject()
            val parsedMap: MutableMap<String, Any> =
                Gson().fromJson(
                    eventsPropertyJson.toString(),
                    MutableMap::class.java
                ) as MutableMap<String, Any>

            Logger.d(TAG, "Events Properties MAP >  -> " + parsedMap.toString())

            parsedMap.let {
                // Event properties override common ones with the same key: a common
                // "screen":"home" with an event "screen":"player" sends "player".
                it.putAll(props)
                Logger.d(TAG, "Event + Cache Common Properties -> " + it.toString())
                // The reserved-key prefix applies to the merged map, so common properties are
                // renamed as well.
                val event = MPEvent.Builder(eventName).customAttributes(getConvertedMap(it)).build()
                MParticle.getInstance()?.logEvent(event)

                // Live events trigger an immediate upload; other events wait for the SDK's own
                // upload.
                if(eventType == AnalyticsProvider.EventType.Live){
                    MParticle.getInstance()?.upload()
                }

            }

            Logger.d(TAG, "sending Event Name  -> " + eventName)
        } else {
            Logger.d(TAG, " " + eventName + " not registered by MParticle")
        }

    }

    override fun trackPeopleProperties(properties: Map<String, Any>) {
        // User attributes bypass getConvertedMap, so reserved names are sent without the prefix.
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttributes(properties)
    }


    override fun trackPeopleProperty(key: String, value: Any) {
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttribute(key, value)
    }


    override fun trackPeoplePropertyList(key: String, list: List<Any>) {
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttributeList(key, list)
    }


    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        // Clears the set before refilling it, so it holds exactly the given set.
        supportedCommonProps.clear()
        commonProperties.let {
            supportedCommonProps.addAll(it)
        }

    }


    override fun updateSupportedEvents(events: Set<String>) {
        // Clearing and refilling after the super call leaves supportedEvents holding exactly the
        // given events.
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        events.let {
            supportedEvents.addAll(it)
            Logger.d(TAG, "updateSupportedEvents -> $supportedEvents")
        }

    }
}
