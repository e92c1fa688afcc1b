package com.galsavik.media.mobile.apps.jioondemand

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galsavik.media.android.appcommon.CinemaBaseApplication
import com.galsavik.media.jiokids.PermissionCheckerActivity
import com.galsavik.media.mobile.apps.jioondemand.splash.SplashScreenActivity
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.KidsHomeFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = JioVodApplication::class)
class KidsHomeActivityTest {

    private val configUrl = "https://config.streamapp.example/apis/common/v2.7/getconfig/geturl/YOUR_USER_GROUP"

    @After
    fun tearDown() {
        CinemaBaseApplication.appKey = null
        PermissionCheckerActivity.permissionCheckEnabled = false
    }

    /** With the kids profile picked, the home page opens and the drawer names the configuration's sections. */
    @Test
    fun kidsHomeOpensWithTheConfiguredSectionsInItsDrawer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sections = JSONArray()
            .put(JSONObject().put("id", "MISARIX").put("title", "Cinema").put("enabled", true))
            .put(JSONObject().put("id", "JIOKIDS").put("title", "Kids Zone").put("enabled", true))
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putString(configUrl, JSONObject().put("sections", sections).toString()).commit()
        CinemaBaseApplication.appKey = "JIOKIDS"

        val activity = Robolectric.buildActivity(KidsHomeActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.kidsActivityContainer) is KidsHomeFragment)
        assertEquals("Kids Zone", activity.findViewById<TextView>(R.id.displayKids).text.toString())
        assertEquals("Cinema", activity.findViewById<TextView>(R.id.displayCinema).text.toString())
    }

    /** A rotation recreates the kids home; the session's downloaded update package stays until the home really closes. */
    @Test
    fun recreatingTheKidsHomeKeepsTheUpdatePackage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        CinemaBaseApplication.appKey = "JIOKIDS"
        val controller = Robolectric.buildActivity(KidsHomeActivity::class.java).setup()
        val updatePackage = File(context.getExternalFilesDir(null), "newupdate.apk").apply { writeText("apk") }

        controller.recreate()
        assertTrue(updatePackage.exists())
        controller.pause().stop().destroy()
        assertFalse(updatePackage.exists())
    }

    /** Without a picked profile the kids home hands over to the launch screen and closes. */
    @Test
    fun withoutAPickedProfileTheLaunchScreenOpens() {
        val activity = Robolectric.buildActivity(KidsHomeActivity::class.java).create().get()

        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("KidsExit", false))
    }
}
