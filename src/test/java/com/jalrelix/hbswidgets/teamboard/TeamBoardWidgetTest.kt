package com.jalrelix.hbswidgets.teamboard

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = when (request.path.orEmpty().substringBefore('?').substringAfterLast("/api/hbs/comp/2024/")) {
                    "teams" -> """{"teams":[${team(7, "ITA")},${team(8, "ARG")}]}"""
                    "teams/7" -> team(7, "ITA")
                    "teams/8" -> team(8, "ARG")
                    "teams/8/matches", "teams/7/matches" -> match
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        server.start()
        HbsSdk.init(
            ApplicationProvider.getApplicationContext<Application>(),
            HbsApiParams(server.url("/").toString(), "key", "comp", "2024"),
            object : ApiLanguageProvider {
                override fun lang() = "en"
                override fun formatDate(pattern: String, date: Long) = date.toString()
            },
            { _, _ -> },
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theBoardShowsTheTeamAndItsMatchAndThePickedFavouriteBecomesItsTeam() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val activity = controller.setup().get()
        val opened = mutableListOf<String>()
        val board = TeamBoardWidget(activity).apply {
            hbsMatchClickListener = object : OnMatchClickListener {
                override fun onMatchClicked(context: Context, matchId: String) { opened += matchId }
            }
        }
        activity.setContentView(board)
        board.setupTeamId("8")

        fun header() = board.findViewById<View>(R.id.header_view)
        fun teamName() = header().findViewById<TextView>(R.id.teamName).text.toString()
        waitFor { teamName() == "ARG" }
        val matches = board.findViewById<ViewGroup>(R.id.matches).getChildAt(0) as TeamBoardMatchesWidget
        val carousel = matches.binding.carousel.binding.smallMatchesRecycler
        waitFor { carousel.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.matchboxScore) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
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
    }
}
