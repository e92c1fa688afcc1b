package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.ContentSupportedStatus;
import com.evnono.clearvrenums.DRMTypes;
import com.evnono.clearvrenums.VideoCodecTypes;
import com.evnono.clearvrplayer.ContentFormat;

/**
 * Wraps a Core.VideoTrackInfo. The active flag and the feed index are held beside it because they
 * are not read from the Core object here.
 */
public class VideoTrackInfo {
    private final Core.VideoTrackInfo coreVideoTrackInfo;
    private final boolean isActive;
    private final int feedIndex;


	/**
	 * Constructor.
     *
	 * @param coreVideoTrackInfo Core representation of videoTrackInfo
     * @param isActive Whether this track is active.
     * @param feedIndex The feedIndex this videoTrackInfo belongs to.
	 */
	public VideoTrackInfo(Core.VideoTrackInfo coreVideoTrackInfo, boolean isActive, int feedIndex) {
		// Stored as given. Every getter except getFeedIndex and getIsActive dereferences
		// coreVideoTrackInfo, so a null value fails only on first use.
		this.coreVideoTrackInfo = coreVideoTrackInfo;
		this.isActive = isActive;
		this.feedIndex = feedIndex;
	}

    /** Returns the aspect ratio of the requested track.
     * @return The aspect ratio.
     */
	public float getAspectRatio() {
		// A zero height returns 0 instead of dividing. For example, 3840x1920 gives 2.0.
		if(0!= this.getHeight()) {
			return ((float)this.getWidth()/(float)this.getHeight());
		} else {
			return 0;
		}
	}
	/**
	 * Returns the bitrate requested bitrate in kb/s.
     *
     * @return the bitrate in kb/s of the requested track
	 */
	public int getBitrateInKbps() {
		return this.coreVideoTrackInfo.getBitrateInKbps();
	}

	/**
	 * Returns the content format of the requested track.
     *
     * @return The content format of the requested track.
	 */
	public ContentFormat getContentFormat() {
		return ContentFormat.getContentFormat(this.coreVideoTrackInfo.getProjectionType());
	}

	/**
	 * Returns the DRM type of the requested track.
     *
     * @return The DRM type of the requested track.
	 */
	public DRMTypes getDRMType() {
		return DRMTypes.fromCoreDRMType(this.coreVideoTrackInfo.getDRM());
	}

	/**
	 * Returns the feedIndex of this track
     *
     * @return The feedIndex of this track.
	 */
	public int getFeedIndex() {
		return this.feedIndex;
	}
	/**
	 * Returns the framerate of the requested track. Framerate is expressed in frames per second.
     *
     * @return The framerate of the requested track (in fps).
	 */
	public float getFramerate() {
        // For example, 30000/1001 gives about 29.97. The division is in float, so a zero
        // denominator yields Infinity or NaN instead of throwing.
        return  (float) (this.getFramerateNum()) / (float) (this.getFramerateDenom());
	}
	/**
	 * Returns the denominator of the framerate.
     *
     * @return The denominator of the framerate.
	 */
	public int getFramerateDenom() {
		return this.coreVideoTrackInfo.getFramerateDenom();
	}

	/**
	 * Returns the numerator of the framerate.
     *
     * @return The numerator of the framerate.
	 */
	public int getFramerateNum() {
		return this.coreVideoTrackInfo.getFramerateNum();
	}

	/**
	 * Returns the height of the requested track in pixels.
     *
     * @return The height of the requested track in pixels.
	 */
	public int getHeight() {
		return this.coreVideoTrackInfo.getHeight();
	}

	/**
	 * Returns the active state of the requested track.
     *
     * @return The active state of the requested track.
	 */
	public boolean getIsActive() {
		return this.isActive;
	}

	/**
	 * Returns a string describing the video quality. Format: widthxheightp.floatingpoint
	 * This is an exact string that may not be suitable for display in GUI elements.
     *
     * @return A string describing the video quality: Format: widthxheightp.floatingpoint
	 */
    @SuppressLint("DefaultLocale")
	public String getQualityDescriptor() {
		// For example, 3840x1920 at 30000/1001 gives "3840x1920p29.970". The default locale may
		// print a comma as the decimal separator.
		return String.format("%dx%dp%.03f", this.getWidth(), this.getHeight(), this.getFramerate());
	}

	/**
	 * Returns the supported status of the track.
     *
     * @return The supported status of the track.
	 */
	public ContentSupportedStatus getSupportedStatus() {
		return ContentSupportedStatus.getFromCoreIsSupportedResult(this.coreVideoTrackInfo.getSupported());
	}

    /** Returns the TrackID for this videoTrackInfo.
     * @return The TrackID for this videoTrackInfo.
     */
	@NonNull
	public TrackID getTrackID() {
		// A new TrackID is built on each call. The feed index comes from this object and the track
		// index from the Core data, so compare results with equals, not ==.
		return new TrackID(this.getFeedIndex(), this.getTrackIndex());
	}

	/**
	 * Returns the track index of the requested track.
     *
     * @return The track index of the requested track.
	 */
	public int getTrackIndex() {
		return this.coreVideoTrackInfo.getVideoTrackIdx();
	}

	/**
	 * Returns the URL of the requested track.
     * @return The URL of the requested track.
	 */
	public String getURL() {
		return this.coreVideoTrackInfo.getURL();
	}

	/**
	 * Returns the VideoCodecType of the requested track.
     * @return The VideoCodecType of the requested track.
	 */
	public VideoCodecTypes getVideoCodecType() {
		return VideoCodecTypes.fromCoreVideoCodecType(this.coreVideoTrackInfo.getCodec());
	}

	/**
	 * Return the width of the requested track in pixels.
     * @return The width of the requested track in pixels.
	 */
	public int getWidth() {
		return this.coreVideoTrackInfo.getWidth();
	}


    /**
     * Generates a simple string representation of this object for debugging purposes.
     * @return The string representation of this VideoTrackInfo.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {

        // This calls every getter, so it shares getFramerate's zero-denominator result and the
        // default-locale formatting.
        return String.format("Index: %d, active: %s, supported: %s, codec: %s, dimensions: %dx%d, framerate: %.03f (%d/%d), bitrate: %d kbps, content format: %s, DRM type: %s. URL: %s",
                this.getTrackIndex(),
                this.getIsActive(),
                this.getSupportedStatus(),
                this.getVideoCodecType(),
                this.getWidth(),
                this.getHeight(),
                this.getFramerate(),
                this.getFramerateNum(),
                this.getFramerateDenom(),
                this.getBitrateInKbps(),
                this.getContentFormat(),
                this.getDRMType(),
                this.getURL());
    }
}
