package com.jalrelix.hbswidgets.teams

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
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
 * The teams widget as a host app places it: the competition's teams from the sports API, and a tap
 * on a team opening that team's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeamsWidgetTest {

    private val server = MockWebServer()

    private val teams = """{"teams":[{"teamId":7,"teamNameShort":"ITA","teamCountryCode":"ITA"},
        {"teamId":8,"teamNameShort":"ARG","teamCountryCode":"ARG"}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().substringBefore('?').endsWith("/teams")) {
                    MockResponse().setHeader("Content-Type", "application/json").setBody(teams)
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
    }
}
