package com.v18.voot.downloads.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.misarix.data.model.Either
import com.v18.voot.FirebaseAppRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetDownloadViewUseCaseTest {
    @get:Rule
    val firebase = FirebaseAppRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun downloadsTrayIsBuiltFromTheBundledTemplates() {
        // The image base comes from the feature configuration, which reads through Firebase; an
        // app an earlier test left in this JVM serves as well.
        firebase.start()
        val result = runBlocking {
            GetDownloadViewUseCase(context).run(GetDownloadViewUseCase.PlatformParams())
        }

        assertTrue(result is Either.Success)
        val tray = (result as Either.Success).result
        // The layout template's ratios and card count reach both the tray and its card config.
        assertEquals("16x9", tray.imageAspectRatio)
        assertEquals(1f, tray.numberOfCards)
        assertEquals(4f, tray.jvConstraintCardConfig.cardAspectRatio)
        assertEquals(8, tray.itemSpacing)
    }
}
