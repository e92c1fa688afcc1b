package com.jalrelix.hbswidgets.h2h

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The head-to-head widget as a host app places it with no team set: a tap on a side of its header
 * opens the team picker, whose teams come from the sports API; with both teams picked, their statistics are set
 * side by side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HeadToHeadWidgetTest {

    private val server = MockWebServer()
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()

    private val teams = """{"teams":[{"teamId":7,"teamNameShort":"ITA","teamCountryCode":"ITA"},
        {"teamId":8,"teamNameShort":"ARG","teamCountryCode":"ARG"}]}"""
    // Goals (1), fouls (20) and penalty goals (44) of a team, and its player who leads in goals, yellow cards (21)
    // and penalty goals.
    private fun values(vararg idValue: Int) = idValue.toList().chunked(2)
        .joinToString(",", "[", "]") { (id, v) -> """{"rank":1,"statsId":$id,"valueString":"$v","valueDecimal":$v}""" }
    private fun stats(id: String) = """{"statsValues":${values(1, 5, 20, 12, 44, 1)},"team":{"teamId":$id,"teamNameShort":"T$id"}}"""
    private fun players(id: String) = """{"playerStats":[{"player":{"displayName":"Player $id","id":3$id,"teamId":$id,
        "team":{"teamId":$id}},"statsValues":${values(1, 3, 21, 2, 44, 1)}}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                paths += path
                val body = when {
                    path.endsWith("/teams") -> teams
                    path.endsWith("/players") -> players(path.split('/').dropLast(1).last())
                    "/statistics/teams/" in path -> stats(path.substringAfterLast('/'))
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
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
    fun aTapOnASideOfTheHeaderOpensTheTeamPickerAndAPickedTeamIsLoaded() {
        val activity = hostActivity()
        val widget = HeadToHeadWidget(activity).apply { setupNoTeams() }
        activity.setContentView(widget)

        val recycler = widget.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = recycler.adapter as CompositeAdapter
        waitFor { adapter.currentList.any { it is HeadToHeadHeaderCell } }
        // Each new state rebinds the header into a new view: a finger finds the one on screen.
        fun header(): View {
            repeat(3) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
            return recycler.findViewHolderForAdapterPosition(0)!!.itemView
        }
        assertDrawnApart(listOf(R.id.title, R.id.home_logo, R.id.home_team_name, R.id.away_logo, R.id.away_team_name).map { header().findViewById<View>(it) })

        // Each side opens the picker: its toolbar above the teams; a finger picks a team or closes it.
        fun openPicker(side: Int): Pair<DialogFragment, View> {
            LauncherStart.tap(activity, header().findViewById(side))
            waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }
            val picker = activity.supportFragmentManager.fragments.single() as DialogFragment
            assertEquals("HeadToHeadTeamPickerFragment", picker::class.java.simpleName)
            val screen = picker.requireView()
            val teamList = screen.findViewById<RecyclerView>(R.id.recycler)
            waitFor { teamList.findViewHolderForAdapterPosition(2) != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return picker to screen
        }

        val (picker, screen) = openPicker(R.id.home_container)
        val teamRow = screen.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(2)!!.itemView
        assertDrawnApart(listOf(screen.findViewById<View>(R.id.toolbar), screen.findViewById<View>(R.id.recycler)))
        LauncherStart.tap(picker.requireDialog().window!!, teamRow)
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
        waitFor { paths.any { it.endsWith("/statistics/teams/8") } }

        val (again, againScreen) = openPicker(R.id.away_container)
        val toolbar = againScreen.findViewById<Toolbar>(R.id.toolbar)
        LauncherStart.tap(again.requireDialog().window!!, (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single())
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
        assertTrue(paths.none { it.contains("/statistics/teams/7") })

        // Both teams picked: the goals, penalties and fouls rows show each side's total, bar and leading player apart.
        val (last, lastScreen) = openPicker(R.id.away_container)
        LauncherStart.tap(last.requireDialog().window!!, lastScreen.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor { header().findViewById<TextView>(R.id.away_team_name).text.toString() == "T7" }
        assertEquals(4, adapter.currentList.size)
        for (row in 1..3) {
            val cell = recycler.findViewHolderForAdapterPosition(row)!!.itemView
            assertEquals("Player 7", cell.findViewById<TextView>(R.id.away_player_name).text.toString())
            assertDrawnApart(
                listOf(R.id.title, R.id.homeTotalValue, R.id.progress, R.id.awayTotalValue, R.id.home_photo, R.id.home_player_name,
                    R.id.home_player_value, R.id.home_stats_name, R.id.away_photo, R.id.away_player_name, R.id.away_player_value,
                    R.id.away_stats_name).map { cell.findViewById<View>(it) }
            )
        }
    }
}
