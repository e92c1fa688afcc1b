package com.jalrelix.hbswidgets.venue

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbswidgets.assertDrawnApart
import com.jalrelix.hbswidgets.hostActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The venues widget as a host app places it: the stadiums from the sports API, and a tap on one
 * opening that venue's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class VenuesWidgetTest {

    private val server = MockWebServer()

    private val stadiums = """{"stadiums":[{"city":"Rome","stadiumId":3,"stadiumCapacity":70000,
        "stadiumName":"Olympic"},{"city":"Milan","stadiumId":4,"stadiumName":"Meazza"}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                when (request.path.orEmpty().substringBefore('?').substringAfterLast("/stadiums")) {
                    "" -> MockResponse().setHeader("Content-Type", "application/json").setBody(stadiums)
                    "/3" -> MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"city":"Rome","stadiumId":3,"stadiumCapacity":70000,"stadiumName":"Olympic"}""")
                    "/3/matches" -> MockResponse().setHeader("Content-Type", "application/json").setBody("""{"matches":[]}""")
                    else -> MockResponse().setResponseCode(404)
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
    fun theVenuesAreListedAndATapOpensThatVenuesDetails() {
        val activity = hostActivity()
        val widget = VenuesWidget(activity)
        activity.setContentView(widget)

        val recycler = widget.findViewById<RecyclerView>(R.id.venues_recycler)
        val adapter = recycler.adapter as CompositeAdapter
        fun names() = adapter.currentList.map { it::class.java.simpleName }
        waitFor { "VenueShortCell" in names() }
        assertEquals(listOf("VenueShortCell", "VenueShortCell"), names())

        // As the window lays the carousel out, the first venue's photo, name and city are apart, and a finger opens it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val venue = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertDrawnApart(listOf(R.id.image, R.id.title, R.id.subtitle).map { venue.findViewById(it) })
        LauncherStart.tap(activity, venue)
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }

        val details = activity.supportFragmentManager.fragments.single()
        assertEquals("VenueDetailsFragment", details::class.java.simpleName)
        assertEquals("3", details.requireArguments().getString(details.requireArguments().keySet().single()))

        // The details show their toolbar above the venue's stats, whose matches and goals rows are apart.
        val screen = details.requireView()
        waitFor { screen.findViewById<View>(R.id.goals)?.isShown == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertDrawnApart(listOf(R.id.toolbar, R.id.matches, R.id.goals).map { screen.findViewById(it) })
    }
}
