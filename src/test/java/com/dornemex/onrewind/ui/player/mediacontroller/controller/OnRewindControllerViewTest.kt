package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleOrFeatureInput
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.R
import com.dornemex.onrewind.domain.models.event.DirectVideoConfiguration
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.feature.multiangle.mapper.ClipNameMapper
import com.dornemex.onrewind.feature.player.ObservablePlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.mapper.ui.ClipsUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ControllerUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ErrorStateUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlayPauseUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.SeekbarUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.feature.player.model.VideoPlayerState
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import com.jalrelix.hbswidgets.assertDrawnApart
import com.v18.voot.LauncherStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The controller as the player joins it: the player state goes through ControllerUiMapper and is
 * put on OnRewindControllerView. A playback error shows the error page, whose buttons go back to
 * the player feature (finger taps through the window); once the error is gone the page hides.
 */
@RunWith(RobolectricTestRunner::class)
class OnRewindControllerViewTest {

    private val rp = ResourceProviders(
        string = StringResourceProviderImpl(),
        style = TextStyleResourceProviderImpl(),
        color = ColorResourceProviderImpl(),
        image = ImageResourceProviderImpl()
    )
    private val sent = mutableListOf<LifecycleOrFeatureInput<PlayerInput>>()
    private val consumer = LifecycleInputConsumer(object : InputConsumer<LifecycleOrFeatureInput<PlayerInput>> {
        override fun proceed(input: LifecycleOrFeatureInput<PlayerInput>) {
            sent.add(input)
        }
    })
    private val mapper = ControllerUiMapper(
        rp,
        consumer,
        ErrorStateUiMapper(rp, object : ConnectivityUtil {}, consumer),
        PlayPauseUiStateMapper(rp, consumer),
        SeekbarUiStateMapper(rp, consumer),
        TimewheelUiStateMapper(rp, consumer),
        ClipsUiMapper(rp, ClipNameMapper()),
    )
    private val icons = object : IconStorage {
        override fun hasInCache(url: String?) = false
        override fun getCachedIcon(url: String?): Drawable? = null
        override suspend fun loadIcon(url: String, width: Int, height: Int): Drawable? = null
    }
    private val initial = PlayerFeature.initialState(
        EventConfiguration(
            eventId = null,
            directVideoConfiguration = DirectVideoConfiguration(url = "video.m3u8", isLive = false),
            isChromecastEnabled = false,
            hasWrapper = false,
            preferredStreamLanguage = null,
        )
    )

    @Test
    fun aRecoverableErrorShowsTheErrorPageWhoseButtonsReachThePlayer() {
        val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())
        val failed = initial.copy(
            observableState = ObservablePlayerFeatureState(
                videoPlayerState = VideoPlayerState(playerState = PlayerState.Error("no stream", isRecoverable = true))
            )
        )
        val ui = mapper.mapFrom(failed)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = OnRewindControllerView(activity, icons, ui, scope)
        activity.setContentView(view)
        view.controllerState = ui
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.findViewById<View>(R.id.playbackErrorView).visibility == View.VISIBLE)
        // The normal (not enriched) controller has no period or filter button.
        assertFalse(view.findViewById<View>(R.id.timewheel_periods).visibility == View.VISIBLE)
        val retry = view.findViewById<View>(R.id.retry)
        val close = view.findViewById<View>(R.id.close)
        LauncherStart.tap(activity, retry)
        LauncherStart.tap(activity, close)
        // The message and the two buttons are drawn apart.
        assertDrawnApart(listOf(view.findViewById(R.id.errorMessage), retry, close))
        // Each touch also tells the player to keep the controls up.
        assertEquals(
            listOf(
                LifecycleOrFeatureInput.Lifecycle(LifecycleInput.OnAppear),
                LifecycleOrFeatureInput.Feature(PlayerInput.Ui.ErrorClose),
            ),
            sent.filterNot { (it as? LifecycleOrFeatureInput.Feature)?.input is PlayerInput.Controller.NewVisibilityEvent }
        )

        view.controllerState = mapper.mapFrom(initial)
        assertFalse(view.findViewById<View>(R.id.playbackErrorView).visibility == View.VISIBLE)
        scope.cancel()
    }
}
