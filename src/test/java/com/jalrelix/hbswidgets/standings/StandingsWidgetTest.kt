package com.jalrelix.hbswidgets.standings

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.hostActivity
import com.jalrelix.hbswidgets.startHbs
import com.jalrelix.hbswidgets.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The standings widget as a host app places it: one table per group from the sports API, with one
 * row per team of the group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class StandingsWidgetTest {

    private val server = MockWebServer()

    private fun team(id: Int) = """{"teamId":$id,"teamCountryCode":"T$id","teamNameShort":"T$id",
        "teamNameLong":"Team $id","standings":{"rank":1,"played":3,"won":2,"drawn":1,"lost":0,"scored":5,
        "conceded":1,"scoreDifference":4,"points":7}}"""

    private val standings = """{"standings":[{"groups":[
        {"id":10,"name":"Group A","teams":[${team(7)}]},
        {"id":11,"name":"Group B","teams":[${team(8)},${team(9)}]}]}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().substringBefore('?').endsWith("/standings")) {
                    MockResponse().setHeader("Content-Type", "application/json").setBody(standings)
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        server.start()
        startHbs(server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun eachGroupGetsATableWithARowPerTeam() {
        val activity = hostActivity()
        val widget = StandingsWidget(activity).apply { setupAllGroups(isExpanded = true) }
        activity.setContentView(widget)

        val recycler = widget.findViewById<RecyclerView>(R.id.standingsViewPager)
        val adapter = recycler.adapter as CompositeAdapter
        fun names() = adapter.currentList.map { it::class.java.simpleName }
        waitFor { "ShortStandingsCell" in names() }
        assertEquals(listOf("ShortStandingsCell", "ShortStandingsCell"), names())

        // The groups are pages side by side, as the window lays them out; a finger's swipe brings the next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun rows(position: Int) = recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<LinearLayout>(R.id.container)
        assertEquals(1, rows(0).childCount)
        val columns = listOf(R.id.played, R.id.won, R.id.drawn, R.id.lost, R.id.goals_difference, R.id.points)
        assertDrawnApart((listOf(R.id.rank, R.id.logo) + columns).map { rows(0).getChildAt(0).findViewById(it) })
        val legend = recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.legend)
        assertDrawnApart(columns.map { legend.findViewById(it) })

        swipeLeft(activity, recycler)
        assertTrue(recycler.findViewHolderForAdapterPosition(1)!!.itemView.left < recycler.width / 2)
        assertEquals(2, rows(1).childCount)
        assertDrawnApart((0..1).map { rows(1).getChildAt(it).findViewById(R.id.rank) })
        assertDrawnApart((listOf(R.id.rank, R.id.logo) + columns).map { rows(1).getChildAt(1).findViewById(it) })
    }

    /** A finger's swipe from the right to the left of [view], through the window. */
    private fun swipeLeft(activity: Activity, view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        (0..10).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(down, down + step * 10L, action, at[0] + view.width * (0.9f - 0.08f * step), y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }
}
