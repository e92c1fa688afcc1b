package com.evnono.clearvrengine;

/**
 * Provides access to the delta time for the rendered frame.
 */
public class ClearVRTime {
    /**
     * Get delta time for the rendered frame in seconds
     */
    public static float deltaTime;
    /**
     * 0 means no frame has been recorded yet.
     */
    private static long lastFrameTimeNanoseconds;

    public static void updateFrameTimeInNanoseconds( long frameTimeNanoSeconds) {
        // The first call only stores the timestamp, so deltaTime keeps its previous value,
        // initially 0. A 16,666,667 ns gap gives about 0.0167 s.
        if( lastFrameTimeNanoseconds != 0 ) {
            long timeDeltaInNanoSeconds = (frameTimeNanoSeconds - lastFrameTimeNanoseconds);
            deltaTime = timeDeltaInNanoSeconds / 1.0e9f;
        }
        lastFrameTimeNanoseconds = frameTimeNanoSeconds;
    }
}
