/*
 * Gives a read-only view of one audio track described by a Core.AudioTrackInfo protobuf message,
 * plus two values supplied by the caller: whether the track is active and which feed it belongs
 * to. Most getters forward to the message. Codec and DRM values are converted to Java enums
 * through their fromCore mappers. getTrackID pairs the feed index with the message's track index.
 */
package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.AudioCodecTypes;
import com.evnono.clearvrenums.DRMTypes;

@SuppressWarnings("unused")
public class AudioTrackInfo {
    private final boolean isActive;
    private final int feedIndex;
    private Core.AudioTrackInfo coreAudioTrackInfo;

    /**
     * isActive and feedIndex come from the caller, not from the message, and stay fixed after
     * construction.
     */
    public AudioTrackInfo(Core.AudioTrackInfo coreAudioTrackInfo, boolean isActive, int feedIndex) {
        this.coreAudioTrackInfo = coreAudioTrackInfo;
        this.isActive = isActive;
        this.feedIndex = feedIndex;
    }

    @NonNull
    public AudioCodecTypes getAudioCodecType() {
        // Maps the protobuf codec value through AudioCodecTypes.fromCoreAudioCodecType rather than
        // exposing the raw value.
        return AudioCodecTypes.fromCoreAudioCodecType(coreAudioTrackInfo.getCodec());
    }

    public int getBitrateInKbps() {
        return this.coreAudioTrackInfo.getBitrateInKbps();
    }

    public int getBoundToVideoTrackIndex() {
        return this.coreAudioTrackInfo.getBoundToVideoTrackIdx();
    }

    @NonNull
    public DRMTypes getDRMType() {
        // Maps the protobuf DRM value through DRMTypes.fromCoreDRMType.
        return DRMTypes.fromCoreDRMType(this.coreAudioTrackInfo.getDRM());
    }

    @SuppressWarnings("WeakerAccess")
    public int getFeedIndex() {
        return this.feedIndex;
    }

    public boolean getIsActive() {
        return this.isActive;
    }

    @NonNull
    public String getLanguage() {
        return this.coreAudioTrackInfo.getLanguage();
    }

    @NonNull
    public String getName() {
        return this.coreAudioTrackInfo.getName();
    }

    public int getNumberOfChannels() {
        return this.coreAudioTrackInfo.getNumberOfChannels();
    }

    public int getSampleRate() {
        return this.coreAudioTrackInfo.getSampleRate();
    }

    @NonNull
    public TrackID getTrackID() {
        // Builds a new TrackID on each call; feed index 1 with track index 3 gives TrackID(1, 3).
        return new TrackID(getFeedIndex(), getTrackIndex());
    }

    public int getTrackIndex() {
        return this.coreAudioTrackInfo.getAudioTrackIdx();
    }

    @NonNull
    public String getURL() {
        return this.coreAudioTrackInfo.getURL();
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        // The text includes the track index but not the feed index.
        return String.format("Index: %d, active: %s, bound to video track index: %d, audio codec type: %s, sample rate: %d, number of channels: %d, bitrate: %d kbps, name: '%s', language: '%s', DRM type: %s. URL: %s",
                getTrackIndex(),
                getIsActive(),
                getBoundToVideoTrackIndex(),
                getAudioCodecType(),
                getSampleRate(),
                getNumberOfChannels(),
                getBitrateInKbps(),
                getName(),
                getLanguage(),
                getDRMType(),
                getURL());

    }
}
