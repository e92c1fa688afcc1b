package com.v18.voot.common.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.utils.ElementType
import com.misarix.data.model.Either
import com.v18.voot.FirebaseAppRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Cam360UseCaseTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun arVrEntryTrayIsBuiltFromTheBundledTemplates() = runBlocking {
        firebase.start()
        // No platform config is loaded, so the empty image base stands in for the paths.
        val result = Cam360UseCase(context).run(Cam360UseCase.PlatformParams())

        val tray = (result as Either.Success).result
        assertEquals("generic", tray.railType)
        assertEquals("16x9", tray.imageAspectRatio)
        assertEquals("ar_vr_entry_card", tray.cardTemplateId)
        // Each template element becomes one UI SDK element, in template order.
        val elements = tray.jvConstraintCardConfig.uiElements
        assertEquals(listOf("title", "subtitle", "continue"), elements.map { it.refId })
        assertEquals(listOf(ElementType.TITLE, ElementType.SUBTITLE, ElementType.BUTTON), elements.map { it.type })
        assertEquals(2, elements[0].textProperties?.maxLine)
    }
}
