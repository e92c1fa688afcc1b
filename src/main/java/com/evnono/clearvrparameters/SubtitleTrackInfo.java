/*
 * Wraps a Core.SubtitleTrackInfo message together with two values the message does not carry: the
 * feed index and whether the track is active. Most getters read straight from the message.
 */
package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

/**
 * This class holds information about a subtitle track within a feed.
 *
 */
public class SubtitleTrackInfo {
    private final boolean isActive;
    private final int feedIndex;
    /**
     * Unlike the other fields this one is not final, but it is assigned only in the constructor. A
     * null message would make every message-backed getter throw NullPointerException.
     */
    private Core.SubtitleTrackInfo coreSubtitleTrackInfo;

    public SubtitleTrackInfo(Core.SubtitleTrackInfo coreSubtitleTrackInfo, boolean isActive, int feedIndex) {
        this.coreSubtitleTrackInfo = coreSubtitleTrackInfo;
        this.isActive = isActive;
        this.feedIndex = feedIndex;
    }

    public int getBoundToVideoTrackIndex() {
        return this.coreSubtitleTrackInfo.getBoundToVideoTrackIdx();
    }

    public int getFeedIndex() {
        return feedIndex;
    }

    public boolean getIsActive() {
        return this.isActive;
    }

    public String getLanguage() {
        return this.coreSubtitleTrackInfo.getLanguage();
    }

    public String getName() {
        return this.coreSubtitleTrackInfo.getName();
    }

    /**
     * Pairs the stored feed index with the message's subtitle track index, building a new TrackID
     * on each call.
     */
    @NonNull public TrackID getTrackID() {
        return new TrackID(this.getFeedIndex() , this.getTrackIndex());
    }

    public int getTrackIndex() {
        return this.coreSubtitleTrackInfo.getSubtitleTrackIdx();
    }

    public String getURL() {
        return this.coreSubtitleTrackInfo.getURL();
    }

    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        // The feed index is left out of this text, so only the track index from the message is
        // printed.
        return String.format("Index: %d, active: %s, bound to video track index: %d. URL: %s. Language: %s. Name: %s", this.getTrackIndex(), this.getIsActive(), this.getBoundToVideoTrackIndex(), this.getURL(), this.getLanguage(), this.getName());
    }
}
