package com.evnono.clearvrenums;

/**
 * Using this property you can customize the behaviour of the system once the audio focus has changed.
 */
public enum AudioFocusChangedHandlingTypes {
    /**
     * The recommended audio focus handling.
     */
    Recommended
}
