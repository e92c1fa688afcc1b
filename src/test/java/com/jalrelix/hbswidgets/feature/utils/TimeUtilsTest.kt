package com.jalrelix.hbswidgets.feature.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilsTest {

    @Test
    fun aDurationShowsHoursOnlyWhenThereAreAny() {
        assertEquals("02:05", TimeUtils.formatDuration(125))
        assertEquals("01:02:05", TimeUtils.formatDuration(3725))
    }

    @Test
    fun theTimeLeftWrapsHoursAtADayAndShowsDaysOnlyWhenThereAreAny() {
        assertEquals("01:01:01:01", TimeUtils.formatTimeLeft(90061))
        assertEquals("23:59:59", TimeUtils.formatTimeLeft(86399))
    }
}
