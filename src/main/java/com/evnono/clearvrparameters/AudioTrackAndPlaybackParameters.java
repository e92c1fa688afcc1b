/*
 * Wraps a Core.AudioTrackAndPlaybackParametersMediaFlow protobuf message that selects an audio
 * track and says how it is decoded and played. The shorter constructors chain to the six-argument
 * one, which fills any missing values and builds the message once. Getters read straight from that
 * message. Instances can also wrap a message built elsewhere. The clone forms rebuild a new
 * message from the getters, so no message is shared between the original and the copy.
 */
package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

public class AudioTrackAndPlaybackParameters {
    @NonNull
    private final Core.AudioTrackAndPlaybackParametersMediaFlow coreAudioTrackAndPlaybackParametersMediaFlow;

    /**
     * Example: new AudioTrackAndPlaybackParameters(2) gives track 2, decoder type 1, playback
     * engine type 1, gain -1, content ID -1 and latency 0.
     */
    public AudioTrackAndPlaybackParameters(int audioTrackIndex) {
        this(audioTrackIndex, 1, 1, -1.f);
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public AudioTrackAndPlaybackParameters(int audioTrackIndex, float audioGain) {
        this(audioTrackIndex, 1, 1, audioGain);
    }

    public AudioTrackAndPlaybackParameters(final int audioTrackIndex,
                                           final int audioDecoderType,
                                           final int audioPlaybackEngineType,
                                           final float audioGain) {
        // Content ID -1 and latency 0 are used when the caller supplies neither.
        this(audioTrackIndex, audioDecoderType, audioPlaybackEngineType, audioGain, -1, 0);
    }

    public AudioTrackAndPlaybackParameters(final int audioTrackIndex,
                                           final int audioDecoderType,
                                           final int audioPlaybackEngineType,
                                           final float audioGain,
                                           final int contentID,
                                           final long estimatedPlaybackLatencyInNanoseconds) {
        // Each setter copies one argument into the builder; build then yields the message this
        // instance keeps for its whole life, since the field is final.
        Core.AudioTrackAndPlaybackParametersMediaFlow.Builder audioTrackAndPlaybackParametersBuilder = Core.AudioTrackAndPlaybackParametersMediaFlow.newBuilder();
        audioTrackAndPlaybackParametersBuilder.setAudioDecoderType(audioDecoderType);
        audioTrackAndPlaybackParametersBuilder.setAudioPlaybackEngineType(audioPlaybackEngineType);
        audioTrackAndPlaybackParametersBuilder.setAudioGain(audioGain);
        audioTrackAndPlaybackParametersBuilder.setAudioTrackIndex(audioTrackIndex);
        audioTrackAndPlaybackParametersBuilder.setContentID(contentID);
        audioTrackAndPlaybackParametersBuilder.setEstimatedPlaybackLatencyInNanoseconds(estimatedPlaybackLatencyInNanoseconds);
        this.coreAudioTrackAndPlaybackParametersMediaFlow = audioTrackAndPlaybackParametersBuilder.build();
    }

    @NonNull
    public static AudioTrackAndPlaybackParameters fromCoreProtobuf(@NonNull Core.AudioTrackAndPlaybackParametersMediaFlow coreAudioTrackAndPlaybackParametersMediaFlow) {
        // Delegates to the wrapping constructor below; no values are copied or checked.
        return new AudioTrackAndPlaybackParameters(coreAudioTrackAndPlaybackParametersMediaFlow);
    }

    /**
     * Stores the given message itself, not a rebuilt copy.
     */
    public AudioTrackAndPlaybackParameters(@NonNull Core.AudioTrackAndPlaybackParametersMediaFlow coreAudioTrackAndPlaybackParametersMediaFlow) {
        this.coreAudioTrackAndPlaybackParametersMediaFlow = coreAudioTrackAndPlaybackParametersMediaFlow;
    }

    @NonNull
    public static AudioTrackAndPlaybackParameters getDefault() {
        // Gives the same values as new AudioTrackAndPlaybackParameters(0): track 0, types 1, gain
        // -1.
        return new AudioTrackAndPlaybackParameters(0, 1, 1, -1.f);
    }

    @NonNull
    @Override
    public AudioTrackAndPlaybackParameters clone() {
        // Passes the current gain so that both clone forms go through one rebuild path.
        return clone(getAudioGain());
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    public AudioTrackAndPlaybackParameters clone(float newAudioGain) {
        // Every value except gain carries over; clone(0.5f) on track 2 gives track 2 with gain 0.5
        // and the same content ID and latency.
        return new AudioTrackAndPlaybackParameters(getAudioTrackIndex(), getAudioDecoderType(), getAudioPlaybackEngineType(), newAudioGain, getContentID(), getEstimatedPlaybackLatencyInNanoseconds());
    }

    public int getAudioDecoderType() {
        return this.coreAudioTrackAndPlaybackParametersMediaFlow.getAudioDecoderType();
    }

    @SuppressWarnings("WeakerAccess")
    public float getAudioGain() {
        return coreAudioTrackAndPlaybackParametersMediaFlow.getAudioGain();
    }

    public int getAudioPlaybackEngineType() {
        return coreAudioTrackAndPlaybackParametersMediaFlow.getAudioPlaybackEngineType();
    }

    public int getAudioTrackIndex() {
        return coreAudioTrackAndPlaybackParametersMediaFlow.getAudioTrackIndex();
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public int getContentID() {
        return this.coreAudioTrackAndPlaybackParametersMediaFlow.getContentID();
    }

    @NonNull
    public Core.AudioTrackAndPlaybackParametersMediaFlow getCoreAudioTrackAndPlaybackParametersMediaFlow() {
        // Returns the held message instance, the same one a wrapping constructor received.
        return this.coreAudioTrackAndPlaybackParametersMediaFlow;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public long getEstimatedPlaybackLatencyInNanoseconds() {
        return coreAudioTrackAndPlaybackParametersMediaFlow.getEstimatedPlaybackLatencyInNanoseconds();
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        return String.format("Index: %d, audioDecoderType: %d, audioPlaybackEngineType: %d, gain: %f, contentID: %d, estimated playback latency: %d (nsec)",
                getAudioTrackIndex(),
                getAudioDecoderType(),
                getAudioPlaybackEngineType(),
                getAudioGain(),
                getContentID(),
                getEstimatedPlaybackLatencyInNanoseconds());

    }
}
