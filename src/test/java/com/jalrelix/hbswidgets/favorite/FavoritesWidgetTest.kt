package com.jalrelix.hbswidgets.favorite

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbsserver.HbsServer
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.hostActivity
import com.jalrelix.hbswidgets.startHbs
import com.jalrelix.hbswidgets.waitFor
import com.jalrelix.hbswidgets.core.HbsSdk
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
 * The favourites widget as a host app places it: the competition's teams (the local HBS data's,
 * HbsServer) under a title and subtitle; a finger on a team makes it the favourite team.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class FavoritesWidgetTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                HbsServer.answer(request.path.orEmpty().substringBefore('?'), emptyMap())
                    ?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it.toString()) }
                    ?: MockResponse().setResponseCode(404)
        }
        server.start()
        startHbs(server.url("/").toString(), "17")
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theTeamsAreDrawnApartAndATappedTeamBecomesTheFavourite() {
        val activity = hostActivity()
        val widget = FavoritesWidget(activity)
        activity.setContentView(widget)

        val recycler = widget.findViewById<RecyclerView>(R.id.recycler)
        val adapter = recycler.adapter as CompositeAdapter
        waitFor { adapter.currentList.map { it::class.java.simpleName } == List(4) { "FavoriteTeamCell" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun team(position: Int) = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        assertDrawnApart(listOf<View>(widget.findViewById(R.id.title), widget.findViewById(R.id.subtitle)) + listOf(0, 1).map { team(it).findViewById(R.id.background) })
        assertDrawnApart(listOf(R.id.logo, R.id.name, R.id.icon).map { team(0).findViewById(it) })

        // A finger on the second team makes it the favourite: its stroke and check icon show; a finger on the first moves it.
        LauncherStart.tap(activity, team(1))
        fun shown() = listOf(0, 1).map { team(it).findViewById<View>(R.id.favorite_stroke).isShown to (team(it).findViewById<ImageView>(R.id.icon).drawable != null) }
        waitFor { shown() == listOf(false to false, true to true) }
        assertEquals("2", HbsSdk.getFavoriteTeamId())
        LauncherStart.tap(activity, team(0))
        waitFor { shown() == listOf(true to true, false to false) }
        assertEquals("1", HbsSdk.getFavoriteTeamId())
    }
}
