package com.v18.voot.features.arvr360.viewmodel

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.content.pm.FeatureInfo
import android.graphics.SurfaceTexture
import android.os.Looper
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.GestureDetector
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.evnono.clearvrcorewrapper.ContentItem
import com.evnono.clearvrview.ClearVRTextureView
import com.media.jvplayervr.ContentItemModel
import com.media.jvplayervr.InteractionMode
import com.media.jvplayervr.JTPlayerManager
import com.media.jvplayervr.PlayState
import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.playerskin.R
import com.v18.voot.FirebaseAppRule
import com.v18.voot.AndroidKeyStoreRule
import com.v18.voot.JVApplication
import com.v18.voot.controlpanel.ui.ControlPanelActivity
import com.v18.voot.features.arvr360.ui.ArVrPlayerSkinSetup
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 360 screen's view model, as hiltViewModel() gives it, listening to the player manager that
 * ArVrPlayer prepares on the stand-in ClearVR core: the core refuses the licence, and the screen's
 * state turns to Failure with the core's message and the play state passes through Error.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class)
class ArVrPlaybackViewModelTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    @get:Rule(order = 0)
    val keyStore = AndroidKeyStoreRule()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        firebase.start()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun aRefusedLicenceEndsThePreparedPlaybackInFailure() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
                shadowOf(activity.packageManager).addSystemAvailableFeature(FeatureInfo().apply { reqGlEsVersion = 0x30000 })
                shadowOf(activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x30000 })
                val viewModel = ViewModelProvider(activity)[ArVrPlaybackViewModel::class.java]
                // Every play state as it is set: after the error the manager stops the player, so
                // Stopped may follow Error before the loop below looks.
                val states = mutableListOf<PlayState>()
                val collector = CoroutineScope(Dispatchers.Unconfined).launch {
                    viewModel.playerState.collect { states += it.playState }
                }

                val playerView = ClearVRTextureView(activity)
                JTPlayerManager(activity).prepare(
                    ContentItemModel("360 video", ContentItem("http://localhost:9/content.json")), 0, viewModel,
                    playerView, "unsigned licence".toByteArray()
                )
                playerView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1920, 1080)
                var i = 0
                while (i++ < 500 && viewModel.uiState.value !is ArVrMVI.ArVrUIState.Failure) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }

                collector.cancel()
                assertTrue(PlayState.Error in states)
                val failure = viewModel.uiState.value as ArVrMVI.ArVrUIState.Failure
                assertTrue(failure.message.contains("LicenseSignatureValidationFailedError"))
                // The first play never came, so the start event is still owed.
                assertTrue(viewModel.isFirstPlay)
            }
        }
    }

    @Test
    fun theSkinsPlayButtonPausesThe360Player() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val provider = ViewModelProvider(activity)
                val viewModel = provider[ArVrPlaybackViewModel::class.java]
                val skin = JVPlayerSkinView(ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat))
                // The skin as ArVrPlayer's skin factory hands it on.
                ArVrPlayerSkinSetup(
                    skin, mutableStateOf(null), viewModel, mutableStateOf(JTPlayerManager(activity)),
                    mutableStateOf(viewModel.uiState.value), mutableStateOf(viewModel.playerState.value),
                    provider[PlaybackViewModel::class.java], mutableStateOf(""), mutableStateOf(null),
                    mutableStateOf(viewModel.isPaused.value), mutableStateOf(viewModel.interactionMode.value),
                    mutableStateOf(null), mutableStateOf(false), mutableStateOf({}),
                    GestureDetector(activity, GestureDetector.SimpleOnGestureListener())
                )

                skin.findViewById<View>(R.id.iv_play)!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()

                assertEquals(true, viewModel.isPaused.value)
            }
        }
    }

    @Test
    fun theGyroButtonTogglesMotionTrackingOutsideDiveModeOnly() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val viewModel = ViewModelProvider(activity)[ArVrPlaybackViewModel::class.java]
                val click = {
                    viewModel.emitEvent(ArVrMVI.ArVrUIEvent.PlayerSkin.MotionTrackingClicked)
                    shadowOf(Looper.getMainLooper()).idle()
                }

                click()
                assertEquals(InteractionMode.GESTURENMOTION, viewModel.interactionMode.value)
                click()
                assertEquals(InteractionMode.GESTURE, viewModel.interactionMode.value)
                viewModel.toggleDiveMode()
                click()
                assertEquals(InteractionMode.GESTURE, viewModel.interactionMode.value)
            }
        }
    }

    @Test
    fun aSeenCardboardEntryScreenIsReportedAsShown() {
        ActivityScenario.launch(ControlPanelActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val viewModel = ViewModelProvider(activity)[ArVrPlaybackViewModel::class.java]
                runBlocking { viewModel.appPreferenceRepository.setCardBoardEntryScreenShown(true) }

                assertTrue(viewModel.isCardBoardEntryScreenShown())
            }
        }
    }
}
