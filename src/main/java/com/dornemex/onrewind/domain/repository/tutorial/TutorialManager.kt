/*
 * Tracks unshown tutorial screens as a snapshot or a Flow; screens can be marked watched singly or
 * all at once, or reset.
 */
package com.dornemex.onrewind.domain.repository.tutorial

import com.dornemex.onrewind.domain.models.TutorialScreen
import kotlinx.coroutines.flow.Flow

interface TutorialManager {
    fun getUnshownScreens(): Set<TutorialScreen>
    fun getUnshownScreensFlow(): Flow<Set<TutorialScreen>>
    fun markAsWatched(screen: TutorialScreen)
    fun markAsWatchedAllScreens()
    fun reset()

    fun totalScreenCount(): Int
}
