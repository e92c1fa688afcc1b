package com.v18.voot.common.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.v18.voot.FirebaseAppRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session's cohorts are read under their short names, and a show is logged once a session. */
@RunWith(RobolectricTestRunner::class)
class JVSessionUtilsTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val session = JVSessionUtils.getInstance()

    @Before
    fun setUp() {
        firebase.start()
    }

    @After
    fun tearDown() {
        JVSessionUtils.clearCustomCohort()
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
    fun aShowIsLoggedOnceASession() {
        assertTrue(session.watchedShowOnCurrentSession(null))
        assertTrue(session.watchedShowOnCurrentSession("show-1"))
        assertFalse(session.watchedShowOnCurrentSession("show-1"))
        assertTrue(session.watchedShowOnCurrentSession("show-2"))
        assertFalse(session.watchedShowOnCurrentSession("show-1"))
    }
}
