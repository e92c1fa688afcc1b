package com.evnono.clearvrenums;

/**
 * How the player reacts when the application loses focus or is paused: Disabled leaves it to the
 * application, Legacy pauses and unpauses playback, Recommended suspends and resumes it.
 */
public enum ApplicationFocusAndPauseHandlingTypes {
    Disabled,
    Legacy,
    Recommended
}
