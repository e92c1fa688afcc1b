/*
 * Two constants, PlayerConcurrency and TotalViews, with no fields or behavior.
 */
package com.media.jvskin.interaction

enum class Concurrency {
    PlayerConcurrency,
    TotalViews
}
