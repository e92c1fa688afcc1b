/*
 * Runs the per-profile offline download queue. Each item's state lives in the downloads
 * repository, and every state change is mirrored into a JVDownloadSDK call that starts, pauses,
 * resumes or removes the download. Many entry points return at once when no foreground service can
 * run; the rest of their work is launched on downloadManagerScope. startDownloadQueue is the hub:
 * it resumes the in-progress item, or takes the next queued item and either resumes it or fetches
 * playback rights, which leads to startDownload, track selection and the SDK start call. The
 * shared field jvPlaybackDomainModel carries the latest playback response into getTracks. Pause,
 * remove and failure paths call startDownloadQueue again so the next item starts.
 */
package com.v18.voot.downloads.data

import android.content.Context
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.downloadsdk.jvdownload.JVDownloadSDK
import com.misarix.downloadsdk.jvdownload.JVDownloadTracksListener
import com.misarix.downloadsdk.jvdownload.core.JVDownloadService
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.JVPlayerSDK
import com.misarix.player.model.AudioTrack
import com.misarix.player.model.JVTracks
import com.misarix.player.model.MultiAudioTrack
import com.misarix.player.model.VideoTrack
import com.misarix.player.player.JVMediaItem
import com.v18.voot.common.DownloadFeatureGatingUtil
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.canRunForegroundService
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import com.v18.voot.downloads.models.JVBitRate
import com.v18.voot.downloads.models.JVQuality
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * All asynchronous work is launched in the injected downloadManagerScope, so the non-suspending
 * methods return before any repository or SDK work has run and give callers no completion signal.
 */
