/*
 * Lists downloads and keeps each row's state in step with download events received from EventBus.
 * onCreate deletes older download directories, takes the activity-scoped DownloadViewModel,
 * attaches its observers and adds a property callback that opens the operations bottom sheet.
 * Events arrive only between onStart and onStop. Most handlers set a screen-wide state with
 * setDownloadBtnState, look up the matching VideoData by content id in getAllDownloadsList, store
 * the same state in it and redraw that one row. Because the view model outlives this fragment,
 * onDestroyView resets its shared values and onDestroy removes the property callback.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentMyDownloadBinding;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.download.adapter.MyDownloadsRowAdapter;
import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFilterFragment;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.streamdownloadercore.events.DownloadCompleted;
import com.galsavik.media.streamdownloadercore.events.DownloadFailed;
import com.galsavik.media.streamdownloadercore.events.DownloadInProgress;
import com.galsavik.media.streamdownloadercore.events.DownloadInitiated;
import com.galsavik.media.streamdownloadercore.events.DownloadPaused;
import com.galsavik.media.streamdownloadercore.events.DownloadQueued;
import com.galsavik.media.streamdownloadercore.events.DownloadRemoved;
import com.galsavik.media.streamdownloadercore.events.DownloadResumed;
import com.galsavik.media.streamdownloadercore.events.DownloadStopped;
import com.galsavik.media.streamdownloadercore.events.LicenseKeyDownloadFailed;
import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest;

import observers.CarousalAttachedObserver;

import java.util.ArrayList;
import java.util.Objects;

import listeners.FindContentClickListener;

import actions.DownloadDeleteClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callbacks.DownloadEditClickListener;
import callbacks.FeedbackItemClickObserver;
import callbacks.PlayerRunningObserver;

public class MyDownloadFragment extends BaseFragment {

    public FragmentMyDownloadBinding myDownloadBinding;
    public static final int DEFAULT_CODE = 0;
    public DownloadViewModel downloadViewModel;
    public HomeActivity homeActivity;
    /**
     * Kept in a field so onDestroy can remove this exact callback from the activity-scoped
     * observable, which would otherwise keep referring to this fragment.
     */
    private Observable.OnPropertyChangedCallback operationDialogCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not retained, so the fragment is rebuilt on configuration changes and onCreate runs
        // again with fresh observers and a fresh callback.
        setRetainInstance(false);
        homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            // Runs on every creation, before the view model is fetched.
            Utilities.deleteOlderDownloadDirectories(homeActivity);
            downloadViewModel = new ViewModelProvider(homeActivity).get(DownloadViewModel.class);

            downloadViewModel.getSeasonLiveData().observe(this, new CarousalAttachedObserver(this, 2));

            // The callback fires on every change of the flag but acts only when it turns true; it
            // passes the flag itself along to the activity.
            operationDialogCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (downloadViewModel.isDownloadOperationDialogShownForDownload().get()) {
                        homeActivity.openBottomSheetDialogFor("download_operations", downloadViewModel.isDownloadOperationDialogShownForDownload(), true);
                    }
                }
            };
            downloadViewModel.isDownloadOperationDialogShownForDownload().addOnPropertyChangedCallback(operationDialogCallback);

            // Observed with this fragment as owner, so this observer is removed when this fragment
            // is destroyed.
            downloadViewModel.getSelectedOperation().observe(this, new FeedbackItemClickObserver(this, 1));

            downloadViewModel.getPlayableItemLiveData().observe(this, new PlayerRunningObserver(this, 2));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new binding is inflated on every call; its lifecycle owner is the fragment, so bound
        // LiveData keeps updating until the fragment itself is destroyed.
        myDownloadBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_download, container, false);
        myDownloadBinding.setViewModel(downloadViewModel);
        myDownloadBinding.setLifecycleOwner(this);
        return myDownloadBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These values live in the activity-scoped view model, so they are reset here to keep a
        // pending playable item, selection, edit mode or open dialog from reaching the next view.
        // Setting the dialog flag to false fires operationDialogCallback, which does nothing for
        // false.
        downloadViewModel.getPlayableItemLiveData().setValue(null);
        downloadViewModel.getSelectedOperation().setValue(null);
        downloadViewModel.getSelectedItemsToDeleteList().clear();
        downloadViewModel.getDownloadEditClick().set(false);
        downloadViewModel.isDownloadOperationDialogShownForDownload().set(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadViewModel != null) {
            // downloadViewModel is assigned only when an activity was present in onCreate, hence
            // the null check.
            downloadViewModel.isDownloadOperationDialogShownForDownload().removeOnPropertyChangedCallback(operationDialogCallback);
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so views and toasts can be touched
     * directly. Completion sets state 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadCompletedEvent(DownloadCompleted event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownload", "Callback - Download Completed");

            // The screen-wide state is set before the lookup, so it changes even when the content
            // id is not in the list.
            downloadViewModel.setDownloadBtnState(3);
            Pair<VideoData, Integer> downloadItem = findDownloadByContentId(coreDownloadRequest.getContentId());

            if (downloadItem != null) {
                updateDownloadItemState(downloadItem, 3);
            }
        }
    }

    /**
     * Scans the list from the start, compares ids ignoring case and returns the first match with
     * its index, or null when none matches, in which case callers skip the row update. For items
     * A, B, C and id "b", it returns (B, 1). Every item needs a non-null content id, because
     * equalsIgnoreCase is called on each item's id. The index is later used as the adapter
     * position.
     */
    public final Pair<VideoData, Integer> findDownloadByContentId(String contentId) {
        ArrayList<VideoData> videoData = downloadViewModel.getAllDownloadsList();
        for (int i = 0; i < videoData.size(); i++) {
            VideoData data = videoData.get(i);
            if (data.getContentId().equalsIgnoreCase(contentId)) {
                return Pair.create(data, i);
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFailedEvent(DownloadFailed event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownload", "Callback - Download Failed");
            Toast.makeText(getContext(), "Download Failed", Toast.LENGTH_SHORT).show();

            // Failure resets to state 0, the same state used for removed, stopped and license-key
            // failures.
            downloadViewModel.setDownloadBtnState(0);
            Pair<VideoData, Integer> downloadItem = findDownloadByContentId(coreDownloadRequest.getContentId());

            if (downloadItem != null) {
                updateDownloadItemState(downloadItem, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadInProgressEvent(DownloadInProgress event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Pair<VideoData, Integer> downloadItem = findDownloadByContentId(coreDownloadRequest.getContentId());
            if (downloadItem != null) {
                Log.d("CinemaDownload", "Callback - Download Progress: " + event.getDownloadPercentage());

                // Switches the screen-wide state and the row to 2 only when each is not already 2.
                // Later ticks update only the percentage instead of resetting state each time.
                if (!Objects.equals(downloadViewModel.getDownloadBtnState().getValue(), 2)) {
                    downloadViewModel.setDownloadBtnState(2);
                }
                if (!Objects.equals(downloadItem.first.getDownloadBtnState(), 2)) {
                    updateDownloadItemState(downloadItem, 2);
                }

                // Progress is stored per content id in the view model on every tick, and the row
                // is redrawn below even when its state did not change, so the new percentage
                // shows.
                downloadViewModel.setDownloadProgress(coreDownloadRequest.getContentId(), event.getDownloadPercentage());

                int position = downloadItem.second;
                // Before an adapter is set, only the redraw is skipped; the state and progress are
                // still stored.
                MyDownloadsRowAdapter adapter = (MyDownloadsRowAdapter) myDownloadBinding.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Initiated only logs; no state changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadInitiatedEvent(DownloadInitiated event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownload", "Callback - Download Initiated");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadPausedEvent(DownloadPaused event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownload", "Callback - Download Paused");

            // Pausing sets state 4 for both the screen and the row.
            downloadViewModel.setDownloadBtnState(4);
            Pair<VideoData, Integer> downloadItem = findDownloadByContentId(coreDownloadRequest.getContentId());

            if (downloadItem != null) {
                updateDownloadItemState(downloadItem, 4);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadQueuedEvent(DownloadQueued event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownload", "Callback - Download Queued");

            // Queuing sets state 1 for both the screen and the row.
            downloadViewModel.setDownloadBtnState(1);
            Pair<VideoData, Integer> downloadItem = findDownloadByContentId(coreDownloadRequest.getContentId());

            if (downloadItem != null) {
                updateDownloadItemState(downloadItem, 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadRemovedEvent(DownloadRemoved event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownload", "Callback - Download Removed");

            // Removal sets state 0 for both the screen and the row.
            downloadViewModel.setDownloadBtnState(0);
            Pair<VideoData, Integer> downloadItem = findDownloadByContentId(coreDownloadRequest.getContentId());

            if (downloadItem != null) {
                updateDownloadItemState(downloadItem, 0);
            }
        }
    }

    /**
     * Resumed only logs and never reads the request; the row keeps its previous state until the
     * next progress event, which switches it to 2 because it is not already 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadResumedEvent(DownloadResumed event) {
        Log.d("CinemaDownload", "Callback - Download Resumed");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadStoppedEvent(DownloadStopped event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownload", "Callback - Download Stopped");
            // Stopping shows a toast and then sets state 0 for both the screen and the row.
            Toast.makeText(getContext(), "Download Stopped", Toast.LENGTH_SHORT).show();

            downloadViewModel.setDownloadBtnState(0);
            Pair<VideoData, Integer> downloadItem = findDownloadByContentId(coreDownloadRequest.getContentId());

            if (downloadItem != null) {
                updateDownloadItemState(downloadItem, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLicenseKeyDownloadFailedEvent(LicenseKeyDownloadFailed event) {
        CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
        if (coreDownloadRequest != null) {
            Log.d("CinemaDownload", "Callback - License Key Download Failed");

            downloadViewModel.setDownloadBtnState(0);
            // The toast comes after the screen-wide state has already been reset to 0.
            Toast.makeText(getContext(), "LicenseKeyDownloadFailed", Toast.LENGTH_SHORT).show();
            Pair<VideoData, Integer> downloadItem = findDownloadByContentId(coreDownloadRequest.getContentId());

            if (downloadItem != null) {
                updateDownloadItemState(downloadItem, 0);
            }
        }
    }

    /**
     * Stores the state in the VideoData object held in the view model's list, so later lookups see
     * it, then redraws only that row. The position must be within the adapter's range.
     */
    public final void updateDownloadItemState(Pair<VideoData, Integer> downloadItem, Integer state) {
        VideoData videoData = downloadItem.first;
        int position = downloadItem.second;
        videoData.setDownloadBtnState(state);
        MyDownloadsRowAdapter adapter = (MyDownloadsRowAdapter) myDownloadBinding.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        iNavigationListener.updateHomeSelection(false, false, true, false);
        // The dark-theme preference is re-read on each resume so a change made while away reaches
        // the bound view model.
        this.downloadViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop pairs the two calls; events posted while
        // the fragment is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Disable RecyclerView's change animations
        ((SimpleItemAnimator) Objects.requireNonNull(myDownloadBinding.recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

        myDownloadBinding.downloadEdit.setOnClickListener(new DownloadEditClickListener(this, 0));

        myDownloadBinding.downloadDelete.setOnClickListener(new DownloadDeleteClickListener(this, 1));

        myDownloadBinding.btnFindContentToDownload.setOnClickListener(new FindContentClickListener(this, 2));
    }

    /**
     * Does nothing without a host activity; otherwise the sheet is shown on the activity's
     * fragment manager with the same view model instance this fragment binds.
     */
    public void openDownloadFilter() {
        if (homeActivity == null) {
            return;
        }

        BottomSheetDownloadFilterFragment downloadsFilterSheet = new BottomSheetDownloadFilterFragment();
        downloadsFilterSheet.setDownloadsViewModel(downloadViewModel);
        downloadsFilterSheet.show(homeActivity.getSupportFragmentManager(), downloadsFilterSheet.getTag());
    }

    /**
     * When edit mode is on, restores the title, turns edit mode off and returns true; otherwise
     * changes nothing and returns false.
     */
    public boolean resetToolbar() {
        boolean reset = downloadViewModel.getDownloadEditClick().get();
        if (reset) {
            myDownloadBinding.toolbarTitleDownload.setText(getResources().getString(R.string.title_my_downloads));
            downloadViewModel.getDownloadEditClick().set(false);
        }
        return reset;
    }
}
