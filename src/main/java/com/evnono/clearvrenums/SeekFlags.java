package com.evnono.clearvrenums;

/**
 * Each flag is a distinct bit, so flags can be OR-ed into a mask. For example, LiveEdge | Seamless
 * = 0b100 | 0b100000 = 0b100100 = 36. The two lowest bits are never used.
 */
@Deprecated
public enum SeekFlags {
    /**
     * No flags.
     */
    @Deprecated
    None(0b0000),

    /**
     * The latest buffered data within a live stream is targeted.
     */
    @Deprecated
    LiveEdge(0b0100),
    /**
     * The relativeTimeMs parameter in MediaInfo refers to the current wallclock time.
     */
    @Deprecated
    WallclockTime(0b1000),
    /**
     * The (also relative) times for each media asset
     */
    @Deprecated
    RelativeTime(0b10000),
    /**
     * Forces a seamless seek operation even if the position is outside the current buffer
     */
    @Deprecated
    Seamless(0b100000),
    /**
     * This semicolon ends the constant list; the comma before it is legal.
     */
    ;
    long value;

    SeekFlags(long value) {
        this.value = value;
    }
}
