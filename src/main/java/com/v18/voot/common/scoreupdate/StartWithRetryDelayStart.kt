package com.v18.voot.common.scoreupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.v18.voot.common.utils.FeatureGatingUtil
import timber.log.Timber

/**
 * Starts the score update notification service for [updateUri] unless a matching updater is already running.
 *
 * **Behavior overview**
 * - Textual notifications are skipped when they are disabled in FeatureGatingUtil.
 * - Derives a key from the query parameters (`id` or `gameId`) of [updateUri].
 * - If an updater for the same key and notification type exists with the same [isCombinedPolling] mode, nothing is started.
 * - Enforces a maximum count from FeatureGatingUtil; if reached, no new updater is started.
 * - Starts the notification service (API 23+) via [ScoreUpdateNotificationService.startServiceWithPermissionCheck].
 *
 * @param updateUri The URI containing query parameters to key the updater (expects `id` or `gameId`).
 * @param isCombinedPolling Whether combined polling is enabled; compared with an existing updater's mode.
 * @param context Context used to construct and start the service intent.
 * @param deeplinkUrl Optional deeplink passed to the service.
 * @param ctaDeeplinkUrl Optional CTA deeplink passed to the service.
 * @param ctaText Label for the CTA button.
 * @param notificationType The notification type; defaults to textual when null.
 */
fun startWithRetryDelayStart(
    updateUri: String, /* The URI containing query parameters to key the updater (expects `id` or `gameId`). */
    isCombinedPolling: Boolean, /* Whether combined polling is enabled; compared with an existing updater's mode. */
    context: Context, /* Context used to construct and start the service intent. */
    deeplinkUrl: String?, /* Optional deeplink passed to the service. */
    ctaDeeplinkUrl: String?, /* Optional CTA deeplink passed to the service. */
    ctaText: String?, /* Label for the CTA button. */
    notificationType: String?,/* The notification type; defaults to textual when null. */

    ){
// A null type is gated as textual here, matching how it is later sent to the service.
if ((notificationType ?: "textual") == "textual" && !FeatureGatingUtil.isTextualNotificationEnabled())return

    // This falls back from `id` to `gameId`. If neither is present the key is an empty string, not
    // null.
    val id = Uri.parse(updateUri).getQueryParameter("id") ?: Uri.parse(updateUri).getQueryParameter("gameId") ?:""
        val updaterEntry = ScoreUpdateNotificationService.updaters.entries.find {
            // If an existing updater's URI has neither parameter, this yields null and never
            // equals the non-null id.
            val thisUriId = Uri.parse(it.key.first).getQueryParameter("id") ?: Uri.parse(it.key.first).getQueryParameter("gameId")
            // The type is compared as given, so a null type matches only updaters whose stored
            // type is also null.
            thisUriId == id && it.key.second == notificationType
        }
        // This proceeds when no updater matches (null differs from either Boolean) or when the
        // matching one uses the other polling mode.
        if (updaterEntry?.value?.isCombinedPolling != isCombinedPolling) {
            // The cap counts every running updater of any type. For example, with a max of 3 and 3
            // running, nothing starts.
            if (ScoreUpdateNotificationService.updaters.size >= FeatureGatingUtil.getTextualStickyNotificationMaxCount().toInt()) return
            // This requires API 23 or higher; on older versions the call does nothing.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                val intent = Intent(
                    context,
                    ScoreUpdateNotificationService::class.java
                ).apply {
                    action = "start_notification"
                    putExtra("updateUri", updateUri)
                    putExtra("deeplinkUrl", deeplinkUrl)
                    putExtra("ctaDeeplinkUrl", ctaDeeplinkUrl)
                    putExtra("ctaLabel", ctaText)
                    putExtra("isCombinedPolling", isCombinedPolling)
                    // A null type is sent to the service as "textual".
                    putExtra("notificationType", notificationType ?: "textual")
                    Timber.tag(ScoreUpdateNotificationService.TAG).d("Entered Flow")
                }
                ScoreUpdateNotificationService.startServiceWithPermissionCheck(context, intent)
            }

        }
    }
