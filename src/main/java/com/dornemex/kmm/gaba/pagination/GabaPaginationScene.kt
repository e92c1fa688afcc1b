/*
 * Lists seven named pagination scenes, from empty to fully loaded data.
 */
package com.dornemex.kmm.gaba.pagination

public enum class GabaPaginationScene {
    EMPTY,
    EMPTY_PROGRESS,
    EMPTY_ERROR,
    DATA,
    REFRESHING,
    NEXT_PAGE_PROGRESS,
    FULL_DATA,
}
