/*
 * Detects which DRM schemes the device supports (Widevine Classic, Widevine Modular, PlayReady)
 * and caches each answer in nullable fields of this singleton, where null means not checked yet.
 * checkDrm must run before the widevineClassic, widevineModular and playready getters, which throw
 * DrmCheckNotDoneException until it sets isDrmCheckCompleted. When the Modular check finds the
 * device unprovisioned, checkDrm provisions Widevine on a single-thread executor by POSTing the
 * provisioning request and feeding the response to MediaDrm, reporting through
 * DrmProvisioningStateListener. A separate provisionWidevine path does the same through media3's
 * ExoMediaDrm at a chosen security level and reports through a Boolean callback.
 */
package com.misarix.player.utils

import android.content.Context
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.NotProvisionedException
import android.media.UnsupportedSchemeException
import android.os.Build
import android.util.Base64
import androidx.media3.common.C
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import coil.network.HttpException
import java.io.IOException
import java.util.concurrent.Executors

object DrmUtils {

    private const val TAG = "DrmUtils"

    const val SECURITY_LEVEL_PROPERTY = "securityLevel"
    const val WIDEVINE_SECURITY_LEVEL_1 = "L1"
    const val WIDEVINE_SECURITY_LEVEL_3 = "L3"

    /**
     * Tri-state caches: null means the check has not run, or threw before storing a value.
     */
    private var widevineClassic: Boolean? = null
    private var widevineModular: Boolean? = null
    private var playreadyCenc: Boolean? = null
    /**
     * "NA" is the unset marker that getDeviceDrm tests; after a successful lookup it holds L1 or
     * L3.
     */
    private var deviceDrmType = "NA"
    private var isDrmCheckCompleted = false

    /**
     * Raw property value stored by the Modular check or by provisioning; hardwareDrm compares it
     * to "L1" case-sensitively.
     */
    private var securityLevel: String? = null

    object WidevineModularUtil {

        /**
         * Returns a non-null cached value unchanged. Otherwise it proves support by actually
         * opening a session, storing the security level as a side effect. NotProvisionedException
         * is rethrown as DrmNotProvisionedException so checkDrm can start provisioning; any other
         * failure yields false.
         */
        fun checkWidevineModular(widevineModular: Boolean?): Boolean? {
            if (widevineModular != null) return widevineModular
            val drmScheme = C.WIDEVINE_UUID
            if (!MediaDrm.isCryptoSchemeSupported(drmScheme)) {
                return false
            }

            var mediaDrm: MediaDrm? = null
            var session: ByteArray? = null
            return try {
                mediaDrm = MediaDrm(drmScheme)
                session = mediaDrm.openSession()

                // An unreadable property leaves securityLevel null but still counts as supported.
                securityLevel = try {
                    mediaDrm.getPropertyString(SECURITY_LEVEL_PROPERTY)
                } catch (rt: RuntimeException) {
                    null
                }

                true
            } catch (e: NotProvisionedException) {
                Logger.e(TAG, "Widevine Modular not provisioned")
                throw DrmNotProvisionedException("Widevine Modular not provisioned",e)
            } catch (e: Exception) {
                false
            } finally {
                // The session is null if openSession threw, so only an opened session is closed,
                // and always before the MediaDrm is released.
                if (session != null) {
                    mediaDrm?.closeSession(session)
                }
                releaseMediaDrm(mediaDrm)
            }
        }

