package com.v18.hbsplugin.player

import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dornemex.onrewind.OnRewind
import com.dornemex.onrewind.domain.CompetitionConfiguration
import com.dornemex.onrewind.domain.InitParams
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's hype mode as the helper joins it to the sports SDK: after the SDK is initialised and
 * the helper loads its player view, turning to landscape with the toggle preselected moves the
 * app's ExoPlayer from its own view to the wrapper's view, and back in portrait.
 */
@RunWith(RobolectricTestRunner::class)
class HBSPlayerHelperTest {

    @Test
    fun landscapeMovesThePlayerToTheSdkViewAndPortraitBack() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        OnRewind.init(activity, InitParams("http://localhost:1/", "key", CompetitionConfiguration("c", "s"), "secret"))
        val player = ExoPlayer.Builder(activity).build()
        val appView = PlayerView(activity).apply { this.player = player }
        val container = FrameLayout(activity)
        activity.setContentView(container)

        val helper = HBSPlayerHelper(activity, appView, player, "", HBSPlayerHelper.FLAG_HYPE_MODE_ON)
        helper.loadHbsPlayer(container, "match-1", DefaultDataSource.Factory(activity))
        helper.onConfigurationChanged(Configuration().apply { orientation = Configuration.ORIENTATION_LANDSCAPE })

        val sdkView = helper.getCurrentPlayer()
        assertNotSame(appView, sdkView)
        assertSame(player, sdkView.player)
        assertNull(appView.player)

        helper.onConfigurationChanged(Configuration().apply { orientation = Configuration.ORIENTATION_PORTRAIT })
        assertSame(appView, helper.getCurrentPlayer())
        assertSame(player, appView.player)
        assertNull(sdkView.player)
        player.release()
    }
}
