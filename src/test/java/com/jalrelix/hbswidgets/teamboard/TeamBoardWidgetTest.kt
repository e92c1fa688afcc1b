package com.jalrelix.hbswidgets.teamboard

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.hostActivity
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.startHbs
import com.jalrelix.hbswidgets.teamboard.matches.TeamBoardMatchesWidget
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
 * The team board as a host app places it for one team: its header names the team and opens the team picker, whose
 * picked favourite becomes the board's team; its match box opens the match through the host's listener, and its
 * record shows the team's results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeamBoardWidgetTest {

    private val server = MockWebServer()

    private fun team(id: Int, code: String) = """{"teamId":$id,"teamNameShort":"$code","teamCountryCode":"$code"}"""
    private val match = """{"matches":[{"matchId":42,"homeTeam":${team(8, "ARG")},"awayTeam":${team(7, "ITA")},
        "dateUtc":"2024-06-14T19:00:00","locationInformation":{"venue":"Stadium","city":"Rome"},"roundId":1,
        "roundName":"Group stage","matchDay":1,"groupID":10,"groupName":"Group A","status":0,"phase":3,
        "results":{"penaltyScoreHome":0,"penaltyScoreAway":0,"scoreHome":2,"scoreAway":1,"homeGoals":[],"awayGoals":[]},"matchMinute":0}]}"""

    private fun player(id: Int, name: String, goals: Int, shots: Int) = """{"player":{"displayName":"$name","id":$id,
        "teamId":7,"team":${team(7, "ITA")}},"statsValues":[{"rank":$id,"statsId":1,"valueString":"$goals","valueDecimal":$goals},
        {"rank":$id,"statsId":3,"valueString":"$shots","valueDecimal":$shots}]}"""

    private fun standing(id: Int, code: String) = team(id, code).dropLast(1) + ""","teamNameLong":"$code","standings":{"rank":$id,
        "played":3,"won":2,"drawn":1,"lost":0,"scored":5,"conceded":1,"scoreDifference":4,"points":7}}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = when (request.path.orEmpty().substringBefore('?').substringAfterLast("/api/hbs/comp/2024/")) {
                    "teams" -> """{"teams":[${team(7, "ITA")},${team(8, "ARG")}]}"""
                    "teams/7" -> team(7, "ITA")
                    "teams/8" -> team(8, "ARG")
                    "teams/8/matches", "teams/7/matches" -> match
                    "standings" -> """{"standings":[{"groups":[{"id":10,"name":"Group A","teams":[${standing(7, "ITA")},${standing(8, "ARG")}]}]}]}"""
                    "statistics/teams/7/players" -> """{"playerStats":[${player(1, "Rossi", 3, 9)},${player(2, "Bianchi", 2, 6)}]}"""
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
    fun theBoardShowsTheTeamAndItsMatchAndThePickedFavouriteBecomesItsTeam() {
        val activity = hostActivity()
        val opened = mutableListOf<String>()
        val board = TeamBoardWidget(activity).apply {
            hbsMatchClickListener = object : OnMatchClickListener {
                override fun onMatchClicked(context: Context, matchId: String) { opened += matchId }
            }
        }
        // The board is taller than the window and does not scroll itself: the host scrolls it.
        val scroll = ScrollView(activity).apply { addView(board) }
        activity.setContentView(scroll)
        board.setupTeamId("8")

        fun header() = board.findViewById<View>(R.id.header_view)
        fun teamName() = header().findViewById<TextView>(R.id.teamName).text.toString()
        waitFor { teamName() == "ARG" }
        val matches = board.findViewById<ViewGroup>(R.id.matches).getChildAt(0) as TeamBoardMatchesWidget
        val carousel = matches.binding.carousel.binding.smallMatchesRecycler
        waitFor { carousel.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.matchboxScore) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The box laid out with its bound texts.
        waitFor { !board.rootView.isLayoutRequested && (carousel.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.date)?.height ?: 0) > 0 }
        val box = carousel.findViewHolderForAdapterPosition(0)!!.itemView
        // The header's flag, title, team and change button, the matches' title and subtitle and the match box's
        // date, time, logos, score and label each have their own room.
        assertDrawnApart(
            listOf(R.id.flag, R.id.title, R.id.teamName, R.id.change).map { header().findViewById<View>(it) } +
                listOf(matches.binding.header, matches.binding.details) +
                listOf(R.id.date, R.id.time, R.id.logoHomeTeam, R.id.matchboxScore, R.id.logoAwayTeam, R.id.matchboxFullLabel)
                    .map { box.findViewById<View>(it) }
        )
        LauncherStart.tap(activity, box)
        waitFor { opened.isNotEmpty() }
        assertEquals(listOf("42"), opened)

        // The change button opens the team picker: a finger marks a team as favourite, and closing the picker sets
        // the board to that team.
        LauncherStart.tap(activity, header().findViewById(R.id.change))
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }
        val picker = activity.supportFragmentManager.fragments.single() as DialogFragment
        assertEquals("TeamPickerFragment", picker::class.java.simpleName)
        val screen = picker.requireView()
        val teams = screen.findViewById<RecyclerView>(R.id.recycler)
        waitFor { teams.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.name)?.text?.toString() == "ARG" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        val row = teams.findViewHolderForAdapterPosition(0)!!.itemView
        assertDrawnApart(
            listOf<View>(toolbar, screen.findViewById(R.id.title), screen.findViewById(R.id.subtitle),
                teams.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.name)) +
                listOf(R.id.logo, R.id.name, R.id.icon).map { row.findViewById<View>(it) }
        )
        LauncherStart.tap(picker.requireDialog().window!!, row)
        waitFor { HbsSdk.getFavoriteTeamId() == "7" }
        LauncherStart.tap(picker.requireDialog().window!!, (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single())
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
        waitFor { teamName() == "ITA" }

        // The team's won, drawn and lost matches beside their chart, each text in its own room.
        val record = board.findViewById<ViewGroup>(R.id.match_stats)
        waitFor { record.findViewById<TextView>(R.id.lostValue)?.text?.isNotEmpty() == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertDrawnApart(
            listOf(R.id.title, R.id.subtitle, R.id.chart, R.id.totalValue, R.id.wonText, R.id.wonValue, R.id.drawText,
                R.id.drawValue, R.id.lostText, R.id.lostValue).map { record.findViewById<View>(it) }
        )

        // The team's group table and, once a finger drags the board up, its top scorers and top shooters: each row's
        // rank, logo and figures, and each card's title, total and players' names, values and bars, drawn apart (the
        // cards set no listener: they take no tap).
        fun card(section: Int) = board.findViewById<ViewGroup>(section).findViewById<RecyclerView>(R.id.recycler)
            .findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ViewGroup>(R.id.topPlayerView)
        waitFor { board.findViewById<View>(R.id.standings).findViewById<ViewGroup>(R.id.container)?.childCount == 2 }
        waitFor { listOf(R.id.top_goals, R.id.top_shots).all { card(it)?.findViewById<TextView>(R.id.stats_name)?.text?.isNotEmpty() == true } }
        val window = activity.window.decorView
        fun bottom(v: View) = IntArray(2).also(v::getLocationInWindow)[1] + v.height
        repeat(4) { if (bottom(card(R.id.top_shots)!!) > window.height) drag(activity, bottom(card(R.id.top_shots)!!) - window.height + 50f) }
        val parts = listOf(R.id.top_goals, R.id.top_shots).flatMap { section ->
            val c = card(section)!!
            listOf<View>(c.findViewById(R.id.stats_name), c.findViewById(R.id.top_stats_value)) +
                listOf(R.id.player1, R.id.player2).flatMap { p -> listOf(R.id.name, R.id.value, R.id.progress).map { c.findViewById<View>(p).findViewById(it) } }
        }
        assertDrawnApart(parts)
        val table = board.findViewById<View>(R.id.standings).findViewById<ViewGroup>(R.id.container)
        waitFor { table.getChildAt(1).findViewById<View>(R.id.rank).height > 0 }
        assertDrawnApart(listOf(R.id.rank, R.id.logo, R.id.played, R.id.won, R.id.drawn, R.id.lost, R.id.goals_difference, R.id.points)
            .map { table.getChildAt(1).findViewById(it) })
        assertEquals(listOf("Rossi", "3", "Bianchi", "2"), listOf(R.id.player1, R.id.player2).flatMap { p ->
            listOf(R.id.name, R.id.value).map { card(R.id.top_goals)!!.findViewById<View>(p).findViewById<TextView>(it).text.toString() } })
        parts.forEach { assertTrue(IntArray(2).also(it::getLocationInWindow)[1] >= 0 && bottom(it) <= window.height) }
    }

    /** A finger drags the window's content up by about [dy] px and holds still before lifting, so nothing flings. */
    private fun drag(activity: Activity, dy: Float) {
        val x = activity.window.decorView.width / 2f
        val from = activity.window.decorView.height * 0.9f
        val down = SystemClock.uptimeMillis()
        (0..12).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 12 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val y = from - dy * minOf(step, 10) / 10
            val event = MotionEvent.obtain(down, down + step * 20L + if (step > 10) 200L * (step - 10) else 0L, action, x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (step > 10) 200 else 20))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
