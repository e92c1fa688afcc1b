package com.dornemex.onrewind.data.repository.tutorial

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.preferences.OnRewindPreferences
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the watched tutorial screens in the preferences; the flow follows every change.
 */
class TutorialManagerImpl(private val preferences: OnRewindPreferences) : TutorialManager {

    private val unshownScreens = MutableStateFlow(readUnshown())

    private fun readUnshown(): Set<TutorialScreen> =
        TutorialScreen.entries.filter { it.name !in preferences.shownTutorialScreens }.toSet()

    private fun update(shown: Set<String>) {
        preferences.shownTutorialScreens = shown
        unshownScreens.value = readUnshown()
    }

    override fun getUnshownScreens(): Set<TutorialScreen> = unshownScreens.value

    override fun getUnshownScreensFlow(): Flow<Set<TutorialScreen>> = unshownScreens

    override fun markAsWatched(screen: TutorialScreen) = update(preferences.shownTutorialScreens + screen.name)

    override fun markAsWatchedAllScreens() = update(TutorialScreen.entries.map { it.name }.toSet())

    override fun reset() = update(emptySet())

    override fun totalScreenCount(): Int = TutorialScreen.entries.size
}