        /**
         * This function should be called in a background thread.
         */
        fun provisionWidevine(drmProvisioningStateListener: DrmProvisioningStateListener) {
            // Appends the request payload, decoded as a string, to the default URL as the
            // signedRequest parameter and hands the POST response to MediaDrm. On success it marks
            // Modular as supported and calls onSuccess; any exception is logged and rethrown, so
            // the caller reports it (checkDrm wraps it for onError).
            var mediaDrm: MediaDrm? = null
            try {
                mediaDrm = MediaDrm(C.WIDEVINE_UUID)

                val provisionRequest = mediaDrm.provisionRequest

                val baseUrl = provisionRequest.defaultUrl
                val rawData = provisionRequest.data
                val data = String(rawData)
                val url = "$baseUrl&signedRequest=$data"

                val response =
                    Utils.executePost(url, null, null)
                Logger.d("RESULT", Base64.encodeToString(response, Base64.NO_WRAP))
                mediaDrm.provideProvisionResponse(response)
                securityLevel = try {
                    mediaDrm.getPropertyString(SECURITY_LEVEL_PROPERTY)
                } catch (rt: RuntimeException) {
                    null
                }
                widevineModular = true

                drmProvisioningStateListener.onSuccess()
            } catch (e: Exception) {
                Logger.e(TAG, "Provision Widevine failed. $e")
                throw e
            } finally {
                releaseMediaDrm(mediaDrm)
            }
        }
    }

    /**
     * Only asks the framework whether the scheme is supported; no session is opened.
     */
    private fun checkPlayreadyCenc() {
        playreadyCenc = MediaDrm.isCryptoSchemeSupported(C.PLAYREADY_UUID)
    }

    /**
     * On IllegalArgumentException from canHandle, devices below Android M are assumed to support
     * Classic; on M and later the value stays null and is then set to false. The DrmManagerClient
     * is released on both paths.
     */
    private fun checkWidevineClassic(context: Context): Unit {
        if (widevineClassic != null) return
        val drmManagerClient = DrmManagerClient(context)
        try {
            widevineClassic = drmManagerClient.canHandle("", "video/wvm")
        } catch (e: IllegalArgumentException) {
            Logger.e(TAG, "drmManagerClient.canHandle failed")

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Logger.e(TAG, "Assuming WV Classic is supported although canHandle has failed")
                widevineClassic = true
            }
        } finally {
            drmManagerClient.release()
        }

