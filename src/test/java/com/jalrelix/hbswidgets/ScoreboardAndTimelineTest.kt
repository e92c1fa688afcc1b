package com.jalrelix.hbswidgets

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbsserver.HbsServer
import com.jalrelix.hbswidgets.action.ActionWidget
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.data.ApiLanguageProviderImpl
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
import com.jalrelix.hbswidgets.matchcenter.expanded.ExpandedMatchesWidget
import com.jalrelix.hbswidgets.matchcenter.large.LargeMatchesWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.matchcenter.large.view.SingleLargeMatchView
import com.jalrelix.hbswidgets.matchcenter.medium.MediumMatchesWidget
import com.jalrelix.hbswidgets.matchcenter.small.SmallMatchesWidget
import com.v18.voot.LauncherStart
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The scoreboard and timeline widgets as the app starts them (HbsSdk.init with no key, competition
 * or season), loading match 1001 from the local HBS data server: North Harbour 2-1 Riverside, the
 * winner in added time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ScoreboardAndTimelineTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        HbsSdk.init(app, HbsApiParams(HbsServer.start("http://127.0.0.1:0/"), "", "", ""), ApiLanguageProviderImpl(), { _, _ -> })
    }

    private fun host(): LinearLayout {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return LinearLayout(activity).also { activity.setContentView(it) }
    }

    /** Each cell as the widget's list shows it: created and bound by the widget's adapter. */
    private fun RecyclerView.boundItems(): List<View> {
        val adapter = adapter as CompositeAdapter
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            holder.itemView
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theScoreboardShowsTheTeamsTheScoreAndTheVenueOfAFinishedMatch() {
        val container = host()
        container.addView(LargeMatchesWidget(container.context).apply { setMatchId("1001") })
        val recycler = container.findViewById<RecyclerView>(R.id.largeMatchesRecycler)
        waitFor { (recycler.adapter as CompositeAdapter).currentList.map { it::class.java.simpleName } == listOf("LargeMatchCell") }

        val board = recycler.boundItems().single().findViewById<SingleLargeMatchView>(R.id.matches).binding.root
        assertEquals("North Harbour FC", board.text(R.id.nameHomeTeam))
        assertEquals("Riverside United", board.text(R.id.nameAwayTeam))
        assertEquals("2 ${app.getString(R.string.hbs_matchbox_score_separator)} 1", board.text(R.id.matchboxScore))
        assertEquals(app.getString(R.string.hbs_matchbox_status_full_time), board.text(R.id.matchboxFullLabel))
        assertEquals("Harbour Park, Portvale", board.text(R.id.stadium))
        assertEquals("Group stage", board.text(R.id.roundName))

        // As the widget's list draws it, each of the board's texts and logos has its own room.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shown = recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<SingleLargeMatchView>(R.id.matches).binding.root
        assertDrawnApart(
            listOf(
                R.id.roundName, R.id.logoHomeTeam, R.id.matchboxScore, R.id.logoAwayTeam, R.id.nameHomeTeam,
                R.id.matchboxFullLabel, R.id.nameAwayTeam, R.id.date, R.id.stadium, R.id.matchCenterButton,
            ).map { shown.findViewById(it) }
        )
    }

    @Test
    fun theMediumAndSmallMatchWidgetsShowTheMatchApartAndAFingersTapReachesTheHostsMatchListener() {
        val container = host().apply { orientation = LinearLayout.VERTICAL }
        val tapped = mutableListOf<String>()
        val listener = object : OnMatchClickListener {
            override fun onMatchClicked(context: Context, matchId: String) { tapped += matchId }
        }
        val medium = MediumMatchesWidget(container.context).apply { setMatchId("1001"); hbsMatchClickListener = listener }
        val small = SmallMatchesWidget(container.context).apply { setMatchId("1001"); hbsMatchClickListener = listener }
        container.addView(medium, LinearLayout.LayoutParams(-1, -2))
        container.addView(small, LinearLayout.LayoutParams(-1, -2))
        val lists = listOf(medium.findViewById<RecyclerView>(R.id.mediumMatchesRecycler), small.findViewById(R.id.smallMatchesRecycler))
        fun cells() = lists.map { (it.adapter as CompositeAdapter).currentList.singleOrNull()?.javaClass?.simpleName }
        waitFor { cells() == listOf("MediumMatchesCell", "SmallMatchCell") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val (mediumMatch, smallMatch) = lists.map { it.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.matches) }
        assertEquals("North Harbour FC", mediumMatch.text(R.id.nameHomeTeam))
        assertDrawnApart(
            listOf(
                R.id.date, R.id.time, R.id.logoHomeTeam, R.id.matchboxScore, R.id.logoAwayTeam, R.id.nameHomeTeam,
                R.id.matchboxFullLabel, R.id.nameAwayTeam,
            ).map { mediumMatch.findViewById(it) }
        )
        assertDrawnApart(
            listOf(R.id.date, R.id.time, R.id.logoHomeTeam, R.id.matchboxScore, R.id.logoAwayTeam, R.id.matchboxFullLabel)
                .map { smallMatch.findViewById(it) }
        )
        assertDrawnApart(listOf(mediumMatch, smallMatch))
        val activity = container.context as ComponentActivity
        LauncherStart.tap(activity, mediumMatch)
        waitFor { tapped == listOf("1001") }
        LauncherStart.tap(activity, smallMatch)
        waitFor { tapped == listOf("1001", "1001") }
    }

    @Test
    fun theExpandedScoreboardShowsEachSidesEventsWithTheirMinuteIconAndPlayerApart() {
        val container = host()
        container.addView(ExpandedMatchesWidget(container.context).apply { setMatchId("1001") })
        val recycler = container.findViewById<RecyclerView>(R.id.largeMatchesRecycler)
        waitFor { (recycler.adapter as CompositeAdapter).currentList.map { it::class.java.simpleName } == listOf("LargeMatchCell") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val events = recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.matchboxEvents)
        val rows = listOf(R.id.match_home_place_view, R.id.match_away_place_view).map { events.findViewById<View>(it).findViewById<View>(R.id.level1) }
        waitFor { rows.all { it.text(R.id.name).isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rows.forEach { row -> assertDrawnApart(listOf(R.id.minute, R.id.icon, R.id.name).map { row.findViewById(it) }) }
        assertDrawnApart(rows)
    }

    @Test
    fun theTimelineShowsTheMatchEventsInOrderWithTheirMinutesAndPlayers() {
        // A server in front of the data server holds its answers until the loading placeholder has been looked at.
        val answer = CountDownLatch(1)
        val data = HbsServer.start("http://127.0.0.1:0/")
        val front = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = answer.await(10, TimeUnit.SECONDS).let {
                    MockResponse().setHeader("Content-Type", "application/json").setBody(URL(data + request.path!!.drop(1)).readText())
                }
            }
            start()
        }
        HbsSdk.init(app, HbsApiParams(front.url("/").toString(), "", "", ""), ApiLanguageProviderImpl(), { _, _ -> })
        val container = host()
        container.addView(ActionWidget(container.context).apply { setupMatchId("1001") }, LinearLayout.LayoutParams(-1, -2))
        val recycler = container.findViewById<RecyclerView>(R.id.recycler)
        fun first() = (recycler.adapter as CompositeAdapter).currentList.firstOrNull()?.javaClass?.simpleName
        waitFor { first() == "ActionShimmerCell" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val placeholder = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertDrawnApart(listOf(R.id.minute, R.id.flag, R.id.title, R.id.description).map { placeholder.findViewById(it) })
        answer.countDown()
        waitFor { first() == "ActionShortCell" }

        val shown = recycler.boundItems().map { Triple(it.text(R.id.minute), it.text(R.id.title), it.text(R.id.description)) }
        fun s(id: Int, vararg args: String) = app.getString(id, *args)
        assertEquals(
            listOf(
                Triple("0'", s(R.string.hbs_timeline_event_period_start), s(R.string.hbs_timeline_comment_match_start)),
                Triple("23'", s(R.string.hbs_timeline_event_goal), s(R.string.hbs_timeline_comment_goal, "Sam Ortiz")),
                Triple("40'", s(R.string.hbs_timeline_event_yellow_card), s(R.string.hbs_timeline_comment_yellow_card, "Noah Reyes")),
                Triple("", s(R.string.hbs_timeline_event_period_end), s(R.string.hbs_timeline_event_period_first_half)),
                Triple("45'", s(R.string.hbs_timeline_event_period_start), s(R.string.hbs_timeline_event_period_second_half)),
                Triple("58'", s(R.string.hbs_timeline_event_goal), s(R.string.hbs_timeline_comment_goal, "Noah Reyes")),
                Triple("70'", s(R.string.hbs_timeline_event_substitution), s(R.string.hbs_timeline_comment_substitution, "Ben Hale", "Sam Ortiz")),
                Triple("90+1'", s(R.string.hbs_timeline_event_goal), s(R.string.hbs_timeline_comment_goal, "Luca Bauer")),
                Triple("", s(R.string.hbs_timeline_event_period_end), s(R.string.hbs_timeline_event_period_second_half)),
            ),
            shown
        )

        // As the window lays the timeline out, an event's minute, icon, title and description are apart.
        recycler.scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val goal = recycler.findViewHolderForAdapterPosition(7)!!.itemView
        assertDrawnApart(listOf(R.id.minute, R.id.eventIcon, R.id.title, R.id.description).map { goal.findViewById(it) })
        front.shutdown()
    }
}
