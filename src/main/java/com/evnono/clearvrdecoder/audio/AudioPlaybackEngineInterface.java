package com.evnono.clearvrdecoder.audio;

import com.evnono.clearvrdecoder.util.ProcessInterface;

/**
 * Callbacks of an audio playback engine to its owner: the process life cycle of ProcessInterface.
 */
public interface AudioPlaybackEngineInterface extends ProcessInterface {
}
