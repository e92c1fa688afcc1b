package com.jalrelix.hbswidgets.coreui.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalrelix.hbswidgets.hostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HBSLifecycleWidgetKtTest {

    @Test
    fun aViewModelAddedToAResumedOwnerStartsOnce() {
        var starts = 0
        hostActivity().addHbsViewModel(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                starts++
            }
        })
        assertEquals(1, starts)
    }
}
