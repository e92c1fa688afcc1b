package com.media.jvplayervr

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.content.pm.FeatureInfo
import android.graphics.SurfaceTexture
import android.os.Looper
import android.provider.Settings
import com.evnono.clearvrcorewrapper.ContentItem
import com.evnono.clearvrparameters.ContentInfo
import com.evnono.clearvrview.ClearVRTextureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The 360 video job's player manager preparing content in a ClearVRTextureView on the stand-in
 * core and renderer: the core refuses the licence, and the UI hears Initialising, then Error; the
 * stop that follows may report Stopped before the loop below sees the Error.
 */
@RunWith(RobolectricTestRunner::class)
class JTPlayerManagerTest {

  @Test
  fun prepareOnTheStandInCoreEndsInErrorState() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    shadowOf(activity.packageManager).addSystemAvailableFeature(FeatureInfo().apply { reqGlEsVersion = 0x30000 })
    shadowOf(activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
      .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x30000 })
    val states = mutableListOf<PlayState>()
    val errors = mutableListOf<String>()
    val listener = object : ARVRPlayerStateListener {
      override fun onContentInfoChanged(contentInfo: ContentInfo?) {}
      override fun onPlayStateChange(playState: PlayState) { states.add(playState) }
      override fun onError(errorDetails: String, errorCode: Int) { errors.add(errorDetails) }
      override fun onTimingInfoUpdated(contentTimingInfo: ContentTimingInfo) {}
    }

    val playerView = ClearVRTextureView(activity)
    JTPlayerManager(activity).prepare(
      ContentItemModel("360 video", ContentItem("http://127.0.0.1:9/content.json")), 0, listener,
      playerView, "unsigned licence".toByteArray()
    )
    // The display hands the view its surface.
    playerView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1920, 1080)
    var i = 0
    while (i++ < 500 && PlayState.Error !in states) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }

    assertEquals(listOf(PlayState.Initialising, PlayState.Error), states.take(2))
    assertTrue(states.drop(2).all { it == PlayState.Stopped })
    assertTrue(errors.single().contains("LicenseSignatureValidationFailedError"))
  }
}
