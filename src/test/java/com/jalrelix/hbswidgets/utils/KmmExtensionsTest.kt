package com.jalrelix.hbswidgets.utils

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KmmExtensionsTest {

    private val textView = TextView(ApplicationProvider.getApplicationContext<Application>())
    private val style = TextStyleKMM(R.style.TextStyleHbsActionComment)

    @Test
    fun labelsJoinWithTheSeparatorAndANullLabelClearsTheText() {
        textView.setLabels(" - ", Label(StringKMM.fromText("1"), style), Label(StringKMM.fromText("2"), style))
        assertEquals("1 - 2", textView.text.toString())
        textView.setLabel(null)
        assertEquals("", textView.text.toString())
    }
}
