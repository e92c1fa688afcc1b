package com.jalrelix.hbswidgets.video

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.hostActivity
import com.jalrelix.hbswidgets.startHbs
import com.jalrelix.hbswidgets.waitFor
import com.v18.voot.LauncherStart
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The video carousel as a host app places it: a category's videos from the sports API, and its
 * see-all opening the whole list over the window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class VideoCarouselWidgetTest {

    private val server = MockWebServer()

    // Six videos: "see all" shows only above five.
    private val videos = (1..6).joinToString(",", """{"page":0,"size":10,"data":[""", "]}") {
        """{"contentTitle":"Goal $it","duration":$it.0,"medias":[{"contentType":"clip","type":"video","url":"https://v.test/$it.mp4"}]}"""
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().substringBefore('?').endsWith("/vod/content/type/highlights"))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(videos)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        startHbs(server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun seeAllOpensTheCategorysVideoListWhereATapPlaysAVideo() {
        val activity = hostActivity()
        val widget = VideoCarouselWidget(activity).apply { setCategory("highlights", title = "Highlights") }
        activity.setContentView(widget)

        val seeAll = widget.findViewById<TextView>(R.id.see_all)
        waitFor { seeAll.isShown && seeAll.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertDrawnApart(listOf<View>(widget.findViewById(R.id.title), seeAll, widget.findViewById(R.id.pager)))
        LauncherStart.tap(activity, seeAll)
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }

        val list = activity.supportFragmentManager.fragments.single() as DialogFragment
        assertEquals("VideoListFragment", list::class.java.simpleName)
        val screen = list.requireView()
        val videos = screen.findViewById<RecyclerView>(R.id.videos)
        waitFor { videos.findViewHolderForAdapterPosition(0) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val cell = videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.videos)
        assertEquals("Highlights", screen.findViewById<TextView>(R.id.title).text.toString())
        assertDrawnApart(listOf<View>(screen.findViewById(R.id.toolbar), screen.findViewById(R.id.title), cell))
        assertDrawnApart(listOf(R.id.image, R.id.time, R.id.title).map { cell.findViewById<View>(it) })

        // A finger on the first video opens its address; one on the close button closes the list.
        LauncherStart.tap(list.requireDialog().window!!, cell)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://v.test/1.mp4", started.action to started.dataString)
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        LauncherStart.tap(list.requireDialog().window!!, (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single())
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
    }
}
