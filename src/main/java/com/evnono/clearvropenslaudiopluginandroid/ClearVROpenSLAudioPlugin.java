package com.evnono.clearvropenslaudiopluginandroid;

/**
 * Java binding of the native OpenSL ES audio plugin (library ClearVROpenSLAudioPlugin, which its
 * user loads). One engine and one audio player exist at a time.
 */
public class ClearVROpenSLAudioPlugin {
    /** Creates the OpenSL ES engine and its output mix. */
    public static native void createEngine();

    /**
     * Creates the buffer-queue audio player.
     *
     * @return false when OpenSL ES refuses the configuration.
     */
    public static native boolean createAudioPlayer(int sampleRate, int numberOfChannels, int bufferSizeInBytes, int numberOfBuffers);

    /** Queues decoded 16-bit PCM for playout. */
    public static native void pushDecodedBuffer(byte[] buffer, int sizeInBytes);

    /** Stops playout and destroys the player and the engine. */
    public static native void stopAndDestroyEngine();
}
