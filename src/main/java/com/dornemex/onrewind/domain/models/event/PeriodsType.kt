package com.dornemex.onrewind.domain.models.event

import com.galvimex.rooibos.Swift

/**
 * Held in Sport.periods; a when over it must cover both values.
 */
@Swift
enum class PeriodsType {

    /**
     * Timeline is not split by periods to manage markers. Sport doesn't have any halves, quarters etc.
     */
    NO_PERIODS,

    /**
     * Timeline requires splitting by halves, quarters etc. Multiple markers can exist on timeline
     * at the same time for multiple teams due to the fact Sport size numbers can be different.
     */
    MULTIPLE,

}
