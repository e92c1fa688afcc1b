/*
 * Decodes encoded audio samples through a SigmaAudio instance and hands the resulting PCM back to
 * it for playout. initialize runs the base setup, then initializeDecoder configures SigmaAudio and
 * reports success or failure through audioDecoderInterface. startDecoder then starts a worker
 * thread that takes samples from the inherited audioSampleQueue, copies each one's bytes, runs
 * transformEncoded and feeds the PCM back through pushPCMAudioSample. The playback side pulls
 * finished buffers with getAudioBufferReadyForPlayout. The worker and stop paths share
 * isEosReceived and decoderIndex, which decide whether a decoded buffer is still pushed.
 */
package com.evnono.clearvrdecoder.audio;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ByteMessageParser;
import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrdecoder.util.BitstreamDumper;
import com.evnono.clearvrdecoder.util.DRMManager;
import com.evnono.clearvrdecoder.util.DRMSession;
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
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * A wrapper class to SigmaAudio.
 * This class acts as the primary interface to this SDK and is responsible to communicate encoded
 * audio samples to the transformer, fetch the generated audio samples, as well as interfacing with
 * its running thread.
 */
public class AudioDecoderSigma extends AudioDecoderBase {

    /**
     * NAME and TYPE are only handed to the base constructor.
     */
    private static final String NAME = "SigmaDecoder";
    private static final int TYPE = 2;
    /**
     * The tag of this subcomponent also serves as the process name returned by getProcessName.
     */
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(AudioDecoderSigma.class.getSimpleName(), LogComponents.MediaFlow, null);

    /**
     * Created once in the constructor and shared by the worker thread, which transforms and pushes
     * samples, and by callers that flush, stop, rotate or pull playout buffers.
     */
    @NonNull
    private final SigmaAudio sigmaAudio;

    /**
     * Hands every argument to the base class and only creates SigmaAudio, which stays unconfigured
     * until initializeDecoder calls its initialize.
     */
    public AudioDecoderSigma(ArrayBlockingQueue<ByteMessageParser.AudioSample> inputQueue,
                             AudioTrackProperties initialInputAudioTrackProperties,
                             AudioTrackProperties outputAudioTrackProperties,
                             String sofaPath,
                             AudioDecoderInterface audioDecoderInterface,
                             QuasaRioWrapperStatistics statistics,
                             @NonNull DRMManager drmManager,
                             DRMSession drmSession) {

        super(NAME,
                TYPE,
                inputQueue,
                initialInputAudioTrackProperties,
                outputAudioTrackProperties,
                sofaPath,
                audioDecoderInterface,
                statistics,
                drmManager,
                drmSession);

        this.sigmaAudio = new SigmaAudio();
    }

