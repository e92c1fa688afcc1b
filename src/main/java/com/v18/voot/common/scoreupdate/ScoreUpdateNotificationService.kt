/*
 * Runs a started service that keeps ongoing score or textual notifications for games, one per
 * entry in the shared updaters map keyed by update URI and notification type. Callers go through
 * start, which checks feature flags, API level and a size cap on the map before sending an intent;
 * onStartCommand then registers a ScoreUpdateDelegate and hands it to a collector that calls
 * updateNotification or updateTextualNotification with each result. The first notification built
 * becomes the foreground notification and foregroundUri remembers its URI, while later ones are
 * posted through NotificationManagerCompat under their match id. Dismiss taps come back to this
 * service as intents, and stopNotification removes the updater, cancels its notification and moves
 * foreground status to another updater or stops the service.
 */
package com.v18.voot.common.scoreupdate

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope

import coil.ImageLoader
import coil.request.ImageRequest

import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.scoreupdate.datasource.response.TextualStickyDto
import com.misarix.data.scoreupdate.domain.Score
import com.misarix.data.scoreupdate.repository.ScoreUpdateRepository
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.R
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.ImageUtils
import com.v18.voot.common.utils.canRunForegroundService
import com.v18.voot.common.utils.prependBaseUrlIfPathNotEmptyOrNull

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

import kotlin.jvm.internal.Ref

import timber.log.Timber

@AndroidEntryPoint
class ScoreUpdateNotificationService : Hilt_ScoreUpdateNotificationService() {

    /**
     * Handed to every ScoreUpdateDelegate created in startNotification, together with repository.
     */
    @Inject
    lateinit var combinedPoller: CombinedPoller

    @Inject
    lateinit var repository: ScoreUpdateRepository
    /**
     * Created in onCreate; posts the notifications that are not attached to startForeground and
     * cancels notifications by match id.
     */
    private lateinit var notificationManager: NotificationManagerCompat
    /**
     * Coil loader for team logos and status icons; the ImageUtils loader is preferred and a
     * default one is built only when that returns null.
     */
    lateinit var imageLoader: ImageLoader
    private var updateJob: Job? = null
    private var isFinished = false
    /**
     * URI of the updater whose notification is attached to startForeground. It is null until the
     * first notification is built, and that null is how updateNotification and
     * updateTextualNotification choose between startForeground and notify.
     */
    private var foregroundUri: String? = null
    private var deeplinkUrl: String? = null
    private var ctaDeeplinkUrl: String? = null

    @Inject
    lateinit var analytics: CommonAppEventsUsecase
    /**
     * Main-looper handler whose queue is cleared after every accepted start request.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var scorePollingService: ScorePollingService

    /**
     * Set from every start intent, even one that is then rejected, and read by
     * updateTextualNotification as the CTA label.
     */
    private var ctaText: String? = null

    /**
     * Sets up the manager, the image loader and the channel before any start intent is handled,
     * because onStartCommand and the notification builders rely on all three.
     */
    override fun onCreate() {
        super.onCreate()
        notificationManager = NotificationManagerCompat.from(this)
        imageLoader = ImageUtils.getImageLoader(this) ?: ImageLoader.Builder(this).build()
        createNotificationChannel()
    }

    /**
     * Handles the two intents this service builds: the start intent from start and the dismiss
     * intent from createContentIntent. A null intent, as on a sticky restart, has a null action
     * and matches neither branch; missing extras fall back to an empty URI and the textual type.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val action = intent?.action
        Timber.tag(TAG).d("onStartCommand(), action: $action")
        val updateUri = intent?.getStringExtra(EXTRA_UPDATE_URI) ?: ""
        val notificationType = intent?.getStringExtra(EXTRA_NOTIFICATION_TYPE) ?: "textual"

        when (action) {
            ACTION_START_NOTIFICATION -> {
                val newDeeplinkUrl = intent?.getStringExtra(EXTRA_DEEPLINK_URL)
                val newCtaText = intent?.getStringExtra(EXTRA_CTA_TEXT)
                val newCtaDeeplinkUrl = intent?.getStringExtra(EXTRA_CTA_DEEPLINK_URL)
                val isCombinedPolling = intent?.getBooleanExtra(EXTRA_IS_COMBINED_POLLING, false) ?: false

                // These fields are overwritten before the null check below, so a rejected request
                // still changes the CTA label that later textual notifications use.
                deeplinkUrl = newDeeplinkUrl
                ctaText = newCtaText
                ctaDeeplinkUrl = newCtaDeeplinkUrl
                // All three strings must be present for a start; start puts all of them, so
                // intents it builds pass this check.
                if (newDeeplinkUrl != null && newCtaDeeplinkUrl != null && newCtaText != null) {
                    updateJob?.cancel()
                    startNotification(
                        updateUri,
                        newDeeplinkUrl,
                        newCtaDeeplinkUrl,
                        newCtaText,
                        isCombinedPolling,
                        notificationType
                    )
                    handler.removeCallbacksAndMessages(null)
                }
            }

            ACTION_DISMISS_NOTIFICATION -> {
                Timber.tag(TAG).d("Dismiss clicked")
                // The ids read here come from the extras createContentIntent puts under the same
                // keys; any that are absent become empty strings in the event.
                analytics.invoke(
                    CommonAppEventsUsecase.EventParams.StickyNotificationClickEvent(
                        ctaClicked = CommonAppEventsUsecase.EventParams.StickyNotificationClickEvent.Cta.Dismiss.value,
                        gameId = intent?.getStringExtra("gameId").orEmpty(),
                        matchId = intent?.getStringExtra("matchId").orEmpty(),
                        seriesId = intent?.getStringExtra("seriesId").orEmpty(),
                        mediaId = intent?.getStringExtra("assetId").orEmpty()
                    ),
                    lifecycleScope
                )
                // The pair is matched by game id and type rather than by exact URI, so the dismiss
                // finds the updater for the same game and type.
                stopNotification(Pair(updateUri, notificationType))
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, redelivering a
        // null intent.
        return START_STICKY
    }

    /**
     * Finds the updater whose URI carries the same id, or gameId when id is absent, and the same
     * type. The dismissed side falls back to an empty string while the stored side can stay null,
     * so a stored URI with neither parameter never matches. Example: stored "score?gameId=12" and
     * dismissed "score?id=12" both yield 12 and match when both types are "textual".
     */
    public fun stopNotification(pairOfUriAndNotificationType: Pair<String, String>) {
        val mPair = updaters.keys.firstOrNull {
            val storedId = Uri.parse(it.first).getQueryParameter("id") ?: Uri.parse(it.first).getQueryParameter("gameId")
            val dismissedId = Uri.parse(pairOfUriAndNotificationType.first).getQueryParameter("id") ?: Uri.parse(pairOfUriAndNotificationType.first).getQueryParameter("gameId") ?: ""
            storedId == dismissedId && it.second == pairOfUriAndNotificationType.second
        }
        // An empty stored URI is treated as no match and nothing is stopped.
        if (mPair == null || mPair.first.isEmpty()) return
        val uri = mPair.first
        // Removed from the shared map before the replacement search below, so the stopped updater
        // cannot be picked as its own replacement.
        val updater = updaters.remove(mPair) ?: return
        Timber.tag(TAG).d("Updater removed, updaters.size = ${updaters.size}")
        updater.stop()
        if (foregroundUri == uri) {
            Timber.tag(TAG).d("Is foreground notification")
            // Foreground notification, needs a replacement
            val nextUpdater = updaters.values.firstOrNull()
            val notification = nextUpdater?.notification
            if (nextUpdater != null && notification != null) {
                Timber.tag(TAG).d("Replacing foreground notification")
                // When this check fails, foreground status is not moved, yet foregroundUri still
                // switches to the replacement.
                if (canRunForegroundService(this)) {
                    startForeground(nextUpdater.matchId, notification)
                }
                foregroundUri = nextUpdater.updateUri
            } else {
                Timber.tag(TAG).d("No replacement, stopping service")
                // No remaining updater has a notification to show, so the service ends.
                stopSelf()
            }
        }
        Timber.tag(TAG).d("Canceling notification")
        // Runs in both branches, so the dismissed match's notification is removed even after
        // another updater took foreground.
        notificationManager.cancel(updater.matchId)
    }

