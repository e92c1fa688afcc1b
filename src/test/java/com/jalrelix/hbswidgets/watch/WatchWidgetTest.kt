package com.jalrelix.hbswidgets.watch

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.hostActivity
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.startHbs
import com.jalrelix.hbswidgets.waitFor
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
 * The watch widget as a host app places it: a team's six matches from the sports API with their replay, a tap on a
 * match's picture playing it, one on its score opening the match, and see-all listing them all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class WatchWidgetTest {

    private val server = MockWebServer()
    private val answer = CountDownLatch(1)
    private val opened = mutableListOf<String>()

    private fun match(id: Int) = """{"matchId":$id,"homeTeam":{"teamId":8,"teamNameShort":"ARG","teamNameLong":"Argentina"},
        "awayTeam":{"teamId":$id,"teamNameShort":"T$id","teamNameLong":"Team $id"},"dateUtc":"2024-06-14T19:00:00",
        "locationInformation":{"venue":"Stadium","city":"Rome"},"roundId":1,"roundName":"Group stage","matchDay":1,"status":0,
        "phase":3,"results":{"penaltyScoreHome":0,"penaltyScoreAway":0,"scoreHome":2,"scoreAway":1,"homeGoals":[],"awayGoals":[]},
        "matchMinute":90}"""
    private val replay = """{"broadcasts":[{"title":"Replay","matchId":"6","feeds":[{"name":"Replay","type":"vod",
        "media":{"type":"vod","url":"https://v.test/6.m3u8"}}]}]}"""
    private var broadcasts = replay

    private fun listener(kind: String) = object : OnMatchClickListener {
        override fun onMatchClicked(context: Context, matchId: String) { opened += "$kind $matchId" }
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                answer.await(10, TimeUnit.SECONDS)
                val path = request.path.orEmpty().substringBefore('?')
                val body = when {
                    path.endsWith("/teams/8/matches") -> """{"matches":[${(1..6).joinToString(",") { match(it) }}]}"""
                    path.endsWith("/matchcast/matches") -> broadcasts
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        server.start()
        startHbs(server.url("/").toString())
        HbsSdk.hbsMatchClickListener = listener("video")
    }

    @After
    fun tearDown() {
        HbsSdk.hbsMatchClickListener = null
        answer.countDown()
        server.shutdown()
    }

    private val card = listOf(
        R.id.image, R.id.title, R.id.playBtn, R.id.stage, R.id.home_logo, R.id.home_team_name, R.id.home_team_score, R.id.time,
        R.id.away_team_score, R.id.away_team_name, R.id.away_logo, R.id.date, R.id.countdown, R.id.stadium,
    )

    @Test
    fun aTeamsWatchesPlayOpenTheirMatchAndSeeAllListsThem() {
        val activity = hostActivity()
        val widget = WatchWidget(activity).apply { setTeamId("8"); hbsMatchClickListener = listener("match") }
        activity.setContentView(widget)
        val recycler = widget.findViewById<RecyclerView>(R.id.viewPager)
        fun names() = widget.adapter.currentList.map { it::class.java.simpleName }

        // Till the sports API answers, the placeholder's header and card show each of their parts apart.
        waitFor { names() == listOf("WatchShimmerCell") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shimmer = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        val shimmerHeader = shimmer.findViewById<View>(R.id.header)
        val shimmerCard = shimmer.findViewById<View>(R.id.shimmer_watch)
        assertDrawnApart(
            listOf<View>(shimmerHeader.findViewById(R.id.title), shimmerHeader.findViewById(R.id.seeMore)) +
                (card - R.id.playBtn + R.id.duration).map { shimmerCard.findViewById(it) }
        )
        answer.countDown()

        // The header's title, subtitle and see-all are apart; the carousel shows the last match, whose parts are apart.
        waitFor { names() == listOf("WatchHeaderCell", "WatchSectionCell") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val header = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertDrawnApart(listOf(R.id.title, R.id.see_all, R.id.subtitle).map { header.findViewById(it) })
        val carousel = (recycler.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0) as RecyclerView
        val last = carousel.findViewHolderForAdapterPosition(5)!!.itemView
        assertDrawnApart(card.map { last.findViewById(it) })

        // A finger on the picture plays the match's replay (the host's listener), one on the score opens the match.
        LauncherStart.tap(activity, last.findViewById(R.id.image))
        LauncherStart.tap(activity, last.findViewById(R.id.space_match))
        waitFor { opened.size == 2 }
        assertEquals(listOf("video 6", "match 6"), opened)

        // See-all opens the whole list over the window: its toolbar above the matches, whose parts are apart; a finger
        // on a picture plays it and the close button closes the list.
        LauncherStart.tap(activity, header.findViewById(R.id.see_all))
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }
        val list = activity.supportFragmentManager.fragments.single() as DialogFragment
        assertEquals("WatchListFragment", list::class.java.simpleName)
        val screen = list.requireView()
        val rows = screen.findViewById<RecyclerView>(R.id.watches)
        waitFor { (rows.adapter?.itemCount ?: 0) == 6 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        assertDrawnApart(listOf(toolbar, row))
        assertDrawnApart(card.map { row.findViewById(it) })
        val window = list.requireDialog().window!!
        LauncherStart.tap(window, row.findViewById(R.id.image))
        waitFor { opened.size == 3 }
        assertEquals("video 1", opened[2])
        LauncherStart.tap(window, (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single())
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
    }

    // Guards HbsMatchcastInteractor: an empty broadcast list made first() throw, so the team's matches were not shown.
    @Test
    fun aTeamsWatchesWithNoBroadcastStillShowItsMatches() {
        broadcasts = """{"broadcasts":[]}"""
        answer.countDown()
        val activity = hostActivity()
        val widget = WatchWidget(activity).apply { setTeamId("8") }
        activity.setContentView(widget)
        fun names() = widget.adapter.currentList.map { it::class.java.simpleName }

        waitFor { names().isNotEmpty() && names() != listOf("WatchShimmerCell") }
        assertEquals(listOf("WatchHeaderCell", "WatchSectionCell"), names())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val recycler = widget.findViewById<RecyclerView>(R.id.viewPager)
        val carousel = (recycler.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(6, carousel.adapter!!.itemCount)
    }
}
