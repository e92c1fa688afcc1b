/*
 * Measures app start-up up to the first home tile and turns the result into an analytics event.
 * The nested FirstTileLoadData.Builder works as a mutable stopwatch. Callers run initialize, then
 * call its register methods as start-up stages begin and end. Each method records a wall-clock
 * timestamp or an elapsed time in milliseconds and then ignores repeat calls. build copies those
 * values into an immutable FirstTileLoadData and marks the builder spent until initialize runs
 * again. FirstTileLoadEvent takes a Properties record and exposes it either as a key/value map for
 * analytics providers or as a serialized protobuf message tagged with an environment string.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.other.FirstTileLoadedOuterClass
import timber.log.Timber

/**
 * Holds one Properties snapshot and nothing else. Both output forms, the map and the byte array,
 * read only from it, so the event carries no timing state of its own and can be rendered any
 * number of times.
 */
public class FirstTileLoadEvent(override val properties: Properties) :
    EventProtoSupport<FirstTileLoadEvent.Properties> {
    /**
     * Declared var under the EventProtoSupport contract, so the value can be reassigned after
     * construction. eventNameHikari below is a separate fixed snake_case name.
     */
    override var eventName: String = "firstTileLoad"
    override val eventNameHikari: String = "first_tile_loaded"


    /**
     * Builds a fresh HashMap on every call, with one entry per Properties field, 23 in all, keyed
     * by the companion constants. Values keep their Properties types: timings stay Number and
     * isWhoWatchingScreen stays a String, unlike getByteArray, which converts it to a Boolean.
     * HashMap gives no iteration order, so consumers must look entries up by key.
     */
    private fun getGenericProperties(): MutableMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map.apply {
            put(FIRST_TILE_LOAD_TIME, properties.firstTileLoadTime)
            put(IS_WHO_WATCHING_SCREEN, properties.isWhoWatchingScreen)
            put(SPLASH_SCREEN_TIME, properties.splashScreenTime)
            put(HOME_LOAD_TIME, properties.homeLoadTime)
            put(WHO_WATCHING_SCREEN_TIME, properties.whoWatchingScreenTime)
            put(SSO_LOGIN_DELAY_TIME, properties.ssoLoginTime)
            put(SSO_LOGIN_SOURCE, properties.ssoLoginSource)
            put(SDK_INIT_TIME, properties.sdkInitTime)
            put(IS_DEEPLINK, properties.isDeeplink)
            put(DEEPLINK_SOURCE, properties.deeplinkSource)
            put(DEEPLINK_SCREEN_LANDED, properties.deeplinkScreenLanded)
            put(CONFIG_FIREBASE_LOAD_TIME, properties.configFirebaseLoadTime)
            put(CONFIG_LAUNCH_DARKLY_LOAD_TIME, properties.configLaunchDarklyLoadTime)
            put(CONFIG_PLATFORM_CONFIG_LOAD_TIME, properties.configPlatformConfigLoadTime)
            put(API_VIEW_LOAD_TIME, properties.apiViewLoadTime)
            put(API_MENU_LOAD_TIME, properties.apiMenuLoadTime)
            put(PROCESSING_VIEW_RESPONSE_TIME, properties.processingViewResponseTime)
            put(API_EDITORIAL_LOAD_TIME, properties.apiEditorialLoadTime)
            put(PROCESSING_EDITORIAL_RESPONSE_TIME, properties.processingEditorialResponseTime)
            put(IS_FIRST_VISIT_POST_INSTALL, properties.isFirstVisitPostInstall)
            // startupPosterScreenTime has no counterpart in FirstTileLoadData, so its value comes
            // only from whatever built this Properties.
            put(STARTUP_POSTER_SCREEN_TIME, properties.startupPosterScreenTime)
            put(SPLASH_INIT_TIME, properties.splashInitTime)
            put(CAROUSEL_IMAGE_LOAD_TIME, properties.carouselImageLoadTime)
        }

        return map
    }

    /**
     * Every provider receives the same generic map, because the when has only an else branch. A
     * provider-specific shape needs its own branch placed before else.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return when (provider) {
            else -> getGenericProperties()
        }
    }

    /**
     * Serializes the properties into the protobuf FirstTileLoaded message, with env in its
     * environment field. Each Number timing is narrowed with toInt to a 32-bit Int before it goes
     * into the matching *Millisecs field, and the built message is returned as its byte encoding.
     */
    override fun getByteArray(env: String): ByteArray {
        return FirstTileLoadedOuterClass.FirstTileLoaded.newBuilder().apply {
            setEnv(env)
            setFirstTileLoadTimeMillisecs(properties.firstTileLoadTime.toInt())
            // Properties carries this flag as a String, and stringTypeToBoolean turns it into the
            // Boolean the message field takes. The map form sends the raw String instead.
            setIsWhoWatchingScreen(properties.isWhoWatchingScreen.stringTypeToBoolean())
            setWhoWatchingScreenTimeMillisecs(properties.whoWatchingScreenTime.toInt())
            setSplashScreenTimeMillisecs(properties.splashScreenTime.toInt())
            setHomeLoadTimeMillisecs(properties.homeLoadTime.toInt())
            setSsoLoginDelayMillisecs(properties.ssoLoginTime.toInt())
            setSsoLoginSource(properties.ssoLoginSource)
            setSdkInitTimeMillisecs(properties.sdkInitTime.toInt())
            setIsDeeplink(properties.isDeeplink)
            setDeeplinkSource(properties.deeplinkSource)
            setDeeplinkScreenLanded(properties.deeplinkScreenLanded)
            setConfigFirebaseLoadTimeMillisecs(properties.configFirebaseLoadTime.toInt())
            setConfigLaunchDarklyLoadTimeMillisecs(properties.configLaunchDarklyLoadTime.toInt())
            setConfigPlatformConfigLoadTimeMillisecs(properties.configPlatformConfigLoadTime.toInt())
            setApiViewLoadTimeMillisecs(properties.apiViewLoadTime.toInt())
            setApiMenuLoadTimeMillisecs(properties.apiMenuLoadTime.toInt())
            setProcessingViewResponseTimeMillisecs(properties.processingViewResponseTime.toInt())
            setApiEditorialLoadTimeMillisecs(properties.apiEditorialLoadTime.toInt())
            setProcessingEditorialResponseTimeMillisecs(properties.processingEditorialResponseTime.toInt())
            setIsFirstVisitPostInstall(properties.isFirstVisitPostInstall)
            setStartupPosterScreenTimeMillisecs(properties.startupPosterScreenTime.toInt())
            setSplashInitTimeMillisecs(properties.splashInitTime.toInt())
            setCarouselImageLoadTimeMillisecs(properties.carouselImageLoadTime.toInt())
        }.build().toByteArray()
    }

    /**
     * Immutable result of one measurement run, as built by Builder.build. Its Number fields hold
     * milliseconds taken from the builder's Long fields. Unlike Properties, it has no startup
     * poster timing, and isWhoWatchingScreen here is a real Boolean.
     */
    data class FirstTileLoadData(
        val sdkInitTime: Number,
        val splashInitTime: Number,
        val isFirstVisitPostInstall: Boolean,
        val configLaunchDarklyLoadTimeDuration: Number,
        val configFirebaseLoadTimeDuration: Number,
        val configPlatformConfigLoadTimeDuration: Number,
        val isDeeplink: Boolean,
        val deeplinkSource: String,
        val deeplinkScreenLanded: String,
        val ssoLoginTime: Number,
        val ssoLoginSource: String,
        val splashScreenTime: Number,
        val isWhoWatchingScreen: Boolean,
        val whoWatchingScreenTime: Number,
        val apiMenuLoadTime: Number,
        val apiViewLoadTime: Number,
        val processingViewResponseTime: Number,
        val apiEditorialLoadTime: Number,
        val processingEditorialResponseTime: Number,
        val carouselImageLoadTime: Number,
        val homeLoadTime: Number,
        val firstTileLoadTime: Number,
    ) {
        /**
         * Mutable accumulator for one start-up run. Every field uses 0 or the empty string to mean
         * not yet set, which lets each register method act only on its first effective call. The
         * register methods are not synchronized; only build holds the instance lock.
         */
        class Builder constructor() {

            /**
             * Wall-clock start of the run in epoch milliseconds. initialize sets it, and
             * increaseAppStartInitialTimestampBy and checkAndUpdateFirstTileLoadTimer can move it.
             * It is readable from outside but writable only inside the builder.
             */
            var appStartInitialTimestamp: Long = 0L
                private set
            /**
             * Wall-clock end of the run, written once by registerAppStartFinalTimestamp. build
             * reports firstTileLoadTime as this minus appStartInitialTimestamp.
             */
            var appStartFinalTimestamp: Long = 0L
                private set

            /**
             * Start of the who-watching screen. 0 means the screen has not been shown in this run,
             * which also makes the matching end and shift methods do nothing.
             */
            private var whoWatchingScreenInitialTimestamp: Long = 0L
            /**
             * Time spent on the who-watching screen. Once it is non-zero, the screen is not
             * measured again in this run.
             */
            private var whoWatchingScreenTimeDuration: Long = 0L

            private var splashScreenTimeDuration: Long = 0L
            /**
             * Cache for computeHomeLoadTime. 0 means the value is computed on the next build.
             */
            private var homeLoadTimeDuration: Long = 0L

            private var isWhoWatchingScreen: Boolean = false

            /**
             * Start of the SSO stage. 0 means not started, which also disables
             * increaseSsoStartTimestampBy and registerSsoScreenTimeDuration.
             */
            private var ssoStartTimestamp: Long = 0L
            private var ssoLoadTimeDuration: Long = 0L
            /**
             * Empty means unset. registerSsoLoginSource writes only while the field is empty, so
             * the first non-empty source wins.
             */
            private var ssoLoginSource: String = ""

            private var sdkInitTimeDuration: Long = 0L
            private var splashInitTimeDuration: Long = 0L
            private var isFirstVisitPostInstall: Boolean = false
            /**
             * The three config durations are filled only through
             * registerFeatureGatingTimeDurations, one argument each.
             */
            private var configLaunchDarklyLoadTimeDuration: Long = 0L
            private var configFirebaseLoadTimeDuration: Long = 0L
            private var configPlatformConfigLoadTimeDuration: Long = 0L
            private var isDeeplink: Boolean = false
            private var deeplinkSource: String = ""
            private var deeplinkScreenLanded: String = ""
            /**
             * Each of these six fields holds two meanings in turn. The matching Initial method
             * stores a start timestamp in it, and the matching Duration method replaces that
             * timestamp with the elapsed milliseconds. build reports whatever the field holds at
             * that moment.
             */
            private var apiViewLoadTimeDuration: Long = 0L
            private var apiMenuLoadTimeDuration: Long = 0L
            private var processingViewResponseTimeDuration: Long = 0L
            private var apiEditorialLoadTimeDuration: Long = 0L
            private var processingEditorialResponseTimeDuration: Long = 0L
            private var carouselImageLoadTimeDuration: Long = 0L

            /**
             * One-shot guards. Once a guard is true, its Duration method or feature-gating
             * registration does nothing until initialize clears it. This is what stops a second
             * Duration call from subtracting an already-computed duration from the current clock.
             */
            private var registeredFeatureGatingDurations: Boolean = false
            private var registeredViewLoadTime: Boolean = false
            private var registeredMenuLoadTime: Boolean = false
            private var registeredEditorialLoadTime: Boolean = false
            private var registeredViewProcessingTime: Boolean = false
            private var registeredEditorialProcessingTime: Boolean = false
            private var registeredCarouselImageLoadTime: Boolean = false
            /**
             * Limits checkAndUpdateFirstTileLoadTimer to one adjustment. resetRegistrationFields
             * does not clear it, so it stays set across initialize calls on the same Builder.
             */
            private var firstTileLoadUpdatedForAutoInit: Boolean = false

            /**
             * True only between initialize and build. build throws while it is false, so each
             * initialize allows one build.
             */
            private var isValid: Boolean = false

            /**
             * Shifts the SSO start by value milliseconds, later for a positive value. A later
             * registerSsoScreenTimeDuration then measures a duration shorter by the same amount.
             * The shift is skipped while no start is set. Example: a start of 1,000 shifted by 200
             * becomes 1,200.
             */
            fun increaseSsoStartTimestampBy(value: Long): Builder {

                if (ssoStartTimestamp > 0L) {
                    val newStartTimestamp = ssoStartTimestamp.plus(value)
                    Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.ssoStartTimestamp::set - $newStartTimestamp")
                    ssoStartTimestamp = newStartTimestamp
                }

                return this
            }

            /**
             * Shifts the run's start by value milliseconds. There is no zero check here, so an
             * unset start simply becomes value. Moving the start later shrinks every duration
             * measured from it afterwards, including sdkInitTime, the splash times and
             * firstTileLoadTime.
             */
            fun increaseAppStartInitialTimestampBy(value: Long): Builder {
                val newStartTimestamp = appStartInitialTimestamp.plus(value)
                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.updateAppStartInitialTimestamp::rewrite - $newStartTimestamp")
                appStartInitialTimestamp = newStartTimestamp

                return this
            }

            /**
             * Same shift for the who-watching start, skipped while that start is unset. Example: a
             * start of 5,000 shifted by 300 means a later end at 8,000 measures 2,700 instead of
             * 3,000.
             */
            fun increaseWhoWatchingScreenInitialTimestampBy(value: Long): Builder {
                if (whoWatchingScreenInitialTimestamp > 0L) {
                    val newStartTimestamp = whoWatchingScreenInitialTimestamp.plus(value)
                    Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.whoWatchingScreenInitialTimestamp::rewrite - $newStartTimestamp")
                    whoWatchingScreenInitialTimestamp = newStartTimestamp
                }
                return this
            }

            /**
             * Starts a new run in three steps: it stamps the start time, clears the measured
             * values and one-shot guards, then re-arms build. Calling it again mid-run discards
             * everything recorded so far.
             */
            fun initialize() {
                // The start is written before the reset, and resetFirstTileLoadDataFields never
                // touches appStartInitialTimestamp, so the fresh value survives.
                appStartInitialTimestamp = System.currentTimeMillis()
                resetFirstTileLoadDataFields()
                resetRegistrationFields()
                isValid = true
            }

            /**
             * Clears the seven guards for the Duration methods and the feature-gating
             * registration. It leaves firstTileLoadUpdatedForAutoInit set.
             */
            private fun resetRegistrationFields() {
                registeredFeatureGatingDurations = false
                registeredMenuLoadTime = false
                registeredViewLoadTime = false
                registeredViewProcessingTime = false
                registeredEditorialLoadTime = false
                registeredEditorialProcessingTime = false
                registeredCarouselImageLoadTime = false
            }

            /**
             * ssoStartTimestamp and ssoLoadTimeDuration are both cleared here. Clearing
             * homeLoadTimeDuration makes computeHomeLoadTime recompute on
             * the next build.
             */
            private fun resetFirstTileLoadDataFields() {
                ssoLoginSource = ""
                ssoStartTimestamp = 0L
                isDeeplink = false
                deeplinkSource = ""
                deeplinkScreenLanded = ""
                isFirstVisitPostInstall = false
                // The Initial methods write only while their field is 0, so zeroing these six
                // fields re-arms them for the new run.
                processingViewResponseTimeDuration = 0L
                processingEditorialResponseTimeDuration = 0L
                carouselImageLoadTimeDuration = 0L
                apiEditorialLoadTimeDuration = 0L
                apiViewLoadTimeDuration = 0L
                apiMenuLoadTimeDuration = 0L
                splashInitTimeDuration = 0L
                sdkInitTimeDuration = 0L
                ssoLoadTimeDuration = 0L
                splashScreenTimeDuration = 0L
                whoWatchingScreenInitialTimestamp = 0L
                whoWatchingScreenTimeDuration = 0L
                isWhoWatchingScreen = false
                appStartFinalTimestamp = 0L
                configFirebaseLoadTimeDuration = 0L
                configLaunchDarklyLoadTimeDuration = 0L
                configPlatformConfigLoadTimeDuration = 0L
                homeLoadTimeDuration = 0L
            }

            /**
             * Records the end of the run on the first call only. Later calls keep the earliest
             * end, so firstTileLoadTime always runs up to the first call.
             */
            fun registerAppStartFinalTimestamp(): Builder {
                when (appStartFinalTimestamp) {
                    0L -> {
                        val currentTimestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.appStartFinalTimestamp::set - $currentTimestamp")
                        appStartFinalTimestamp = currentTimestamp
                    }
                }

                return this
            }

            /**
             * Marks when the who-watching screen starts. A repeat call does not move the start.
             */
            fun registerWhoWatchingScreenInitialTimestamp(): Builder {
                when (whoWatchingScreenInitialTimestamp) {
                    0L -> {
                        val currentTimestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.whoWatchingScreenInitialTimestamp::set - $currentTimestamp")
                        whoWatchingScreenInitialTimestamp = currentTimestamp
                    }
                }
                return this
            }

            /**
             * Closes the who-watching measurement. It needs a recorded start and no stored
             * duration; it then stores now minus the start and sets isWhoWatchingScreen. Without a
             * start it does nothing, and the flag stays false. Example: start 5,000 and now 8,000
             * stores 3,000.
             */
            fun registerWhoWatchingScreenFinalDuration(): Builder {
                when (whoWatchingScreenTimeDuration) {
                    0L -> {
                        if (whoWatchingScreenInitialTimestamp > 0L) {
                            val currentTimestamp = System.currentTimeMillis()
                            val duration = currentTimestamp - whoWatchingScreenInitialTimestamp
                            Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.whoWatchingScreenTimeDuration::set - $duration")
                            whoWatchingScreenTimeDuration = duration
                            isWhoWatchingScreen = true
                        }
                    }
                }
                return this
            }

            /**
             * Measures splash time from the run's start to now, once, and only if the start is
             * set. Example: start 1,000 and now 2,500 gives 1,500, which computeHomeLoadTime later
             * subtracts.
             */
            fun registerSplashScreenTimeDuration(): Builder {
                when (splashScreenTimeDuration) {
                    0L -> {
                        if (appStartInitialTimestamp > 0L) {
                            val splashLoadTimestamp = System.currentTimeMillis()
                            val duration = splashLoadTimestamp - appStartInitialTimestamp
                            Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.splashLoadTimestamp::set - $duration")
                            splashScreenTimeDuration = duration
                        }
                    }
                }
                return this
            }

            /**
             * Only the first call after initialize sets the start. Later calls keep the earliest
             * timestamp.
             */
            fun registerSsoStartTimestamp(): Builder {
                when (ssoStartTimestamp) {
                    0L -> {
                        val currentTimestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.ssoStartTimestamp::set - $currentTimestamp")
                        ssoStartTimestamp = currentTimestamp
                    }
                }
                return this
            }

            /**
             * Ends the SSO stage. It stores now minus ssoStartTimestamp, but only when a start
             * exists and no duration is stored yet. This duration also counts against home load
             * time in computeHomeLoadTime.
             */
            fun registerSsoScreenTimeDuration(): Builder {
                when (ssoLoadTimeDuration) {
                    0L -> {
                        if (ssoStartTimestamp > 0L) {
                            val currentTimestamp = System.currentTimeMillis()
                            val duration = currentTimestamp - ssoStartTimestamp
                            Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.ssoLoadTimeDuration::set - $duration")
                            ssoLoadTimeDuration = duration
                        }
                    }
                }
                return this
            }

            /**
             * Keeps the first source given. Passing an empty string leaves the field empty, so a
             * later call can still set it.
             */
            fun registerSsoLoginSource(source: String): Builder {
                when (ssoLoginSource.length) {
                    0 -> {
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.ssoLoginSource::set - $source")
                        ssoLoginSource = source
                    }
                }
                return this
            }

            /**
             * Measures SDK initialization from the run's start to now. It acts on the first call
             * only, and only when the start is set.
             */
            fun registerSdkInitTimeDuration(): Builder {
                when (sdkInitTimeDuration) {
                    0L -> {
                        if (appStartInitialTimestamp > 0L) {
                            val currentTimestamp = System.currentTimeMillis()
                            val duration = currentTimestamp - appStartInitialTimestamp
                            Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.sdkInitTimeDuration::set - $duration")
                            sdkInitTimeDuration = duration
                        }
                    }
                }
                return this
            }

            /**
             * Measures from appStartInitialTimestamp to now and keeps only the first result.
             */
            fun registerSplashInitTimeDuration(): Builder {
                when (splashInitTimeDuration) {
                    0L -> {
                        val duration = System.currentTimeMillis() - appStartInitialTimestamp
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.splashInitTimeDuration::set - $duration")
                        splashInitTimeDuration = duration
                    }
                }
                return this
            }

            /**
             * Sets the flag without any guard, so repeated calls change nothing further. Only
             * initialize clears it.
             */
            fun registerIsFirstVisitPostInstall(): Builder {
                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.isFirstVisitPostInstall? - Yes")
                isFirstVisitPostInstall = true
                return this
            }

            /**
             * Takes the three config load durations in one call and ignores every later call until
             * initialize. Within that first call, each field is written only if it is still 0. A
             * zero argument therefore leaves its field at 0 for the rest of the run.
             */
            fun registerFeatureGatingTimeDurations(
                configFirebaseLoadTimeDuration: Long,
                configLaunchDarklyLoadTimeDuration: Long,
                configPlatformConfigLoadTimeDuration: Long,
            ): Builder {
                when (registeredFeatureGatingDurations) {
                    true -> {}
                    false -> {
                        // Update props values
                        when (this.configLaunchDarklyLoadTimeDuration) {
                            0L -> this.configLaunchDarklyLoadTimeDuration = configLaunchDarklyLoadTimeDuration
                        }
                        when (this.configFirebaseLoadTimeDuration) {
                            0L -> this.configFirebaseLoadTimeDuration = configFirebaseLoadTimeDuration
                        }
                        when (this.configPlatformConfigLoadTimeDuration) {
                            0L -> this.configPlatformConfigLoadTimeDuration = configPlatformConfigLoadTimeDuration
                        }
                        registeredFeatureGatingDurations = true
                    }
                }
                return this
            }

            /**
             * Unconditional flag, like registerIsFirstVisitPostInstall. Only initialize clears it.
             */
            fun registerIsDeeplink(): Builder {
                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.isDeeplink? - Yes")
                isDeeplink = true
                return this
            }

            /**
             * The first non-empty source wins, as with registerSsoLoginSource.
             */
            fun registerDeeplinkSource(source: String): Builder {
                when (deeplinkSource.length) {
                    0 -> {
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.deeplinkSource::set - $source")
                        deeplinkSource = source
                    }
                }
                return this
            }

            /**
             * Same first-wins rule for the screen reached from the deep link.
             */
            fun registerDeeplinkScreenLanded(screenLanded: String): Builder {
                when (deeplinkScreenLanded.length) {
                    0 -> {
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.deeplinkScreenLanded::set - $screenLanded")
                        deeplinkScreenLanded = screenLanded
                    }
                }
                return this
            }

            /**
             * Stores the start timestamp in the duration field itself. The field is then non-zero,
             * so a second start call cannot overwrite it.
             */
            fun registerApiViewLoadInitialTimestamp(): Builder {
                when (apiViewLoadTimeDuration) {
                    0L -> {
                        val timestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.apiViewLoadInitialTimestamp::set - $timestamp")
                        apiViewLoadTimeDuration = timestamp
                    }
                }
                return this
            }

            /**
             * Register the ApiView Load time Duration event
             */
            fun registerApiViewLoadTimeDuration(): Builder {
                when (registeredViewLoadTime) {
                    true -> {}
                    false -> {
                        when (apiViewLoadTimeDuration) {
                            // With no start recorded, nothing is measured and the guard stays
                            // false. A later call made after a start can still measure.
                            0L -> {}
                            else -> {
                                // Example: a start stored as 10,000 and now at 10,350 leaves 350
                                // in the field. The guard is set in the same step, so no later
                                // call can subtract 350 from the clock.
                                val duration = System.currentTimeMillis() - apiViewLoadTimeDuration
                                registeredViewLoadTime = true
                                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.apiViewLoadTimeDuration::set - $duration")
                                apiViewLoadTimeDuration = duration
                            }
                        }
                    }
                }
                return this
            }

            /**
             * Start of the menu load, stored in the duration field under the same scheme as the
             * view pair.
             */
            fun registerApiMenuLoadInitialTimestamp(): Builder {
                when (apiMenuLoadTimeDuration) {
                    0L -> {
                        val timestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.apiMenuLoadInitialTimestamp::set - $timestamp")
                        apiMenuLoadTimeDuration = timestamp
                    }
                }
                return this
            }

            /**
             * Register the ApiMenu Load time Duration event
             */
            fun registerApiMenuLoadTimeDuration(): Builder {
                when (registeredMenuLoadTime) {
                    true -> {}
                    false -> {
                        when (apiMenuLoadTimeDuration) {
                            0L -> {}
                            else -> {
                                // Elapsed milliseconds since the stored menu start. The guard then
                                // stops any recomputation.
                                val duration = System.currentTimeMillis() - apiMenuLoadTimeDuration
                                registeredMenuLoadTime = true
                                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.apiMenuLoadTimeDuration::set - $duration")
                                apiMenuLoadTimeDuration = duration
                            }
                        }
                    }
                }
                return this
            }

            /**
             * Start of processing the view response, stored in its duration field until the
             * matching Duration call replaces it.
             */
            fun registerProcessingViewResponseInitialTimestamp(): Builder {
                when (processingViewResponseTimeDuration) {
                    0L -> {
                        val timestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.processingViewResponseInitialTimestamp::set - $timestamp")
                        processingViewResponseTimeDuration = timestamp
                    }
                }
                return this
            }

            /**
             * Register the ProcessingView Response time Duration event
             */
            fun registerProcessingViewResponseTimeDuration(): Builder {
                when (registeredViewProcessingTime) {
                    true -> {}
                    false -> {
                        when (processingViewResponseTimeDuration) {
                            0L -> {}
                            else -> {
                                // Converts the stored processing start into elapsed milliseconds,
                                // once per run.
                                val duration = System.currentTimeMillis() - processingViewResponseTimeDuration
                                registeredViewProcessingTime = true
                                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.processingViewResponseTimeDuration::set - $duration")
                                processingViewResponseTimeDuration = duration
                            }
                        }
                    }
                }
                return this
            }

            /**
             * Start of the editorial load, held in the duration field until it is converted.
             */
            fun registerApiEditorialLoadInitialTimestamp(): Builder {
                when (apiEditorialLoadTimeDuration) {
                    0L -> {
                        val timestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.apiEditorialLoadInitialTimestamp::set - $timestamp")
                        apiEditorialLoadTimeDuration = timestamp
                    }
                }
                return this
            }

            /**
             * Register the ApiEditorialLoadTimeDuration event
             */
            fun registerApiEditorialLoadTimeDuration(): Builder {
                when (registeredEditorialLoadTime) {
                    true -> {}
                    false -> {
                        when (apiEditorialLoadTimeDuration) {
                            0L -> {}
                            else -> {
                                // Converts the editorial start into elapsed time. The
                                // registeredEditorialLoadTime guard keeps the result fixed.
                                val duration = System.currentTimeMillis() - apiEditorialLoadTimeDuration
                                registeredEditorialLoadTime = true
                                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.apiEditorialLoadTimeDuration::set - $duration")
                                apiEditorialLoadTimeDuration = duration
                            }
                        }
                    }
                }
                return this
            }

            /**
             * Start of processing the editorial response, with the same store-then-convert scheme.
             */
            fun registerProcessingEditorialResponseInitialTimestamp(): Builder {
                when (processingEditorialResponseTimeDuration) {
                    0L -> {
                        val timestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.processingEditorialResponseInitialTimestamp::set - $timestamp")
                        processingEditorialResponseTimeDuration = timestamp
                    }
                }
                return this
            }

            /**
             * Register the ProcessingEditorialResponseTimeDuration event
             */
            fun registerProcessingEditorialResponseTimeDuration(): Builder {
                when (registeredEditorialProcessingTime) {
                    true -> {}
                    false -> {
                        when (processingEditorialResponseTimeDuration) {
                            0L -> {}
                            else -> {
                                // Elapsed processing time for the editorial response, computed
                                // once per run.
                                val duration = System.currentTimeMillis() - processingEditorialResponseTimeDuration
                                registeredEditorialProcessingTime = true
                                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.processingEditorialResponseTimeDuration::set - $duration")
                                processingEditorialResponseTimeDuration = duration
                            }
                        }
                    }
                }
                return this
            }

            /**
             * Start of the carousel image load, written only while the field is 0.
             */
            fun registerCarouselLoadInitialTimestamp(): Builder {
                when (carouselImageLoadTimeDuration) {
                    0L -> {
                        val timestamp = System.currentTimeMillis()
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.carouselImageLoadInitialTimestamp::set - $timestamp")
                        carouselImageLoadTimeDuration = timestamp
                    }
                }
                return this
            }

            /**
             * Register the CarouselLoadTimeDuration event
             */
            fun registerCarouselLoadTimeDuration(): Builder {
                when (registeredCarouselImageLoadTime) {
                    true -> {}
                    false -> {
                        when (carouselImageLoadTimeDuration) {
                            0L -> {}
                            else -> {
                                // Converts the carousel start into elapsed milliseconds. The guard
                                // keeps later calls from changing it.
                                val duration = System.currentTimeMillis() - carouselImageLoadTimeDuration
                                registeredCarouselImageLoadTime = true
                                Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.carouselImageLoadTimeDuration::set - $duration")
                                carouselImageLoadTimeDuration = duration
                            }
                        }
                    }
                }
                return this
            }

            /**
             * Once only: moves the app start timestamp to at most maxSdkInitIntervalInMillis before now,
             * or sets it there if it was never set.
             * */
            fun checkAndUpdateFirstTileLoadTimer(maxSdkInitIntervalInMillis: Long) {
                Timber.tag("FirstTileLoad").d("FirstTimeLoadEvent::checkAndUpdateFirstTileLoadTimer, MaxSDKInit - $maxSdkInitIntervalInMillis ms")
                // A zero or negative interval does nothing and leaves the one-time guard unused,
                // so a later positive call can still adjust.
                if (maxSdkInitIntervalInMillis > 0L && !firstTileLoadUpdatedForAutoInit) {
                    val newValue = System.currentTimeMillis() - maxSdkInitIntervalInMillis
                    // Example: now at 100,000 with an interval of 5,000 gives 95,000. A start of
                    // 90,000 is pulled forward to 95,000, a start of 97,000 is kept, and an unset
                    // start of 0 becomes 95,000.
                    if (appStartInitialTimestamp < newValue || appStartInitialTimestamp <= 0) {
                        appStartInitialTimestamp = newValue
                    }
                    // Set even when the start was already recent enough, so a second call never
                    // adjusts.
                    firstTileLoadUpdatedForAutoInit = true
                }
            }

            /**
             * Home load time is the whole run minus the splash, who-watching and SSO stages. The
             * first result is cached.
             */
            private fun computeHomeLoadTime(): Long {
                return when (homeLoadTimeDuration) {
                    // Example: start 2,000 and end 10,000 give 8,000. Subtracting splash 1,500,
                    // who-watching 2,000 and SSO 500 leaves 4,000. A computed result of exactly 0
                    // is indistinguishable from unset and is recomputed.
                    0L -> {
                        // computed = appStartFinalTimestamp - appStartInitialTimestamp - (splash + whoIsWatching + sso)
                        val homeLoadTimeInMillis = (appStartFinalTimestamp - appStartInitialTimestamp)
                            .minus(splashScreenTimeDuration + whoWatchingScreenTimeDuration + ssoLoadTimeDuration)
                        Timber.tag("FirstTileLoad").d("FirstTileLoadEvent.computeHomeLoadTime::set - $homeLoadTimeInMillis")
                        homeLoadTimeDuration = homeLoadTimeInMillis
                        homeLoadTimeInMillis
                    }
                    else -> homeLoadTimeDuration
                }
            }

            /**
             * Free the instance.
             * Emit-ready object
             */
            @Synchronized
            fun build(): FirstTileLoadData = when (isValid) {
                // Throws if initialize has not run, or if build already ran since then. The
                // exception is an IllegalArgumentException whose message is the text of an
                // IllegalStateException.
                false -> throw IllegalArgumentException(IllegalStateException("Builder instance has already been built, or haven't initialised yet").toString())
                true -> {
                    // Copies every field as it stands, so a field that was never written reports 0
                    // or the empty string. firstTileLoadTime is end minus start, for example
                    // 10,000 minus 2,000 gives 8,000, and includes the stages that homeLoadTime
                    // subtracts. The also block marks the builder spent only after the object
                    // exists.
                    FirstTileLoadData(
                        sdkInitTime = sdkInitTimeDuration,
                        splashInitTime = splashInitTimeDuration,
                        isFirstVisitPostInstall = isFirstVisitPostInstall,
                        configLaunchDarklyLoadTimeDuration = configLaunchDarklyLoadTimeDuration,
                        configFirebaseLoadTimeDuration = configFirebaseLoadTimeDuration,
                        configPlatformConfigLoadTimeDuration = configPlatformConfigLoadTimeDuration,
                        isDeeplink = isDeeplink,
                        deeplinkSource = deeplinkSource,
                        deeplinkScreenLanded = deeplinkScreenLanded,
                        ssoLoginTime = ssoLoadTimeDuration,
                        ssoLoginSource = ssoLoginSource,
                        splashScreenTime = splashScreenTimeDuration,
                        isWhoWatchingScreen = isWhoWatchingScreen,
                        whoWatchingScreenTime = whoWatchingScreenTimeDuration,
                        apiMenuLoadTime = apiMenuLoadTimeDuration,
                        apiViewLoadTime = apiViewLoadTimeDuration,
                        processingViewResponseTime = processingViewResponseTimeDuration,
                        apiEditorialLoadTime = apiEditorialLoadTimeDuration,
                        processingEditorialResponseTime = processingEditorialResponseTimeDuration,
                        carouselImageLoadTime = carouselImageLoadTimeDuration,
                        homeLoadTime = computeHomeLoadTime(),
                        firstTileLoadTime = appStartFinalTimestamp - appStartInitialTimestamp,
                    ).also { isValid = false }
                }
            }
        }

        /**
         * Replaces the data class's default string with a multi-line dump for logs. Each field
         * gets one tab-indented line, timings carry ms, and strings sit in backticks so empty
         * values stay visible.
         */
        override fun toString(): String {
            return buildString {
                appendLine("JVHomeTrayViewModel::sendAppStartUpTimeEvent - ")
                appendLine("\tsdkInitTime: $sdkInitTime ms,")
                appendLine("\tsplashInitTime: $splashInitTime ms,")
                appendLine("\tisFirstVisitPostInstall: $isFirstVisitPostInstall,")
                appendLine("\tconfigLaunchDarklyLoadTime: $configLaunchDarklyLoadTimeDuration ms,")
                appendLine("\tconfigFirebaseLoadTime: $configFirebaseLoadTimeDuration ms,")
                appendLine("\tconfigPlatformConfigLoadTime: $configPlatformConfigLoadTimeDuration ms,")
                appendLine("\tisDeeplink: $isDeeplink,")
                appendLine("\tdeeplinkSource: `$deeplinkSource`,")
                appendLine("\tdeeplinkScreenLanded: `$deeplinkScreenLanded`,")
                appendLine("\tssoLoginTime: $ssoLoginTime ms,")
                appendLine("\tssoLoginSource: `$ssoLoginSource`")
                appendLine("\tSplashScreen: $splashScreenTime ms,")
                appendLine("\tisWhoWatchingScreen: $isWhoWatchingScreen,")
                appendLine("\tWhoIsWatching: $whoWatchingScreenTime ms,")
                appendLine("\tapiMenuLoadTime: $apiMenuLoadTime ms,")
                appendLine("\tapiViewLoadTime: $apiViewLoadTime ms,")
                appendLine("\tprocessingViewResponseTime: $processingViewResponseTime ms,")
                appendLine("\tapiEditorialLoadTime: $apiEditorialLoadTime ms,")
                appendLine("\tprocessingEditorialResponseTime: $processingEditorialResponseTime ms,")
                appendLine("\tcarouselImageLoadTime: $carouselImageLoadTime ms,")
                appendLine("\tHomeLoadTime: $homeLoadTime ms,")
                appendLine("\tFirstTileLoad: $firstTileLoadTime ms,")
            }
        }
    }

    /**
     * Flat payload read by both getGenericProperties and getByteArray. isWhoWatchingScreen is a
     * String here and is converted to a Boolean only for the protobuf form.
     * startupPosterScreenTime appears here but not in FirstTileLoadData.
     */
    data class Properties(
        val firstTileLoadTime: Number,
        val isWhoWatchingScreen: String,
        val whoWatchingScreenTime: Number,
        val splashScreenTime: Number,
        val homeLoadTime: Number,
        val ssoLoginTime: Number,
        val ssoLoginSource: String,
        val sdkInitTime: Number,
        val isDeeplink: Boolean,
        val deeplinkSource: String,
        val deeplinkScreenLanded: String,
        val configFirebaseLoadTime: Number,
        val configLaunchDarklyLoadTime: Number,
        val configPlatformConfigLoadTime: Number,
        val apiViewLoadTime: Number,
        val apiMenuLoadTime: Number,
        val processingViewResponseTime: Number,
        val apiEditorialLoadTime: Number,
        val processingEditorialResponseTime: Number,
        val isFirstVisitPostInstall: Boolean,
        val startupPosterScreenTime: Number,
        val splashInitTime: Number,
        val carouselImageLoadTime: Number,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Map keys used by getGenericProperties. Analytics providers receive these strings, not the
     * constant names.
     */
    companion object {
        private const val FIRST_TILE_LOAD_TIME = "firstTileLoadTime"
        private const val IS_WHO_WATCHING_SCREEN = "isWhoWatchingScreen"
        private const val WHO_WATCHING_SCREEN_TIME = "whoWatchingScreenTime"
        private const val SPLASH_SCREEN_TIME = "splashScreenTime"
        private const val HOME_LOAD_TIME = "homeLoadTime"
        private const val IS_FIRST_VISIT_POST_INSTALL = "isFirstVisitPostInstall"
        /**
         * This key's string is abbreviated and does not spell out its constant name. Consumers of
         * the map see the abbreviated form.
         */
        private const val CONFIG_LAUNCH_DARKLY_LOAD_TIME = "configLDLoadTime"
        private const val CONFIG_FIREBASE_LOAD_TIME = "configFirebaseLoadTime"
        private const val CONFIG_PLATFORM_CONFIG_LOAD_TIME = "configPlatformConfigLoadTime"
        /**
         * The constant name says delay, but the key sent is ssoLoginTime, matching the Properties
         * field.
         */
        private const val SSO_LOGIN_DELAY_TIME = "ssoLoginTime"
        private const val SSO_LOGIN_SOURCE = "ssoLoginSource"
        private const val IS_DEEPLINK = "isDeeplink"
        private const val SDK_INIT_TIME = "sdkInitTime"
        private const val SPLASH_INIT_TIME = "splashInitTime"
        private const val DEEPLINK_SOURCE = "deeplinkSource"
        private const val DEEPLINK_SCREEN_LANDED = "deeplinkScreenLanded"
        private const val API_VIEW_LOAD_TIME = "apiViewLoadTime"
        private const val API_MENU_LOAD_TIME = "apiMenuLoadTime"
        private const val PROCESSING_VIEW_RESPONSE_TIME = "processingViewResponseTime"
        private const val API_EDITORIAL_LOAD_TIME = "apiEditorialLoadTime"
        private const val PROCESSING_EDITORIAL_RESPONSE_TIME = "processingEditorialResponseTime"
        private const val STARTUP_POSTER_SCREEN_TIME = "startupPosterScreenTime"
        private const val CAROUSEL_IMAGE_LOAD_TIME = "carouselImageLoadTime"
    }
}
