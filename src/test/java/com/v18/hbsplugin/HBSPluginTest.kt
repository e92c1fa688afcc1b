package com.v18.hbsplugin

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupTeamType
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupUiState
import com.jalrelix.hbswidgets.hostActivity
import com.jalrelix.hbswidgets.matchcenter.large.view.SingleLargeMatchView
import com.jalrelix.hbswidgets.startHbs
import com.jalrelix.hbswidgets.waitFor
import com.v18.voot.LauncherStart
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The app's match screen adds the sports widgets through HBSPlugin; the widgets load their match
 * from a local server standing in for the sports API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HBSPluginTest {

    private val server = MockWebServer()

    private fun player(id: Int, name: String, x: Int) = """{"id":$id,"displayName":"$name","jerseyNumber":"$id",
        "lineupX":$x,"lineupY":6,"officialSurname":"$name","role":"IVZ","shirtName":"$name"}"""

    private fun side(team: String, pitch: String, bench: String) = """{"formation":"4-4-2","staff":[],
        "team":{"teamId":"$team","teamCountryCode":"$team","teamNameShort":"$team"},
        "pitch":[$pitch],"bench":[$bench]}"""

    private val lineup = """{"matchPlayerMainEvents":[],"matchLineups":{
        "homeLineUp":${side("ITA", player(1, "Rossi", 2) + "," + player(2, "Bianchi", 10), player(3, "Verdi", 0))},
        "awayLineUp":${side("ARG", player(4, "Lopez", 4), "")}}}"""

    private fun statsSide(team: Int) = """{"statsValues":[],"team":{"teamId":$team,"teamNameShort":"T$team","teamNameLong":"Team $team"}}"""

    private val stats = """{"homeTeamStats":${statsSide(1)},"awayTeamStats":${statsSide(2)}}"""

    private fun matchTeam(id: Int, code: String) = """{"teamId":$id,"teamNameShort":"$code","teamNameLong":"$code","teamCountryCode":"$code"}"""

    private val match = """{"matchId":42,"homeTeam":${matchTeam(1, "ITA")},"awayTeam":${matchTeam(2, "ARG")},
        "dateUtc":"2024-06-14T19:00:00","locationInformation":{"venue":"Stadium","city":"Rome"},"roundId":1,
        "roundName":"Group stage","matchDay":1,"groupID":10,"groupName":"Group A","status":0,"phase":3,
        "results":{"penaltyScoreHome":0,"penaltyScoreAway":0,"scoreHome":2,"scoreAway":1,"homeGoals":[],
        "awayGoals":[]},"matchMinute":90}"""

    private val videos = """{"page":0,"size":10,"data":[{"contentTitle":"Goal","matchId":42,"duration":60.0,
        "medias":[{"contentType":"video","type":"mp4","thumbnail":null,"url":"http://localhost/goal.mp4"}]}]}"""

    @Before
    fun setUp() {
        val bodies = mapOf(
            "/matches/42/players-main-events-extended" to lineup,
            "/statistics/matches/42/teams" to stats,
            "/matches/42" to match,
            "/match/42" to videos,
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                val body = bodies.entries.firstOrNull { path.endsWith(it.key) }?.value
                    ?: return MockResponse().setResponseCode(404)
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
    fun theLineupWidgetShowsTheHomeSideAndSwitchesToTheAwaySideOnItsButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        activity.setContentView(container)

        HBSPlugin.addLineUpWidget(container, "42")

        val recycler = container.findViewById<RecyclerView>(R.id.recycler)
        val adapter = recycler.adapter as CompositeAdapter
        fun names() = adapter.currentList.map { it::class.java.simpleName }
        waitFor { "GeneralLineupCell" in names() }

        assertEquals(
            listOf("GeneralLineupCell", "LineupTitleCell", "LineupPlayerCell", "LineupPlayerCell",
                "LineupTitleCell", "LineupPlayerCell"),
            names()
        )
        assertEquals(MatchCenterLineupTeamType.HOME, (adapter.currentList[0].data as MatchCenterLineupUiState).activeTeam)

        // As the widget's list draws them, a player's row has its shirt, photo, names and position apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val player = recycler.findViewHolderForAdapterPosition(2)!!.itemView
        assertDrawnApart(listOf(R.id.itemShirt, R.id.logoPlayer, R.id.firstName, R.id.lastName, R.id.itemPosition).map { player.findViewById(it) })

        val header = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertDrawnApart(listOf(R.id.button_home_team, R.id.button_away_team, R.id.formation, R.id.lineup_field).map { header.findViewById(it) })
        LauncherStart.tap(activity, header.findViewById(R.id.button_away_team))
        waitFor { (adapter.currentList[0].data as MatchCenterLineupUiState).activeTeam == MatchCenterLineupTeamType.AWAY }

        assertEquals(
            listOf("GeneralLineupCell", "LineupTitleCell", "LineupPlayerCell", "LineupTitleCell"),
            names()
        )
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("Lopez", recycler.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.lastName).text.toString())
    }

    @Test
    fun theStatsWidgetShowsTheMatchStatsInFourSections() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val container = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        activity.setContentView(container)

        HBSPlugin.addMatchStatsWidget(container, "42")

        val adapter = container.findViewById<RecyclerView>(R.id.recycler).adapter as CompositeAdapter
        fun names() = adapter.currentList.map { it::class.java.simpleName }
        waitFor { "GeneralStatsCell" in names() }

        assertEquals(
            listOf("GeneralStatsCell", "DisciplinaryStatsCell", "OffensiveStatsCell", "DefensiveStatsCell"),
            names()
        )

        // The general section's header has its title and both teams apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val header = container.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.header)
        assertDrawnApart(listOf(R.id.title, R.id.home_indicator, R.id.home_team_name, R.id.away_team_name, R.id.away_indicator).map { header.findViewById(it) })

        // Each section draws its header, chart and rows one under the other, inside its card.
        val recycler = container.findViewById<RecyclerView>(R.id.recycler)
        listOf(
            listOf(R.id.header, R.id.chart, R.id.home_stats_value, R.id.home_stats_percent, R.id.away_stats_value,
                R.id.away_stats_percent, R.id.chart_name, R.id.passes_accuracy, R.id.crosses_accuracy, R.id.corners),
            listOf(R.id.header, R.id.yellow_cards, R.id.red_cards, R.id.fouls_committed, R.id.fouls_sustained),
            listOf(R.id.header, R.id.total_shots, R.id.on_target, R.id.off_target, R.id.blocked),
            listOf(R.id.header, R.id.shots_saved, R.id.saves_percentage, R.id.clearances, R.id.offsides),
        ).forEachIndexed { position, ids ->
            recycler.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val section = recycler.findViewHolderForAdapterPosition(position)!!.itemView
            assertDrawnApart(ids.map { section.findViewById(it) })
        }
    }

    @Test
    fun aClickOnTheMatchWidgetOpensTheMatchDetails() {
        val activity = hostActivity()
        val container = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        activity.setContentView(container)

        HBSPlugin.addMatchWidget(container, "42")

        val recycler = container.findViewById<RecyclerView>(R.id.largeMatchesRecycler)
        val adapter = recycler.adapter as CompositeAdapter
        waitFor { adapter.currentList.map { it::class.java.simpleName } == listOf("LargeMatchCell") }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        LauncherStart.tap(activity, recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<SingleLargeMatchView>(R.id.matches).binding.root)
        fun details() = activity.supportFragmentManager.fragments.firstOrNull { it::class.java.simpleName == "MatchDetailsFragment" } as DialogFragment?
        waitFor { details()?.view != null }
        val window = details()!!.dialog!!.window!!
        val root = details()!!.requireView()

        // The details' header has its match, teams, logos and score apart.
        waitFor { root.findViewById<TextView?>(R.id.home_team_name)?.text?.isNotEmpty() == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val clock = if (root.findViewById<View>(R.id.status).isShown) R.id.status else R.id.time
        assertDrawnApart(listOf(R.id.stage, R.id.home_logo, R.id.home_team_score, clock, R.id.away_team_score,
            R.id.away_logo, R.id.home_team_name, R.id.countdown, R.id.away_team_name, R.id.date, R.id.stadium).map { root.findViewById(it) })

        // Each tab takes a finger and shows its page, with its texts apart.
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)
        waitFor { tabs.tabCount == 3 }
        fun page(name: String) = details()!!.childFragmentManager.fragments.firstOrNull { it::class.java.simpleName == name && it.isResumed }?.view
        fun cells(page: View) = (page.findViewById<RecyclerView>(R.id.recycler) ?: page.findViewById(R.id.videos)).adapter as CompositeAdapter
        listOf(
            Triple(1, "MatchCenterStatsFragment", listOf(R.id.title, R.id.home_team_name, R.id.away_team_name)),
            Triple(2, "MatchCenterVideosFragment", listOf(R.id.image, R.id.time, R.id.title)),
            Triple(0, "MatchCenterLineupFragment", listOf(R.id.button_home_team, R.id.button_away_team, R.id.formation, R.id.lineup_field)),
        ).forEach { (tab, name, ids) ->
            LauncherStart.tap(window, tabs.getTabAt(tab)!!.view)
            waitFor { page(name)?.let { p -> cells(p).currentList.let { it.isNotEmpty() && it.none { "Shimmer" in it::class.java.simpleName } } } == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val row = page(name)!!.let { (it.findViewById<RecyclerView>(R.id.recycler) ?: it.findViewById(R.id.videos)) }.getChildAt(0)
            assertDrawnApart(ids.map { row.findViewById(it) })
        }

        // Its close control takes a finger and closes the details.
        LauncherStart.tap(window, root.findViewById(R.id.close))
        waitFor { details() == null }
    }
}
