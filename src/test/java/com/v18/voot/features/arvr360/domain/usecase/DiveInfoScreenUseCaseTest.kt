package com.v18.voot.features.arvr360.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.gardarix.uisdk.utils.ElementType
import com.misarix.data.model.Either
import com.v18.voot.FirebaseAppRule
import com.v18.voot.features.arvr360.domain.DiveInfoType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiveInfoScreenUseCaseTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun eachDiveOverlayIsBuiltFromItsOwnCardTemplate() = runBlocking {
        firebase.start()
        val useCase = DiveInfoScreenUseCase(context)

        // The info overlay offers the chat and the recommendation; the cardboard entry overlay
        // offers its two buttons.
        val info = (useCase.run(DiveInfoScreenUseCase.Params(type = DiveInfoType.Default)) as Either.Success).result
        val entry = (useCase.run(DiveInfoScreenUseCase.Params(type = DiveInfoType.Entry)) as Either.Success).result

        assertEquals(
            listOf(ElementType.TITLE, ElementType.SUBTITLE, ElementType.RECOMMENDATION_TEXT, ElementType.CHAT, ElementType.SECONDARY_BUTTON),
            info.jvConstraintCardConfig.uiElements.map { it.type },
        )
        assertEquals(
            listOf(ElementType.TITLE, ElementType.SUBTITLE, ElementType.SECONDARY_BUTTON, ElementType.PRIMARY_BUTTON),
            entry.jvConstraintCardConfig.uiElements.map { it.type },
        )
        // Both share the AR/VR tray layout.
        assertEquals("16x9", info.imageAspectRatio)
    }
}