    /**
     * Channels exist only from API 26; on older versions NotificationCompat ignores the channel id
     * passed to the builders.
     */
    private fun createNotificationChannel() {
        Timber.tag(TAG).d("createNotificationChannel()")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelBuilder.Score.create(this)
        }
    }

    /**
     * Registers a polling delegate for the (URI, type) pair and attaches a notification collector
     * to it. An updater for the same game id and type under a different URI is stopped and removed
     * first, and foregroundUri follows it to the new URI so the foreground slot stays tracked. A
     * new delegate is installed only when the pair has none or its current one is not active;
     * otherwise the active delegate keeps running and only a collector is added.
     */
    private fun startNotification(
        updateUri: String,
        deeplinkUrl: String?,
        ctaDeeplinkUrl: String?,
        ctaText: String?,
        isCombinedPolling: Boolean,
        notificationType: String
    ) {

        // Parse URI
        val mPair = Pair(updateUri, notificationType)
        // Built before the checks below and used only if installed; it takes isActive from any
        // delegate already stored for the same pair.
        val scoreUpdateDelegate =
            ScoreUpdateDelegate(lifecycleScope, repository, combinedPoller, "", updaters[mPair]?.isActive ?: false, isCombinedPolling, notificationType)
        val id = Uri.parse(updateUri).getQueryParameter("id") ?: Uri.parse(updateUri).getQueryParameter("gameId") ?: ""
        val assetId = Uri.parse(updateUri).getQueryParameter("assetId") ?: ""
        val seriesId = Uri.parse(updateUri).getQueryParameter("gameSeriesId") ?: ""
        // Same id rule as stopNotification, with id first and gameId as the fallback.
        val existingUpdaterUri = updaters.keys.firstOrNull {
            val idToCompare = Uri.parse(it.first).getQueryParameter("id") ?: Uri.parse(it.first).getQueryParameter("gameId")
            idToCompare == id && it.second == notificationType
        }

        var isReplaced = false

        // Only a different URI for the same game counts as a replacement; the same URI is handled
        // by the check below.
        if (existingUpdaterUri?.first?.isNotEmpty() == true && existingUpdaterUri.first != updateUri) {
            updaters[existingUpdaterUri]?.stop()
            updaters.remove(existingUpdaterUri)
            if (this.foregroundUri == existingUpdaterUri.first) this.foregroundUri = updateUri
            isReplaced = true
        }
        // Example: a second start for the same pair while its delegate is active leaves that
        // delegate running; an inactive one is stopped and swapped for the new delegate.
        if ((updaters[mPair] == null) || (updaters[mPair]?.isActive == true).not()) {
            updaters[mPair]?.stop()
            // Assigned before start is called, so the delegate already holds this request's URI
            // when it begins.
            scoreUpdateDelegate.updateUri = updateUri
            updaters[mPair] = scoreUpdateDelegate
            updaters[mPair]?.start()
        }

        // The delegate polls; this collects its scores or textual data for the notification while
        // the service lives. A replaced updater already showed its notification, so its first
        // score is skipped.
        updaters[mPair]?.let { delegate ->
            startNotificationCollector(
                context = this,
                notificationType = notificationType,
                delegate = delegate,
                updateUri = updateUri,
                gameId = id,
                gameSeriesId = seriesId,
                assetId = assetId,
                deeplinkUrl = deeplinkUrl.orEmpty(),
                ctaDeeplinkUrl = ctaDeeplinkUrl.orEmpty(),
                ctaText = ctaText.orEmpty(),
                skipNotification = Ref.BooleanRef().apply { element = isReplaced }
            )
        }
    }

    /**
     * Builds the score notification from one Score and shows it under score.matchId. The first
     * call, with foregroundUri null, goes through startForeground and later ones through notify
     * with the same id, so each update replaces the previous notification in place, and
     * setOnlyAlertOnce keeps those repeats silent after the first alert.
     */
    internal suspend fun updateNotification(score: Score, deeplinkUrl: String?, ctaDeeplinkUrl: String?, ctaText: String?, notificationType: String?, mediaId: String?) {
        Timber.tag(TAG).d("updateNotification()")

        // The feature flag decides whether logo and status icon loading is moved onto
        // Dispatchers.IO or runs on the caller's dispatcher; both variants set the same views.
        val workerUpdateFlags =
            if (FeatureGatingUtil.isStickyNotiBackgroundImgLoaderEnabled()) ::updateFlagsWithIO
            else ::updateFlagsWithoutIO
        val workerStatusIcons = if (FeatureGatingUtil.isStickyNotiBackgroundImgLoaderEnabled())
            ::updateStatusIconsWithIO
        else
            ::updateStatusIconsWithoutIO
        // Collapsed notification layout
        val collapsedRemoteViews =
            RemoteViews(packageName, R.layout.notification_score).updateNotificationApply(workerUpdateFlags, workerStatusIcons, score)


        // Expanded notification layout
        val expandedRemoteViews = RemoteViews(packageName, R.layout.notification_score_big).apply {
            // Inside apply the return value is unused; the extension mutates this RemoteViews in
            // place, giving the expanded view the collapsed content plus the details text.
            updateNotificationApply(workerUpdateFlags, workerStatusIcons, score)
            setTextViewText(R.id.detailsText, score.eventSubStatus)
        }

        val builder = NotificationCompat.Builder(this@ScoreUpdateNotificationService, NotificationChannelBuilder.Score.id)

        builder.setColor(ContextCompat.getColor(this, R.color.scoreUpdateAccent))
        // The collapsed views double as the heads-up content.
        builder.setCustomHeadsUpContentView(collapsedRemoteViews)
        builder.setCustomContentView(collapsedRemoteViews)
        builder.setCustomBigContentView(expandedRemoteViews)
        // DecoratedCustomViewStyle keeps the system header and action buttons around the custom
        // layouts.
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setSmallIcon(R.drawable.ic_jc_logo)
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        // Make this notification higher in the list
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setOnlyAlertOnce(true)

        // The dismiss action targets this service with ACTION_DISMISS_NOTIFICATION, which
        // onStartCommand routes to stopNotification. Its request code is the dismiss base plus
        // matchId times 10, so match 7 gets the base plus 70 and each match has its own
        // PendingIntent.
        builder.addAction(
            NotificationCompat.Action(
                null,
                getString(R.string.score_update_action_dismiss),
                createContentIntent(
                    score.updateUri, score.gameId,
                    score.matchId.toString(),
                    score.gameSeriesId,
                    mediaId,
                    deeplinkUrl = deeplinkUrl,
                    ACTION_DISMISS_NOTIFICATION,
                    RequestCode.ScoreUpdateNotificationDismiss.value + score.matchId * 10,
                    notificationType
                )
            )
        )

        // Add the CTA action only for live and upcoming matches
        if (listOf(Score.EventState.Live, Score.EventState.Upcoming).contains(score.eventState)) {
            // The CTA opens ctaDeeplinkUrl, while the content intent below opens deeplinkUrl.
            builder.addAction(
                NotificationCompat.Action(
                    null,
                    ctaText,
                    createActionViewIntent(
                        score.gameId,
                        score.matchId.toString(),
                        score.gameSeriesId,
                        mediaId,
                        action = ctaText,
                        RequestCode.ScoreUpdateNotificationLiveCommentary.value + score.matchId * 10,
                        ctaDeeplinkUrl,
                        notificationType = notificationType
                    )
                )
            )
        }

        // Tapping the body sends the Content CTA value as the action extra and opens deeplinkUrl.
        builder.setContentIntent(
            createActionViewIntent(
                score.gameId,
                score.matchId.toString(),
                score.gameSeriesId,
                mediaId,
                action = CommonAppEventsUsecase.EventParams.StickyNotificationClickEvent.Cta.Content.value,
                RequestCode.ScoreUpdateNotificationContent.value + score.matchId * 10,
                deeplinkUrl,
                notificationType = notificationType
            )
        )

        // Ongoing and not auto-cancelled, so a tap on the body leaves the notification in place;
        // removal goes through the dismiss action or the service.
        builder.setOngoing(true)
        builder.setAutoCancel(false)
        builder.setCategory(Notification.CATEGORY_STATUS)

        // Android 12
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 the system may delay showing a foreground service notification;
            // FOREGROUND_SERVICE_IMMEDIATE asks for it to appear at once.
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        val notification = builder.build()
        Timber.tag(TAG).d("Updating notification ${score.updateUri}")

        // foregroundUri is set even when canRunForegroundService is false, so every later
        // notification goes through notify.
        if (foregroundUri == null) {
            if (canRunForegroundService(this)) {
                Timber.tag(TAG).d("Starting foreground")
                startForeground(score.matchId, notification)
            }
            foregroundUri = score.updateUri
        } else {
            Timber.tag(TAG).d("Notifying via NotificationManager")
            notificationManager.notify(score.matchId, notification)
        }

        // Called after posting; the load event is sent once per delegate, when its isActive flag
        // is still false.
        loadStickyNotification(
            updaters[Pair(score.updateUri, notificationType)],
            score.gameId,
            score.matchId,
            score.gameSeriesId,
            mediaId
        )

        // Stored so stopNotification can reuse it when this updater has to take over foreground
        // status.
        updaters[Pair(score.updateUri, notificationType)]?.notification = notification
    }

    /**
     * Text-only counterpart of updateNotification for TextualStickyDto data, with the same
     * foreground and notify choice, keyed by matchId parsed as an Int. matchId must be numeric,
     * since toInt throws otherwise, both here and in getScoreUpdateRequestCode.
     */
    internal fun updateTextualNotification(
        textualDto: TextualStickyDto,
        notificationType: String,
        updateUri: String,
        gameId: String,
        matchId: String,
        gameSeriesId: String,
        assetDeeplinkUrl: String? = null,
        mediaId: String?
    ) {

        // Each missing field falls back to a fixed string, so every text view gets a value.
        val textualTitle: String = textualDto.textualStickyData?.title ?: "Streamly live updates"
        val textualSubtitle: String = textualDto.textualStickyData?.subTitle ?: "subtitle"
        val textualDescription: String = textualDto.textualStickyData?.description ?: "description"
        // The collapsed view shows subtitle and description joined as "subtitle: description"; the
        // expanded view adds the title in its own view.
        val collapsedRemoteViews = RemoteViews(packageName, R.layout.textual_notification).apply {
            setTextViewText(R.id.content, "$textualSubtitle: $textualDescription")
        }
        val expandedRemoteViews = RemoteViews(packageName, R.layout.textual_notification_big).apply {
            setTextViewText(R.id.textual_title, textualTitle)
            setTextViewText(R.id.textual_subtitle, "$textualSubtitle: $textualDescription")
        }
        // A non-empty deeplink from the payload wins; otherwise the passed asset deeplink is used,
        // for both the CTA and the content tap.
        val sideNavDeeplinkUrl = if (!textualDto.deeplinkUrl.isNullOrEmpty()) textualDto.deeplinkUrl else assetDeeplinkUrl
        // Read once from the field onStartCommand sets, so the label and the action extra in this
        // build agree.
        val currentCtaText = ctaText
        val builder = NotificationCompat.Builder(this, NotificationChannelBuilder.Score.id)
        builder.apply {
            setColor(ContextCompat.getColor(this@ScoreUpdateNotificationService, R.color.scoreUpdateAccent))
            setCustomHeadsUpContentView(collapsedRemoteViews)
            setCustomContentView(collapsedRemoteViews)
            setCustomBigContentView(expandedRemoteViews)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setSmallIcon(R.drawable.ic_jc_logo)
            setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setOnlyAlertOnce(true)
            // This dismiss carries an empty deeplink and takes its request code from
            // getScoreUpdateRequestCode, which returns the bare base when matchId is empty.
            addAction(
                NotificationCompat.Action(
                    null,
                    getString(R.string.score_update_action_dismiss),
                    createContentIntent(updateUri, gameId, matchId, gameSeriesId, mediaId, "", ACTION_DISMISS_NOTIFICATION, getScoreUpdateRequestCode(matchId, RequestCode.ScoreUpdateNotificationDismiss.value), notificationType)
                )
            )

            // Unlike the score notification, the CTA is added whatever the event state.
            addAction(
                NotificationCompat.Action(
                    null,
                    currentCtaText,
                    createActionViewIntent(
                        gameId,
                        matchId,
                        gameSeriesId,
                        mediaId,
                        action = currentCtaText.orEmpty(),
                        getScoreUpdateRequestCode(matchId, RequestCode.ScoreUpdateNotificationLiveCommentary.value),
                        deeplinkUrl = sideNavDeeplinkUrl,
                        notificationType = notificationType
                    )
                )
            )

            setContentIntent(
                createActionViewIntent(
                    gameId,
                    matchId,
                    gameSeriesId,
                    mediaId,
                    action = CommonAppEventsUsecase.EventParams.StickyNotificationClickEvent.Cta.Content.value,
                    getScoreUpdateRequestCode(matchId, RequestCode.ScoreUpdateNotificationContent.value),
                    deeplinkUrl = sideNavDeeplinkUrl,
                    notificationType = notificationType
                )
            )

            setOngoing(true)
            setAutoCancel(false)
            setCategory(Notification.CATEGORY_STATUS)

            // Android 12
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
        }
        val notification = builder.build()
        // Same choice as updateNotification: the first notification takes foreground and records
        // this URI, later ones are posted with notify.
        if (foregroundUri == null) {
            if (canRunForegroundService(this)) {
                Timber.tag(TAG).d("Starting foreground")
                startForeground(matchId.toInt(), notification)
            }
            foregroundUri = updateUri
        } else {
            Timber.tag(TAG).d("Notifying via NotificationManager")
            notificationManager.notify(matchId.toInt(), notification)
        }
        loadStickyNotification(
            updaters[Pair(updateUri, notificationType)],
            gameId,
            matchId.toInt(),
            gameSeriesId,
            mediaId
        )
        updaters[Pair(updateUri, notificationType)]?.notification = notification
    }

    /**
     * Sends the load event when notifications are enabled, the delegate exists and its isActive is
     * still false, then sets isActive so the event is not sent again for that delegate. The
     * parameter named updaters is a single delegate and shadows the companion map.
     */
    private fun loadStickyNotification(updaters: ScoreUpdateDelegate?, matchId: String, id: Int, seriesId: String, mediaId: String?) {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (updaters != null) {
                if (updaters.isActive.not()) {
                    analytics.invoke(
                        params = CommonAppEventsUsecase.EventParams.StickyNotificationLoadEvent(
                            gameId = matchId,
                            matchId = id,
                            seriesId = seriesId,
                            mediaId = mediaId.orEmpty()
                        ),
                        scope = lifecycleScope
                    )
                    updaters.isActive = true
                }
            }
        }
    }

    /**
     * Applies each part of the score layout to the same RemoteViews in a fixed order and returns
     * it; the two image steps arrive as parameters so the caller can pass the IO or non-IO
     * variant.
     */
    private suspend fun RemoteViews.updateNotificationApply(
        updateFlags: suspend (remoteViews: RemoteViews, score: Score) -> RemoteViews,
        updateStatusIcons: suspend (remoteViews: RemoteViews, score: Score) -> RemoteViews,
        score: Score
    ): RemoteViews {
        updateFlags(this, score)
        updateTeamCodes(this, score)
        updateStatusIcons(this, score)
        updateScores(this, score)
        updateEventStatusTag(this, score)
        updatePlayerScoreDetails(this, score)
        return this
    }

    /**
     * Builds a service PendingIntent whose action and extras are what onStartCommand reads.
     * FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same request
     * code, and FLAG_IMMUTABLE is set from API 23, where it exists; older versions pass no flags.
     */
    private fun createContentIntent(
        updateUri: String?,
        gameId: String?,
        matchId: String?,
        gameSeriesId: String?,
        assetId: String?,
        deeplinkUrl: String?,
        action: String?,
        requestCode: Int,
        notificationType: String?
    ): PendingIntent {
        val serviceIntent = Intent(this, ScoreUpdateNotificationService::class.java)
            .setAction(action)
            .putExtra(EXTRA_UPDATE_URI, updateUri)
            .putExtra(EXTRA_DEEPLINK_URL, deeplinkUrl)
            .putExtra("gameId", gameId)
            .putExtra("matchId", matchId)
            .putExtra("seriesId", gameSeriesId)
            .putExtra("assetId", assetId)
            .putExtra(EXTRA_NOTIFICATION_TYPE, notificationType)
        return PendingIntent.getService(
            this,
            requestCode, serviceIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )
    }

    private fun createActionViewIntent(
        gameId: String?,
        matchId: String?,
        gameSeriesId: String?,
        assetId: String?,
        action: String?,
        requestCode: Int,
        deeplinkUrl: String?,
        notificationType: String?
    ): PendingIntent {
        // An implicit VIEW intent whose data is the parsed deeplink; a null deeplink leaves data
        // unset and only the extras travel with it.
        val serviceIntent = Intent(Intent.ACTION_VIEW).apply {
            putExtra("action", action)
            putExtra(EXTRA_DEEPLINK_URL, deeplinkUrl)
            putExtra("gameId", gameId)
            putExtra("matchId", matchId)
            putExtra("seriesId", gameSeriesId)
            putExtra("assetId", assetId)
            putExtra(EXTRA_NOTIFICATION_TYPE, notificationType)
            data = deeplinkUrl?.let { Uri.parse(deeplinkUrl) }
        }
        // Same flag choice as createContentIntent, but the PendingIntent starts an activity
        // instead of this service.
        return PendingIntent.getActivity(
            this, requestCode, serviceIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )
    }

    /**
     * Runs the non-IO variant on Dispatchers.IO and returns the same RemoteViews it mutated.
     */
    private suspend fun updateFlagsWithIO(remoteViews: RemoteViews, score: Score): RemoteViews {
        withContext(Dispatchers.IO) {
            updateFlagsWithoutIO(remoteViews, score)
        }
        return remoteViews
    }

    /**
     * Both logos must load; if either bitmap is null neither is set, so the layout keeps its
     * default images rather than showing one team's logo alone.
     */
    private suspend fun updateFlagsWithoutIO(remoteViews: RemoteViews, score: Score): RemoteViews {
        val bitmapA = fetchLogoBitmap(this@ScoreUpdateNotificationService, score.teamA.firstOrNull())
        val bitmapB = fetchLogoBitmap(this@ScoreUpdateNotificationService, score.teamB.firstOrNull())
        if (bitmapA != null && bitmapB != null) {
            remoteViews.setImageViewBitmap(R.id.teamAImage, bitmapA)
            remoteViews.setImageViewBitmap(R.id.teamBImage, bitmapB)
        }
        return remoteViews
    }

    /**
     * A team with no first entry, or a null code, gets null text, which leaves the title empty.
     */
    private fun updateTeamCodes(remoteViews: RemoteViews, score: Score): RemoteViews {
        remoteViews.setTextViewText(R.id.teamATitle, score.teamA.firstOrNull()?.code)
        remoteViews.setTextViewText(R.id.teamBTitle, score.teamB.firstOrNull()?.code)
        return remoteViews
    }

    /**
     * Runs the non-IO variant on Dispatchers.IO and returns the same RemoteViews.
     */
    private suspend fun updateStatusIconsWithIO(remoteViews: RemoteViews, score: Score): RemoteViews {
        withContext(Dispatchers.IO) {
            updateStatusIconsWithoutIO(remoteViews, score)
        }
        return remoteViews
    }

    /**
     * Each team's icon view is hidden when its first entry has no status icon, and otherwise gets
     * the loaded bitmap and is made visible.
     */
    private suspend fun updateStatusIconsWithoutIO(remoteViews: RemoteViews, score: Score): RemoteViews {
        val statusIcon = score.teamA.firstOrNull()?.statusIcon
        if (statusIcon.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.teamABat, View.GONE)
        } else {
            val batBitmap = fetchStatusIcon(this@ScoreUpdateNotificationService, statusIcon)
            remoteViews.setImageViewBitmap(R.id.teamABat, batBitmap)
            remoteViews.setViewVisibility(R.id.teamABat, View.VISIBLE)
        }

        val statusIcon1 = score.teamB.firstOrNull()?.statusIcon
        if (statusIcon1.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.teamBBat, View.GONE)
        } else {
            val batBitmap1 = fetchStatusIcon(this@ScoreUpdateNotificationService, statusIcon1)
            remoteViews.setImageViewBitmap(R.id.teamBBat, batBitmap1)
            remoteViews.setViewVisibility(R.id.teamBBat, View.VISIBLE)
        }
        return remoteViews
    }

    /**
     * Each team's text is its first entry's score, or its statusText when the score is empty; a
     * null score stays null and is not replaced. The subtitle row is shown when at least one team
     * has text, with both sides passed through formatSubtitleText.
     */
    private fun updateScores(remoteViews: RemoteViews, score: Score): RemoteViews {
        val teamAMainScore = score.teamA.firstOrNull()?.score?.ifEmpty { score.teamA.firstOrNull()?.statusText }
        val teamASubtitle = score.teamA.firstOrNull()?.score?.ifEmpty { score.teamA.firstOrNull()?.statusText }
        val teamBMainScore = score.teamB.firstOrNull()?.score?.ifEmpty { score.teamB.firstOrNull()?.statusText }
        val teamBSubtitle = score.teamB.firstOrNull()?.score?.ifEmpty { score.teamB.firstOrNull()?.statusText }

        val formattedTeamASubtitle = formatSubtitleText(teamASubtitle)
        val formattedTeamBSubtitle = formatSubtitleText(teamBSubtitle)

        if (!teamAMainScore.isNullOrEmpty() || !teamBMainScore.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.subTitleLayout, View.VISIBLE)
            remoteViews.setTextViewText(R.id.teamASubtitle, formattedTeamASubtitle)
            remoteViews.setTextViewText(R.id.teamBSubtitle, formattedTeamBSubtitle)
        } else {
            remoteViews.setViewVisibility(R.id.subTitleLayout, View.GONE)
        }
        return remoteViews
    }

    /**
     * Bolds text outside parentheses and gives parenthesised parts normal weight and a 10dp size,
     * with the size span also covering the closing parenthesis. Example: "120/3 (18.2)" finds ( at
     * 6 and ) at 11, bolds 0 to 6, sets normal weight on 6 to 11 and size on 6 to 12, then
     * currentPos is 12, equal to the length, so nothing more is bolded.
     */
    private fun formatSubtitleText(text: String?): SpannableString {
        val spannableString = SpannableString(text.orEmpty())
        if (!text.isNullOrEmpty()) {
            var currentPos = 0
            var openIndex = text.indexOf('(')
            while (openIndex != -1) {
                val closeIndex = text.indexOf(')', openIndex)
                // An unmatched ( ends the loop and the rest from currentPos is bolded below, so
                // "45 (" ends up bold throughout.
                if (closeIndex == -1 || openIndex >= closeIndex) break

                // Text that starts with ( gets no bold run before its first group.
                if (openIndex != 0 && currentPos != -1 && currentPos < openIndex) {
                    // Text outside parentheses is bold
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), currentPos, openIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                spannableString.setSpan(StyleSpan(Typeface.NORMAL), openIndex, closeIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(AbsoluteSizeSpan(10, true), openIndex, closeIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                currentPos = closeIndex + 1
                // The search resumes after the closing parenthesis, so a ( inside a group is not
                // treated as a group of its own.
                openIndex = text.indexOf('(', currentPos)
            }
            if (currentPos < text.length) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), currentPos, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    /**
     * Live with a non-empty resultCode is shown as COMPLETED with the live icon hidden; states
     * other than the three listed leave the layout defaults.
     */
    private fun updateEventStatusTag(remoteViews: RemoteViews, score: Score): RemoteViews {
        when (score.eventState) {
            Score.EventState.Live -> {
                if (score.resultCode.isNullOrEmpty().not()) {
                    remoteViews.setViewVisibility(R.id.liveIcon, View.GONE)
                    remoteViews.setTextViewText(R.id.eventStateTag, "COMPLETED")
                } else {
                    remoteViews.setViewVisibility(R.id.liveIcon, View.VISIBLE)
                    remoteViews.setTextViewText(R.id.eventStateTag, "LIVE")
                }
            }
            Score.EventState.Finished -> {
                remoteViews.setViewVisibility(R.id.liveIcon, View.GONE)
                remoteViews.setTextViewText(R.id.eventStateTag, "COMPLETED")
            }
            Score.EventState.Upcoming -> {
                remoteViews.setViewVisibility(R.id.liveIcon, View.GONE)
                remoteViews.setTextViewText(R.id.eventStateTag, "UPCOMING")
            }

            else -> {}
        }
        return remoteViews
    }

    /**
     * Fills the run-rate and player rows only for live events; otherwise the stats are hidden and
     * the run-rate row is made invisible, which keeps its space in the layout.
     */
    private fun updatePlayerScoreDetails(remoteViews: RemoteViews, score: Score): RemoteViews {
        if (score.eventState == Score.EventState.Live) {
            val batsmenA = score.teamA.firstOrNull()?.players
            val bowlersB = score.teamB.firstOrNull()?.players
            val crr = score.crr
            // CRR is shown next to whichever team's first entry is batting, and only while there
            // is no result code; if neither side is batting nothing is changed.
            if (!crr.isNullOrEmpty() && score.resultCode.isEmpty()) {
                if (score.teamA.firstOrNull()?.isBatting == true) {
                    remoteViews.setViewVisibility(R.id.teamArunRate, View.VISIBLE)
                    remoteViews.setTextViewText(R.id.teamArunRate, "CRR: ${score.crr}")
                } else if (score.teamB.firstOrNull()?.isBatting == true) {
                    remoteViews.setViewVisibility(R.id.teamBRunRate, View.VISIBLE)
                    remoteViews.setTextViewText(R.id.teamBRunRate, "CRR: ${score.crr}")
                }
            } else {
                remoteViews.setViewVisibility(R.id.runRateLayout, View.INVISIBLE)
            }

            // Both player lists must be non-empty, which keeps the [0] reads below in range; [1]
            // is read only when a second entry exists.
            if (!batsmenA.isNullOrEmpty() && !bowlersB.isNullOrEmpty()) {
                remoteViews.setViewVisibility(R.id.stats_layout, View.VISIBLE)

                // Team A batting: team B's first entry fills the overs-maidens and runs-wickets
                // views and its other cells are hidden, while team A shows up to two entries with
                // name, runs and balls.
                if (score.teamA.firstOrNull()?.isBatting == true) {

                    remoteViews.setTextViewText(R.id.teamBStats1, bowlersB[0].name.orEmpty())
                    remoteViews.setTextViewText(
                        R.id.teamBStatsOversMaidens,
                        "${bowlersB[0].overs.orEmpty()}-${bowlersB[0].maidens.orEmpty()}-"
                    )
                    remoteViews.setTextViewText(R.id.teamBStatsRunsWickets, "${bowlersB[0].runs.orEmpty()}-${bowlersB[0].wickets.orEmpty()}")
                    remoteViews.setViewVisibility(R.id.teamBStats2, View.GONE)
                    remoteViews.setViewVisibility(R.id.teamBStats3, View.GONE)
                    remoteViews.setViewVisibility(R.id.teamBStats4, View.GONE)
                    remoteViews.setViewVisibility(R.id.teamBStats5, View.GONE)
                    remoteViews.setViewVisibility(R.id.teamBStats6, View.GONE)
                    // The batsman on strike is marked with a star
                    val star = if (batsmenA[0].onStrike == true) "*" else String.empty
                    // The star goes on the second entry when the first is not on strike, so when
                    // two entries are shown exactly one name is starred.
                    val star1 = if (batsmenA[0].onStrike == true) String.empty else "*"
                    remoteViews.setTextViewText(R.id.teamAStats1, "${batsmenA[0].name.orEmpty()}$star")
                    remoteViews.setTextViewText(R.id.teamAStats2, batsmenA[0].runs.orEmpty())
                    // Balls are wrapped as "(n)"; an empty value shows "()".
                    remoteViews.setTextViewText(R.id.teamAStats3, "(${batsmenA[0].balls.orEmpty()})")

                    if (batsmenA.size > 1) {
                        remoteViews.setTextViewText(R.id.teamAStats4, "${batsmenA[1].name.orEmpty()}$star1")
                        remoteViews.setTextViewText(R.id.teamAStats5, batsmenA[1].runs.orEmpty())
                        remoteViews.setTextViewText(R.id.teamAStats6, "(${batsmenA[1].balls.orEmpty()})")
                    }
                } else {

                    // Mirror case: team A's first entry fills its overs-maidens and runs-wickets
                    // views and team B shows up to two entries with the same star rule.
                    remoteViews.setTextViewText(R.id.teamAStats1, batsmenA[0].name.orEmpty())
                    remoteViews.setTextViewText(
                        R.id.teamAStatsOversMaidens,
                        "${batsmenA[0].overs.orEmpty()}-${batsmenA[0].maidens.orEmpty()}-"
                    )
                    remoteViews.setTextViewText(R.id.teamAStatsRunsWickets, "${batsmenA[0].runs.orEmpty()}-${batsmenA[0].wickets.orEmpty()}")
                    remoteViews.setViewVisibility(R.id.teamAStats2, View.GONE)
                    remoteViews.setViewVisibility(R.id.teamAStats3, View.GONE)
                    remoteViews.setViewVisibility(R.id.teamAStats4, View.GONE)
                    remoteViews.setViewVisibility(R.id.teamAStats5, View.GONE)
                    remoteViews.setViewVisibility(R.id.teamAStats6, View.GONE)

                    val star = if (bowlersB[0].onStrike == true) "*" else String.empty
                    val star1 = if (bowlersB[0].onStrike == true) String.empty else "*"
                    remoteViews.setTextViewText(R.id.teamBStats1, "${bowlersB[0].name.orEmpty()}$star")
                    remoteViews.setTextViewText(R.id.teamBStats2, bowlersB[0].runs.orEmpty())
                    remoteViews.setTextViewText(R.id.teamBStats3, "(${bowlersB[0].balls.orEmpty()})")

                    if (bowlersB.size > 1) {
                        remoteViews.setTextViewText(R.id.teamBStats4, "${bowlersB[1].name.orEmpty()}$star1")
                        remoteViews.setTextViewText(R.id.teamBStats5, bowlersB[1].runs.orEmpty())
                        remoteViews.setTextViewText(R.id.teamBStats6, "(${bowlersB[1].balls.orEmpty()})")
                    }
                }
            } else {
                remoteViews.setViewVisibility(R.id.stats_layout, View.GONE)
            }
        } else {
            remoteViews.setViewVisibility(R.id.stats_layout, View.GONE)
            remoteViews.setViewVisibility(R.id.runRateLayout, View.INVISIBLE)
        }
        return remoteViews
    }

    /**
     * Loads a team logo with the base URL prepended by the helper and scales the bitmap through
     * ImageUtils.scaleBitmap. A failed Coil request returns the error drawable set here, so a
     * failed load still yields a bitmap.
     */
    private suspend fun fetchLogoBitmap(context: Context, team: Score.Team?): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(team?.logo.prependBaseUrlIfPathNotEmptyOrNull("https://images.example/"))
            .error(R.drawable.round_broken_image_24)
            .build()
        val response = imageLoader.execute(request)
        return response.drawable?.toBitmap()?.let { ImageUtils.scaleBitmap(it, 200) }
    }

    /**
     * No error drawable is set, so a failed load has no drawable and this returns null.
     */
    private suspend fun fetchStatusIcon(context: Context, statusIcon: String?): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(statusIcon.prependBaseUrlIfPathNotEmptyOrNull("https://images.example/"))
            .build()
        val response = imageLoader.execute(request)
        return response.drawable?.toBitmap()
    }

    companion object {
        internal val TAG: String = ScoreUpdateNotificationService::class.java.simpleName
        private const val ACTION_START_NOTIFICATION = "start_notification"
        private const val ACTION_DISMISS_NOTIFICATION = "dismiss_notification"
        private const val EXTRA_UPDATE_URI = "updateUri"
        private const val EXTRA_DEEPLINK_URL = "deeplinkUrl"
        private const val EXTRA_IS_COMBINED_POLLING = "isCombinedPolling"
        private const val EXTRA_NOTIFICATION_TYPE = "notificationType"
        private const val EXTRA_CTA_TEXT = "ctaLabel"
        private const val EXTRA_CTA_DEEPLINK_URL = "ctaDeeplinkUrl"

        private const val FINISHED_ALIVE_PERIOD = 120000L

        /**
         * Shared by the companion's start and by every service instance; keys are (update URI,
         * notification type), entries are added in startNotification and removed in
         * startNotification or stopNotification, and start checks its size against the cap.
         */
        internal val updaters = mutableMapOf<Pair<String, String>, ScoreUpdateDelegate>()
        /**
         * Holds the start intent when notification permission is missing;
         * startServiceWithPermissionCheck stores it here and does not start it.
         */
        var pendingIntent: Intent? = null

        /**
         * Starts the service when POST_NOTIFICATIONS is granted; otherwise stores the intent and
         * requests the permission, which requires context to be an Activity or the cast throws.
         */
        internal fun startServiceWithPermissionCheck(context: Context, intent: Intent) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                context.startService(intent)
            } else {
                pendingIntent = intent
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1003
                )
            }
        }

        /**
         * Cold flow, so start runs only when the flow is collected. A throw from start is retried
         * after 2 seconds while attempt, counted from 0, is below 2, so start runs at most three
         * times before catch logs the failure and the flow completes without emitting.
         */
        suspend fun startWithRetryDelay(
            context: Context,
            updateUri: String,
            deeplinkUrl: String,
            ctaText: String,
            ctaDeeplinkUrl: String,
            isCombinedPolling: Boolean,
            notificationType: String?
        ): Flow<Unit> = flow {
            start(context, updateUri, deeplinkUrl, ctaText, ctaDeeplinkUrl, isCombinedPolling, notificationType)
            emit(Unit)
        }.retryWhen { _, attempt ->
            Timber.tag(TAG).d("Retrying textual sticky notification, attempt: ${attempt + 1}")
            delay(2000)
            attempt < 2
        }.catch {
            Timber.tag(TAG).e("Failed to start textual sticky notification: $it")
        }

        /**
         * Returns the base plus matchId times 10, or the base alone for a null or empty id; for
         * "7" that is the base plus 70. A non-numeric id throws NumberFormatException from toInt.
         */
        private fun getScoreUpdateRequestCode(matchId: String?, defaultValueSuffix: Int): Int {
            return if (!(matchId.isNullOrEmpty())) {
                val id = matchId.toInt()
                defaultValueSuffix + id * 10
            } else {
                defaultValueSuffix
            }
        }

        /**
         * Start a sticky notification only if all the checks pass
         *
         * @param context: The context to start the service from
         * @param updateUri: The updateUri to pass to service for fetching updates
         * @param deeplinkUrl: deeplinkUrl opened from the notification
         * @param ctaText: label of the CTA action
         * @param ctaDeeplinkUrl: deeplinkUrl opened by the CTA action
         * @param notificationType: type of notification, "textual" when null
         *
         */
        fun start(
            context: Context,
            updateUri: String,
            deeplinkUrl: String,
            ctaText: String,
            ctaDeeplinkUrl: String,
            isCombinedPolling: Boolean,
            notificationType: String?
        ) {
            // Only the textual type is gated by its feature flag; every other type goes on to the
            // checks below.
            when (notificationType ?: "textual") {
                "textual" -> {
                    // A null type is gated as textual, matching how it is sent to the service.
                    if (FeatureGatingUtil.isTextualNotificationEnabled().not()) return
                }

                else -> {}
            }

            // We only support notifications starting from API 23
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                return
            }

            // Look up an existing updater for the same game id and notification type
            val id = Uri.parse(updateUri).getQueryParameter("id") ?: Uri.parse(updateUri).getQueryParameter("gameId") ?: ""
            val mPair = updaters.keys.firstOrNull {
                val idToCompare = (Uri.parse(it.first).getQueryParameter("id") ?: Uri.parse(it.first).getQueryParameter("gameId"))
                (idToCompare == id) &&
                    (it.second == notificationType)
            }
            val existingScoreUpdateDelegate = mPair?.let { updaters[it] }
            // An intent is sent only when no updater exists for this game and type, or the
            // existing one uses the other polling mode; a matching updater makes the call do
            // nothing.
            if (existingScoreUpdateDelegate == null || existingScoreUpdateDelegate.isCombinedPolling != isCombinedPolling) {
                // The cap counts updaters of every type. Example: with a max of 2 and two updaters
                // registered, a start for a third game sends no intent.
                val maxItems = FeatureGatingUtil.getTextualStickyNotificationMaxCount().toInt()
                if (updaters.size < maxItems) {
                    val serviceIntent = Intent(context, ScoreUpdateNotificationService::class.java)
                    serviceIntent.action = ACTION_START_NOTIFICATION
                    serviceIntent.putExtra(EXTRA_UPDATE_URI, updateUri)
                    serviceIntent.putExtra(EXTRA_DEEPLINK_URL, deeplinkUrl)
                    serviceIntent.putExtra(EXTRA_CTA_DEEPLINK_URL, ctaDeeplinkUrl)
                    serviceIntent.putExtra(EXTRA_CTA_TEXT, ctaText)
                    serviceIntent.putExtra(EXTRA_IS_COMBINED_POLLING, isCombinedPolling)
                    serviceIntent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationType ?: "textual")

                    startServiceWithPermissionCheck(
                        context,
                        serviceIntent
                    )
                }
            }
        }

        /**
         * Stops the whole service however many updaters are registered; this call does not touch
         * the updaters map.
         */
        fun stop(context: Context) {
            val serviceIntent = Intent(context, ScoreUpdateNotificationService::class.java)
            context.stopService(serviceIntent)
        }
    }
}
