package com.evnono.clearvrenums;

/**
 * Bit flags of a playback session, combined into one long mask.
 */
public enum InitializeFlags {
    None(0L),
    NoCachePrewarming(1L);

    private final long value;

    InitializeFlags(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
