package com.evnono.sigmaaudio;

import android.media.AudioFormat;

import androidx.annotation.NonNull;

/**
 * Java front end of the native SigmaAudio library. Android AudioFormat encodings are mapped to
 * Sigma codes here before they reach native code.
 */
public class SigmaAudio {

  // Constants
  private static final String TAG = "SigmaAudio";
  /**
   * These three values go to native code as-is, so they must match the codes the native library
   * expects.
   */
  public static final int SIGMA_SINT16 = 2;  // Sigma Audio internal type for int16
  public static final int SIGMA_FLOAT32 = 16; // Sigma Audio internal type for float32
  public static final int UNDEFINED = 48;     // Sigma Audio internal type for unsupported format

  // This is to initialize the internal buffer for pull PCM call
  public int pcmRead;

  // Load the native SigmaAudio library; throws UnsatisfiedLinkError if it cannot be loaded.
  static {
    System.loadLibrary("SigmaAudioAndroid");
  }

  public void initialize(
    int sample_rate,
    int num_channels,
    int samples_per_channel,
    int buffer_size_ms,
    int format_in,
    int format_out,
    int layout,
    String surfaceId) {

      // initIDs runs first so the JNI cache exists before the native handle is created.
      this.initIDs();
      initializeNativeSigmaAudioHandle(
        sample_rate,
        num_channels,
        samples_per_channel,
        buffer_size_ms,
        ConvertAudioFormatToSigmaAudioFormat(format_in),
        ConvertAudioFormatToSigmaAudioFormat(format_out),
        layout,
        surfaceId
      );
    }

  /**
   * Maps ENCODING_PCM_16BIT to 2 and ENCODING_PCM_FLOAT to 16. Any other encoding, such as 8-bit
   * PCM, returns UNDEFINED (48) rather than throwing, and that value is passed on to native code.
   */
  public int ConvertAudioFormatToSigmaAudioFormat(int format) {
    switch (format) {
        case AudioFormat.ENCODING_PCM_16BIT: {
          return SIGMA_SINT16;
        }
        case AudioFormat.ENCODING_PCM_FLOAT: {
          return SIGMA_FLOAT32;
        }
        default: {
          return UNDEFINED;
        }
      }
  }

  @Override
  @NonNull
  public String toString() {
    // Delegates to the native Print, so logging this object makes a JNI call.
    return this.Print();
  }

  // Native function call to initialize the cache in JNI layer
  public native void initIDs();

  public native void initializeNativeSigmaAudioHandle(
    int sample_rate,
    int num_channels,
    int samples_per_channel,
    int buffer_size_ms,
    int format_in,
    int format_out,
    int layout,
    String surface_id
  );

  public native byte[] getAudioBufferReadyForPlayout(long timestamp_us, long withholdFrames, long size);


  public native void pushPCMAudioSample(
    byte[] pcmAudioArray,
    long timestamp_us,
    long frame_size_bytes,
    long frame_size_samples,
    long num_channels,
    long samples_per_channel,
    long sample_rate);

  public native byte[] transformEncoded(byte[] decoded, long timestamp_us, long size);

  public native boolean getDidAudioPlaybackEngineBufferUnderrun();

  public native byte[] transformDecoded(byte[] decoded, int size, long timestamp_us);

  public native void UpdateViewportPose(byte[] poseData, long timestamp_us);

  public native void flush(int delay_ms);

  public native void stop();

  public native String Print();

  public native static void SetLogLevel(int level);

}
