package com.jalrelix.hbswidgets.teams

import android.app.Application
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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.waitFor
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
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

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                when (request.path.orEmpty().substringBefore('?').substringAfterLast("/teams")) {
                    "" -> MockResponse().setHeader("Content-Type", "application/json").setBody(teams)
                    "/8" -> MockResponse().setHeader("Content-Type", "application/json").setBody(team)
                    "/8/squad" -> MockResponse().setHeader("Content-Type", "application/json").setBody(squad)
                    "/api/hbs/comp/2024/players/stats/31" -> MockResponse().setHeader("Content-Type", "application/json").setBody(player)
                    else -> MockResponse().setResponseCode(404)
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
    fun theTeamsAreListedAndATapOpensThatTeamsDetails() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val activity = controller.setup().get()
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
        LauncherStart.tap(dialog.window!!, (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single())
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
    }
}