        if (widevineClassic == null) {
            widevineClassic = false
        }
    }

    private fun checkWidevineModular() {
        widevineModular = WidevineModularUtil.checkWidevineModular(widevineModular)
    }

    /**
     * Writes its answer into deviceDrmType instead of returning it. Only
     * UnsupportedSchemeException is caught, giving L3; other exceptions reach getDeviceDrm with
     * deviceDrmType still "NA".
     */
    private fun isL1WidevineAvailable() {
        var mediaDrm: MediaDrm? = null
        try {
            mediaDrm = MediaDrm(C.WIDEVINE_UUID)
            // The match ignores case: "L1" lowercases to "l1" and maps to L1 via takeIf/let, while
            // "L3" or "L2" give false, takeIf returns null and the elvis supplies L3.
            deviceDrmType = (mediaDrm.getPropertyString(SECURITY_LEVEL_PROPERTY).lowercase() == "l1")
                .takeIf { it }?.let {
                    WIDEVINE_SECURITY_LEVEL_1
                } ?: WIDEVINE_SECURITY_LEVEL_3
        } catch (exception: UnsupportedSchemeException) {
            Logger.printStackTrace(exception)
            deviceDrmType = WIDEVINE_SECURITY_LEVEL_3
        } finally {
            releaseMediaDrm(mediaDrm)
        }
    }

    /**
     * Runs each check whose cache is still null. A DrmNotProvisionedException leaves
     * widevineModular null and starts background provisioning without waiting, so
     * isDrmCheckCompleted becomes true while provisioning may still run, and widevineModular()
     * returns false meanwhile.
     */
    fun checkDrm(
        context: Context,
        drmProvisioningStateListener: DrmProvisioningStateListener,
    ) {
        try {
            if (widevineClassic == null)
                checkWidevineClassic(context)
            Logger.d(TAG, "widevineClassic $widevineClassic")

            if (widevineModular == null)
                checkWidevineModular()
            Logger.d(TAG, "widevineModular $widevineModular")
        } catch (e: DrmNotProvisionedException) {
            e.printStackTrace()

            // onStarted fires on the caller's thread; onSuccess or onError fire later on the
            // executor thread.
            drmProvisioningStateListener.onStarted()

            // Provisioning needs network access, so it runs off the caller's thread
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    WidevineModularUtil.provisionWidevine(drmProvisioningStateListener)
                } catch (e: Exception) {
                    Logger.e(TAG, "Widevine provisioning has failed. $e")
                    e.printStackTrace()
                    drmProvisioningStateListener.onError(
                        DrmProvisioningFailedException(
                            "Widevine provisioning has failed.",
                            e
                        )
                    )
                }
            }
            // shutdown still runs the queued task but lets the worker thread end afterwards.
            executor.shutdown()
        }

        // Outside the try, so the PlayReady check runs even when provisioning was triggered.
        if (playreadyCenc == null)
            checkPlayreadyCenc()
        Logger.d(TAG, "playreadyCenc $playreadyCenc")

        isDrmCheckCompleted = true
    }

    /**
     * After checkDrm, a still-null value reads as false; before checkDrm it throws.
     * widevineModular and playready follow the same rule.
     */
    fun widevineClassic(): Boolean {
        if (widevineClassic == null) {
            Logger.d(TAG, "Widevine Classic DRM is not initialized; assuming not supported")

            return if (isDrmCheckCompleted) {
                false
            } else {
                throw DrmCheckNotDoneException("DemUtils.checkDrm() method is not called.", null)
            }
        }

        return widevineClassic ?: false
    }

    fun widevineModular(): Boolean {
        if (widevineModular == null) {
            Logger.d(TAG, "Widevine Modular DRM is not initialized; assuming not supported")

            return if (isDrmCheckCompleted) {
                false
            } else {
                throw DrmCheckNotDoneException("DemUtils.checkDrm() method is not called.", null)
            }
        }

        return widevineModular ?: false
    }

    fun playready(): Boolean {
        if (playreadyCenc == null) {
            Logger.d(TAG, "PlayreadyCenc DRM is not initialized; assuming not supported")

            return if (isDrmCheckCompleted) {
                false
            } else {
                throw DrmCheckNotDoneException("DemUtils.checkDrm() method is not called.", null)
            }
        }

        return playreadyCenc ?: false
    }

    /**
     * True only when Modular is supported and securityLevel is exactly "L1"; a null level gives
     * false. Throws DrmCheckNotDoneException before checkDrm, via widevineModular().
     */
    fun hardwareDrm(): Boolean {
        return if (widevineModular()) {
            WIDEVINE_SECURITY_LEVEL_1 == securityLevel
        } else false
    }

    /**
     * Provisioning runs only if openSession throws NotProvisionedException; if the session opens,
     * nothing is provisioned and successListener is never called. Failures during provisioning or
     * session opening call it with false. The cached fields are not updated. Exceptions from
     * acquiring the DRM or setting the level occur before the try and reach the caller without a
     * callback.
     */
    fun provisionWidevine(provisionL1: Boolean = false, successListener: ((Boolean) -> Unit)? = null) {
        Logger.d(TAG, "Running provisionWidevine")

        val exoMediaDrmProvider = FrameworkMediaDrm.DEFAULT_PROVIDER
        val exoMediaDrm = exoMediaDrmProvider.acquireExoMediaDrm(C.WIDEVINE_UUID)
        // The level is set before openSession so the session and any provisioning use it.
        exoMediaDrm.setPropertyString(SECURITY_LEVEL_PROPERTY, if (provisionL1) WIDEVINE_SECURITY_LEVEL_1 else WIDEVINE_SECURITY_LEVEL_3)

        var session: ByteArray? = null
        try {
            session = exoMediaDrm.openSession()
        } catch (e: NotProvisionedException) {
            Logger.e(TAG, "provisionWidevine: Widevine provisioning NotProvisionedException")
            val provisionRequest = exoMediaDrm.provisionRequest
            val baseUrl = provisionRequest.defaultUrl
            val rawData = provisionRequest.data
            val data = String(rawData)
            val url = "$baseUrl&signedRequest=$data"
            try {
                val response = Utils.executePost(url, null, null)
                val result = Base64.encodeToString(response, Base64.NO_WRAP)
                Logger.d(TAG, result)
                exoMediaDrm.provideProvisionResponse(response)
                // Called only after provideProvisionResponse returned without throwing.
                successListener?.invoke(true)
                Logger.e(TAG, "provisionWidevine: provideProvisionResponse")
            } catch (exception: HttpException) {
                Logger.e(TAG, "provisionWidevine: ExoMediaDrm Widevine provisioning exception$exception")
                successListener?.invoke(false)
            } catch (exception: IOException) {
                Logger.e(TAG, "provisionWidevine: ExoMediaDrm Widevine provisioning ioException$exception")
                successListener?.invoke(false)
            } catch (exception: Exception) {
                Logger.e(TAG, "provisionWidevine: ExoMediaDrm Widevine provisioning deniedByServerException$exception")
                successListener?.invoke(false)
            }
        } catch (exception: Exception) {
            Logger.e(TAG, "provisionWidevine ExoMediaDrm Widevine provisioning MediaDrmException  $exception")
            successListener?.invoke(false)
        } finally {
            // On the provisioning path the session stays null, so nothing is closed; the
            // ExoMediaDrm is released either way.
            session?.let { session ->
                Logger.d(TAG, "provisionWidevine Closing Session...")
                exoMediaDrm.closeSession(session)
            }
            Logger.d(TAG, "provisionWidevine Releasing ExoMediaDrm...")
            exoMediaDrm.release()
        }
    }

    /**
     * Relies on the defaults: L3 level and no listener.
     */
    private fun provisionWidevineL3() {
        provisionWidevine()
    }

    /**
     * When true, queues L3 provisioning on a fresh single-thread executor and returns immediately;
     * false does nothing.
     */
    fun forceWidevineL3Playback(forceWidevineL3Playback: Boolean) {
        if (forceWidevineL3Playback) {
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                provisionWidevineL3()
            }
            executor.shutdown()
        }
    }

    /**
     * Computes the level on first use; later calls return the cached L1 or L3.
     */
    fun getDeviceDrm(): String {
        if (deviceDrmType == "NA")
            isL1WidevineAvailable()
        return deviceDrmType
    }

    /**
     * Any Throwable from release is logged and swallowed, so cleanup inside finally blocks cannot
     * replace the caller's result or exception.
     */
    private fun releaseMediaDrm(mediaDrm: MediaDrm?) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mediaDrm?.release()
            } else {
                mediaDrm?.release()
            }
        } catch (t: Throwable) {
            Logger.e(TAG, "Releasing DRM has failed. $t")
        }
    }

    /**
     * Thrown by checkWidevineModular as the signal for checkDrm to start provisioning.
     */
    class DrmNotProvisionedException(
        message: String?,
        cause: Exception?
    ) : Exception(
        message,
        cause
    )

    /**
     * Thrown by the support getters when checkDrm has not completed.
     */
    class DrmCheckNotDoneException(
        message: String?,
        cause: Exception?
    ) : Exception(
        message,
        cause
    )

    /**
     * Wraps the provisioning failure passed to onError.
     */
    class DrmProvisioningFailedException(
        message: String?,
        cause: Exception?
    ) : Exception(
        message,
        cause
    )

    /**
     * Events for the provisioning that checkDrm starts in the background.
     */
    interface DrmProvisioningStateListener {
        fun onStarted()
        fun onSuccess()
        fun onError(exception: DrmProvisioningFailedException)
    }
}
