package com.jalrelix.hbswidgets.teams

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The teams widget as a host app places it: the competition's teams from the sports API, and a tap
 * on a team opening that team's details over the whole window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeamsWidgetTest {

    private val server = MockWebServer()

    private val teams = """{"teams":[{"teamId":7,"teamNameShort":"ITA","teamCountryCode":"ITA"},
        {"teamId":8,"teamNameShort":"ARG","teamCountryCode":"ARG"}]}"""
    private val team = """{"teamId":8,"teamNameShort":"ARG","teamNameLong":"Argentina","teamCountryCode":"ARG"}"""
    private val squad = """{"squad":[{"playerId":31,"playerPositionDescription":"Forward","teamDelegateFirstName":"Ana",
        "teamDelegateLastName":"Ruiz","playerShirtNumber":9}]}"""
    private val player = """{"player":{"displayName":"Ana Ruiz","id":31,"playerShirtNumber":9,"teamId":8,
        "team":{"teamId":8,"teamNameShort":"ARG"}},"statsValues":[]}"""

    // The season: a win, a draw and a loss against ITA, and the team's statistics (goals, possession, penalty goals, cards).
    private fun side(id: Int) = if (id == 8) team else """{"teamId":7,"teamNameShort":"ITA","teamNameLong":"Italy"}"""
    private fun match(id: Int, home: Int, away: Int, score: String, winner: Int?) = """{"matchId":$id,"dateUtc":"2024-06-1${id % 10}T19:00:00",
        "homeTeam":${side(home)},"awayTeam":${side(away)},"locationInformation":{"venue":"Harbour Park","city":"Portvale"},
        "roundId":1,"roundName":"Group stage","matchDay":1,"status":0,"phase":6,"matchMinute":90,"results":{"penaltyScoreHome":0,
        "penaltyScoreAway":0,"scoreHome":${score[0]},"scoreAway":${score[2]},"winReason":${winner?.let { 1 }},"winnerTeamId":$winner,
        "homeGoals":[],"awayGoals":[]}}"""
    private val matches = """{"matches":[${match(501, 8, 7, "2-1", 8)},${match(502, 7, 8, "1-1", null)},${match(503, 8, 7, "0-1", 7)}]}"""
    private val stats = """{"statsValues":[{"rank":1,"statsId":1,"valueString":"3","valueDecimal":3.0},
        {"rank":2,"statsId":2,"valueString":"54","valueDecimal":54.0},{"rank":1,"statsId":44,"valueString":"1","valueDecimal":1.0},
        {"rank":3,"statsId":21,"valueString":"5","valueDecimal":5.0},{"rank":2,"statsId":22,"valueString":"1","valueDecimal":1.0}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                mapOf(
                    "teams" to teams, "teams/8" to team, "teams/8/squad" to squad, "players/stats/31" to player,
                    "teams/8/matches" to matches, "statistics/teams/8" to stats,
                )[request.path.orEmpty().substringBefore('?').removePrefix("/api/hbs/comp/2024/")]
                    ?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) }
                    ?: MockResponse().setResponseCode(404)
        }
        server.start()
        startHbs(server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theTeamsAreListedAndATapOpensThatTeamsDetails() {
        val activity = hostActivity()
        val widget = TeamsWidget(activity)
        activity.setContentView(widget)

        val recycler = widget.findViewById<RecyclerView>(R.id.recycler)
        val adapter = recycler.adapter as CompositeAdapter
        fun names() = adapter.currentList.map { it::class.java.simpleName }
        waitFor { "TeamCell" in names() }
        assertEquals(listOf("TeamTitleCell", "TeamCell", "TeamCell"), names())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        LauncherStart.tap(activity, recycler.findViewHolderForAdapterPosition(2)!!.itemView)
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }

        val details = activity.supportFragmentManager.fragments.single()
        assertEquals("TeamDetailsFragment", details::class.java.simpleName)
        assertEquals("8", details.requireArguments().getString(details.requireArguments().keySet().single()))

        // The details fill the window: toolbar, the team's logo and name, and the tabs are drawn apart; a finger's
        // tap on the season tab shows that page, and one on the toolbar's close button closes the details.
        val dialog = (details as DialogFragment).requireDialog()
        val screen = details.requireView()
        val name = screen.findViewById<TextView>(R.id.name)
        waitFor { name.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        assertDrawnApart(listOf(toolbar, screen.findViewById(R.id.logo), name, tabs))

        // The squad tab shows first: its player's cell is laid out (photo, names and shirt number apart), and a
        // finger's tap on it opens that player's details, whose header and stats texts are drawn apart; their close
        // button closes them.
        waitFor { details.childFragmentManager.fragments.any { it::class.java.simpleName == "SquadFragment" } }
        val squad = details.childFragmentManager.fragments.first { it::class.java.simpleName == "SquadFragment" }
        fun players() = squad.view?.findViewById<RecyclerView>(R.id.recycler)?.findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<View>(R.id.forwardTitle)?.findViewById<ViewGroup>(R.id.playersPositionContainer)
            ?.let { it.getChildAt(0) as RecyclerView }
        waitFor { players()?.findViewHolderForAdapterPosition(0) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val cell = players()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertDrawnApart(listOf(R.id.photo, R.id.jersey, R.id.firstName, R.id.lastName).map { cell.findViewById(it) })
        LauncherStart.tap(dialog.window!!, cell)
        waitFor { squad.childFragmentManager.fragments.isNotEmpty() }
        val player = squad.childFragmentManager.fragments.single() as DialogFragment
        assertEquals("PlayerDetailsFragment", player::class.java.simpleName)
        val playerScreen = player.requireView()
        val rows = playerScreen.findViewById<RecyclerView>(R.id.player_recycler)
        waitFor { (rows.adapter?.itemCount ?: 0) == 5 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val header = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val game = rows.findViewHolderForAdapterPosition(1)!!.itemView
        val offensive = rows.findViewHolderForAdapterPosition(2)!!.itemView
        assertDrawnApart(
            listOf<View>(playerScreen.findViewById(R.id.close)) +
                listOf(R.id.photo, R.id.firstName, R.id.lastName, R.id.jersey_background, R.id.country)
                    .map { header.findViewById<View>(it) } +
                listOf<View>(game.findViewById(R.id.player_details_stats_name), game.findViewById(R.id.layer1)) +
                listOf(R.id.title, R.id.header, R.id.header2, R.id.header3).map { offensive.findViewById<View>(it) },
        )
        val close = playerScreen.findViewById<View>(R.id.close)
        LauncherStart.tap(player.requireDialog().window!!, close)
        waitFor { squad.childFragmentManager.fragments.isEmpty() }

        LauncherStart.tap(dialog.window!!, tabs.getTabAt(1)!!.view)
        assertEquals(1, screen.findViewById<ViewPager2>(R.id.viewPager).currentItem)

        // The season page shows the served season: goals, three rows of paired stats, the win/draw/loss bar and the three
        // matches, each cell's texts drawn apart; a finger's tap on a match opens that match's details.
        waitFor { details.childFragmentManager.fragments.any { it::class.java.simpleName == "TeamSeasonFragment" } }
        val season = details.childFragmentManager.fragments.first { it::class.java.simpleName == "TeamSeasonFragment" }
        val list = season.requireView().findViewById<RecyclerView>(R.id.recycler)
        fun seasonCells() = (list.adapter as CompositeAdapter).currentList.map { it::class.java.simpleName }
        waitFor { "TeamSeasonMatchCell" in seasonCells() }
        assertEquals(
            listOf("TeamSeasonSingleStatsCell") + List(3) { "TeamSeasonDoubleStatsCell" } + "TeamSeasonProgressCell" +
                List(3) { "TeamSeasonMatchCell" },
            seasonCells(),
        )
        fun seasonCell(i: Int): View {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        fun View.texts(vararg ids: Int) = ids.map { findViewById<View>(it) }
        assertDrawnApart(seasonCell(0).texts(R.id.title, R.id.value))
        val pair = seasonCell(2)
        assertDrawnApart(
            pair.findViewById<View>(R.id.left_stats_view).texts(R.id.title, R.id.value) +
                pair.findViewById<View>(R.id.right_stats_view).texts(R.id.title, R.id.value, R.id.percent),
        )
        val bar = seasonCell(4).findViewById<ViewGroup>(R.id.progress)
        assertDrawnApart((0 until bar.childCount).flatMap { bar.getChildAt(it).texts(R.id.title, R.id.value, R.id.percent) })
        val match = seasonCell(5)
        assertDrawnApart(
            match.texts(
                R.id.date, R.id.time, R.id.logoHomeTeam, R.id.matchboxScore, R.id.logoAwayTeam, R.id.nameHomeTeam,
                R.id.matchboxFullLabel, R.id.nameAwayTeam,
            ),
        )
        assertEquals("Argentina", match.findViewById<TextView>(R.id.nameHomeTeam).text.toString())
        LauncherStart.tap(dialog.window!!, match)
        waitFor { season.childFragmentManager.fragments.isNotEmpty() }
        val matchDetails = season.childFragmentManager.fragments.single() as DialogFragment
        assertEquals("MatchDetailsFragment", matchDetails::class.java.simpleName)
        assertEquals("501", matchDetails.requireArguments().let { it.getString(it.keySet().single()) })
        // The match details' own close button is no part of the season page; the back key closes them.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { matchDetails.requireDialog().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        waitFor { season.childFragmentManager.fragments.isEmpty() }

        LauncherStart.tap(dialog.window!!, (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single())
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
    }
}
