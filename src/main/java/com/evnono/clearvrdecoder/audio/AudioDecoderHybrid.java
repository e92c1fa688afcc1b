package com.evnono.clearvrdecoder.audio;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ByteMessageParser;
import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrdecoder.util.BitstreamDumper;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DRMSession;
import com.evnono.clearvrdecoder.util.DecoderBufferObject;
import com.evnono.clearvrdecoder.util.DecoderDebug;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.sigmaaudio.SigmaAudio;
import com.evnono.utils.ThreadManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;

@Keep
public class AudioDecoderHybrid extends AudioDecoderBase {

    private final static String NAME = "HybridDecoder";
    private final static int TYPE = 1;

    public final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(AudioDecoderHybrid.class.getSimpleName(), LogComponents.MediaFlow, null);
    private final static String TM_SDK_EVENT_ID_AUDIO_DECODER_ERROR = "tm_android_hybrid_audio_decoder_error";
    private final static String TM_SDK_EVENT_ID_DECODER_BUFFER_WITH_NULL_METADATA = "tm_android_hybrid_audio_decoder_decoder_buffer_with_null_metadata";
    private final static String TM_SDK_EVENT_ID_AUDIO_DECODER_UNABLE_TO_QUEUE_SECURE_INPUT_BUFFER = "tm_android_hybrid_audio_decoder_unable_to_queue_secure_input_buffer";

    /**
     * The codec that is used for decoding audio data.
     */
    private MediaCodec audioDecoder;
    /**
     * The MediaCrypto object used by MediaCodec to decrypt DRM protected audio.
     */
    private MediaCrypto mediaCrypto;

    /**
     * Thread to handle the callbacks for the mediacodec.
     */
    private HandlerThread mediaCodecCallbackHandlerThread;

    /**
     * Each audio packet received by the Decoder is being pushed here. MediaCodec can have a delay between when an audio sample
     * is pushed to it and the samples queued in this linked list are used for it when the decoded audio buffer is available.
     */
    private ConcurrentLinkedQueue<EncodedAudioSampleMetadata> encodedAudioSamplesMetadataQueue;

    /**
     * Queue where the input buffer of the MediaCodec are added.
     */
    private LinkedBlockingQueue<DecoderBufferObject> inputDecoderBufferObjectQueue;

    /**
     * Queue where the output buffer of the MediaCodec are added.
     */
    private LinkedBlockingQueue<DecoderBufferObject> outputDecoderBufferObjectQueue;

    /**
     * Audio engine that transforms decoded PCM data and provides the buffers for playout.
     */
    @NonNull
    private final SigmaAudio sigmaAudio;

    /**
     * Indicates if the callback isProcessRunning has been fired once.
     */
    private boolean isProcessRunningCallbackFired;

    /**
     * Indicates which DRM method the decoder is using when decrypting the audio sample.
     */
    private int cryptoMode;

    /**
     * When using CBCS on API level >= 24 we need to give information about the pattern.
     */
    private MediaCodec.CryptoInfo.Pattern cryptoInfoPattern;

    /**
     * Number of times a decoder buffer without matching metadata was reported. Reporting stops after 5 times.
     */
    private int numTimesDecoderBufferWithNullMetadata = 0;

    /**
     * Constructs an instance of the AudioDecoder object.
     *
     * @param audioSampleQueue        The thread-safe blocking queue from which the encoded audio samples are taken
     * @param inputAudioTrackProps    The parameters of the input audio track
     * @param outputAudioTrackProps   The parameters of the output audio track
     * @param audioType               The audio type that identifies which audio codec is being used
     * @param audioDecoderInterface   The interface that gets called when the parent state of the audio decoder
     *                                changes. This will trigger logic in the decoder manager class.
     * @param coreWrapperStatistics   Latency statistics for different components of the SDK are aggregated via this class.
     * @param drmSession              A reference to the Drm Session this decoder is using.
     *
     */
    public AudioDecoderHybrid(ArrayBlockingQueue<ByteMessageParser.AudioSample> audioSampleQueue,
                        AudioTrackProperties inputAudioTrackProps,
                        AudioTrackProperties outputAudioTrackProps,
                        String audioType , AudioDecoderInterface audioDecoderInterface, QuasaRioWrapperStatistics coreWrapperStatistics,
                        @NonNull DRMManager drmManager,
                        DRMSession drmSession) {

        super(NAME, TYPE, audioSampleQueue, inputAudioTrackProps, outputAudioTrackProps, audioType , audioDecoderInterface, coreWrapperStatistics, drmManager, drmSession);
        this.encodedAudioSamplesMetadataQueue = new ConcurrentLinkedQueue<EncodedAudioSampleMetadata>();
        this.inputDecoderBufferObjectQueue = new LinkedBlockingQueue<DecoderBufferObject>();
        this.outputDecoderBufferObjectQueue = new LinkedBlockingQueue<DecoderBufferObject>();
        this.isProcessRunningCallbackFired = false;
        // The decoder starts out as unencrypted with an empty pattern.
        // maybeCreateOrReinitMediaCrypto sets these once a DRM session exists.
        this.cryptoMode = MediaCodec.CRYPTO_MODE_UNENCRYPTED;
        this.cryptoInfoPattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        this.sigmaAudio = new SigmaAudio();
        // The callback thread is started here so its looper already exists when initializeDecoder
        // builds the codec Handler.
        this.mediaCodecCallbackHandlerThread = new HandlerThread("AudioDecHYBRID");
        this.mediaCodecCallbackHandlerThread.start();
    }

