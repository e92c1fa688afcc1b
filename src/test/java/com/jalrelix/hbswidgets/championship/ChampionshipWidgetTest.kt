package com.jalrelix.hbswidgets.championship

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbsserver.HbsServer
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.hostActivity
import com.jalrelix.hbswidgets.startHbs
import com.jalrelix.hbswidgets.waitFor
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.v18.voot.LauncherStart
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
 * The championship widget as a host app places it: one page per round of the sports API (group
 * stage, quarter-finals, final) under the round tabs; the group stage's pages per group under the
 * group tabs, each with its header, standings and matches; a tap on a match goes to the host's
 * listener. Matches and standings are the local HBS data's (HbsServer); its one knockout match is
 * played in both the quarter-final and the final here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ChampionshipWidgetTest {

    private val server = MockWebServer()
    private val roundsHeld = CountDownLatch(1)

    private val rounds = """{"Rounds":[{"ID":1,"Name":"Group stage"},{"ID":2,"Name":"Quarter-finals"},{"ID":3,"Name":"Final"}]}"""
    private val standings = """{"standings":[{"groups":[
        {"id":10,"name":"Group A","teams":[{"teamId":1,"teamCountryCode":"NHA","teamNameShort":"North Harbour","teamNameLong":"North Harbour FC",
        "standings":{"rank":1,"played":2,"won":2,"drawn":0,"lost":0,"scored":3,"conceded":1,"scoreDifference":2,"points":6}}]},
        {"id":11,"name":"Group B","teams":[]}]}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                val body = when {
                    path.endsWith("/rounds") -> rounds.also { roundsHeld.await(10, TimeUnit.SECONDS) }
                    path.endsWith("/standings") -> standings
                    else -> HbsServer.answer(path.replace("/rounds/3/", "/rounds/2/"), emptyMap())?.toString()
                }
                return body?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) }
                    ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        startHbs(server.url("/").toString(), "17")
    }

    @After
    fun tearDown() {
        roundsHeld.countDown()
        server.shutdown()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The view of [position] in [list] (a RecyclerView, or a ViewPager2's), once laid out. */
    private fun item(list: () -> View, position: Int): View {
        fun find() = (list().let { it as? RecyclerView ?: (it as ViewPager2).getChildAt(0) as RecyclerView })
            .findViewHolderForAdapterPosition(position)?.itemView
        waitFor { settle(); find() != null }
        return find()!!
    }

    @Test
    fun eachRoundsPageIsDrawnApartAndItsTabsAndMatchesTakeAFinger() {
        val activity = hostActivity()
        val opened = mutableListOf<String>()
        val widget = ChampionshipWidget(activity)
        widget.hbsMatchClickListener = object : OnMatchClickListener {
            override fun onMatchClicked(context: Context, matchId: String) { opened += matchId }
        }
        activity.setContentView(widget)
        val rounds = widget.findViewById<ViewPager2>(R.id.roundsViewPager)

        // While the rounds load, a page of placeholders: the standings box and each match row stand apart.
        val shimmer = item({ rounds }, 0)
        assertDrawnApart(listOf(R.id.shimmer, R.id.shimmer1, R.id.shimmer2, R.id.shimmer3, R.id.shimmer4).map { shimmer.findViewById(it) })
        roundsHeld.countDown()

        val roundTabs = widget.findViewById<TabLayout>(R.id.tabLayout)
        waitFor { (rounds.adapter as CompositeAdapter).currentList.map { it::class.java.simpleName } ==
            listOf("ChampionshipGroupsCell", "ChampionshipPlayoffCell", "ChampionshipFinalCell") }
        settle()
        assertEquals(3, roundTabs.tabCount)

        // The group stage: group tabs above the group's page, whose header, standings and matches are apart.
        val groups = item({ rounds }, 0)
        val groupTabs = groups.findViewById<TabLayout>(R.id.tabLayout)
        waitFor { groupTabs.tabCount == 2 }
        fun groupRows(page: Int) = item({ groups.findViewById(R.id.groups) }, page).findViewById<RecyclerView>(R.id.recyclerView)
        val header = item({ groupRows(0) }, 0)
        val match = item({ groupRows(0) }, 2)
        assertDrawnApart(
            listOf(R.id.header, R.id.details, R.id.matches).map { header.findViewById<View>(it) } +
                listOf<View>(roundTabs, groupTabs, item({ groupRows(0) }, 1).findViewById(R.id.standings), match.findViewById(R.id.matches))
        )
        LauncherStart.tap(activity, match.findViewById(R.id.matches))
        waitFor { opened == listOf("1001") }
        LauncherStart.tap(activity, groupTabs.getTabAt(1)!!.view)
        assertEquals(1, groups.findViewById<ViewPager2>(R.id.groups).currentItem)

        // The quarter-finals: header, the qualified teams' tiles and the round's match, apart; a finger opens the match.
        LauncherStart.tap(activity, roundTabs.getTabAt(1)!!.view)
        assertEquals(1, rounds.currentItem)
        val playoff = item({ rounds }, 1).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (playoff.adapter?.itemCount ?: 0) == 4 }
        val tile = item({ playoff }, 1)
        val knockout = item({ playoff }, 3)
        assertDrawnApart(
            listOf(R.id.header, R.id.details, R.id.matches).map { item({ playoff }, 0).findViewById<View>(it) } +
                listOf<View>(tile.findViewById(R.id.logoTeam), tile.findViewById(R.id.name), item({ playoff }, 2).findViewById(R.id.header), knockout.findViewById(R.id.matches))
        )
        LauncherStart.tap(activity, knockout.findViewById(R.id.matches))
        waitFor { opened == listOf("1001", "1007") }

        // The final: its match, as the expanded match board draws it; a finger on its home team opens it too.
        LauncherStart.tap(activity, roundTabs.getTabAt(2)!!.view)
        val board = item({ item({ rounds }, 2).findViewById(R.id.largeMatchesRecycler) }, 0)
        assertDrawnApart(listOf(R.id.nameHomeTeam, R.id.nameAwayTeam, R.id.date, R.id.stadium).map { board.findViewById<View>(it) })
        LauncherStart.tap(activity, board.findViewById(R.id.nameHomeTeam))
        waitFor { opened == listOf("1001", "1007", "1007") }
    }
}
