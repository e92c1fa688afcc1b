/*
 * Builds a vertical list of at most three download-quality rows and records the user's pick as
 * video and audio override maps. Each row pairs a video track with the audio track at the same
 * index in the audio group of the same position. init stores the groups and filtered overrides and
 * calls buildTrackViews, which labels each video track Low, Medium or High by bitrate and skips
 * the rest, then updateTrackViews checks rows from the video overrides. A click rewrites both
 * maps, refreshes the checks and passes the maps with the row's label and name to the listener.
 */
package com.galsavik.media.streamdownloadercore;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomTrackSelectionView extends LinearLayout {

	/**
	 * The two strings are the first and second lines of the clicked row's text: the quality label
	 * and the start of the name built for that track pair.
	 */
	public interface TrackSelectionListener {
		void onTrackSelectionChanged(
				boolean isDisabled,
				Map<TrackGroup, TrackSelectionOverride> overrides,
				Map<TrackGroup, TrackSelectionOverride> audioOverrides,
				String st,
				String preencoded);
	}

	/** A single track of a group, identified by its index. */
	public static final class TrackRef {
		public final Tracks.Group group;
		public final int index;

		public TrackRef(Tracks.Group group, int index) {
			this.group = group;
			this.index = index;
		}
	}

	/**
	 * Walks trackGroups in order and copies each override whose group is listed, dropping
	 * overrides for groups not in the list. With allowMultipleOverrides false only the first match
	 * survives: for groups [A, B] with overrides on both, the result holds A's alone.
	 */
	public static Map<TrackGroup, TrackSelectionOverride>
	filterOverrides( Map<TrackGroup, TrackSelectionOverride> overrides,
					List<Tracks.Group> trackGroups, boolean allowMultipleOverrides) {
		Map<TrackGroup, TrackSelectionOverride> filteredOverrides = new HashMap<>();
		for (int i = 0; i < trackGroups.size(); i++) {
			Tracks.Group trackGroup = trackGroups.get(i);
			@Nullable
			TrackSelectionOverride override = overrides.get(trackGroup.getMediaTrackGroup());
			if (override != null && (allowMultipleOverrides || filteredOverrides.isEmpty())) {
				filteredOverrides.put(override.mediaTrackGroup, override);
			}
		}
		return filteredOverrides;
	}

	public final int selectableItemBackgroundRes;
	public final LayoutInflater inflater;
	public final TrackClickListener clickListener;

	@Nullable public TrackSelectionListener listener;
	public final ArrayList<Tracks.Group> videoTrackGroups;
	public final ArrayList<Tracks.Group> audioTrackGroups;

	/**
	 * Keyed by media track group, each value listing the selected track indices of that group.
	 * Clicks update the video and audio maps together.
	 */
	public final HashMap<TrackGroup, TrackSelectionOverride> videoOverrides;
	public final HashMap<TrackGroup, TrackSelectionOverride> audioOverrides;

	public TrackNameProvider trackNameProvider;

	/**
	 * Indexed [video group][track index]. Entries stay null for tracks outside every bitrate band
	 * or past the three-row cap.
	 */
	public CheckedTextView[][] trackViews;

	public boolean isDisabled;
	public boolean allowAdaptiveSelections;
	public boolean allowMultipleOverrides;
	public long durationUs;

	public int textColor;
	/**
	 * Bitrate bands in kilobits per second, each tested as min < bitrate/1000 <= max.
	 */
	public int lowMinBitrate, lowMaxBitrate;
	public int mediumMinBitrate, mediumMaxBitrate;
	public int highMinBitrate, highMaxBitrate;
	/**
	 * Number of rows added by the last build, never more than three.
	 */
	public int trackViewCount;

	public CustomTrackSelectionView(Context context) {
		this(context, null);
	}

	/**
	 * Sets the video and audio track groups, the initial overrides and the listener
	 * that receives the switched selections, then rebuilds the track views.
	 */
	public void init(List<Tracks.Group> videoTrackGroups, List<Tracks.Group> audioTrackGroups,
					 boolean isDisabled, Map<TrackGroup, TrackSelectionOverride> overrides,
					 long durationUs, @Nullable TrackSelectionListener listener) {
		this.isDisabled = isDisabled;
		this.durationUs = durationUs;
		this.listener = listener;
		this.videoTrackGroups.clear();
		this.videoTrackGroups.addAll(videoTrackGroups);
		this.audioTrackGroups.clear();
		this.audioTrackGroups.addAll(audioTrackGroups);
		videoOverrides.clear();
		// Filtering uses the current allowMultipleOverrides, so in single mode only the override
		// of the first listed video group is kept.
		videoOverrides.putAll(filterOverrides(overrides, videoTrackGroups, allowMultipleOverrides));
		buildTrackViews();
	}


	public CustomTrackSelectionView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@SuppressWarnings("ResourceType")
	public CustomTrackSelectionView(
			Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(LinearLayout.VERTICAL);
		// The parent does not save or restore the children's state, so checked states come only
		// from the overrides.
		setSaveFromParentEnabled(false);
		// Resolves the theme's selectable background; getResourceId returns 0 when the theme lacks
		// it. The TypedArray must be recycled once read.
		TypedArray attributeArray = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
		selectableItemBackgroundRes = attributeArray.getResourceId(0, 0);
		attributeArray.recycle();
		inflater = LayoutInflater.from(context);
		clickListener = new TrackClickListener();
		new DefaultTrackNameProvider(getResources());
		videoTrackGroups = new ArrayList<>();
		audioTrackGroups = new ArrayList<>();
		videoOverrides = new HashMap<>();
		audioOverrides = new HashMap<>();
	}

	/**
	 * Sets whether the user can select multiple tracks. The default value is false.
	 *
	 * @param allowMultipleOverrides Whether multiple selection is allowed.
	 */
	public void setAllowMultipleOverrides(boolean allowMultipleOverrides) {
		// A change of flag rebuilds the rows, because it decides between single and multiple
		// choice layouts.
		if (this.allowMultipleOverrides != allowMultipleOverrides) {
			this.allowMultipleOverrides = allowMultipleOverrides;
			// Leaving multiple mode trims the video overrides to the first one in group order,
			// while the audio overrides stay as they are.
			if (!allowMultipleOverrides) {
				if (videoOverrides.size() > 1) {
					Map<TrackGroup, TrackSelectionOverride> filteredOverrides = filterOverrides(videoOverrides, videoTrackGroups, false);
					videoOverrides.clear();
					videoOverrides.putAll(filteredOverrides);
				}
			}
			buildTrackViews();
		}
	}

	/** Sets whether this selector allows adaptive selections. */
	public void setAllowAdaptiveSelections(boolean allowAdaptiveSelections) {
		if (this.allowAdaptiveSelections != allowAdaptiveSelections) {
			this.allowAdaptiveSelections = allowAdaptiveSelections;
			buildTrackViews();
		}
	}

	/** Has no effect; no option to disable the renderer is shown. */
	public void setShowDisableOption(boolean showDisableOption) {

	}

	/** Sets the {@link TrackNameProvider} and rebuilds the track views. */
	public void setTrackNameProvider(TrackNameProvider trackNameProvider) {
		this.trackNameProvider = Assertions.checkNotNull(trackNameProvider);
		buildTrackViews();
	}

	/** Returns whether the renderer is disabled. */
	public boolean getIsDisabled() {
		return isDisabled;
	}

	/**
	 * Returns the per group track selection overrides for video track.
	 */
	public Map<TrackGroup, TrackSelectionOverride> getVideoOverrides() {
		// Returns the live map rather than a copy, so later clicks change what the caller holds;
		// the audio getter behaves the same way.
		return videoOverrides;
	}

	/**
	 * Returns the per group track selection overrides for audio track.
	 */
	public Map<TrackGroup, TrackSelectionOverride> getAudioOverrides() {
		return audioOverrides;
	}


	public final void buildTrackViews() {
		trackViewCount = 0;
		// Keeps the first three children and removes every view after them, which is where earlier
		// builds appended their rows.
		for (int i = getChildCount() - 1; i >= 3; i--) {
			removeViewAt(i);
		}

		// Returning here leaves trackViews from the previous build in place and skips
		// updateTrackViews.
		if (videoTrackGroups.isEmpty() ||
				audioTrackGroups.isEmpty()) {
			// Nothing to show without both video and audio tracks
			return;
		}

		trackViews = new CheckedTextView[videoTrackGroups.size()][];
		boolean enableMultipleChoiceForMultipleOverrides = allowMultipleOverrides && (videoTrackGroups.size() > 1);
		// Video group i is paired with audio group i, so audioTrackGroups needs at least as many
		// groups as videoTrackGroups.
		for (int groupIndex = 0; groupIndex < videoTrackGroups.size(); groupIndex++) {
			Tracks.Group videoTrackGroup = videoTrackGroups.get(groupIndex);
			Tracks.Group audioTrackGroup = audioTrackGroups.get(groupIndex);

			boolean enableMultipleChoiceForAdaptiveSelections = allowAdaptiveSelections && videoTrackGroup.isAdaptiveSupported();
			trackViews[groupIndex] = new CheckedTextView[videoTrackGroup.length];
			TrackRef[] videoRefs = new TrackRef[videoTrackGroup.length];
			for (int i=0;i<videoTrackGroup.length;i++) videoRefs[i] = new TrackRef(videoTrackGroup, i);
			TrackRef[] audioRefs = new TrackRef[audioTrackGroup.length];
			// Audio tracks are paired by index too. Each audio group needs at least as many tracks
			// as its video group, since its format and ref are read for every video index visited.
			for (int i=0;i<audioTrackGroup.length;i++) audioRefs[i] = new TrackRef(audioTrackGroup, i);

			// trackViewCount is shared across groups, so once three rows exist the remaining
			// groups add nothing.
			for (int trackIndex = 0; trackIndex < videoTrackGroup.length && trackViewCount < 3;
			     trackIndex++) {


				Format videoFormat = videoTrackGroup.getMediaTrackGroup().getFormat(trackIndex);
				Format audioFormat = audioTrackGroup.getMediaTrackGroup().getFormat(trackIndex);

				@LayoutRes
				final int resId;
				// Multiple choice rows are used when adaptive selection is allowed for this group,
				// or when several overrides are allowed over more than one group.
				if (enableMultipleChoiceForAdaptiveSelections ||
						enableMultipleChoiceForMultipleOverrides) {
					resId = android.R.layout.simple_list_item_multiple_choice;
				} else {
					resId = android.R.layout.simple_list_item_single_choice;
				}
				CheckedTextView trackView;

				// Bands are tried low, then medium, then high, so a bitrate in overlapping bands
				// gets the first one. With bands 0–800, 800–2000 and 2000–6000, a bitrate of
				// 1,200,000 gives 1200 and a Medium row. A bitrate of 8,000,000 gives 8000, fits
				// none and is skipped without counting toward the cap.
				if(videoFormat.bitrate/1000 > lowMinBitrate && videoFormat.bitrate/1000 <= lowMaxBitrate) {
					trackView =
							createTrackView(resId, new Pair<TrackRef, TrackRef>(videoRefs[trackIndex], audioRefs[trackIndex]));
					trackView.setText("Low\n" + DownloadUtils.TrackSizeProvider.Companion.getTrackName(videoFormat, audioFormat, durationUs));
				}
				else if(videoFormat.bitrate/1000 > mediumMinBitrate && videoFormat.bitrate/1000 <= mediumMaxBitrate) {
					trackView =
							createTrackView(resId, new Pair<TrackRef, TrackRef>(videoRefs[trackIndex], audioRefs[trackIndex]));
					trackView.setText("Medium\n" + DownloadUtils.TrackSizeProvider.Companion.getTrackName(videoFormat, audioFormat, durationUs));
				}
				else if(videoFormat.bitrate/1000 > highMinBitrate && videoFormat.bitrate/1000 <= highMaxBitrate) {
					trackView =
							createTrackView(resId, new Pair<TrackRef, TrackRef>(videoRefs[trackIndex], audioRefs[trackIndex]));
					trackView.setText("High\n" + DownloadUtils.TrackSizeProvider.Companion.getTrackName(videoFormat, audioFormat, durationUs));
				}
				else continue;

				// Stored at the track index, not at the row count, so updateTrackViews can match
				// it to the override's indices.
				trackViews[groupIndex][trackIndex] = trackView;
				addView(trackView);
				trackViewCount++;
			}
		}
		updateTrackViews();
	}

	/**
	 * Inflates without attaching, so the caller must add the view. The check mark is drawn
	 * transparent, and the tag carries the video and audio refs that the click handler and
	 * updateTrackViews read back.
	 */
	public final CheckedTextView createTrackView(@LayoutRes int resId, Pair<TrackRef,TrackRef> track) {
		CheckedTextView trackView = (CheckedTextView) inflater.inflate(resId, this, false);
		trackView.setBackgroundResource(selectableItemBackgroundRes);
		trackView.setCheckMarkDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
		// Uses the color as it is now; setTextColor does not recolor rows that already exist.
		trackView.setTextColor(textColor);
		trackView.setFocusable(true);
		trackView.setTag(track);
		trackView.setOnClickListener(clickListener);
		return trackView;
	}

	@SuppressWarnings("unchecked")
	public final void updateTrackViews() {
		// A row is checked when its group's video override lists the row's video track index; a
		// group without an override has all its rows unchecked. trackViews must have been built
		// first.
		for (int i = 0; i < trackViews.length; i++) {
			@Nullable TrackSelectionOverride override = videoOverrides.get(videoTrackGroups.get(i).getMediaTrackGroup());
			for (int j = 0; j < trackViews[i].length; j++) {
				if (trackViews[i][j] != null) {
					if(override != null) {
						Pair<TrackRef, TrackRef> track = (Pair<TrackRef, TrackRef>) trackViews[i][j].getTag();
						trackViews[i][j].setChecked(override.trackIndices.contains(track.first.index));
					}
					else {
						trackViews[i][j].setChecked(false);
					}
				}
			}
		}
	}

	public final class TrackClickListener implements View.OnClickListener {

		@SuppressWarnings("unchecked")
		@Override
		public final void onClick(View view) {
			// Any click clears the disabled state before the overrides change.
			isDisabled = false;
			// The tag is the pair set in createTrackView; checkNotNull fails at once for a view
			// without it.
			Pair<TrackRef, TrackRef> tag = Assertions.checkNotNull((Pair<TrackRef,TrackRef>) view.getTag());
			TrackRef refV = tag.first;
			TrackGroup mediaTrackGroupV = refV.group.getMediaTrackGroup();
			int trackIndex = refV.index;
			TrackRef refA = tag.second;
			TrackGroup mediaTrackGroupA = refA.group.getMediaTrackGroup();
			int trackIndexA = refA.index;
			TrackSelectionOverride override = videoOverrides.get(mediaTrackGroupV);
			// When this video group has no override yet, single mode clears both maps first. Each
			// map then gets a one-track override for the clicked pair.
			if (override == null) {
				// Start new override.
				if (!allowMultipleOverrides && videoOverrides.size() > 0) {
					// Removed other selections when single override required
					videoOverrides.clear();
				}
				videoOverrides.put(mediaTrackGroupV, new TrackSelectionOverride(mediaTrackGroupV, ImmutableList.of(trackIndex)));
				if (!allowMultipleOverrides && audioOverrides.size() > 0) {
					// Removed other selections when single override required
					audioOverrides.clear();
				}
				audioOverrides.put(mediaTrackGroupA, new TrackSelectionOverride(mediaTrackGroupA, ImmutableList.of(trackIndexA)));
			} else {
				// An existing override is being modified.
				ArrayList<Integer> trackIndices = new ArrayList<>(override.trackIndices);

				// Activate the clicked track.
				boolean isCurrentlySelected = ((CheckedTextView) view).isChecked();
				Tracks.Group group = refV.group;
				boolean isAdaptiveAllowed =
						allowAdaptiveSelections &&
								group.isAdaptiveSupported();
				boolean isMultipleOverrideAllowed =
						allowMultipleOverrides
								&& videoTrackGroups.size() > 1;
				boolean shouldEnableMultiGroupSelection = isAdaptiveAllowed || isMultipleOverrideAllowed;
				// Deselecting happens only in multiple choice mode and edits the video override
				// alone, leaving the audio override untouched. Boxing the index makes remove
				// delete by value, not by position. Removing the last index drops the group's
				// video override.
				if (isCurrentlySelected && shouldEnableMultiGroupSelection) {
					// Remove the track from the override.
					trackIndices.remove((Integer) trackIndex);
					if (trackIndices.isEmpty()) {
						// The override is now empty.
						videoOverrides.remove(mediaTrackGroupV);
					} else {
						// The override has only part of the tracks being selected.
						videoOverrides.put(mediaTrackGroupV, new TrackSelectionOverride(mediaTrackGroupV, trackIndices));
					}
				} else if (!isCurrentlySelected) {
					// Add new track to the override.
					if (isAdaptiveAllowed) {
						// Adaptive mode adds the clicked indices: a video override of [0] becomes
						// [0, 2] after track 2 is clicked, and the audio index is added only if it
						// is missing. Otherwise both overrides are replaced by the clicked pair
						// alone.
						trackIndices.add(trackIndex);
						videoOverrides.put(mediaTrackGroupV, new TrackSelectionOverride(mediaTrackGroupV, trackIndices));
						TrackSelectionOverride audioOverride = audioOverrides.get(mediaTrackGroupA);
						ArrayList<Integer> audioIndices = audioOverride == null ? new ArrayList<>() : new ArrayList<>(audioOverride.trackIndices);
						if (!audioIndices.contains(trackIndexA)) {
							audioIndices.add(trackIndexA);
						}
						audioOverrides.put(mediaTrackGroupA, new TrackSelectionOverride(mediaTrackGroupA, audioIndices));
					} else {
						videoOverrides.put(mediaTrackGroupV, new TrackSelectionOverride(mediaTrackGroupV, ImmutableList.of(trackIndex)));
						audioOverrides.put(mediaTrackGroupA, new TrackSelectionOverride(mediaTrackGroupA, ImmutableList.of(trackIndexA)));
					}
				}
				// Otherwise the clicked track is already selected in single choice mode; nothing changes.
			}
			updateTrackViews();
			// Call the listener if set.
			String[] splitted = ((AppCompatCheckedTextView) view).getText().toString().split("\n");
			// buildTrackViews set the text as label, newline, name, so splitted[0] is the quality
			// label and splitted[1] the first line of the track name.
			if (listener != null) {
				listener.onTrackSelectionChanged(
						getIsDisabled(),
						getVideoOverrides(),
						getAudioOverrides(),
						splitted[0],
						splitted[1]);
			}
		}
	}

	/**
	 * Takes effect only for rows created by later builds.
	 */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	/**
	 * Values are kilobits per second. They apply at the next buildTrackViews and trigger no
	 * rebuild, so set them before init.
	 */
	public void setQualityBitrateRange(int lowMin, int lowMax, int midMin, int midMax, int highMin, int highMax) {
		lowMinBitrate = lowMin;
		lowMaxBitrate = lowMax;

		mediumMinBitrate = midMin;
		mediumMaxBitrate = midMax;

		highMinBitrate = highMin;
		highMaxBitrate = highMax;
	}
}
