package com.v18.voot.common.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session's cohorts are read under their short names, and a show is logged once a session. */
@RunWith(RobolectricTestRunner::class)
class JVSessionUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val session = JVSessionUtils.getInstance()

    @Before
    fun setUp() {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("local").build(),
            )
        }
    }

    @After
    fun tearDown() {
        JVSessionUtils.clearCustomCohort()
        FirebaseApp.getApps(context).forEach { it.delete() }
    }

    @Test
    fun aCohortIsFoundUnderItsShortNameThroughItsLookupKeys() {
        session.setCustomCohort(
            listOf(
                CustomCohortParamsData("geo.ip.city", "", "Pune", "", 0L),
                CustomCohortParamsData("p13n.layout", "", "gold", "", 0L),
            ),
        )

        // With no flag set the stored old value is the valid one; nothing is stored under geo.city, so geo.ip.city answers.
        assertEquals("gold", JVSessionUtils.getCohortByKey("layoutCohort"))
        assertEquals("Pune", JVSessionUtils.getCohortByKey("city"))
        assertEquals("", JVSessionUtils.getCohortByKey("shotsCohort"))
    }

    @Test
    fun aShowIsLoggedOnceUntilAnotherShowPlays() {
        assertTrue(session.watchedShowOnCurrentSession(null))
        assertTrue(session.watchedShowOnCurrentSession("show-1"))
        assertFalse(session.watchedShowOnCurrentSession("show-1"))
        assertTrue(session.watchedShowOnCurrentSession("show-2"))
        assertTrue(session.watchedShowOnCurrentSession("show-1"))
    }
}
