package com.evnono.clearvrdecoder.audio;

import com.evnono.clearvrdecoder.util.ProcessInterface;

/**
 * Callbacks of an audio decoder to its owner: the process life cycle of ProcessInterface.
 */
public interface AudioDecoderInterface extends ProcessInterface {
}
