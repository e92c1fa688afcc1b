package com.galsavik.media.jiokids

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.android.appcommon.CinemaBaseApplication
import com.galsavik.media.android.appcommon.viewutils.IconTextView
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication
import com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = JioVodApplication::class, qualifiers = "w360dp-h640dp-xxhdpi")
class ProfileChooserActivityTest {

    private val configUrl = "https://config.streamapp.example/apis/common/v2.7/getconfig/geturl/YOUR_USER_GROUP"

    @After
    fun tearDown() {
        CinemaBaseApplication.appKey = null
    }

    /** The configuration's sections become tiles; picking one without a signed-in session closes with its code. */
    @Test
    fun sectionsFromTheConfigurationBecomeTilesAndAPickAnswersItsCode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sections = JSONArray()
            .put(JSONObject().put("id", "misarix").put("title", "Cinema").put("enabled", false))
            .put(JSONObject().put("id", "jiokids").put("title", "Kids").put("enabled", false))
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putString(configUrl, JSONObject().put("sections", sections).toString()).commit()

        val activity = Robolectric.buildActivity(ProfileChooserActivity::class.java).setup().get()
        val tiles = activity.findViewById<LinearLayout>(R.id.linlaySections)
        assertEquals(2, tiles.childCount)
        assertEquals("Kids", tiles.getChildAt(1).findViewById<TextView>(R.id.categoryName).text.toString())
        assertEquals("V", tiles.getChildAt(0).findViewById<IconTextView>(R.id.categoryImage).text.toString())

        OldAppFromStartTest.tap(tiles.getChildAt(0))
        assertTrue(activity.isFinishing)
        assertEquals(3301, shadowOf(activity).resultCode)
        assertEquals("misarix", CinemaBaseApplication.appKey)
    }
}