class JVDownloadManagerImpl @Inject constructor(
    private val context: Context,
    internal val userPrefRepository: UserPrefRepository,
    @Named("DownloadManagerCoroutineScope") internal val downloadManagerScope: CoroutineScope,
    @Named("DownloadManagerCoroutineDispatcher") internal val defaultDispatcher: CoroutineDispatcher,
    internal val downloadsRepo: DownloadsRepo,
    internal val appPreferenceRepository: AppPreferenceRepository,
    internal val jvDeviceUtils: JVDeviceUtils,
    internal val fetchPlayBackRightsUseCase: FetchPlayBackRightsUseCase,
) : JVDownloadManager {

    /**
     * Written by fetchPlaybackRightsDetails on success and by retryDownload, and read by getTracks
     * when it builds request headers. Every download shares this one field, so getTracks uses
     * whichever value was written last.
     */
    var jvPlaybackDomainModel: PlaybackDataDomainModel? = null
    /**
     * Returned to getTracks callers when the SDK reports a track error.
     */
    internal val emptyTrack = JVTracks(emptyList(), emptyList(), emptyList())

    /**
     * Requests playback rights for a queued item. On success it builds a JVMediaItem and hands it
     * to startDownload. On failure it marks the asset FAILED and restarts the queue. Any other
     * result type does nothing, and the item keeps its current state.
     */
    private fun fetchPlaybackRightsDetails(jvAppDownloadItem: JVAppDownloadItem) {
        downloadManagerScope.launch {
            val fetchPlayBackRightsResult =
                fetchPlayBackRightsUseCase.invoke(
                    DownloadsPlaybackHelper.getPlaybackAPIRequestModel(
                        DownloadsPlaybackHelper.getPlaybackEndpointUrl(),
                        jvAppDownloadItem.assetId,
                        userPrefRepository.getAccessToken().orEmpty(),
                        jvDeviceUtils,
                        true,
                        if (userPrefRepository.isUserLoggedIn() != true) {
                            // A null login state counts as logged out, so the device id is sent in
                            // place of a profile id.
                            jvDeviceUtils.getAndroidDeviceId()
                        } else {
                            userPrefRepository.getProfileId().orEmpty()
                        },
                        appPreferenceRepository.getDeviceDrmLevel().orEmpty(),
                        appPreferenceRepository.getDeviceRange().orEmpty(),
                    ),
                )

            if (fetchPlayBackRightsResult is Either.Success) {
                Timber.tag("CommonUi").d("fetchPlaybackRightsDetails: success")
                // Stored before startDownload runs, so the getTracks call made during track
                // selection sends headers built from this response.
                jvPlaybackDomainModel = fetchPlayBackRightsResult.result.data
                val downloadsLicenseUrl = DownloadsPlaybackHelper.getDownloadsLicenseUrl(jvPlaybackDomainModel)
                val jvMediaItem =
                    JVMediaItem(
                        id = jvAppDownloadItem.assetId,
                        title = jvAppDownloadItem.assetMetadata.shortTitle ?: "",
                        sourceUrl = DownloadsPlaybackHelper.getDownloadsSourceUrl(jvPlaybackDomainModel),
                        drmLicenseUrl = downloadsLicenseUrl,
                        drmScheme = if (downloadsLicenseUrl.isNotEmpty()) {
                            // A non-empty license URL selects Widevine; an empty one means clear
                            // content.
                            JVMediaItem.ContentType.WIDEVINE_DRM
                        } else {
                            JVMediaItem.ContentType.CLEAR
                        },
                        contentFrom = JVMediaItem.ContentFrom.Downloads,
                        sbuData = jvAppDownloadItem.assetMetadata.sbu,
                        mediaType = jvAppDownloadItem.mediaType,
                    )

                // startDownload checks the foreground-service condition again and launches its own
                // coroutine, so this coroutine ends without waiting for the download to begin.
                startDownload(
                    jvMediaItem = jvMediaItem,
                    assetId = jvAppDownloadItem.assetId,
                    downloadQuality = jvAppDownloadItem.downloadQuality,
                )
            }

            // Marking the asset FAILED and restarting the queue keeps one rights failure from
            // stalling the items behind it.
            if (fetchPlayBackRightsResult is Either.Failure) {
                val bffErrorDomainModel =
                    fetchPlayBackRightsResult.data
                Timber.tag("CommonUi").d("fetchPlaybackRightsDetails: Failure")
                setFailedAndStartQueue(jvAppDownloadItem.assetId)
            }
        }
    }

    override fun initialize(
        userId: String,
        userProfileId: String,
        service: Class<out JVDownloadService>,
    ) {
        // Passes the user and profile ids and the service class straight to the SDK; no repository
        // state is touched.
        JVDownloadSDK.initialize(context, userId, userProfileId, service)
    }

    /**
     * A null repository result becomes an empty list. Callers treat the first element as the
     * active download.
     */
    private suspend fun getInProgressItems(
        profileID: String,
    ): List<JVAppDownloadItem> {
        return downloadsRepo.getDownloadItemsByState(
            profileID,
            DownloadsTable.DownloadState.IN_PROGRESS,
        ).orEmpty()
    }

    /**
     * Only AUTO_PAUSED items are considered, so an item the user paused (IN_PAUSE) is never picked
     * up by resumeLastPauseDownload.
     */
    private suspend fun getLastPauseItem(
        profileID: String,
    ): JVAppDownloadItem? {
        return downloadsRepo.getLastPauseItem(
            profileID,
            listOf(DownloadsTable.DownloadState.AUTO_PAUSED),
        )
    }

    /**
     * IN_QUEUE and AUTO_PAUSED items of the current profile are candidates, and the repository
     * decides the order. IN_PAUSE, FAILED and IN_PROGRESS items are never returned here.
     */
    private suspend fun getNextDownloadableItem(): JVAppDownloadItem? {
        return downloadsRepo.getNextDownloadItem(
            userPrefRepository.getProfileId().orEmpty(),
            listOf(
                DownloadsTable.DownloadState.IN_QUEUE,
                DownloadsTable.DownloadState.AUTO_PAUSED,
            ),
        )
    }

    /**
     * Marks the asset IN_PAUSE, pauses it in the SDK, then restarts the queue. IN_PAUSE is not a
     * queue state, so the queue moves on to other items and will not pick this one up again.
     */
    override fun pauseDownloadAndStartQueue(assetId: String) {
        // When no foreground service can run, the call is dropped: no state change, and nothing is
        // kept for later.
        if (!context.canRunForegroundService()) return
        downloadManagerScope.launch(defaultDispatcher) {
            val result =
                downloadsRepo.updateDownloadItemState(
                    userPrefRepository.getProfileId().orEmpty(),
                    assetId,
                    DownloadsTable.DownloadState.IN_PAUSE,
                )

            // A result of -1 stops here, before any SDK pause or queue restart.
            if (result == -1) {
                return@launch
            } else {
                Timber.tag(TAG).d("Download Paused $result")
                val jvAppDownloadItem =
                    downloadsRepo.checkForDownloadItem(userPrefRepository.getProfileId().orEmpty(), assetId)
                // The SDK takes a quality string per asset; when the item cannot be found, an
                // empty string is passed in its place.
                if (jvAppDownloadItem != null) {
                    JVDownloadSDK.pauseDownload(
                        context,
                        assetId,
                        true,
                        getDownloadQualityBasedOnTimestamp(jvAppDownloadItem, userPrefRepository) ?: "",
                    )
                } else {
                    JVDownloadSDK.pauseDownload(context, assetId, true, "")
                }
                // If the paused asset was the only IN_PROGRESS item, the queue finds nothing in
                // progress and starts the next IN_QUEUE or AUTO_PAUSED item.
                startDownloadQueue()
            }
        }
    }

    /**
     * Keeps a single active download. The first IN_PROGRESS item is switched to AUTO_PAUSED and
     * paused in the SDK, then the target is marked IN_PROGRESS and resumed. AUTO_PAUSED leaves the
     * displaced item eligible for the queue later.
     */
    override fun resumeDownload(assetId: String) {
        if (!context.canRunForegroundService()) return
        downloadManagerScope.launch(defaultDispatcher) {
            val inProgressItems = getInProgressItems(userPrefRepository.getProfileId().orEmpty())
            if (inProgressItems.isNotEmpty()) {
                // If the target is itself the current in-progress item, it is auto-paused here and
                // marked IN_PROGRESS again just below.
                val lastResumed = inProgressItems.firstOrNull()
                lastResumed?.let {
                    val result =
                        downloadsRepo.updateDownloadItemState(
                            userPrefRepository.getProfileId().orEmpty(),
                            it.assetId,
                            DownloadsTable.DownloadState.AUTO_PAUSED,
                        )
                    if (result != -1) {
                        val quality = getDownloadQualityBasedOnTimestamp(it, userPrefRepository)
                        JVDownloadSDK.pauseDownload(context, it.assetId, true, quality)
                    }
                }
            }
            val result =
                downloadsRepo.updateDownloadItemState(
                    userPrefRepository.getProfileId().orEmpty(),
                    assetId,
                    DownloadsTable.DownloadState.IN_PROGRESS,
                )
            // The target's state write is checked separately; a -1 here skips the SDK resume even
            // though the earlier item may already have been paused.
            if (result == -1) {
                return@launch
            }
            Timber.tag(TAG).d("Download Resumed $result")
            val jvAppDownloadItem =
                downloadsRepo.checkForDownloadItem(userPrefRepository.getProfileId().orEmpty(), assetId)

            if (jvAppDownloadItem != null) {
                JVDownloadSDK.resumeDownload(
                    context,
                    assetId,
                    true,
                    getDownloadQualityBasedOnTimestamp(jvAppDownloadItem, userPrefRepository) ?: "",
                )
            } else {
                JVDownloadSDK.resumeDownload(context, assetId, true, "")
            }
        }
    }

    /**
     * Switches the first IN_PROGRESS item to AUTO_PAUSED without restarting the queue. The item
     * stays eligible for resumeLastPauseDownload or a later startDownloadQueue.
     */
    override fun pauseLastResumedDownload() {
        if (!context.canRunForegroundService()) return
        downloadManagerScope.launch(defaultDispatcher) {
            val inProgressItems = getInProgressItems(userPrefRepository.getProfileId().orEmpty())
            if (inProgressItems.isEmpty()) {
                return@launch
            }

            val lastResumed = inProgressItems.first()
            val result =
                downloadsRepo.updateDownloadItemState(
                    userPrefRepository.getProfileId().orEmpty(),
                    lastResumed.assetId,
                    DownloadsTable.DownloadState.AUTO_PAUSED,
                )
            if (result != -1) {
                Timber.tag(TAG).d("Download Paused $result")
                JVDownloadSDK.pauseDownload(
                    context,
                    lastResumed.assetId,
                    true,
                    getDownloadQualityBasedOnTimestamp(lastResumed, userPrefRepository),
                )
            }
        }
    }

    /**
     * Works on an explicit profile id rather than the current one, marks the item IN_PAUSE and
     * does not restart the queue. It has no foreground-service check, unlike most methods here.
     */
    override fun pauseOngoingDownload(profileId: String) {
        downloadManagerScope.launch(defaultDispatcher) {
            val inProgressItems = getInProgressItems(profileId)
            if (inProgressItems.isEmpty()) {
                return@launch
            }
            val lastResumedItem = inProgressItems.firstOrNull() ?: return@launch

            val result =
                downloadsRepo.updateDownloadItemState(
                    profileId,
                    lastResumedItem.assetId,
                    DownloadsTable.DownloadState.IN_PAUSE,
                )
            if (result != -1) {
                Timber.tag(TAG).d("Download Paused $result")
                JVDownloadSDK.pauseDownload(
                    context,
                    lastResumedItem.assetId,
                    true,
                    getDownloadQualityBasedOnTimestamp(lastResumedItem, userPrefRepository),
                )
            }
        }
    }

    /**
     * Deletes the item's row, removes it from the SDK, ends its player-side download record and
     * restarts the queue. Both branches do the same apart from the quality string.
     */
    override fun removeDownload(assetId: String) {
        if (!context.canRunForegroundService()) return
        downloadManagerScope.launch(defaultDispatcher) {
            val jvAppDownloadItem =
                downloadsRepo.checkForDownloadItem(userPrefRepository.getProfileId().orEmpty(), assetId)
            // The item is read before the delete because the quality lookup needs the stored row,
            // which is gone afterwards.
            downloadsRepo.deleteDownload(userPrefRepository.getProfileId().orEmpty(), assetId)
            if (jvAppDownloadItem != null) {
                JVDownloadSDK.removeDownload(
                    context,
                    assetId,
                    true,
                    getDownloadQualityBasedOnTimestamp(jvAppDownloadItem, userPrefRepository) ?: "",
                )
                JVPlayerSDK.downloadEnd(assetId)
                startDownloadQueue()
            } else {
                JVDownloadSDK.removeDownload(context, assetId, true, "")
                JVPlayerSDK.downloadEnd(assetId)
                startDownloadQueue()
            }
        }
    }

    /**
     * Acts only when nothing is in progress. It takes the AUTO_PAUSED item chosen by the
     * repository, marks it IN_PROGRESS and resumes it in the SDK.
     */
    override fun resumeLastPauseDownload() {
        if (!context.canRunForegroundService()) return
        downloadManagerScope.launch(defaultDispatcher) {
            if (getInProgressItems(userPrefRepository.getProfileId().orEmpty()).isNotEmpty()) {
                return@launch
            }

            val lastPauseItem = getLastPauseItem(userPrefRepository.getProfileId().orEmpty()) ?: return@launch
            val lastResumedId = lastPauseItem.assetId ?: return@launch
            Timber.v("lastResumed ${lastPauseItem.assetMetadata.line1}")
            val result =
                downloadsRepo.updateDownloadItemState(
                    userPrefRepository.getProfileId().orEmpty(),
                    lastResumedId,
                    DownloadsTable.DownloadState.IN_PROGRESS,
                )
            if (result != -1) {
                Timber.tag(TAG).d("Download Resumed $result")
                // If the SDK resume throws, the state goes back to AUTO_PAUSED, so the table does
                // not show a download that never started.
                try {
                    JVDownloadSDK.resumeDownload(
                        context,
                        lastResumedId,
                        true,
                        getDownloadQualityBasedOnTimestamp(lastPauseItem, userPrefRepository),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    downloadsRepo.updateDownloadItemState(
                        userPrefRepository.getProfileId().orEmpty(),
                        lastResumedId,
                        DownloadsTable.DownloadState.AUTO_PAUSED,
                    )
                }
            }
            Timber.tag(TAG).d("LatestDownload Resumed $lastResumedId")
        }
    }

    /**
     * Resumes a failed item from its stored playbackUrl and laUrl without fetching playback rights
     * again. Any active download is auto-paused first, the failed row is reset through the
     * repository, and the caller's playback model becomes the shared one.
     */
    override fun retryDownload(
        assetId: String,
        downloadItem: JVAppDownloadItem,
        jvPlaybackDomainModel: PlaybackDataDomainModel?,
    ) {
        downloadManagerScope.launch(defaultDispatcher) {
            val inProgressItems = getInProgressItems(userPrefRepository.getProfileId().orEmpty())
            if (inProgressItems.isNotEmpty()) {
                val lastResumed = inProgressItems.firstOrNull()
                lastResumed?.let {
                    val result =
                        downloadsRepo.updateDownloadItemState(
                            userPrefRepository.getProfileId().orEmpty(),
                            it.assetId,
                            DownloadsTable.DownloadState.AUTO_PAUSED,
                        )
                    if (result != -1) {
                        JVDownloadSDK.pauseDownload(
                            context,
                            it.assetId,
                            true,
                            getDownloadQualityBasedOnTimestamp(it, userPrefRepository),
                        )
                    }
                }
            }
            // Runs after the active download is auto-paused, so the retried item does not compete
            // with it.
            downloadsRepo.updateFailedDownloadItem(userPrefRepository.getProfileId().orEmpty(), downloadItem)

            val contentType =
                if (downloadItem.laUrl.isNotEmpty()) {
                    JVMediaItem.ContentType.WIDEVINE_DRM
                } else {
                    JVMediaItem.ContentType.CLEAR
                }
            // A null argument is stored as is, so getTracks then builds its headers with no
            // playback response.
            this@JVDownloadManagerImpl.jvPlaybackDomainModel = jvPlaybackDomainModel
            val jvMediaItem =
                JVMediaItem(
                    id = downloadItem.assetId,
                    title = downloadItem.assetMetadata.shortTitle ?: "",
                    sourceUrl = downloadItem.playbackUrl,
                    drmLicenseUrl = downloadItem.laUrl,
                    drmScheme = contentType,
                    contentFrom = JVMediaItem.ContentFrom.Downloads,
                    sbuData = downloadItem.assetMetadata.sbu,
                    mediaType = downloadItem.mediaType,
                )
            startDownload(
                jvMediaItem = jvMediaItem,
                assetId = downloadItem.assetId,
                downloadQuality = downloadItem.downloadQuality,
            )
        }
    }

    /**
     * Marks the asset FAILED, which takes it out of the queue, then restarts the queue.
     */
    override fun setFailedAndStartQueue(assetId: String) {
        downloadManagerScope.launch(defaultDispatcher) {
            downloadsRepo.updateDownloadItemState(
                userPrefRepository.getProfileId().orEmpty(),
                assetId,
                DownloadsTable.DownloadState.FAILED,
            )
            startDownloadQueue()
        }
    }

    override fun startDownloadQueue() {
        // A normal call resumes the current download if one exists; see the Boolean overload.
        startDownloadQueue(false)
    }

    /**
     * Resumes the ongoing download, or starts the next item in the queue
     *
     * @param isFromService if true, the ongoing download is not resumed and the next queued item is picked
     * @see fetchPlaybackRightsDetails
     */
    fun startDownloadQueue(isFromService: Boolean) {
        if (!context.canRunForegroundService()) return
        Timber.d("startDownloadQueue")
        downloadManagerScope.launch(defaultDispatcher) {
            val inProgressItems = getInProgressItems(userPrefRepository.getProfileId().orEmpty())
            Timber.v("nextDownloadableItem inProgressItems $inProgressItems")
            // With one IN_PROGRESS item and isFromService false, that item is resumed and the
            // queue is not read. With isFromService true, the next IN_QUEUE or AUTO_PAUSED item is
            // picked even while one is in progress.
            if (inProgressItems.isNotEmpty() && !isFromService) {
                val inProgressItem = inProgressItems.firstOrNull() ?: return@launch
                JVDownloadSDK.resumeDownload(
                    context,
                    inProgressItem.assetId,
                    true,
                    getDownloadQualityBasedOnTimestamp(inProgressItem, userPrefRepository),
                )
            } else {
                val nextDownloadableItem = getNextDownloadableItem() ?: return@launch
                // An AUTO_PAUSED item goes through resumeDownload, which also pauses any other
                // active item. An IN_QUEUE item first needs playback rights, then goes through
                // startDownload.
                if (nextDownloadableItem.state == DownloadsTable.DownloadState.AUTO_PAUSED) {
                    resumeDownload(nextDownloadableItem.assetId)
                } else {
                    fetchPlaybackRightsDetails(nextDownloadableItem)
                }
            }
        }
    }

    /**
     * Writes the state without any SDK call or queue restart, so the caller must keep the SDK in
     * step.
     */
    override fun updateDownloadState(assetId: String, downloadState: DownloadsTable.DownloadState) {
        downloadManagerScope.launch(defaultDispatcher) {
            downloadsRepo.updateDownloadItemState(userPrefRepository.getProfileId().orEmpty(), assetId, downloadState)
        }
    }

    /**
     * Turns the SDK's listener callback into a suspending call. The coroutine resumes only when
     * the listener fires, and cancelling the caller does not cancel the job launched in
     * downloadManagerScope.
     */
    override suspend fun getTracks(mediaItem: JVMediaItem): JVTracks =
        suspendCancellableCoroutine { continuation ->
            downloadManagerScope.launch(defaultDispatcher) {
                val jwtToken = userPrefRepository.getAccessToken().orEmpty()
                val subscriberId = userPrefRepository.getUID().orEmpty()
                // Two header sets are built, one for the content URL and one for the license URL;
                // a null URL becomes an empty string.
                val headerRequestParams =
                    DownloadsPlaybackHelper.getHeaderRequestParams(
                        url = mediaItem.sourceUrl ?: "",
                        accessToken = jwtToken,
                        uid = subscriberId,
                        playbackAPIResponse = jvPlaybackDomainModel,
                        deviceUtils = jvDeviceUtils,
                    )

                val liceneseheaderRequestParams =
                    DownloadsPlaybackHelper.getHeaderRequestParams(
                        url = mediaItem.drmLicenseUrl ?: "",
                        accessToken = jwtToken,
                        uid = subscriberId,
                        playbackAPIResponse = jvPlaybackDomainModel,
                        deviceUtils = jvDeviceUtils,
                    )
                JVDownloadSDK.getTracks(
                    context,
                    jvMediaItem = mediaItem,
                    jvDownloadTracksListener = getTracksCallback(mediaItem, continuation),
                    contentRequestParams = headerRequestParams,
                    licenseRequestParams = liceneseheaderRequestParams,
                )
            }
        }

    /**
     * A CancellableContinuation can be resumed only once, so each listener call must end the
     * request exactly once.
     */
    private fun getTracksCallback(
        mediaItem: JVMediaItem,
        continuation:
        CancellableContinuation<JVTracks>,
    ): JVDownloadTracksListener {
        return object : JVDownloadTracksListener {
            override fun onTracksAvailable(jvTracks: JVTracks) {
                continuation.resume(jvTracks)
            }

            override fun onError(errorCode: String) {
                Timber.tag(TAG).e("TrackFetchError =  Title:${mediaItem.title} videoUrl: ${mediaItem.sourceUrl} TrackFetchError: $errorCode")
                // An empty result lets callers fall back to their no-tracks handling
                continuation.resume(emptyTrack)
            }
        }
    }

    /**
     * Adds download item to the DB & starts the queue
     *
     * @param mediaItem JVMediaItem
     * @param asset Content
     * @param downloadQuality DownloadQuality
     */
    override fun addDownloadItemAndStartQueue(
        mediaItem: JVMediaItem,
        asset: JVAssetItemDomainModel,
        downloadQuality: DownloadsTable.DownloadQuality,
        downloadSize: Long,
    ) {
        // Logs, then launches the suspending overload with its arguments reordered; this method
        // returns before the item is stored.
        Timber.tag(TAG).d("startDownload ${asset.id}")
        downloadManagerScope.launch(defaultDispatcher) {
            addDownloadItemAndStartQueue(
                asset,
                downloadQuality,
                mediaItem,
                downloadSize,
            )
        }
    }

    /**
     * Picks one video track and one audio track per chosen language for the requested quality. It
     * awaits an async block on downloadManagerScope, and getTracks suspends within it until the
     * SDK answers.
     */
    private suspend fun getSelectedTrack(
        jvMediaItem: JVMediaItem,
        selectedDownloadQuality: DownloadsTable.DownloadQuality,
    ): JVTracks {
         return downloadManagerScope.async(defaultDispatcher) {
            val tracks = getTracks(jvMediaItem)
            // With no video tracks the result is fully empty, so the available audio and subtitle
            // tracks are dropped as well.
            if (tracks.videoTracks.isEmpty()) {
                return@async JVTracks(emptyList(), emptyList(), emptyList())
            }

            val selectedBitrates = arrayListOf<VideoTrack>()

            var selectedBitrate: JVBitRate? = null
            // The quality list is chosen by a config type based on the subscription, and entries
            // are matched by name ignoring case. Devices reporting "L1" use the l1 range and all
            // others the l3 range. If several entries match, the last one wins; if none match,
            // selectedBitrate stays null.
            JVFeatureRequestHelper.DownloadConfiguration.invoke()?.downloadsConfigMap?.get(
                getDownloadConfigTypeBasedOnSubscription(),
            )?.downloadQualityList?.forEach {
                if (it.quality.lowercase() == selectedDownloadQuality.name.lowercase()) {
                    selectedBitrate =
                        if (appPreferenceRepository.getDeviceDrmLevel() == "L1") {
                            JVBitRate(quality = it.quality, from = it.l1.from, to = it.l1.to)
                        } else {
                            JVBitRate(
                                quality = it.quality,
                                from = it.l3.from,
                                to = it.l3.to,
                            )
                        }
                }
            }

            var tempVideoTrack: VideoTrack? = null
            // The lower bound is inclusive and the upper bound exclusive, and the highest track in
            // range wins. With tracks of 400000, 900000 and 1500000 and a range of 500000 to
            // 1600000, the pick is 1500000. With no matched range both bounds are 0, so no track
            // qualifies.
            tracks.videoTracks.forEach {
                if (it.bitrate >= (selectedBitrate?.from ?: 0) &&
                    it.bitrate < (selectedBitrate?.to ?: 0) &&
                    it.bitrate > (tempVideoTrack?.bitrate ?: 0)
                ) {
                    tempVideoTrack = it
                }
            }

            // When no track falls in range, including when no config matched, the first video
            // track is used.
            if (tempVideoTrack != null) {
                selectedBitrates.add(tempVideoTrack)
            } else {
                selectedBitrates.add(tracks.videoTracks[0])
            }

            val audioTracks = arrayListOf<MultiAudioTrack?>()
            // With the all-languages flag off, the user's live playback language is preferred;
            // otherwise no language is preferred.
            val interestedLanguage =
                if (!DownloadFeatureGatingUtil.downloadAllAudioLanguageTrack) {
                    userPrefRepository.getLivePlaybackLanguage().orEmpty()
                } else {
                    ""
                }
            // The SDK's default audio language only matters when no preferred language is set.
            val defaultLanguageCode =
               if (!DownloadFeatureGatingUtil.downloadAllAudioLanguageTrack) {
                    JVDownloadSDK.getDefaultSelectedAudioTrack()?.language
                } else {
                    null
                }
            Timber.tag(TAG)
                .d("getSelectedAudioTrack > $interestedLanguage $defaultLanguageCode")

            // A track is kept when its language is non-null and one of these holds: the
            // all-languages flag is on, it matches the preferred language ignoring case, or no
            // language is preferred and it matches the SDK default ignoring case.
            for (audioTrack in tracks.audioTracks) {
                val audioTrackLanguageCode = audioTrack.language
                if (audioTrackLanguageCode != null && (
                        (DownloadFeatureGatingUtil.downloadAllAudioLanguageTrack) ||
                            (
                                interestedLanguage.isNotEmpty() &&
                                    audioTrackLanguageCode.equals(
                                        interestedLanguage,
                                        ignoreCase = true,
                                    )
                                ) ||
                            (
                                interestedLanguage.isEmpty() &&
                                    defaultLanguageCode != null &&
                                    defaultLanguageCode.equals(
                                        audioTrackLanguageCode,
                                        ignoreCase = true,
                                    )
                                )
                        )
                ) {
                    // Groups are keyed by exact, case-sensitive language code, so "hi" and "HI"
                    // form two groups although both matched ignoring case. Tracks en 128000, en
                    // 64000 and hi 96000 give groups en [128000, 64000] and hi [96000].
                    audioTracks.firstOrNull { it?.languageCode == audioTrackLanguageCode }
                        ?.audioTrack?.add(audioTrack)
                        ?: run {
                            audioTracks.add(
                                MultiAudioTrack(
                                    audioTrack = arrayListOf(audioTrack),
                                    languageCode = audioTrackLanguageCode,
                                    label = audioTrack.label ?: "",
                                ),
                            )
                        }
                }
            }
            val selectedAudios= arrayListOf<AudioTrack>()
            // If no track matched, for example because the preferred language is not offered, one
            // track is chosen from all audio tracks. With no audio tracks at all, the audio list
            // stays empty.
            if (audioTracks.isEmpty()) {
                if (tracks.audioTracks.isNotEmpty()) {
                   selectedAudios.add(
                         getSelectedAudioTrackBasedOnQuality(
                             selectedDownloadQuality.name,
                             tracks.audioTracks,
                         ),
                    )
                }
            } else {
                // One track is chosen per language group, so three languages yield three audio
                // tracks.
                for (audio in audioTracks) {
                    if (audio?.audioTrack?.isNotEmpty() == true) {
                        selectedAudios.add(
                                getSelectedAudioTrackBasedOnQuality(
                                    selectedDownloadQuality.name,
                                    audio.audioTrack,
                                ),
                            )
                    }
                }
            }
            // Subtitle tracks are passed through unfiltered.
            JVTracks(
                videoTracks = selectedBitrates,
                audioTracks = selectedAudios,
                subtitleTracks = tracks.subtitleTracks,
            )
       }.await()
    }

    /**
     * Starts downloading the selected tracks
     *
     * @param jvMediaItem JVMediaItem
     * @param assetId String
     */
    internal fun startDownload(
        jvMediaItem: JVMediaItem,
        assetId: String,
        downloadQuality: DownloadsTable.DownloadQuality,
    ) {
        // Without the foreground-service condition, nothing is selected or started and the item
        // keeps its state.
        if (!context.canRunForegroundService()) return
        downloadManagerScope.launch {
            // Track selection must finish before the player and SDK calls, because the SDK start
            // call receives the selected tracks. The quality goes to the SDK as the lower-cased
            // enum name.
            val tracks = getSelectedTrack(jvMediaItem, downloadQuality)
            JVPlayerSDK.downloadStart(jvMediaItem)
            JVDownloadSDK.startDownload(
                jvTracks = tracks,
                quality = downloadQuality.name.lowercase(),
                jvDownloadStartListener = StartDownloadListener(this@JVDownloadManagerImpl, assetId),
            )
        }
    }

    internal suspend fun checkDownloadLicenseValidity(downloadItem: JVAppDownloadItem, onComplete: (Boolean) -> Unit) {
         // The stored key set id is converted to bytes for the SDK check. The answer arrives
         // through onComplete, not as a return value.
         JVDownloadSDK.isLicenseValid(context,
            downloadItem.assetId,downloadItem.laUrl,downloadItem.keySetID.toByteArray(),onComplete)
    }

   /**
    * Builds one JVQuality per configured quality, each with its best in-range video track, the
    * filtered audio tracks and an estimated size, for the caller to choose from. The DRM level
    * comes from the parameter here, while getSelectedTrack reads it from preferences.
    */
   suspend fun getQualityTracks(mediaItem: JVMediaItem,duration: Long,drmLevel: String): ArrayList<JVQuality> {
        val jvQualities: ArrayList<JVQuality> = arrayListOf()
        val tracks = getTracks(mediaItem)

        // Ranges come from the same subscription-based config as getSelectedTrack; a missing
        // config gives an empty list and so no qualities.
        val jvBitRates: ArrayList<JVBitRate> =
            arrayListOf<JVBitRate>().apply {
                JVFeatureRequestHelper.DownloadConfiguration.invoke()?.downloadsConfigMap?.get(
                    getDownloadConfigTypeBasedOnSubscription(),
                )?.downloadQualityList?.forEach { it ->
                    if (drmLevel == "L1") {
                        add(
                            JVBitRate(
                                quality = it.quality,
                                from = it.l1.from,
                                to = it.l1.to,
                            ),
                        )
                    } else {
                        add(
                            JVBitRate(
                                quality = it.quality,
                                from = it.l3.from,
                                to = it.l3.to,
                            ),
                        )
                    }
                }
            }
        jvBitRates.forEach { bitRate ->
            var selectedVideoBitrate: VideoTrack? = null
            tracks.videoTracks.forEach {
                // The lower bound is inclusive and the upper bound exclusive, as in
                // getSelectedTrack.
                if (it.bitrate >= bitRate.from && it.bitrate < bitRate.to && it.bitrate > (selectedVideoBitrate?.bitrate ?: 0)) {
                    selectedVideoBitrate = it
                }
            }
            // A quality with no video track in range is left out, with no fallback to the first
            // track as getSelectedTrack has; the result may therefore be shorter than the config
            // list.
            selectedVideoBitrate?.let { selectedVideoBitrate ->
                val selectedBitrates = arrayListOf<VideoTrack>()
                selectedBitrates.add(selectedVideoBitrate)

                // Same language filter and per-language grouping as getSelectedTrack, with the
                // configured quality name used to choose each audio bitrate.
                val audioTracks = arrayListOf<MultiAudioTrack?>()
                val interestedLanguage =
                    if (!DownloadFeatureGatingUtil.downloadAllAudioLanguageTrack) {
                        userPrefRepository.getLivePlaybackLanguage().orEmpty()
                    } else {
                        ""
                    }
                val defaultLanguageCode =
                    if (!DownloadFeatureGatingUtil.downloadAllAudioLanguageTrack) {
                        JVDownloadSDK.getDefaultSelectedAudioTrack()?.language
                    } else {
                        null
                    }
                Timber.tag(TAG)
                    .d("getSelectedAudioTrack $interestedLanguage $defaultLanguageCode")
                for (audioTrack in tracks.audioTracks) {
                    val audioTrackLanguageCode = audioTrack.language
                    if (audioTrackLanguageCode != null && (
                            (DownloadFeatureGatingUtil.downloadAllAudioLanguageTrack) ||
                                (
                                    interestedLanguage.isNotEmpty() &&
                                        audioTrackLanguageCode.equals(
                                            interestedLanguage,
                                            ignoreCase = true,
                                        )
                                    ) ||
                                (
                                    interestedLanguage.isEmpty() &&
                                        defaultLanguageCode != null &&
                                        defaultLanguageCode.equals(
                                            audioTrackLanguageCode,
                                            ignoreCase = true,
                                        )
                                    )
                            )
                    ) {
                        audioTracks.firstOrNull { it?.languageCode == audioTrackLanguageCode }
                            ?.audioTrack?.add(audioTrack)
                            ?: run {
                                audioTracks.add(
                                    MultiAudioTrack(
                                        audioTrack = arrayListOf(audioTrack),
                                        languageCode = audioTrackLanguageCode,
                                        label = audioTrack.label ?: "",
                                    ),
                                )
                            }
                    }
                }
                val finalSelectedAudioTrack = arrayListOf<AudioTrack>()
                // With no matching language, one track is chosen from all audio tracks; with no
                // audio tracks, the size covers video and subtitles only.
                if (audioTracks.isEmpty()) {
                    if (tracks.audioTracks.isNotEmpty()) {
                        finalSelectedAudioTrack.add(
                            getSelectedAudioTrackBasedOnQuality(
                                bitRate.quality,
                                tracks.audioTracks,
                            ),
                        )
                    }
                } else {
                    for (audio in audioTracks) {
                        if (audio?.audioTrack?.isNotEmpty() == true) {
                            finalSelectedAudioTrack.add(
                                getSelectedAudioTrackBasedOnQuality(
                                    bitRate.quality,
                                    audio.audioTrack,
                                ),
                            )
                        }
                    }
                }

                // duration is multiplied by 1000 for durationInMillis, so 90 becomes 90000.
                val downloadSize =
                    JVDownloadSDK.getDownloadSizeInBytes(
                        jvTracks =
                        JVTracks(
                            videoTracks = selectedBitrates,
                            audioTracks = finalSelectedAudioTrack,
                            subtitleTracks =
                            tracks.subtitleTracks,
                        ),
                        durationInMillis = duration*1000,
                    )

                jvQualities.add(
                    JVQuality(
                        quality = bitRate.quality,
                        videoTrack = selectedVideoBitrate,
                        size = downloadSize,
                    ),
                )
            }
        }
        return jvQualities
    }

    /**
     * Precondition: audioTracks must not be empty, because index 0 is read unconditionally; every
     * caller here checks for that first.
     */
    private fun getSelectedAudioTrackBasedOnQuality(
        quality: String,
        audioTracks: List<AudioTrack>,
    ): AudioTrack {
        // The quality name is matched ignoring case against LOW, MEDIUM and HIGH; any other name
        // uses the medium range.
        val bitRate: List<Double> =
            when (quality.lowercase(Locale.ROOT)) {
                "LOW".lowercase(Locale.ROOT) ->
                    DownloadFeatureGatingUtil.downloadQualityAudioBitrateLow

                "MEDIUM".lowercase(Locale.ROOT) ->
                    DownloadFeatureGatingUtil.downloadQualityAudioBitrateMedium

                "HIGH".lowercase(Locale.ROOT) ->
                    DownloadFeatureGatingUtil.downloadQualityAudioBitrateHigh

                else ->
                    DownloadFeatureGatingUtil.downloadQualityAudioBitrateMedium
            }
        // The first track is the default. A later track replaces it only if its bitrate lies
        // within the inclusive range and is higher than the current pick, or the current pick is
        // above the range. For example, with tracks
        // of 64000, 128000 and 96000 and a range of 90000 to 130000, the result is 128000. A range
        // list with fewer than two entries always returns the first track.
        var tempAudioTrack: AudioTrack = audioTracks[0]
        if (bitRate.size > 1) {
            for (audioTrack in audioTracks) {
                if (audioTrack.bitrate >= bitRate[0] && audioTrack.bitrate <= bitRate[1]) {
                    // A first track of 256000 with a range of 90000 to 130000 is replaced by a
                    // later 96000 track, because the current pick lies above the range.
                    if (audioTrack.bitrate > tempAudioTrack.bitrate || tempAudioTrack.bitrate > bitRate[1]) {
                        tempAudioTrack = audioTrack
                    }
                }
            }
        }
        Timber.tag(TAG).d("getSelectedAudioTrack $quality $tempAudioTrack")
        return tempAudioTrack
    }

    private companion object {
        private const val TAG = "DownloadsModule"
    }

    /**
     * True while the current profile has a download in progress or one the queue can pick up. These
     * reads run on the manager's dispatcher (the database takes no main-thread query).
     */
    suspend fun hasQueuedDownloadTasks(): Boolean = withContext(defaultDispatcher) {
        // Because of ||, the queue lookup runs only when nothing is in progress.
        getInProgressItems(userPrefRepository.getProfileId().orEmpty()).isNotEmpty() || getNextDownloadableItem() != null
    }

    /** True when no IN_QUEUE or AUTO_PAUSED item of the current profile is waiting. */
    suspend fun isQueueEmpty(): Boolean = withContext(defaultDispatcher) { getNextDownloadableItem() == null }

    /** True when the queue has already handed an item to the download SDK (one is in progress). */
    suspend fun isRefreshAdded(): Boolean = withContext(defaultDispatcher) {
        // IN_QUEUE and AUTO_PAUSED items are not counted here; hasQueuedDownloadTasks includes
        // them.
        getInProgressItems(userPrefRepository.getProfileId().orEmpty()).isNotEmpty()
    }

    /** Count of the current profile's download items, emitted by the home view model. */
    val downloadItemsCount = kotlinx.coroutines.flow.MutableSharedFlow<Int>(replay = 1)
}
