/*
 * Download quality screen shown inside the download bottom sheet and bound to the activity-scoped
 * DownloadViewModel. When its view is created, it turns the loader on and asks the view model for
 * quality data. An observer on the view model's info holder LiveData reacts to that data, and a
 * property callback dismisses the parent sheet once a quality is selected. Per-tab
 * TrackSelectionViewFragment instances are kept in a SparseArray by tab index; they wrap
 * CustomTrackSelectionView and record the disabled flag and overrides the user picks, which
 * getIsDisabled and getOverrides read back.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.common.collect.ImmutableList;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.DownloadQuality;
import com.galsavik.media.ondemand.databinding.FragmentDownloadQualityBinding;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.view.ConfigurationData;
import com.galsavik.media.streamdownloadercore.CustomTrackSelectionView;

import callbacks.ConnectionTypeObserver;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class DownloadQualityChooserFragment extends Fragment {

    public FragmentDownloadQualityBinding binding;
    public DownloadViewModel downloadViewModel;
    /**
     * Kept in a field so onDestroy can remove the same instance that onCreate added.
     */
    private Observable.OnPropertyChangedCallback qualitySelectedCallback;

    /**
     * The supported track types.
     */
    public static final ImmutableList<Integer> SUPPORTED_TRACK_TYPES = ImmutableList.of(
            C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT);

    /**
     * Keyed by tab index; an index with no entry reads as not disabled and as having no overrides.
     */
    public final SparseArray<TrackSelectionViewFragment> fragments = new SparseArray<>();

    /**
     * Creates a fragment instance.
     */
    public DownloadQualityChooserFragment() {
        // Retaining the instance keeps its fields, including the tab fragments, across activity
        // recreation.
        setRetainInstance(true);
    }

    /**
     * Returns whether the given {@link MappingTrackSelector.MappedTrackInfo} will have content to display.
     */
    public static boolean willHaveContent(MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
        boolean hasContent = false;
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); /** audio tracks off */i++) {
            // Counts a renderer only when it has at least one track group and is a video renderer.
            // A stream with only audio or text tracks therefore returns false, and so does one
            // with zero renderers.
            hasContent |= mappedTrackInfo.getTrackGroups(i).length != 0 && mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO;
        }
        return hasContent;
    }

    /**
     * Returns whether the selection is disabled for the given tab.
     *
     * @param tabIndex The index of the tab, which should match the order of the tabs when the returned
     *                 fragment was initialized.
     */
    public boolean getIsDisabled(int tabIndex) {
        // Reads the flag last stored for that tab, either by its init or by its
        // onTrackSelectionChanged.
        TrackSelectionViewFragment trackSelectionViewFragment = fragments.get(tabIndex);
        return trackSelectionViewFragment != null && trackSelectionViewFragment.isDisabled;
    }

    /**
     * Returns the overrides for the given tab.
     *
     * @param tabIndex The index of the tab, which should match the order of the tabs when the returned
     *                 fragment was initialized.
     */
    public Map<TrackGroup, TrackSelectionOverride> getOverrides(int tabIndex) {
        TrackSelectionViewFragment trackSelectionViewFragment = fragments.get(tabIndex);
        // Returns the tab fragment's own map rather than a copy, so the caller's changes reach
        // that fragment; a missing tab gives an immutable empty map.
        return trackSelectionViewFragment == null ? Collections.emptyMap() : trackSelectionViewFragment.overrides;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached, and the
        // activity scope shares this view model with the other download screens.
        downloadViewModel = new ViewModelProvider(requireActivity()).get(DownloadViewModel.class);
        qualitySelectedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Acts only when the flag is true and the parent is the download sheet; under any
                // other parent the sheet is not dismissed here.
                if (downloadViewModel.isDownloadQualitySelected().get() && getParentFragment() instanceof BottomSheetDownloadFragment) {
                    ((BottomSheetDialogFragment) getParentFragment()).dismiss();
                }
            }
        };
        downloadViewModel.isDownloadQualitySelected().addOnPropertyChangedCallback(qualitySelectedCallback);
        // The observer is tied to this fragment's lifecycle, so it is removed automatically on
        // destroy, unlike the property callback.
        downloadViewModel.getInfoHolderMutableLiveData().observe(this,new ConnectionTypeObserver(this, 0));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates only while no view exists; otherwise the existing binding's root is returned.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_quality, container, false);
            binding.setViewModel(downloadViewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        downloadViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loader is shown before the request so the screen is not empty while
        // fillDownloadQualityData works; nothing in this class hides it again.
        binding.setShowLoader(true);
        downloadViewModel.fillDownloadQualityData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // Removes the callback added in onCreate so the activity-scoped view model keeps no
        // reference to this destroyed fragment.
        downloadViewModel.isDownloadQualitySelected().removeOnPropertyChangedCallback(qualitySelectedCallback);
        super.onDestroy();
    }

    /**
     * Shows a {@link CustomTrackSelectionView} for a tab.
     */

    public static final class TrackSelectionViewFragment extends Fragment implements CustomTrackSelectionView.TrackSelectionListener {

        /**
         * The groups shown in this tab; allTrackGroups holds every group and is passed to the view
         * along with them.
         */
        public List<Tracks.Group> trackGroups;
        public boolean allowAdaptiveSelections;
        public boolean allowMultipleOverrides;
        public boolean isDisabled;
        public Map<TrackGroup, TrackSelectionOverride> overrides;
        /**
         * Optional; when it is null, selection changes are stored here but not forwarded.
         */
        public OnTrackSelectionChangedListener trackSelectionListener;
        /**
         * Passed unchanged to CustomTrackSelectionView.init.
         */
        public long maxBitrate;
        public List<Tracks.Group> allTrackGroups;
        /**
         * Read from ConfigurationData in init; when null, the view gets no bitrate ranges.
         */
        public DownloadQuality downloadQuality;

        /**
         * Creates a fragment instance.
         */
        public TrackSelectionViewFragment() {
            // Retained like the parent, so the state set by init survives recreation without being
            // passed again.
            setRetainInstance(true);
        }

        /**
         * Initializes the fragment.
         *
         * @param trackGroups             The track groups to display.
         * @param isDisabled              Whether the selection is initially marked as disabled.
         * @param overrides               The initial {@link TrackSelectionOverride}s.
         * @param allowAdaptiveSelections Whether adaptive selections are allowed.
         * @param allowMultipleOverrides  Whether tracks from multiple track groups can be selected.
         */
        public void init(
                List<Tracks.Group> trackGroups,
                List<Tracks.Group> allTrackGroups,
                boolean isDisabled,
                Map<TrackGroup, TrackSelectionOverride> overrides,
                boolean allowAdaptiveSelections,
                boolean allowMultipleOverrides,
                long maxBitrate) {
            // init must run before onCreateView, which reads every field set here; calling it
            // after the view exists does not update that view.
            this.trackGroups = trackGroups;
            this.allTrackGroups = allTrackGroups;
            this.isDisabled = isDisabled;
            // The overrides are first filtered against this tab's groups and the multiple-override
            // rule, then copied into a new HashMap, so later changes to the caller's map do not
            // reach this fragment.
            this.overrides =
                    new HashMap<>(CustomTrackSelectionView.filterOverrides(overrides, trackGroups, allowMultipleOverrides));
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            this.allowMultipleOverrides = allowMultipleOverrides;
            this.maxBitrate = maxBitrate;
            // Read once when init runs, so later changes in ConfigurationData do not reach this
            // fragment.
            this.downloadQuality = ConfigurationData.getInstance().getDownloadQuality();
        }

        @NotNull
        @Override
        public View onCreateView(
                LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_track_info, container, false);
            CustomTrackSelectionView trackSelectionView = rootView.findViewById(R.id.exo_track_selection_view);
            trackSelectionView.setAllowMultipleOverrides(allowMultipleOverrides);
            trackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
            // The text color follows the dark theme preference at inflation time: white when dark,
            // black otherwise.
            trackSelectionView.setTextColor(PlayerPreferences.getInstance(getContext()).isDarkTheme() ? ContextCompat.getColor(rootView.getContext(), R.color.cinema_white) : ContextCompat.getColor(rootView.getContext(), R.color.cinema_black));
            if (this.downloadQuality != null) {
                // Six values in low, medium, high order, each a min and max bitrate pair taken
                // from the configured download quality.
                trackSelectionView.setQualityBitrateRange(
                        downloadQuality.getLow().getMinBitRate(),
                        downloadQuality.getLow().getMaxBitRate(),
                        downloadQuality.getMedium().getMinBitRate(),
                        downloadQuality.getMedium().getMaxBitRate(),
                        downloadQuality.getHigh().getMinBitRate(),
                        downloadQuality.getHigh().getMaxBitRate());
            }
            // Comes last, after every setting on the view, with this fragment as the listener, so
            // each user change comes back through onTrackSelectionChanged.
            trackSelectionView.init(trackGroups, allTrackGroups, isDisabled, overrides, maxBitrate, this);
            return rootView;
        }

        // CustomTrackSelectionView.TrackSelectionListener

        @Override
        public void onTrackSelectionChanged(boolean isDisabled,
                Map<TrackGroup, TrackSelectionOverride> overrides,
                Map<TrackGroup, TrackSelectionOverride> totalOverride,
                String vidId, String audId) {
            // Stored first, so the parent's getIsDisabled and getOverrides see the new state even
            // with no listener; the map is kept as given, not copied.
            this.isDisabled = isDisabled;
            this.overrides = overrides;
            if (trackSelectionListener != null) {
                trackSelectionListener.onTrackSelectionChanged(isDisabled, overrides, totalOverride,vidId,audId);
            }
        }

        /**
         * Sets a listener for updates to the selected tracks.
         */
        public void setOnTrackSelectionChangedListener(OnTrackSelectionChangedListener
                trackSelectionListener) {
            // Replaces any earlier listener; passing null stops forwarding.
            this.trackSelectionListener = trackSelectionListener;
        }

        /**
         * A listener for changes to the selected tracks.
         */
        public interface OnTrackSelectionChangedListener {

            /**
             * Called when the selected tracks changed.
             *
             * @param isDisabled      Whether the selection is marked as disabled.
             * @param overrides       The selection overrides for this selection.
             * @param totalOverrides  All the track override in this selection.
             * @param videoResolution The selected video resolution.
             * @param audioCode       The selected audio language.
             */
            void onTrackSelectionChanged(
                    boolean isDisabled, Map<TrackGroup, TrackSelectionOverride> overrides,
                    Map<TrackGroup, TrackSelectionOverride> totalOverrides,
                    String videoResolution,
                    String audioCode);

        }
    }

}
