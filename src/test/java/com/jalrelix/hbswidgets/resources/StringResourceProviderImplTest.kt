package com.jalrelix.hbswidgets.resources

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dornemex.resources.entity.StringKMM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringResourceProviderImplTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun additionalMinuteFillsTheMinuteThenTheAddedTime() {
        val provider = StringResourceProviderImpl()
        val text = provider.getHbsActionMinuteAdditionalPattern(StringKMM.fromText("90"), StringKMM.fromText("3"))
        assertEquals("90+3'", text.getString(context))
        assertEquals("45'", provider.getHbsActionMinutePattern(StringKMM.fromText("45")).getString(context))
    }
}
