package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

import java.util.Objects;

import java.util.Arrays;

/** Identifies a track by its feed index and track index.
 * */
public class TrackID {
    /** Internal pointer to the coreTrackID. */
	@NonNull
	private final Core.TrackID coreTrackID;

	/**
	 * Constructor.
     * @param feedIndex The feed index (zero-based).
     * @param trackIndex The track index (zero-based).
	 */
	public TrackID(int feedIndex, int trackIndex) {
		// Both indices live only in the wrapped Core.TrackID. The getters read them back from it,
		// so no separate fields have to be kept in sync.
		Core.TrackID.Builder builder = Core.TrackID.newBuilder();
		builder.setFeedIdx(feedIndex);
		builder.setTrackIdx(trackIndex);
		this.coreTrackID = builder.build();
	}

	/**
	 * Constructor.
     * @param coreTrackID The Core.TrackID object.
	 */
	public TrackID(@NonNull Core.TrackID coreTrackID) {
		this.coreTrackID = coreTrackID;
	}

	/**
	 * Returns the index where the specific object is in the list.
	 * Will return -1 if the element is not found.
	 * This operation is a straightforward linear search.
	 * @param list The array to query.
	 * @param elementToQuery The element to look for.
	 * @return The index of the requested element.
	 */
	public static int indexOf(TrackID[] list, TrackID elementToQuery) {
		// Arrays.asList wraps the array, and indexOf matches with equals. A copy with the same
		// indices is found, not only the same instance. A null list throws.
		return Arrays.asList(list).indexOf(elementToQuery);
	}

	/**
	 * Compares this object to another object by feed index and track index.
	 * @param other the other object to be compared
	 *
	 * @return whether both objects are equal
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;

		// The getClass check means a subclass instance never equals a TrackID, even with the same
		// indices.
		if (other == null || getClass() != other.getClass())
			return false;

		TrackID otherTrackID = (TrackID)other;
		boolean isEqual = true;

		// Equality uses only the feed index and the track index.
		if (this.coreTrackID.getTrackIdx() != otherTrackID.coreTrackID.getTrackIdx()
				|| this.coreTrackID.getFeedIdx() != otherTrackID.coreTrackID.getFeedIdx()) {
			isEqual = false;
		}

		return isEqual;
	}

    /** Returns the feed index {@link TrackID}.
     * @return The feed index. */
    public int getFeedIndex() {
        return coreTrackID.getFeedIdx();
    }

    /**
     * Return track index.
     * @return Track index. */
    public int getTrackIndex() {
        return coreTrackID.getTrackIdx();
    }

    /**
	 * Used if this object needs to be used in a hash context (e.g. hashMaps).
	 * @return The hash code of this object.
	 */
	@Override
	public int hashCode() {
		// With a single argument, Objects.hash returns 31 plus the wrapped object's hashCode.
		return Objects.hash(coreTrackID);
	}

	/**
	 * human readible string value of this object mainly used for logging purposes
     *
	 * @return returns human readible string value
	 */
	@NonNull
	@SuppressLint("DefaultLocale")
	@Override
	public String toString() {
		return String.format("FeedIndex: %d, trackIndex: %d", this.getFeedIndex(), this.getTrackIndex());
	}
}
