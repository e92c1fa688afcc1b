package callbacks;

import androidx.lifecycle.Observer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.Tracks;

import com.galsavik.media.ondemand.player.download.fragment.DownloadQualityChooserFragment;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Download quality page (0): the tracks of the content have come; the loader goes and the video
 * tracks are shown for picking. A picked quality is handed to the download with its tracks, and
 * the page's sheet closes.
 */
public final class ConnectionTypeObserver implements Observer<DownloadViewModel.TrackInfoHolder> {
    private final DownloadQualityChooserFragment fragment;

    public ConnectionTypeObserver(DownloadQualityChooserFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(DownloadViewModel.TrackInfoHolder holder) {
        if (holder == null || fragment.binding == null || !fragment.isAdded()) {
            return;
        }
        fragment.binding.setShowLoader(false);
        TrackSelectionParameters parameters = holder.trackSelectionParameters;
        List<Tracks.Group> videoGroups = new ArrayList<>();
        for (Tracks.Group group : holder.tracks.getGroups()) {
            if (group.getType() == C.TRACK_TYPE_VIDEO) {
                videoGroups.add(group);
            }
        }
        DownloadQualityChooserFragment.TrackSelectionViewFragment page = new DownloadQualityChooserFragment.TrackSelectionViewFragment();
        page.init(videoGroups, holder.tracks.getGroups(), parameters.disabledTrackTypes.contains(C.TRACK_TYPE_VIDEO),
                parameters.overrides, holder.allowAdaptiveSelections, holder.allowMultipleOverrides, parameters.maxVideoBitrate);
        page.setOnTrackSelectionChangedListener((isDisabled, overrides, totalOverrides, videoResolution, audioCode) -> {
            TrackSelectionParameters.Builder builder = parameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO);
            for (com.google.android.exoplayer2.trackselection.TrackSelectionOverride override : totalOverrides.values()) {
                builder.addOverride(override);
            }
            DownloadViewModel viewModel = fragment.downloadViewModel;
            String name = viewModel.currentVideoData == null ? "" : viewModel.currentVideoData.getContentName();
            viewModel.setDownloadTrackSelection(builder.build(), name == null ? "" : name, videoResolution == null ? "" : videoResolution);
            // The page's sheet closes on this.
            viewModel.isDownloadQualitySelected().set(true);
        });
        fragment.fragments.put(0, page);
        fragment.getChildFragmentManager().beginTransaction()
                .replace(fragment.binding.trackInfoContainer.getId(), page).commitAllowingStateLoss();
    }
}
