package com.jalrelix.hbswidgets

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
import org.robolectric.Robolectric

/** The sports SDK started as a host app starts it, its API at [baseUrl] (a test's server), for [competition]. */
fun startHbs(baseUrl: String, competition: String = "comp") = HbsSdk.init(
    ApplicationProvider.getApplicationContext<Application>(),
    HbsApiParams(baseUrl, "key", competition, "2024"),
    object : ApiLanguageProvider {
        override fun lang() = "en"
        override fun formatDate(pattern: String, date: Long) = date.toString()
    },
    { _, _ -> },
)

/** A host app's activity, in the Material theme the widgets' views need, started. */
fun hostActivity(): AppCompatActivity {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
    return controller.setup().get()
}