    private boolean getIsSecureDecoderRequired() {
        // Reports whether the crypto scheme needs a secure decoder. It is only queried when both a
        // DRM session and a MediaCrypto exist, and otherwise yields false. Here it only picks the
        // wording of an error log line.
        boolean ret = false;
        if (this.getDRMSession() != null && mediaCrypto != null) {
            ret = mediaCrypto.requiresSecureDecoderComponent(this.getDRMSession().drmType.getMimetype());
        }
        return ret;
    }

    /**
     * Constructs and returns CSD-0 in case of AAC audio in mp4. CSD-0 consists of a short byte buffer that contains audio track metadata
     * like Audio object type, number of channels etc.
     * @param audioCodecProfileLevel The audio object type as defined by the manifest.
     * @param inputAudioTrackProperties Audio track properties
     * @return MediaFormat with all required params, or null if the sample rate is not supported.
     */
    private MediaFormat makeAacCodecSpecificData(int audioCodecProfileLevel, String mime, AudioTrackProperties inputAudioTrackProperties) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, inputAudioTrackProperties.getSampleRate());
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, inputAudioTrackProperties.getNumberOfChannels());

        /*
        * Look up the sampling rate index
        * 0: 96000 Hz
        * 1: 88200 Hz
        * 2: 64000 Hz
        * 3: 48000 Hz
        * 4: 44100 Hz
        * 5: 32000 Hz
        * 6: 24000 Hz
        * 7: 22050 Hz
        * 8: 16000 Hz
        * 9: 12000 Hz
        * 10: 11025 Hz
        * 11: 8000 Hz
        */
        int[] sampling_rates =  new int[] {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000};
        // There is no break. The rates are unique, so at most one index can match. A rate missing
        // from the table leaves -1, the method returns null, and initializeDecoder fails.
        int desiredSamplingRateIndex = -1;
        for(int i=0;i<sampling_rates.length;i++) {
            if(sampling_rates[i] == inputAudioTrackProperties.getSampleRate()) {
                desiredSamplingRateIndex = i;
            }
        }
        if(desiredSamplingRateIndex == -1) {
            // No such audio configuration found, cannot proceed
            return null;
        }

        // These two bytes are an AAC AudioSpecificConfig: 5 bits of object type, then 4 bits of
        // sampling-rate index, then 4 bits of channel count. For profile 2, 48000 Hz (index 3) and
        // 2 channels: o0 = (2<<3)|(3>>1) = 0x11 and o1 = (2<<3)|0x80 = 0x90. A profile above 31 or
        // a channel count above 15 does not fit its field and spills into the neighbouring bits.
        ByteBuffer bb = ByteBuffer.allocate(2);
        byte o0 =
                (byte)((audioCodecProfileLevel << 3) | (desiredSamplingRateIndex >> 1));
        bb.put(o0);
        bb.position(1);
        byte o1 =
                (byte) ((inputAudioTrackProperties.getNumberOfChannels() << 3) | (byte) ((desiredSamplingRateIndex << 7) & 0x80));
        bb.put(o1);
        // flip() sets the limit to 2 and the position to 0, so the codec sees exactly both bytes.
        bb.flip();
        format.setByteBuffer("csd-0", bb);
        // This declares that each input access unit is ADTS-framed, alongside the raw csd-0.
        format.setInteger("is-adts", 1);
        return format;
    }

    /**
     * Creates or updates the MediaCrypto object used to decrypt content for MediaCodec.
     * @return False if there was an error, true on success.
     */
    private boolean maybeCreateOrReinitMediaCrypto() {
        // If there is no DRM Session, there is nothing to set up
        if (getDRMSession() == null) {
            return true;
        }
        DRMSession drmSession = this.getDRMSession();
        if (mediaCrypto == null) {
            try {
                mediaCrypto = new MediaCrypto(drmSession.drmType.getUUID(), drmSession.getSession());
            } catch (MediaCryptoException e) {
                ClearVRMessage msg = new ClearVRMessage(
                        ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.VideoDRMGenericError,
                        String.format("DRM failed to create MediaCrypto object. DRM type: %s. Error: %s", drmSession.drmType, Log.getStackTraceString(e)),
                        false
                );
                handleDecoderError(msg);
                return false;
            }
        } else {
            // MediaCrypto already exists, point it to the current DRM session.
            try {
                mediaCrypto.setMediaDrmSession(drmSession.getSession());
            } catch (MediaCryptoException e) {
                ClearVRMessage msg = new ClearVRMessage(
                    ClearVRMessageTypes.FatalError,
                    ClearVRMessageCodes.VideoDRMGenericError,
                    String.format("DRM failed to update MediaDrm session on existing MediaCrypto object on AudioDecoder. DRM type: %s. Error: %s", drmSession.drmType, Log.getStackTraceString(e)),
                    false
                    );
                handleDecoderError(msg);
                return false;
            }
        }
        String cipherScheme = drmSession.getCipherScheme();
        // Switching on a null cipher scheme throws NullPointerException. An unknown scheme throws
        // IllegalStateException. Neither is turned into a false return.
        switch(cipherScheme) {
            case "cenc":
                this.cryptoMode = MediaCodec.CRYPTO_MODE_AES_CTR;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // A 0/0 pattern means no skip pattern: every block covered by the subsample
                    // map is decrypted.
                    this.cryptoInfoPattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
                }
                break;
            case "cbcs":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.cryptoMode = MediaCodec.CRYPTO_MODE_AES_CBC;
                    this.cryptoInfoPattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + drmSession.getCipherScheme());
        }
        TMLogger.debug(LOG_SUBCOMPONENT, false,"DRMSession after maybeCreateOrReinitMediaCrypto: %s", this.getDRMSession());
        return true;
    }

    @Override
    public void flushDecoder() {
        // Flush AM engine
        this.sigmaAudio.flush(0);

        super.flushDecoder();
    }

    @Override
    public void flushScheduler() {
        // Flush audio playback engine scheduler
        this.sigmaAudio.flush(1);
    }

    @Override
    public byte[] getAudioBufferReadyForPlayout(long cts, long outputBufferSize, long renderTimestampInNanoseconds) {
        return this.sigmaAudio.getAudioBufferReadyForPlayout(cts, outputBufferSize, renderTimestampInNanoseconds);
    }

    @Override
    public boolean getDidAudioPlaybackEngineBufferUnderrun() {
        return this.sigmaAudio.getDidAudioPlaybackEngineBufferUnderrun();
    }

    @Override
    public String getProcessName() {
        return LOG_SUBCOMPONENT.getTag();
    }

    /**
     * Handles MediaCodec error.
     */
    public void handleDecoderError(ClearVRMessage msg) {
        // An emergency exit is raised only while a codec exists and EOS has not been seen. Errors
        // arriving during or after shutdown are not escalated.
        if(!this.isEosReceived) {
            if(this.audioDecoder != null) {
                TMLogger.error(LOG_SUBCOMPONENT, "Audio decoder: %s. An error was reported while decoding audio. %s", this.getIsSecureDecoderRequired() ? "secure" : "unsecure", msg);
                audioDecoderInterface.cbProcessEmergencyExit(PROCESS_TYPE, TM_SDK_EVENT_ID_AUDIO_DECODER_ERROR, msg, LogComponents.SigmaAudio);
            }
        }
        // Until the running callback has fired, every error is also delivered through
        // cbProcessIsRunning. This flag is not set here, so repeated early errors each produce a
        // call.
        if(!this.isProcessRunningCallbackFired) {
            audioDecoderInterface.cbProcessIsRunning(PROCESS_TYPE, msg);
        }
    }

    @Override
    public boolean initialize() {
        // The base initialization must succeed first. Decoder setup failures are reported through
        // cbProcessIsInitialized with a fatal message, not thrown.
        if (!super.initialize()) {
            return false;
        }
        boolean didInitSucceed = this.initializeDecoder();
        if(!didInitSucceed) {
            ClearVRMessage msg = new ClearVRMessage(
                    ClearVRMessageTypes.FatalError,
                    ClearVRMessageCodes.AudioDecoderNotInitialized,
                    String.format("An unexpected error was thrown while initializing audio decoder for audio track: %s", this.inputAudioTrackProperties),
                    false
            );
            audioDecoderInterface.cbProcessIsInitialized(PROCESS_TYPE, msg);
            return false;
        }
        TMLogger.debug(LOG_SUBCOMPONENT, "Audio decoder initialized. %s",  this.inputAudioTrackProperties);
        audioDecoderInterface.cbProcessIsInitialized(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
        return true;
    }

    /**
     * Initializes this instance of the decoder by creating and configuring the MediaCodec.
     */
    @Override
    public boolean initializeDecoder() {
        // This takes the same lock as stop(), so the codec cannot be released while it is being
        // created or configured.
        synchronized (this) {
            if (!super.initializeDecoder()) {
                return false;
            }

            // Create MediaCodec
            try {
                this.audioDecoder = MediaCodec.createDecoderByType(this.audioType);
            } catch (Exception e) {
                TMLogger.error(LOG_SUBCOMPONENT, "Unable to initialize audio mediacodec!");
                return false;
            }

            //setup audio decoder
            this.audioDecoder.setCallback(new MediaCodec.Callback() {
                @Override
                public void onError(@NonNull MediaCodec codec, @NonNull MediaCodec.CodecException e) {
                    ClearVRMessage msg = new ClearVRMessage(
                            ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderDecodingFailure,
                            String.format("MediaCodec error reported. InputAudiotrack: %s, OutputAudiotrack: %s, diagnostic info: %s, error message: %s.",
                                    inputAudioTrackProperties.getDescription(),
                                    outputAudioTrackProperties.getDescription(),
                                    e.getDiagnosticInfo(), e.toString()
                            ),
                            false

                    );
                    handleDecoderError(msg);
                }

                @Override
                public void onInputBufferAvailable(@NonNull MediaCodec codec, int index) {
                    // After EOS, freed input and output indices are no longer queued for the
                    // worker threads.
                    if(!isEosReceived) {
                        ByteBuffer inputBuffer = null;
                        try {
                            inputBuffer = codec.getInputBuffer(index);
                        } catch (Exception e) {
                            ClearVRMessage msg = new ClearVRMessage(
                                    ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderDecodingFailure,
                                    String.format("Unable to get audio input buffer. Input Audio track: %s, Output Audio track: %s, error message: %s.",
                                            inputAudioTrackProperties.getDescription(),
                                            outputAudioTrackProperties.getDescription(),
                                            e.toString()),
                                    false
                            );
                            handleDecoderError(msg);
                            return;

                        }
                        try {
                            // The buffer queues are unbounded, so put() does not wait here.
                            inputDecoderBufferObjectQueue.put(
                                    DecoderBufferObject.obtain(
                                            index,
                                            inputBuffer)
                            );
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                @Override
                public void onOutputBufferAvailable(@NonNull MediaCodec codec, int index, @NonNull MediaCodec.BufferInfo info) {
                    if(!isEosReceived) {
                        ByteBuffer outputBufferByteBuffer = null;
                        try {
                            outputBufferByteBuffer = codec.getOutputBuffer(index);
                        } catch (Exception e) {
                            ClearVRMessage msg = new ClearVRMessage(
                                    ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderDecodingFailure,
                                    String.format("Unable to get audio output buffer. Input Audio track: %s, Output Audio track: %s, error message: %s.",
                                            inputAudioTrackProperties.getDescription(),
                                            outputAudioTrackProperties.getDescription(),
                                            e.toString()),
                                    false
                            );
                            handleDecoderError(msg);
                            return;
                        }
                        try {
                            outputDecoderBufferObjectQueue.put(
                                    DecoderBufferObject.obtain(
                                            index,
                                            outputBufferByteBuffer,
                                            info)
                            );
                        } catch (InterruptedException ignored) {}
                    }
                }

                @Override
                public void onOutputFormatChanged(@NonNull MediaCodec codec, @NonNull MediaFormat format) {
                    if(!isProcessRunningCallbackFired) {
                        // After configuring the decoder and starting it, this method is called.
                        // Just before that, we'll configure mediaFormat. At this stage, we know
                        // with certainty that all is healthy and so we can callback isProcessRunning!
                        audioDecoderInterface.cbProcessIsRunning(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
                    }
                    // The running callback is sent at most once per instance, on the first format
                    // change.
                    isProcessRunningCallbackFired = true;
                }
            }, new Handler(this.mediaCodecCallbackHandlerThread.getLooper()));

            // Create the content out MediaFormat for correctly setting up audio configuration
            // and setup AM engine.
            MediaFormat mediaFormat = makeAacCodecSpecificData(
                    this.audioCodecProfileLevel,
                    this.audioType,
                    this.inputAudioTrackProperties
            );
            if(mediaFormat == null) {
                return false;
            }

            // Set up/update DRM
            if (!maybeCreateOrReinitMediaCrypto()) {
                return false;
            }

            // The audio engine is set up before the codec starts, because decoded output is handed
            // to it.
            int audioTrackBufferSizeInBytes = AudioPlaybackEngineAudioTrack.getRequiredRoundedAudioTrackBufferSizeInBytes(this.outputAudioTrackProperties);
            sigmaAudio.initialize(inputAudioTrackProperties.getSampleRate(), inputAudioTrackProperties.getNumberOfChannels(), outputAudioTrackProperties.getSampleRate(), outputAudioTrackProperties.getNumberOfChannels(), 2, 2, audioTrackBufferSizeInBytes, this.sofa_path);
            TMLogger.debug(LOG_SUBCOMPONENT, "%s", this.sigmaAudio);

            // Configure format and DRM settings
            if(this.audioDecoder != null) {
                // The format and MediaCrypto prepared above must both exist before configure().
                // With a null crypto the codec is configured for clear content.
                this.audioDecoder.configure(mediaFormat, null, this.mediaCrypto, 0);
                this.audioDecoder.start();
                TMLogger.debug(LOG_SUBCOMPONENT,"Audio decoder initialize SUCCEEDED!");
                return true;
            }
            TMLogger.error(LOG_SUBCOMPONENT,"Audio decoder initialize FAILED!");
            return false;
        }
    }

    @Override
    public boolean pushPCMAudioSample(PCMAudioSample sample) {
        // Only the backing array up to limit() is passed on, so sample.data must be array-backed.
        // array() throws for direct or read-only buffers. The method always reports true.
        this.sigmaAudio.pushPCMAudioSample(
                sample.data.array(),
                sample.data.limit(),
                sample.renderTimestampInNanoseconds,
                sample.contentTimestampInNanoseconds,
                sample.decoderIndex,
                sample.mediaContainerFlags,
                sample.audioSampleFlags
                );

        return true;
    }

    @Override
    public void start() {
        // Start thread that takes decoded output buffers from MediaCodec, transforms them
        // and pushes them into the audio engine for playout.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("TM-" + "AudioDecoder");
                ThreadManager.setCurrentThreadPriorityNiceness(-5);
                BitstreamDumper pcmAudioDataStreamDumper = new BitstreamDumper(
                    DecoderDebug.FILE_OUTPUT_FOLDER_FULL_PATH +
                        String.format(
                            "%s-%d-%d-audio-bitstream.pcm",
                                DecoderDebug.RUN_DATE_TIME,
                                outputAudioTrackProperties.getNumberOfChannels(),
                                outputAudioTrackProperties.getSampleRate()
                        )
                );
                if(DecoderDebug.WRITE_AAC_TO_FILE) {
                    try {
                        pcmAudioDataStreamDumper.initialize();
                    } catch (FileNotFoundException e) {
                        DecoderDebug.WRITE_AAC_TO_FILE = false;
                    }
                }
                while (!isEosReceived) {
                    // The decoder is not available (yet or anymore), wait.
                    if (audioDecoder == null) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            // Thread was interrupted. Exit on EOS.
                            isEosReceived = true;
                        }
                        continue;
                    }

                    // Get the next output buffer in the queue
                    DecoderBufferObject decoderBufferObject;
                    try {
                        // If EOS is received: this method unblocks and takes a 'poison pill' from the queue -> isEos will be true
                        decoderBufferObject = outputDecoderBufferObjectQueue.take();
                    } catch (InterruptedException ignored) {
                        // Thread was interrupted. Exit.
                        break;
                    }

                    if (DecoderBufferObject.getIsPoisonPill(decoderBufferObject)) {
                        break;
                    }

                    if (decoderBufferObject.bufferInfo.flags == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // Release buffer and API will cycle back to new content out format
                        decoderBufferObject.recycle();
                        continue;
                    }

                    // Skip invalid buffers
                    if (decoderBufferObject.bufferIndex < 0) {
                        decoderBufferObject.recycle();
                        continue;
                    }

                    if ((decoderBufferObject.bufferInfo.flags  & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0) {
                        //Non-Eos packets are processed here
                        EncodedAudioSampleMetadata encodedAudioSampleMetadata = encodedAudioSamplesMetadataQueue.poll();
                        if (encodedAudioSampleMetadata == null) {
                            // This is an unexpected state -> Be defensive. Do not crash but report to DM and return
                            if(numTimesDecoderBufferWithNullMetadata < 5) {
                                numTimesDecoderBufferWithNullMetadata++;
                                audioDecoderInterface.cbProcessSignalSDKEvent(getProcessType(), TM_SDK_EVENT_ID_DECODER_BUFFER_WITH_NULL_METADATA, new ClearVRMessage(
                                        ClearVRMessageTypes.Warning, ClearVRMessageCodes.AudioDecoderCannotDecodeSample,
                                        String.format("Audio decoder found a decoderBuffer with null metadata for the %d time (will stop reporting after 5 times. DecoderBuffer dropped",
                                                numTimesDecoderBufferWithNullMetadata
                                        ),
                                        true
                                ),  LogComponents.SigmaAudio);
                            }
                            decoderBufferObject.recycle();
                            continue;
                        }

                        // The PCM is copied out of the codec buffer before releaseOutputBuffer
                        // below, because the codec may reuse that memory once the buffer is
                        // released. The copy starts at the buffer's current position, and a size
                        // of 0 yields an empty chunk.
                        sigmaAudio.pcmRead = decoderBufferObject.bufferInfo.size;
                        byte[] chunk = new byte[sigmaAudio.pcmRead];
                        decoderBufferObject.byteBuffer.get(chunk, 0, sigmaAudio.pcmRead);

                        // Defer all PCM buffers to libsigma again, harmonization time!
                        if (sigmaAudio.pcmRead > 0) {
                            chunk = sigmaAudio.transformDecoded(chunk, sigmaAudio.pcmRead, encodedAudioSampleMetadata.audioSample.samplePlaybackDurationInNanoseconds);
                        }
                        decoderBufferObject.byteBuffer = ByteBuffer.wrap(chunk);

                        // Create PCM buffer information and push the new buffer in PlaybackEngine
                        PCMAudioSample pcmAudioSample = PCMAudioSample.obtain(
                                decoderBufferObject.byteBuffer,
                                sigmaAudio.pcmRead,
                                encodedAudioSampleMetadata.audioSample.renderTimestampInNanoseconds,
                                encodedAudioSampleMetadata.audioSample.contentTimestampInNanoseconds,
                                encodedAudioSampleMetadata.decoderIndex,
                                getBufferDurationInNanoseconds(decoderBufferObject.byteBuffer),
                                normalSampleDurationInNanoseconds,
                                encodedAudioSampleMetadata.audioSample.mediaContainerFlags,
                                encodedAudioSampleMetadata.audioSample.audioSampleFlags
                        );
                        if(DecoderDebug.WRITE_AAC_TO_FILE) {
                            pcmAudioSample.data.position(0);
                            try {
                                pcmAudioDataStreamDumper.writeByteArray(pcmAudioSample.data);
                            } catch (IOException e) {
                                //ignored
                            }
                            // Reset position so data can be read by AudioPlaybackEngine
                            pcmAudioSample.data.position(0);
                        }
                        // Output decoded before the last discontinuity still carries the older
                        // decoderIndex. It is not pushed to playback, but its codec buffer is
                        // still released below.
                        if (!isEosReceived && pcmAudioSample.decoderIndex == decoderIndex ) {
                            pushPCMAudioSample(pcmAudioSample);
                            TMLogger.debug(LOG_SUBCOMPONENT,"Pushing PCMAudioSample: %s in playback engine.", pcmAudioSample);
                        } else if(isEosReceived) {
                            // Recycle before break.
                            // (the normal recycle flows is not reached due to break call below)
                            encodedAudioSampleMetadata.recycle();
                            decoderBufferObject.recycle();
                            break;
                        }
                        encodedAudioSampleMetadata.recycle();
                        // After stop() has released the codec, or after EOS, the output index is
                        // no longer valid and is not handed back.
                        if (audioDecoder != null && !isEosReceived) {
                            try {
                                // Release buffer to the the codec
                                audioDecoder.releaseOutputBuffer(decoderBufferObject.bufferIndex, false);
                            } catch(Exception e) {
                                ClearVRMessage msg = new ClearVRMessage(
                                        ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderCannotDecodeSample,
                                        "Unable to release audio decoder output buffer.",
                                        false
                                );
                                handleDecoderError(msg);
                                decoderBufferObject.recycle();
                                break;
                            }
                        }
                        // Now all data from this decoder buffer is transferred, recycle the buffer
                        decoderBufferObject.recycle();
                    }
                    else {
                        decoderBufferObject.recycle();
                        // The end-of-stream flag from the codec ends this loop on its next check.
                        isEosReceived = true;
                    }
                }
                try {
                    pcmAudioDataStreamDumper.stop();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Kick off pushing data into the decoder
        startDecoder();
    }

    /**
     * Starts a thread that takes encoded audio samples from the queue and feeds them into the
     * MediaCodec decoder.
     */
    @Override
    public void startDecoder() {
        // The feeding thread pairs each encoded sample with a free codec input buffer. It ends on
        // EOS, an interrupt, or the first fatal error.
        new Thread(new Runnable() {
            @Override
            public void run() {

                Thread.currentThread().setName("TM-" + "DecoderAudioSamplePusher");
                ThreadManager.setCurrentThreadPriorityNiceness(-5);
                BitstreamDumper encodedAudioDataStreamDumper = new BitstreamDumper(
                    DecoderDebug.FILE_OUTPUT_FOLDER_FULL_PATH + String.format("%s-audio-bitstream.aac", DecoderDebug.RUN_DATE_TIME)
                );
                if(DecoderDebug.WRITE_AAC_TO_FILE) {
                    try {
                        encodedAudioDataStreamDumper.initialize();
                    } catch (FileNotFoundException e) {
                        DecoderDebug.WRITE_AAC_TO_FILE = false;
                    }
                }
                DecoderBufferObject decoderBufferObject = null;
                while (!isEosReceived) {
                    // Take an encoded audio buffer from the queue.
                    // (If EOS is received: this method unblocks and takes a 'poison pill' from the queue -> isEos will be true
                    ByteMessageParser.AudioSample audioSample;
                    try {
                        audioSample = audioSampleQueue.take();
                    } catch (InterruptedException ignored) {
                        // Thread was interrupted. Exit.
                        return;
                    }

                    // A poison pill in the sample queue ends the loop only after EOS. Otherwise it
                    // is skipped and the next sample is awaited.
                    if (ByteMessageParser.AudioSample.getIsPoisonPill(audioSample)) {
                        if(isEosReceived) {
                            TMLogger.debug(LOG_SUBCOMPONENT,"Received poison pill. Stopping loop.");
                            decoderBufferObject = null;
                            break;
                        }
                        continue;
                    }

                    if (audioDecoder == null) {
                        // The decoder has been stopped. Return.
                        return ;
                    }
                    if (isEosReceived) {
                        // OnStop while we were waiting for a new encoded audio buffer.
                        return ;
                    }
                    try {
                        // MediaCodec queues can have more input buffers than output buffers.
                        // Having more input buffers could mean the decoding process runs faster than
                        // the realtime playback rate, depending on how much faster.
                        // We need to take a 'ready for use' input buffer that is filled with data
                        // and push it in MediaCodec.
                        decoderBufferObject = inputDecoderBufferObjectQueue.take();
                    } catch(InterruptedException ignored) {
                        // Thread was interrupted. Exit. We can't do anything at this point.
                        break;
                    }

                    if (DecoderBufferObject.getIsPoisonPill(decoderBufferObject)) {
                        if(isEosReceived) {
                            decoderBufferObject = null;
                            break;
                        }
                        continue;
                    }

                    if (audioSample.getHasAudioDiscontinuityFlag()) {
                        // A discontinuity bumps decoderIndex before this sample's metadata is
                        // queued, so this sample already belongs to the new index. The DRM session
                        // is switched to the sample's content ID and MediaCrypto is re-pointed at
                        // it. If that fails, the error has already been reported and the loop
                        // ends.
                        decoderIndex++;
                        updateDRMSession(drmManager.getDRMSession(audioSample.drmContentID));
                        boolean didcreateOrReiniteMediaCryptoSucceed = maybeCreateOrReinitMediaCrypto();
                        if(!didcreateOrReiniteMediaCryptoSucceed) {
                            break;
                        }
                    }
                    // Push encoded audio sample metadata in a queue for later usage once mediacodec decoder returns
                    // the decoded audio sample. MediaCodec can have a delay between when an audio sample
                    // is pushed to it and the samples queued in this linked list are used for it when the decoded audio buffer is available.
                    encodedAudioSamplesMetadataQueue.add(EncodedAudioSampleMetadata.obtain(audioSample, decoderIndex));

                    TMLogger.debug(LOG_SUBCOMPONENT,"Pushing audio packet %s in mediacodec decoder %d. Still %d encoded samples in queue.", audioSample, decoderIndex, audioSampleQueue.size());
                    try {
                        // Copy the audio sample data in the decoder input buffer
                        decoderBufferObject.byteBuffer.put(audioSample.sample);
                        if(DecoderDebug.WRITE_AAC_TO_FILE) {
                            audioSample.sample.position(0);
                            try {
                                encodedAudioDataStreamDumper.writeByteArray(audioSample.sample);
                            } catch (IOException e) {
                                // ignored.
                            }
                        }
                    } catch(Exception e) {
                        ClearVRMessage msg = new ClearVRMessage(
                                ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderCannotDecodeSample,
                                String.format("Unable to fill decoder input buffer with data. Exception: %s", e),
                                false
                        );
                        handleDecoderError(msg);
                        break;
                    }
                    try {
                        // Give back the decoder input buffer to the decoder. The decoding will
                        // start asynchronously.
                        TMLogger.debug(LOG_SUBCOMPONENT,
                                "Pushing audio packet with RTS: %d, CTS: %d in mediacodec decoder %d. Still %d encoded samples in queue. Dequeued buffers: %d. Audio sample has DRM: %b",
                                audioSample.renderTimestampInNanoseconds,
                                audioSample.contentTimestampInNanoseconds,
                                decoderIndex,
                                audioSampleQueue.size(),
                                inputDecoderBufferObjectQueue.size(),
                                audioSample.getHasAudioDRMFlag()
                        );

                        // The secure path is taken only when a DRM session exists and the sample
                        // is flagged as encrypted. Any other sample is queued as clear data.
                        if (getHasDRMSession() && audioSample.getHasAudioDRMFlag()) {
                            MediaCodec.CryptoInfo mediaCodecCryptoInfo = new MediaCodec.CryptoInfo();
                            // For the secure path the sizes come from the subsample arrays in
                            // CryptoInfo, not from a size argument.
                            mediaCodecCryptoInfo.set(
                                    audioSample.numberOfEncryptedSamples,
                                    audioSample.bytesOfClearData,
                                    audioSample.bytesOfProtectedData,
                                    audioSample.keyID,
                                    audioSample.initializationVector,
                                    cryptoMode
                            );

                            // setPattern exists only from API 24 (N). On older levels no pattern
                            // is given.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mediaCodecCryptoInfo.setPattern(cryptoInfoPattern);
                            }
                            audioDecoder.queueSecureInputBuffer(
                                    decoderBufferObject.bufferIndex,
                                    0,
                                    mediaCodecCryptoInfo,
                                    audioSample.renderTimestampInNanoseconds / 1000,
                                    0);
                        } else {
                            // Feed clear data
                            audioDecoder.queueInputBuffer(
                                    decoderBufferObject.bufferIndex,
                                    0,
                                    audioSample.sample.capacity(),
                                    audioSample.renderTimestampInNanoseconds / 1000,
                                    0
                            );
                        }
                    } catch(MediaCodec.CryptoException e) {
                        ClearVRMessage msg = new ClearVRMessage(
                                ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderCannotDecodeSample,
                                String.format("An error was thrown while enqueueing secure input buffer. Code: %d. Unable to queue audio decoder input buffer. Error: %s",
                                        e.getErrorCode(),
                                        Log.getStackTraceString(e)
                                ),
                                false,
                                TM_SDK_EVENT_ID_AUDIO_DECODER_UNABLE_TO_QUEUE_SECURE_INPUT_BUFFER
                        );
                        handleDecoderError(msg);
                        return;
                    }
                    catch(Exception e) {
                        ClearVRMessage msg = new ClearVRMessage(
                                ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderCannotDecodeSample,
                                String.format("Unable to queue audio decoder input buffer. Exception: %s", e),
                                false
                        );
                        handleDecoderError(msg);
                        break;
                    }
                    // Now all data from this packet is transferred, recycle the buffer
                    decoderBufferObject.recycle();
                    decoderBufferObject = null;
                }
                // A break can leave the input buffer object taken but unqueued. It is returned to
                // its pool here.
                if(decoderBufferObject != null) {
                    // The loop was exited while this variable was still referencing
                    // a decoderBufferObject
                    decoderBufferObject.recycle();
                }
                if(DecoderDebug.WRITE_AAC_TO_FILE) {
                    try {
                        encodedAudioDataStreamDumper.stop();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public void stop() {
        synchronized (this) {
            super.stop();
            boolean didStopSucceed = false;
            // Stop and release decoder
            if(this.audioDecoder != null) {
                // One poison pill per queue unblocks the feeding and draining threads from their
                // take() calls. Both pills are sent before the codec is torn down.
                this.inputDecoderBufferObjectQueue.offer(DecoderBufferObject.poisonPill);
                this.outputDecoderBufferObjectQueue.offer(DecoderBufferObject.poisonPill);

                try {
                    // Flush and stop failures are ignored. Only a failed release() marks the stop
                    // as unsuccessful.
                    this.audioDecoder.flush();
                } catch (Exception ignored) {
                }
                didStopSucceed = true;
                try {
                    this.audioDecoder.stop();
                } catch (Exception ignored) {
                } finally {
                    try {
                        this.audioDecoder.release();
                    } catch (Exception e) {
                        didStopSucceed = false;
                    }
                    finally {
                        // The field is cleared even if release() throws, so both worker threads
                        // see that there is no codec.
                        this.audioDecoder = null;
                    }
                }
                // The DRM session is dropped only after the codec that used its MediaCrypto has
                // been released.
                if (this.mediaCrypto != null) {
                    this.mediaCrypto.release();
                    this.mediaCrypto = null;
                }
                this.updateDRMSession(null);
                TMLogger.debug(LOG_SUBCOMPONENT,"Audio decoder released.");
                if (didStopSucceed) {
                    audioDecoderInterface.cbProcessIsStopped(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());
                }
            }
            // Report failure, also when there was no decoder to stop
            if(!didStopSucceed) {
                ClearVRMessage msg = new ClearVRMessage(
                        ClearVRMessageTypes.FatalError,
                        ClearVRMessageCodes.AudioDecoderDecodingFailure,
                        "An error was reported while stopping or releasing audio decoder",
                        false
                );
                audioDecoderInterface.cbProcessIsStopped(PROCESS_TYPE, msg);
            }
            // quitSafely lets callbacks that are already due run before the callback thread ends.
            // That thread is created once in the constructor, so its lifetime is tied to this
            // instance.
            this.mediaCodecCallbackHandlerThread.quitSafely();
        }
    }

    @Override
    public void stopScheduler() {
        this.sigmaAudio.stop();
    }

    @Override
    public void updateViewportPose(byte[] rawViewportPose) {
        // A null pose throws NullPointerException when its length is read.
        this.sigmaAudio.UpdateViewportPose(rawViewportPose, rawViewportPose.length);
    }
}
