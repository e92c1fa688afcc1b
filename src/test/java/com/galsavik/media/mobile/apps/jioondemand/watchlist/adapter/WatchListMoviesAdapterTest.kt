package com.galsavik.media.mobile.apps.jioondemand.watchlist.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListMoviesAdapterTest {

    // SectionItemVO is abstract; its concrete kinds only add their own fields to what it reads.
    private fun item(json: String): SectionItemVO = object : SectionItemVO() {}.apply { setData(JSONObject(json)) }

    /** Watch-list movies read from the list response show their title, cast, subtitle and marks. */
    @Test
    fun watchListCellShowsTheItemReadFromJson() {
        ApplicationURL.BASE_IMAGE_URL = "file:///nonexistent"
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val items = mutableListOf<ItemVO>(
            item("""{"id":"m1","name":"River","subtitle":"Drama","starcast":["Asha","Ravi"],"banner":"b.jpg",
                     "app":{"resolution":2,"isNew":true,"type":0}}"""),
            item("""{"id":"m2","name":"Hills","app":{"resolution":1,"type":0}}"""))
        val adapter = WatchListMoviesAdapter(context, items, null)
        assertEquals(2, adapter.itemCount)

        val parent = FrameLayout(context)
        val first = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        assertEquals("River", first.tvMovieName.text.toString())
        assertEquals("Drama", first.tvSubtitleName.text.toString())
        assertEquals("Starring: Asha, Ravi", first.tvItemSectionStarting.text.toString())
        assertEquals(View.VISIBLE, first.itemView.findViewById<View>(com.galsavik.media.mobile.apps.jioondemand.R.id.newIcon).visibility)
        assertEquals(View.VISIBLE, first.itemView.findViewById<View>(com.galsavik.media.mobile.apps.jioondemand.R.id.hdIcon).visibility)

        val second = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }
        assertEquals("Hills", second.tvMovieName.text.toString())
        assertEquals(View.GONE, second.itemView.findViewById<View>(com.galsavik.media.mobile.apps.jioondemand.R.id.newIcon).visibility)
        assertEquals(View.GONE, second.itemView.findViewById<View>(com.galsavik.media.mobile.apps.jioondemand.R.id.hdIcon).visibility)
    }

    /** The item's category comes from app.type; an app block without a resolution marks it unknown. */
    @Test
    fun itemCategoryFollowsTheAppBlock() {
        assertEquals(MediaCategory.TV_SHOWS, item("""{"app":{"resolution":1,"type":1}}""").mediaCategory)
        assertEquals(MediaCategory.FILTERED_MOVIES, item("""{"app":{"resolution":1,"type":8}}""").mediaCategory)
        assertEquals(MediaCategory.UNKNOWN, item("""{"app":{"type":1}}""").mediaCategory)
    }
}
