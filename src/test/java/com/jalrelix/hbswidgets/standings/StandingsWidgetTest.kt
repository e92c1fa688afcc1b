package com.jalrelix.hbswidgets.standings

import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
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

/**
 * The standings widget as a host app places it: one table per group from the sports API, with one
 * row per team of the group.
 */
@RunWith(RobolectricTestRunner::class)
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

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun eachGroupGetsATableWithARowPerTeam() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val activity = controller.setup().get()
        val widget = StandingsWidget(activity).apply { setupAllGroups() }
        activity.setContentView(widget)

        val recycler = widget.findViewById<RecyclerView>(R.id.standingsViewPager)
        val adapter = recycler.adapter as CompositeAdapter
        fun names() = adapter.currentList.map { it::class.java.simpleName }
        waitFor { "ShortStandingsCell" in names() }
        assertEquals(listOf("ShortStandingsCell", "ShortStandingsCell"), names())

        // The groups are pages side by side; each is laid out when scrolled to.
        val rows = (0..1).map {
            recycler.scrollToPosition(it)
            recycler.measure(0, 0)
            recycler.layout(0, 0, 1080, 4000)
            recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<LinearLayout>(R.id.container).childCount
        }
        assertEquals(listOf(1, 2), rows)
    }
}