    /**
     * Returns the playout buffer size in bytes.
     * Note that specific configurations of input audio tracks (4, 9 or 16 channels) require larger buffer sizes.
     */
    private int getPlayoutBufferSize(){
        // For 4, 9 or 16 input channels the size is 4096 bytes per channel: 4 gives 16384, 9 gives
        // 36864 and 16 gives 65536. Any other count uses the rounded AudioTrack size for the
        // output properties.
        if(inputAudioTrackProperties.getNumberOfChannels() == 4 || inputAudioTrackProperties.getNumberOfChannels() == 9 || inputAudioTrackProperties.getNumberOfChannels() == 16){
            return 1024 * 4 * inputAudioTrackProperties.getNumberOfChannels();
        } else {
            return AudioPlaybackEngineAudioTrack.getRequiredRoundedAudioTrackBufferSizeInBytes(outputAudioTrackProperties);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void flushDecoder() {
        // Flushes SigmaAudio with argument 0 before the base flush runs; flushScheduler uses
        // argument 1 instead.
        sigmaAudio.flush(0);
        super.flushDecoder();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void flushScheduler() {
        sigmaAudio.flush(1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] getAudioBufferReadyForPlayout(long renderTimeStampInNanoseconds,
                                                long contentTimeStampInNanoseconds,
                                                long bytesAvailableForFillingInAudioBuffer) {
        // Pure delegation, so the returned array and its size are whatever SigmaAudio produces for
        // the given timestamps and free space.
        return sigmaAudio.getAudioBufferReadyForPlayout(renderTimeStampInNanoseconds, contentTimeStampInNanoseconds, bytesAvailableForFillingInAudioBuffer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getDidAudioPlaybackEngineBufferUnderrun(){
        return sigmaAudio.getDidAudioPlaybackEngineBufferUnderrun();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProcessName(){
        return LOG_SUBCOMPONENT.getTag();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean initialize(){
        // If the base initialization fails, this returns early and sends no callback; only the
        // decoder-initialization outcome is reported below.
        if(!super.initialize()){
            return false;
        }

        boolean decoderInitialized = initializeDecoder();
        if(!decoderInitialized){
            String messageString = String.format("An unexpected error was thrown while initializing audio decoder for input audio track: %s and output audio track: %s", inputAudioTrackProperties, outputAudioTrackProperties);
            // A failed decoder setup is reported as a FatalError carrying
            // AudioDecoderNotInitialized and both track property sets, so the log shows which
            // configuration was rejected.
            ClearVRMessage message = new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.AudioDecoderNotInitialized, messageString, false);
            audioDecoderInterface.cbProcessIsInitialized(PROCESS_TYPE, message);
            return false;
        }

        TMLogger.debug(LOG_SUBCOMPONENT, "Audio decoder initialized. input: %s, output: %s", inputAudioTrackProperties, outputAudioTrackProperties);
        // Success is reported only after initializeDecoder has configured SigmaAudio.
        audioDecoderInterface.cbProcessIsInitialized(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage());

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean initializeDecoder() {
        // Returns true whenever the base check passes; the result of sigmaAudio.initialize is not
        // inspected here.
        if(!super.initializeDecoder()){
            return false;
        }

        int inputChannels = inputAudioTrackProperties.getNumberOfChannels();
        // Uses the same 4, 9 or 16 channel test as the mode choice below, so those layouts get
        // both the larger buffer and mode 4.
        int audioPlaybackEngineBufferSize = this.getPlayoutBufferSize();

        int outputChannels = outputAudioTrackProperties.getNumberOfChannels();
        int outputSampleRate = outputAudioTrackProperties.getSampleRate();

        int inputSampleRate = inputAudioTrackProperties.getSampleRate();

        int outputFormat = 2;

        int mode = 2;

        // The same channel counts that enlarge the playout buffer switch mode from 2 to 4.
        boolean noBinauralization = inputAudioTrackProperties.getNumberOfChannels() == 4 || inputAudioTrackProperties.getNumberOfChannels() == 9 || inputAudioTrackProperties.getNumberOfChannels() == 16;
        if(noBinauralization) {
            mode = 4;
        }
        sigmaAudio.initialize(inputSampleRate, inputChannels, outputSampleRate, outputChannels, mode, outputFormat, audioPlaybackEngineBufferSize, sofa_path);
        TMLogger.debug(LOG_SUBCOMPONENT, "%s", sigmaAudio);

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean pushPCMAudioSample(PCMAudioSample audioSample) {
        // Passes the buffer's backing array plus its limit, so only bytes up to the limit count.
        // The buffer must be array-backed, because ByteBuffer.array throws for direct or read-only
        // buffers; the worker builds its buffers with ByteBuffer.wrap, which are array-backed.
        // Always returns true.
        sigmaAudio.pushPCMAudioSample(audioSample.data.array(),  audioSample.data.limit(),
                audioSample.renderTimestampInNanoseconds, audioSample.contentTimestampInNanoseconds,
                audioSample.decoderIndex, audioSample.mediaContainerFlags, audioSample.audioSampleFlags);
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void start() {
        // Only launches the worker, so initialize must already have configured SigmaAudio.
        startDecoder();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startDecoder() {
        // Each call starts a new worker thread that reads from the same queue.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("TM-DecoderAudioSamplesProcessor");
                // Sets the thread niceness to -5 for this worker.
                ThreadManager.setCurrentThreadPriorityNiceness(-5);

                // Create dumpers; they are only opened when dumping is enabled
                BitstreamDumper bitstreamDumper = new BitstreamDumper(DecoderDebug.FILE_OUTPUT_FOLDER_FULL_PATH + String.format("%s-audio-bitstream.aac", DecoderDebug.RUN_DATE_TIME));
                // The PCM dump name embeds output channels and sample rate, e.g. 2 channels at
                // 48000 Hz gives a name ending in -2-48000-audio-bitstream.pcm.
                BitstreamDumper bitstreamDumper2 = new BitstreamDumper(DecoderDebug.FILE_OUTPUT_FOLDER_FULL_PATH + String.format("%s-%d-%d-audio-bitstream.pcm", DecoderDebug.RUN_DATE_TIME, outputAudioTrackProperties.getNumberOfChannels(), outputAudioTrackProperties.getSampleRate()));
                if(DecoderDebug.WRITE_AAC_TO_FILE){
                    try {
                        bitstreamDumper.initialize();
                        bitstreamDumper2.initialize();
                    } catch (FileNotFoundException e) {
                        // Failing to open either file clears the static flag, which turns off both
                        // dumps and every later dump check.
                        DecoderDebug.WRITE_AAC_TO_FILE = false;
                    }
                }

                ByteMessageParser.AudioSample audioSample;
                // take() blocks, so a stop needs some item in the queue, such as a poison pill, to
                // wake this loop and re-check isEosReceived.
                while (!isEosReceived) {
                    try {
                        audioSample = audioSampleQueue.take();
                    } catch (InterruptedException e) {
                        return;
                    }

                    // A poison pill ends the loop only after EOS is set; otherwise it is skipped
                    // and the loop waits for the next sample.
                    if(ByteMessageParser.AudioSample.getIsPoisonPill(audioSample)){
                        if(isEosReceived){
                            TMLogger.debug(LOG_SUBCOMPONENT, "Received poison pill. Stopping loop.");
                            break;
                        }
                        continue;
                    }


                    if(audioSample.getHasAudioDRMFlag())
                    {
                        TMLogger.error(LOG_SUBCOMPONENT, "Incompatible DRM audioSample with SigmaAudio decoding!");
                        // Breaking ends this worker thread, so no later samples in the queue are
                        // decoded.
                        break;
                    }

                    // EOS may be set while the sample was being taken, so the flag is checked
                    // again before any decoding work.
                    if (isEosReceived) {
                        break;
                    }

                    // A new audio burst has arrived. Track this in the decoderIndex which will be
                    // the same for all subsequent audio samples that are part of the same burst.
                    if(audioSample.getHasAudioDiscontinuityFlag()){
                        // Samples taken before a discontinuity keep the old index, so later checks
                        // can tell them apart from the new burst.
                        decoderIndex++;
                    }

                    // Binds the sample to the current decoderIndex. Every path below that leaves
                    // an iteration, whether by copy failure, EOS or normal completion, recycles
                    // it.
                    EncodedAudioSampleMetadata metaData = EncodedAudioSampleMetadata.obtain(audioSample, decoderIndex);

                    if (DecoderDebug.WRITE_AAC_TO_FILE) {
                        try {
                            ((Buffer) audioSample.sample).position(0);
                            bitstreamDumper.writeByteArray(audioSample.sample);
                        } catch (IOException ignored) {
                        }
                    }


                    TMLogger.debug(LOG_SUBCOMPONENT, "Processing audio packet with RTS: %d, CTS: %d in sigmaAudio decoder %d. Still %d encoded samples in queue. Audio sample has DRM: %b", audioSample.renderTimestampInNanoseconds, audioSample.contentTimestampInNanoseconds, decoderIndex, audioSampleQueue.size(), audioSample.getHasAudioDRMFlag());

                    ((Buffer) metaData.audioSample.sample).position(0);
                    // Copies the full capacity, not the limit, from position 0. If get throws, for
                    // example on underflow, the sample is dropped and the loop goes on.
                    int len = metaData.audioSample.sample.capacity();
                    byte[] data = new byte[len];
                    try {
                        metaData.audioSample.sample.get(data, 0, len);
                    } catch (Exception e) {
                        TMLogger.error(LOG_SUBCOMPONENT, "Unable to copy audio sample bytes. Dropping sample.");
                        metaData.recycle();
                        continue;
                    }

                    ByteBuffer outputDataPCM = ByteBuffer.wrap(sigmaAudio.transformEncoded(data, len, metaData.audioSample.samplePlaybackDurationInNanoseconds));
                    // pcmRead is read right after transformEncoded and is the PCM byte count used
                    // as the sample size.
                    int returnSize = sigmaAudio.pcmRead;

                    // The PCM sample carries the decoderIndex captured when the metadata was
                    // obtained, not the value read at push time.
                    PCMAudioSample pcmAudioSample = PCMAudioSample.obtain(outputDataPCM, returnSize, metaData.audioSample.renderTimestampInNanoseconds, metaData.audioSample.contentTimestampInNanoseconds, metaData.decoderIndex, getBufferDurationInNanoseconds(outputDataPCM), normalSampleDurationInNanoseconds, metaData.audioSample.mediaContainerFlags, metaData.audioSample.audioSampleFlags);
                    if (DecoderDebug.WRITE_AAC_TO_FILE) {
                        ((Buffer) pcmAudioSample.data).position(0);
                        try {
                            bitstreamDumper2.writeByteArray(pcmAudioSample.data);
                        } catch (IOException ignored) {
                        }
                        ((Buffer) pcmAudioSample.data).position(0);
                    }
                    // A stopDecoder can occur at any moment. We should only push PCM samples downstream if
                    // we can be sure that they are part of the current decoder burst (as denoted by decoderIndex).
                    if (!isEosReceived && pcmAudioSample.decoderIndex == decoderIndex) {
                        pushPCMAudioSample(pcmAudioSample);
                        TMLogger.debug(LOG_SUBCOMPONENT, "Pushing PCMAudioSample: %s in playback engine.", pcmAudioSample);
                    } else if (isEosReceived) {
                        metaData.recycle();
                        break;
                    }

                    metaData.recycle();
                }

                // Runs only if dumping is still enabled, so streams that failed to open are not
                // closed.
                if (DecoderDebug.WRITE_AAC_TO_FILE) {
                    try {
                        bitstreamDumper.stop();
                        bitstreamDumper2.stop();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stop() {
        // Holding this lock keeps the base stop and the stopped callback together as one step
        // against other synchronized callers.
        synchronized (this) {
            super.stop();
            audioDecoderInterface.cbProcessIsStopped(PROCESS_TYPE, ClearVRMessage.getGenericOKMessage()); // Mark process as stopped
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stopScheduler() {
        // Stops SigmaAudio itself; the worker loop is not signalled here.
        sigmaAudio.stop();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateViewportPose(byte[] viewportPoseMatrixAsByteArray){
        // Passes the pose array together with its length; a null array throws before SigmaAudio is
        // reached.
        sigmaAudio.UpdateViewportPose(viewportPoseMatrixAsByteArray, viewportPoseMatrixAsByteArray.length);
    }
}
