package com.v18.voot

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.home.ui.JVHomeActivity
import com.misarix.feature.gating.JVFeatureManager
import com.v18.voot.di.InitializerEntryPoint
import com.v18.voot.initialization.FeatureGatingInitializer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

/**
 * What the tests that start the launcher share. Feature gating starts with the application (the
 * splash waits for it) and its providers' first loads answer on the paused main looper; Compose
 * draws on Choreographer frames, which that looper runs only as its clock moves on.
 */
object LauncherStart {
    /** Runs the main looper until feature gating is up (30 s at most); true once it is. */
    fun awaitFeatureGating(): Boolean {
        val gating = JVFeatureManager.checkAsyncInitialization()
        val deadline = System.currentTimeMillis() + 30_000
        while (!gating.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return gating.isCompleted
    }

    /** The device is online: its active network has validated internet. */
    fun online(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Gating up, and the Android id a device always has (Robolectric's settings start without one;
     * the splash view model reads it). With [accessToken], a signed-in session from an earlier run:
     * the token sits in the preferences that feature gating reads its headers from, so the splash
     * skips the guest token and reaches its start destination offline.
     */
    fun prepare(app: JVApplication, accessToken: String? = null) {
        awaitFeatureGating()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        if (accessToken == null) return
        val initializer = FeatureGatingInitializer()
        InitializerEntryPoint.resolve(app).inject(initializer)
        runBlocking { initializer.userPrefRepository.setAccessToken(accessToken) }
    }

    /**
     * A finger's tap at the centre of [view], sent through [activity]'s window as the device sends
     * it (down, and up 50 ms later, the main looper's clock moving on); the main looper then runs
     * the click the view posts. A device lays a view out in the frame that draws it, before a finger
     * can find it; Robolectric draws nothing, and a Compose view lays out its Android views as it
     * draws, so the Compose views holding [view] are laid out first. [x] and [y] place the tap
     * elsewhere in the view, as parts of its width and height: on the picture clear of the skin's
     * controls (the primary controls lie at its centre), (0.25, 0.5).
     */
    fun tap(activity: Activity, view: View, x: Float = 0.5f, y: Float = 0.5f) = tap(activity.window, view, x, y)

    /** [tap] in [window], the one that shows [view] (a dialog's too). */
    fun tap(window: Window, view: View, x: Float = 0.5f, y: Float = 0.5f) {
        val at = laidOutAt(view)
        tapAt(window, at[0] + view.width * x, at[1] + view.height * y)
    }

    /** [view]'s place in its window, once the Compose views holding it are laid out (see [tap]). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun laidOutAt(view: View): IntArray {
        generateSequence(view) { it.parent as? View }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        return IntArray(2).also(view::getLocationInWindow)
    }

    /** A finger's tap at ([x], [y]) in [window] (a dialog's too), as [tap] sends it. */
    fun tapAt(window: Window, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            window.decorView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * A finger's sideways drag in [window] across [view], at its middle, from [fromX] to [toX]
     * (parts of its width), sent as [tap] sends a tap: down, ten moves 20 ms apart, up.
     */
    fun drag(window: Window, view: View, fromX: Float, toX: Float) {
        val at = laidOutAt(view)
        val down = SystemClock.uptimeMillis()
        for (step in 0..11) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val x = at[0] + view.width * (fromX + (toX - fromX) * minOf(step, 10) / 10)
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at[1] + view.height * 0.5f, 0)
            window.decorView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Moves the main looper's clock on in 100 ms steps until [done], at most [steps] times. */
    /**
     * Taps the first of [card] until the launcher takes its asset, and says whether it did: a tap that
     * lands on a tray's loading placeholder still in place opens nothing.
     */
    fun openHomeCard(scenario: ActivityScenario<JVHomeActivity>, composeRule: ComposeTestRule, card: SemanticsMatcher): Boolean {
        val opened = { var asset = false; scenario.onActivity { asset = it.homeViewModel.playerState.value is JVHomeMVI.PlayerState.PlayAsset }; asset }
        repeat(6) {
            if (!opened()) {
                composeRule.onAllNodes(card).onFirst().performClick()
                idleUntil(50) { composeRule.mainClock.advanceTimeBy(100); opened() }
            }
        }
        return opened()
    }

    fun idleUntil(steps: Int = 300, done: () -> Boolean) {
        repeat(steps) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
    }

    // A file the player reads as [seconds] long: one timed-text track, which no renderer takes, so it plays on the
    // player's own clock (the test's) and ends.
    fun mp4(seconds: Int): String {
        fun ints(vararg values: Int) = ByteBuffer.allocate(4 * values.size).apply { values.forEach { putInt(it) } }.array()
        fun box(type: String, vararg parts: ByteArray): ByteArray {
            val body = parts.fold(ByteArray(0)) { all, part -> all + part }
            return ints(8 + body.size) + type.toByteArray() + body
        }
        val duration = seconds * 1000
        val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        val ftyp = box("ftyp", "isom".toByteArray(), ints(0x200), "isommp41".toByteArray())
        fun moov(dataOffset: Int) = box(
            "moov",
            box("mvhd", ints(0, 0, 0, 1000, duration, 0x10000), byteArrayOf(1, 0), ByteArray(10), matrix, ByteArray(24), ints(2)),
            box(
                "trak",
                box("tkhd", ints(7, 0, 0, 1, 0, duration, 0, 0, 0, 0), matrix, ints(0, 0)),
                box(
                    "mdia",
                    box("mdhd", ints(0, 0, 0, 1000, duration), byteArrayOf(0x55, 0xC4.toByte(), 0, 0)),
                    box("hdlr", ints(0, 0), "text".toByteArray(), ints(0, 0, 0), byteArrayOf(0)),
                    box(
                        "minf",
                        box(
                            "stbl",
                            box("stsd", ints(0, 1), box("tx3g", ByteArray(6), byteArrayOf(0, 1))),
                            box("stts", ints(0, 1, 1, duration)),
                            box("stsc", ints(0, 1, 1, 1, 1)),
                            box("stsz", ints(0, 0, 1, 2)),
                            box("stco", ints(0, 1, dataOffset)),
                        ),
                    ),
                ),
            ),
        )
        val bytes = ftyp + moov(ftyp.size + moov(0).size + 8) + box("mdat", ByteArray(2))
        return File.createTempFile("episode", ".mp4").apply { deleteOnExit(); writeBytes(bytes) }.toURI().toString()
    }
}
