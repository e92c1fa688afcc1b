package com.jalrelix.hbswidgets.core

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalrelix.hbswidgets.cache.PlatformCache
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.di.HBSSharedDI
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEventListener
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.resources.ColorResourceProviderImpl
import com.jalrelix.hbswidgets.resources.ImageResourceProviderImpl
import com.jalrelix.hbswidgets.resources.StringResourceProviderImpl
import com.jalrelix.hbswidgets.resources.TextStyleResourceProviderImpl
import com.jalrelix.hbswidgets.venuedetail.VenueDetailsFragment
import com.jalrelix.hbswidgets.venuedetail.VenuesDetailWidget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Entry point of the sports widgets. The host calls init once; every widget, view model and
 * fragment of the SDK then reads its dependencies from hbsDI.
 */
object HbsSdk {

    lateinit var hbsDI: HbsDI
        private set

    /**
     * Match clicks go here when the widget itself has no listener.
     */
    var hbsMatchClickListener: OnMatchClickListener? = null

    fun init(
        app: Application,
        apiParams: HbsApiParams,
        languageProvider: ApiLanguageProvider,
        analyticsEventListener: AnalyticsEventListener,
        isDebug: Boolean = false,
        displayAd: Boolean = false,
    ) {
        hbsDI = HbsDI(
            HBSSharedDI(
                isDebug = isDebug,
                platformCache = PlatformCache(app),
                resourcesDI = HbsResourcesDI(
                    StringResourceProviderImpl(),
                    ColorResourceProviderImpl(),
                    ImageResourceProviderImpl(),
                    TextStyleResourceProviderImpl(),
                    displayAd,
                ),
                preferenceStorage = PreferenceStorage(app),
                analyticsEventListener = analyticsEventListener,
                apiParams = apiParams,
                languageProvider = languageProvider,
            )
        )
    }

    @JvmName("requireHbsDI")
    fun getHbsDI(): HbsDI = hbsDI

    fun getFavoriteTeamId(): String? = hbsDI.hbsSharedDI.preferenceStorage.favoriteTeam?.id

    /**
     * A match's video opens like a match click: through the host's listener when it set one.
     */
    fun handleVideoMatchIdClick(context: Context, matchId: String) {
        hbsMatchClickListener?.onMatchClicked(context, matchId)
    }

    /**
     * The venue details widget, for a venue id the caller sets with setupVenueId.
     */
    fun venuesDetailWidget(context: Context) = VenuesDetailWidget(context)

    /**
     * The venue details dialog for one venue.
     */
    fun venuesDetailDialog(venueId: String) = VenueDetailsFragment.newInstance(venueId)

    /**
     * A video opens in whatever app the system offers for its address.
     */
    fun handleVideoUrlClick(context: Context, videoUrl: String) {
        if (videoUrl.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/**
 * What HbsSdk.init builds: the shared widget DI and the dispatchers the view models run on.
 */
class HbsDI(
    val hbsSharedDI: HBSSharedDI,
    val dispatcherIO: CoroutineDispatcher = Dispatchers.IO,
    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main,
)
