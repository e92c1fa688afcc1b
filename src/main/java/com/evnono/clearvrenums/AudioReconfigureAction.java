package com.evnono.clearvrenums;

/**
 * The actions run from leaving the codec untouched to tearing it down without creating a
 * replacement.
 */
public enum AudioReconfigureAction {
    /**
     * Keep the active audio codec and leave all configuration as is.
     */
    KeepCurrent,
    /**
     * Keep the active audio codec, but let the configuration track the active audio index.
     */
    KeepCurrentButTrackIndexChanged,
    /**
     * Destroy and reconfigure the audio codec.
     */
    DestroyAndCreate,
    /**
     * Only destroy the audio codec and do not configure immediately any new codecs.
     */
    DestroyOnly
}
