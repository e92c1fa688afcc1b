package com.misarix.player.player

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.misarix.player.error.JVPlayerError
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JVPlayerImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>().also {
        // A device always has an id; Robolectric's starts without one.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    private fun item(sourceUrl: String?) = JVMediaItem(
        id = "local-1", title = "Local clip", sourceUrl = sourceUrl, contentFrom = JVMediaItem.ContentFrom.Player
    )

    @Test
    fun preparingALocalFileHandsItToThePlayer() {
        val file = File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        val player = JVPlayerImpl.Builder(context).build()
        val items = mutableListOf<MediaItem?>()
        player.addExoPlayerListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                items.add(mediaItem)
            }
        })

        player.prepare(item(Uri.fromFile(file).toString()))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Uri.fromFile(file), items.last()?.localConfiguration?.uri)
        player.release()
    }

    @Test
    fun itemWithoutSourceIsRefused() {
        val player = JVPlayerImpl.Builder(context).build()
        val error = assertThrows(JVPlayerError::class.java) { player.prepare(item(null)) }
        assertEquals(JVPlayerError.Code.REQUIRE_URL_ERROR_CODE, error.errorCode)
        player.release()
    }
}
