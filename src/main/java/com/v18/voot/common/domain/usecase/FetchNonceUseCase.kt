/*
 * Manages ad nonces from the PAL SDK in two slots. run builds a new NonceLoader and asks it for a
 * nonce manager, and the SDK's success listener later stores the manager and token in cachedNonce.
 * The next run first moves that pair into localNonce, which fetchNonceToken reads and the playback
 * calls report on. A nonce requested in one run is therefore served only after a later run.
 * sendPlaybackEnd empties localNonce when playback finishes. While the remote PAL flag is off, run
 * does nothing and fetchNonceToken serves no token.
 */
package com.v18.voot.common.domain.usecase

import android.content.Context
import com.google.ads.interactivemedia.pal.ConsentSettings
import com.google.ads.interactivemedia.pal.NonceLoader
import com.google.ads.interactivemedia.pal.NonceManager
import com.google.ads.interactivemedia.pal.NonceRequest
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.AdsFeatureGatingUtil
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

class FetchNonceUseCase @Inject constructor(
        val applicationContext: Context,
        private val sessionUtils: JVSessionUtils,
        val userPrefRepository: UserPrefRepository,

) : JVUseCase<Unit, Unit>() {

    /**
     * Replaced with a new loader on every enabled run, before any request is made in that run.
     */
    private var nonceLoader: NonceLoader? = null
    /**
     * Filled only from the SDK success listener and never read for ads directly; it waits here
     * until convertCachedNonceToLocal moves it into localNonce.
     */
    private var cachedNonce: NonceData.Cached = NonceData.Cached()
    private var localNonce: NonceData.Local = NonceData.Local()

    private fun convertCachedNonceToLocal() {
        // With nothing cached, localNonce is kept as it is, so a nonce not yet cleared by
        // sendPlaybackEnd stays in use.
        if (cachedNonce.nonceManager == null) return
        localNonce = NonceData.Local(
                cachedNonce.nonceManager,
                cachedNonce.nonceToken
        )
        // Resetting the cache stops the same manager from being promoted twice.
        cachedNonce = NonceData.Cached()
    }

    private fun generateNonceForAdRequest(profileId: String) {
        // runCatching only catches exceptions thrown while building the request or starting the
        // load. Errors the SDK reports later go to the failure listener instead. Both paths only
        // log and leave cachedNonce unchanged.
        kotlin.runCatching {
            val nonceRequest =
                    NonceRequest.builder()
                            // Mobile Web Site Name
                            .descriptionURL("https://www.videoapp.example/")
                            // False for Mobile Apps
                            .iconsSupported(false)
                            // OM Version
                            .omidVersion(AdsFeatureGatingUtil.jcAdsGamPalOmIDVersion)
                            .omidPartnerName(AdsFeatureGatingUtil.jcAdsGamPalOmIDPartnerName)
                            .omidPartnerVersion(AdsFeatureGatingUtil.jcAdsGamPalOmIDPartnerVersion)
                            .playerType("exoplayer")
                            // The app plays video with ExoPlayer
                            .playerVersion(JVConstants.EXOPLAYER_VERSION)
                            // anything unique string pattern e.g. random string, randomUUID
                            .sessionId(sessionUtils.session.id)
                            // Supported API frameworks
                            .supportedApiFrameworks(setOf(2, 7, 9))
                            // profile id from profile
                            .ppid(profileId)
                            // video player height
                            .videoPlayerHeight(480)
                            // video player width
                            .videoPlayerWidth(640)
                            .willAdAutoPlay(
                                    true
                            )
                            .willAdPlayMuted(
                                    false
                            )
                            .build()

            // If nonceLoader is null, the safe calls skip the whole chain and no listener is
            // attached.
            nonceLoader?.loadNonceManager(nonceRequest)?.addOnSuccessListener { nonceManager: NonceManager ->
                val nonceToken = nonceManager.nonce
                // Set these variables for future use
                cachedNonce = NonceData.Cached(nonceManager, nonceToken)
                Timber.tag(TAG).i("Generated nonce: $nonceToken")
            }?.addOnFailureListener { reason ->
                // Nonce generation failed.
                Timber.tag(TAG).e("Nonce generation failed:  ${reason.message}")
            }
        }.onFailure {
            Timber.tag(TAG).e("Nonce threw error: ${it.cause} ${it.message}")
        }
    }

    fun fetchNonceToken(): String {
        val isPalEnabled =
                AdsFeatureGatingUtil.jcAdsGamPalEnabled == true && localNonce.nonceToken.isNotEmpty()
        return if (isPalEnabled) localNonce.nonceToken else ""
    }

    fun sendPlaybackEnd() {
        kotlin.runCatching {
            localNonce.nonceManager?.sendPlaybackEnd()
            // The reset comes after the SDK call inside runCatching, so if sendPlaybackEnd throws,
            // localNonce keeps the old manager and token.
            localNonce = NonceData.Local()
        }.onFailure {
            Timber.tag(TAG).e("Nonce sendPlaybackEnd threw error: ${it.cause} ${it.message}")
        }
    }

    /**
     * Returns null when no manager is held. It returns Unit both after the call and from the
     * logging branch when the call throws, so the result only shows whether a manager was present.
     */
    fun sendPlaybackStart(): Unit? =
        kotlin.runCatching {
            localNonce.nonceManager?.sendPlaybackStart()
        }.getOrElse {
            Timber.tag(TAG).e("Nonce sendPlaybackStart threw error: ${it.cause} ${it.message}")
        }

    override suspend fun run(params: Unit): Either<JVErrorDomainModel, Unit> {
        Timber.tag(TAG).i("Generated nonce initiated")
        val isEnabled = AdsFeatureGatingUtil.jcAdsGamPalEnabled
        if (isEnabled != true) {
            Timber.tag(TAG).e("GAM PAL SDK is disabled from remote config $isEnabled")
            return Either.Success(Unit) // Prevent errors
        }
        // Promotion happens before the new request, so the nonce loaded by the previous run
        // becomes current and the cache slot is free for this run's result.
        convertCachedNonceToLocal()
        val consentSettings =
                ConsentSettings.builder()
                        .allowStorage(false)
                        .build()
        nonceLoader = NonceLoader(applicationContext, consentSettings)
        Timber.tag(TAG).i("nonce loaded")
        val profileId = userPrefRepository.getProfileId()
        // Without a profile id no new nonce is requested, but the promotion and the new loader
        // above have already taken effect.
        if (profileId.isNullOrEmpty()) return Either.Success(Unit)
        generateNonceForAdRequest(profileId)
        return Either.Success(Unit)
    }
}

/**
 * A file-private tag shared by every log line in this use case.
 */
private const val TAG = "GAM PAL"
