package com.v18.voot.features.arvr360.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.gardarix.uisdk.utils.ElementType
import com.misarix.data.model.Either
import com.v18.voot.features.arvr360.domain.DiveInfoType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiveInfoScreenUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun releaseFirebase() {
        FirebaseApp.getApps(context).forEach { it.delete() }
    }

    @Test
    fun eachDiveOverlayIsBuiltFromItsOwnCardTemplate() = runBlocking {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("local").build()
            )
        }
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
