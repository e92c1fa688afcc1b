/*
 * Shows the user's downloaded and queued videos in a vertical list and lets them open, filter or
 * delete entries. After the view is created it registers a download-update receiver, loads the
 * queue data into a list shared with MyCinemaDownloadAdapter, and shows free disk space. Row taps
 * route through onDownloadingRowClicked to either navigation, status toasts or a delete
 * confirmation. A confirmed delete removes the database record and queue entry, refreshes the
 * list, broadcasts the change and sends analytics. Download callbacks (onDownloadUpdate) and the
 * filter dialog keep the list and the adapter filter in step, and UI refreshes are always
 * marshalled onto the main thread.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.AbsCinemaBroadcastListener;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadController;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadDBManager;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadUtility;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.StorageHelper;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.adapters.MyCinemaDownloadAdapter;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.DeleteEntryFromDB;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.DownloadPostProcessingStatus;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception.DownloadException;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.interfaces.IDownloadRowEventListener;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CinemaDialog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCinemaDownloadFragment extends BaseFragment implements IDownloadRowEventListener,
        DownloadFilterDialog.OnDownloadFilterSelectionListener, ISelectCommand, CinemaDialog.OnCustomDialogListener {
    /**
     * Constraint string handed to the adapter's filter when the smart-downloads filter is picked;
     * it must match whatever value the adapter compares it against.
     */
    public static String SmartDownloadQue = "102";
    /**
     * Request code set on the filter dialog when this fragment is made its target fragment.
     */
    private static int MyDownloadFilter_Dialog = 29;
    private RecyclerView recyclerView;
    /**
     * The list object handed to the adapter in init; fetchRecords and the update callbacks change
     * it in place rather than replacing it.
     */
    private ArrayList<ItemVO> mDownloadItemList;
    private MyCinemaDownloadAdapter mMyCinemaDownloadAdapter;
    private ImageView _iViewEmptyDownload;
    private TextView _textViewDiskSpaceTag;
    private TextView _textViewDiskSpaceValue;
    private MetadataNavigationListener _metadataNavigationListener;
    /**
     * Tags the delete confirmation dialog so the dialog callbacks only act on their own request.
     */
    private int REQUEST_CODE_DELETE_CONFIRM = 1783;
    /**
     * Item waiting for the user's answer in the delete dialog; set by onSecondaryClicked and
     * cleared by either dialog button.
     */
    private SectionItemVO _deleteSectionItemVO;
    /**
     * Written by fillData(Cursor) and read straight after the preview-path query in
     * onDownloadCompleteListener.
     */
    private String _previewImagePath;
    /**
     * Current filter choice; set to AllDownloads by fetchRecords and compared against in
     * onDownloadFilterSelected, so it must be set before a filter is chosen.
     */
    private DownloadFilterDialog.DownloadFilter _filterSelected;
    private BroadcastReceiver _jioDownloadQueStoppedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "state" extra reads as -1, which the check below treats as nothing to do.
            int state = intent.getIntExtra("state", -1);
            String entryid = intent.getStringExtra("entryid");
            SectionItemVO downloadItem = null;
            // Linear search by entry id through the adapter's current list; each item is cast to
            // SectionItemVO, and if no id matches, downloadItem stays null and the broadcast is
            // ignored.
            for (ItemVO itemVO : mMyCinemaDownloadAdapter.getDownloadItemList()) {
                if (((SectionItemVO) itemVO).getEntryID().equals(entryid)) {
                    downloadItem = (SectionItemVO) itemVO;
                    break;
                }
            }
            if (null != downloadItem && state != -1) {
                int pos = mMyCinemaDownloadAdapter.getDownloadItemList().indexOf(downloadItem);
                switch (state) {
                    // Only state 405 is handled: the row is put back to the queued status and just
                    // that position is redrawn; every other state is ignored.
                    case 405:
                        downloadItem.setDownloadStatus(DownloadItemStatus.IN_QUE.getCode());
                        mMyCinemaDownloadAdapter.notifyItemChanged(pos);

                        break;
                    default:
                        break;

                }
            }

        }
    };

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_my_download_layout;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.downloadContainer;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MetadataNavigationListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first: fetchRecords fills mDownloadItemList and notifies the adapter, both
        // of which init creates.
        init();
        fetchRecords();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the screen timer on resume; onPause ends it, so each visible period is tracked
        // once.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.myDownloads));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    private void init() {
        // Registered against the activity here and unregistered in onDestroyView, so the two must
        // stay paired to the view lifecycle.
        getActivity().registerReceiver(_jioDownloadQueStoppedReceiver, new IntentFilter(AbsCinemaBroadcastListener.JIO_DOWNLOAD_UPDATE));
        mDownloadItemList = new ArrayList<>();
        _iViewEmptyDownload = (ImageView) getView().findViewById(R.id.iViewEmptyDownload);
        recyclerView = (RecyclerView) getView().findViewById(R.id.multiRecyclerDownload);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same list object that fetchRecords and the update callbacks later
        // mutate.
        mMyCinemaDownloadAdapter = new MyCinemaDownloadAdapter(mDownloadItemList, this);
        recyclerView.setAdapter(mMyCinemaDownloadAdapter);
        _textViewDiskSpaceTag = (TextView) getView().findViewById(R.id.textViewDiskSpaceTag);
        _textViewDiskSpaceValue = (TextView) getView().findViewById(R.id.textViewDiskSpaceValue);
        updateDiskSpaceAvailablity();
    }

    private void updateDiskSpaceAvailablity() {
        // Reads the free bytes, formats them and shows them with a " Free" suffix; called at setup
        // and on each main-thread UI refresh.
        long bytesAvailable = StorageHelper.getAvailableMemoryInBytes(getContext());
        String spaceAvailable = DownloadUtility.formatSize(bytesAvailable);
        _textViewDiskSpaceValue.setText(spaceAvailable + " Free");
    }

    private void fetchRecords() {
        FetchCinemaDownloadInfo fetchCinemaDownloadInfoNormal = new FetchCinemaDownloadInfo();
        // Clears and refills the existing list rather than assigning a new one, keeping the object
        // given to the adapter in init.
        mDownloadItemList.clear();
        mDownloadItemList.addAll(fetchCinemaDownloadInfoNormal.getQueueData());
        updateView();
        mMyCinemaDownloadAdapter.notifyDataSetChanged();
        // Each reload resets the remembered filter selection to AllDownloads.
        _filterSelected = DownloadFilterDialog.DownloadFilter.AllDownloads;
    }

    private void updateView() {
        // The empty-downloads image is shown only when the list holds no items and hidden
        // otherwise.
        if (mDownloadItemList.size() < 1) {
            _iViewEmptyDownload.setVisibility(View.VISIBLE);
        } else {
            _iViewEmptyDownload.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshActiveFragment() {
    }

    /**
     * Chooses by state in order: offline-available items open the metadata screen; in-progress
     * items show a progress toast after a memory check; failed post-processing shows a failure
     * toast and may retry; other non-processing states show a queue toast by queue type; file
     * shifting or key downloading show a processing toast.
     */
    private void onRowClicked(SectionItemVO sectionItemVO) {
        if (null != sectionItemVO) {
            // Stamps the screen name before navigating so the metadata screen knows it was opened
            // from My Downloads.
            if (sectionItemVO.isOfflineAvailable()) {
                sectionItemVO.setScreenName(getResources().getString(R.string.myDownloads));
                _metadataNavigationListener.navigateToMetadataScreen((SectionItemVO) sectionItemVO);
            } else if (sectionItemVO.getDownloadStatus() == DownloadItemStatus.IN_PROGRESS.getCode()) {
                if (checkMemoryOnDevice(sectionItemVO)) {
                    ToastUtil.showToast(getContext(), getResources().getString(R.string.download_progress_message), Toast.LENGTH_SHORT);
                }
            } else if (sectionItemVO.getDownloadStatus() != DownloadPostProcessingStatus.FILE_SHIFTING.getCode()
                    && sectionItemVO.getDownloadStatus() != DownloadPostProcessingStatus.KEY_DOWNLOADING.getCode()) {
                if (sectionItemVO.getDownloadStatus() == DownloadPostProcessingStatus.FILE_SHIFTING_FAILED.getCode() || sectionItemVO
                        .getDownloadStatus() == DownloadPostProcessingStatus.KEY_DOWNLOAD_FAILED.getCode()) {
                    ToastUtil.showToast(getContext(), getResources().getString(R.string.download_processing_failed_message), Toast.LENGTH_SHORT);

                    // The retry of file moving and key fetching is started only when online and
                    // both the normal and smart download managers exist.
                    if (NetworkReceiver.isOnline()) {
                        if (CinemaDownloadController.getNormalDownloadManager() != null && CinemaDownloadController.getSmartDownloadManager() != null) {
                            CinemaDownloadController.moveAndFetchKeyIfNotCompleted();
                        }
                    }
                } else {
                    // For items that are neither in progress nor post-processing, the queue
                    // message is shown only if there is room for the full download; otherwise
                    // checkMemoryOnDevice has already shown the insufficient-memory toast.
                    if (checkMemoryOnDevice(sectionItemVO)) {
                        if (sectionItemVO.getDownloadType() == DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL.getCode()) {
                            ToastUtil.showToast(getContext(), getResources().getString(R.string.download_normal_queue_message), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtil.showToast(getContext(), getResources().getString(R.string.download_smart_queue_message), Toast.LENGTH_SHORT);
                        }
                    }
                }
            } else {
                ToastUtil.showToast(getContext(), getResources().getString(R.string.download_processing_message), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Compares the item's total size against free space, shows the insufficient-memory toast when
     * it does not fit, and returns the result so callers can skip their own toast.
     */
    private boolean checkMemoryOnDevice(SectionItemVO sectionItemVO) {
        boolean sufficientMemory;
        sufficientMemory = DownloadUtility.getInstance().checkMemoryAvailability(sectionItemVO.getTotalSize());
        if (!sufficientMemory) {
            ToastUtil.showToast(getContext(), getResources().getString(R.string.insufficient_memory_message), Toast.LENGTH_SHORT);
        }
        return sufficientMemory;
    }

    private void onSecondaryClicked(SectionItemVO sectionItemVO) {
        if (null != sectionItemVO) {
            // Kept in a field because the dialog answers asynchronously through
            // onPositiveButtonClicked or onNegativeButtonClicked.
            _deleteSectionItemVO = sectionItemVO;
            showDeleteConfirmation();
        }
    }

    /**
     * Completed items have their stored record deleted; unfinished ones are removed from the
     * download table for the current user and from their queue. In both cases the item then leaves
     * the lists, the UI refreshes, a DB-update broadcast goes out, and a deleted event is sent
     * with a DownloadException when the delete did not succeed.
     */
    private void onDeleteOkClick(SectionItemVO sectionItemVO) {
        String entryId = getEntryId(sectionItemVO);
        boolean deleted;
        if (sectionItemVO.getDownloadStatus() == DownloadItemStatus.COMPLETED.getCode()) {
            // If the completed item being deleted is the one currently loaded in the player, the
            // player panel is closed before its record is removed. A dock hand-over takes the
            // panel away while the player keeps the docked item: then there is no panel to close.
            SectionItemVO itemVO = MediaPlayerManager.getInstance().getSectionItemVO();
            if (itemVO != null) {
                String playingEntryId = getEntryId(itemVO);
                if (entryId.equalsIgnoreCase(playingEntryId) && MetadataNavigationManager.getInstance().getDraggablePanel() != null) {
                    MetadataNavigationManager.getInstance().getDraggablePanel().close();
                }
            }
            DeleteEntryFromDB deleteEntryFromDB = new DeleteEntryFromDB();
            // The entry id here is read straight from the item, while the player comparison above
            // uses getEntryId.
            deleted=deleteEntryFromDB.deleteRecordFromDB(sectionItemVO.getEntryID());
        } else {
            long deleteId=new DownloadDBManager().removeFromDownload(entryId, ApplicationController.getInstance().getUserManager().getUserVO().getJioID());
            // Success is inferred from the returned id being positive; zero or a negative value
            // counts as a failed delete.
            if(deleteId>0){
                deleted=true;
            }else {
                deleted=false;
            }
            // The queue type code picks which download manager to remove the entry from.
            DownloadQueType downloadQueType = DownloadQueType.fromInt(sectionItemVO.getDownloadType());
            CinemaDownloadController.getCinemaDownloadManager(downloadQueType).removeFromQue(downloadQueType, sectionItemVO.getEntryID());
        }
        // Removed from both the fragment's list and the adapter's list in case the adapter holds a
        // different, for example filtered, list.
        mDownloadItemList.remove(sectionItemVO);
        mMyCinemaDownloadAdapter.getDownloadItemList().remove(sectionItemVO);
        notifyAdapter();

        // Status 54 and the entry id go out in the DB_UPDATE broadcast built by broadcastDBUpdate.
        broadcastDBUpdate(getContext(), entryId, 54);

        DownloadException exception = null;
        if (!deleted) {
            exception = new DownloadException(DownloadException.DELETE_DB_RECORD_FAILED_EXCEPTION_CODE,
                    "Unable to delete record");
        }
        // The status label is taken from the item's status as it stood when deleted.
        sendMediaDeletedEvent(sectionItemVO, entryId, deleted, getDownloadStatus(sectionItemVO.getDownloadStatus()), exception);
    }

    /**
     * Returns the item's entry id, reading it through the TVShowItemVO type for TV-show items; the
     * item must be a SectionItemVO or the cast throws.
     */
    private String getEntryId(ItemVO itemVO) {
        MediaCategory category = itemVO.getMediaCategory();
        String entryId = ((SectionItemVO) itemVO).getEntryID();
        if (MediaCategory.TV_SHOWS == (category) && itemVO instanceof TVShowItemVO) {
            TVShowItemVO tvShowItemVO = (TVShowItemVO) itemVO;
            entryId = tvShowItemVO.getEntryID();
        }
        return entryId;
    }

    /**
     * Maps a download or post-processing status code to its analytics label; key downloading
     * counts as in progress, and any unmatched code (for example file shifting) falls back to the
     * queued label.
     */
    private String getDownloadStatus(int status) {
        int msgId = 0;
        if (status == DownloadItemStatus.COMPLETED.getCode()) {
            msgId = R.string.download_event_prop_status_completed;
        } else if (status == DownloadItemStatus.IN_PROGRESS.getCode()) {
            msgId = R.string.download_event_prop_status_progress;
        } else if (status == DownloadItemStatus.IN_QUE.getCode()) {
            msgId = R.string.download_event_prop_status_qued;
        } else if (status == DownloadPostProcessingStatus.KEY_DOWNLOADING.getCode()) {
            msgId = R.string.download_event_prop_status_progress;
        } else if (status == DownloadPostProcessingStatus.KEY_DOWNLOAD_FAILED.getCode()) {
            msgId = R.string.download_event_prop_status_failed;
        }
        if (msgId == 0) {
            msgId = R.string.download_event_prop_status_qued;
        }
        return getResources().getString(msgId);
    }


    /**
     * Builds the deleted event from the item's title, episode, category code, quality, formatted
     * size, queue type, result and status, plus error message and code when present. Everything
     * runs inside one catch-all, so an analytics failure is only printed and never interrupts the
     * deletion flow.
     */
    private void sendMediaDeletedEvent(SectionItemVO sectionItemVO, String entryId, boolean deleted, String status, DownloadException exception) {
        int resultId;
        int queTypeResId;
        String title;
        String quality;
        String size;
        String queType;
        String result;
        String category;
        String episode = null;

        try {
            JioLog.getInstance().v("download_delete", entryId + " " + deleted);
            final Context context = JioVodApplication.getApplicationInstance();
            if (deleted) {
                resultId = R.string.download_event_prop_result_success;
            } else {
                resultId = R.string.download_event_prop_result_failure;
            }
            // Only the timed queue type is reported as the smart queue; every other type reports
            // as normal.
            if (sectionItemVO.getDownloadType() == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()) {
                queTypeResId = R.string.download_event_prop_smart_que;
            } else {
                queTypeResId = R.string.download_event_prop_normal_que;
            }
            title = sectionItemVO.getDisplayTitle();
            category = String.valueOf(sectionItemVO.getMediaCategory().getCategoryCode());
            quality = sectionItemVO.getVideoQuality();
            size = DownloadUtility.formatSize(sectionItemVO.getTotalSize());
            queType = context.getResources().getString(queTypeResId);
            result = context.getResources().getString(resultId);
            // For TV shows the episode label is the first similar item's title and subtitle joined
            // by " | ", e.g. "Pilot | S1 E1"; with no similar items, episode stays null and is
            // left out of the event.
            if ((sectionItemVO.getMediaCategory() == MediaCategory.TV_SHOWS) && sectionItemVO instanceof TVShowItemVO) {
                TVShowItemVO tvShowItemVO = (TVShowItemVO) sectionItemVO;
                if (((TVShowDescriptionVO) tvShowItemVO.getDescriptionVO()).getSimilarItems().size() > 0) {
                    TVShowItemVO episodeItem = (TVShowItemVO) ((TVShowDescriptionVO) tvShowItemVO.getDescriptionVO()).getSimilarItems().get(0);
                    String epName = episodeItem.getDisplayTitle();
                    String epNum = episodeItem.getDisplaySubTitle();
                    episode = epName + " | " + epNum;
                }
            }
            HashMap<String, Object> eventProps = new HashMap<>();
            addValueToMapForKey(eventProps, title, R.string.download_event_prop_title);
            addValueToMapForKey(eventProps, episode, R.string.download_event_prop_episode);
            addValueToMapForKey(eventProps, category, R.string.download_event_prop_type);
            addValueToMapForKey(eventProps, quality, R.string.download_event_prop_quality);
            addValueToMapForKey(eventProps, size, R.string.download_event_prop_size);
            addValueToMapForKey(eventProps, queType, R.string.download_event_prop_que_type);
            addValueToMapForKey(eventProps, result, R.string.download_event_prop_result);
            addValueToMapForKey(eventProps, status, R.string.download_event_prop_status);
            if (exception != null) {

                addValueToMapForKey(eventProps, exception.getMessage(), R.string.download_event_prop_error);
                addValueToMapForKey(eventProps, String.valueOf(exception.getCode()), R.string.download_event_prop_error_code);
            }
            context.getResources().getString(R.string.videoDeleted);
            String eventName = context.getResources().getString(R.string.mediaDownloadDeleted);
            addValueToMapForKey(eventProps, entryId, R.string.download_event_prop_content_id);
            JioLog.getInstance().v("download_delete", entryId + " " + deleted);
            AnalyticsServiceEvent analyticsServiceEvent = getAnalyticsServiceEvent(eventProps, eventName);
            MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);
            // Runs after the item has left its queue, so the reported length counts the remaining
            // entries.
            pushQueueLengthOnCleverTap(context, sectionItemVO.getDownloadType());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports the current length of the given queue as a profile property; a null queue list
     * counts as zero, and the property name is chosen by whether the queue is timed or normal.
     */
    private void pushQueueLengthOnCleverTap(Context context, int downloadQueType) {
        int propResId;
        int queueLength;
        List<String> queueList = ApplicationController.getInstance().getJioDownloadManager().getAssetsInDownloadQue(DownloadQueType.fromInt(downloadQueType));
        if (queueList != null) {
            queueLength = queueList.size();
        } else {
            queueLength = 0;
        }
        if (downloadQueType == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()) {
            propResId = R.string.download_profile_prop_smart;
        } else {
            propResId = R.string.download_profile_prop_normal;
        }
        Map<String, Object> valuesMap = new HashMap<>();
        valuesMap.put(context.getResources().getString(propResId), String.valueOf(queueLength));
        CleverTapUtils.getInstance().fireCTProfileEventWithProperties(context, valuesMap);
    }

    /**
     * Copies each map entry into the event; values are cast to String, which holds for every value
     * this fragment puts in through addValueToMapForKey.
     */
    private AnalyticsServiceEvent getAnalyticsServiceEvent(HashMap<String, Object> analyticProperty,
                                                           String eventName) {
        AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent(eventName);
        for (Map.Entry<String, Object> entry : analyticProperty.entrySet()) {
            String key = entry.getKey();
            String value = (String) entry.getValue();
            analyticsServiceEvent.addProperty(key, value);
        }
        return analyticsServiceEvent;
    }

    /**
     * Resolves the property key from its string resource and drops the entry when the value is
     * null, so optional fields like episode or error simply stay absent.
     */
    private void addValueToMapForKey(HashMap<String, Object> eventProps, Object propValue, int propKeyId) {
        String propKey = JioVodApplication.getApplicationInstance().getResources().getString(propKeyId);
        if (eventProps != null && propValue != null && propKey != null) {
            eventProps.put(propKey, propValue);
        }
    }

    /**
     * Sends the DB_UPDATE action with the status under "DBSTATUS" and the id under "EntryId";
     * receivers must use these exact extra keys.
     */
    private void broadcastDBUpdate(Context context, String entryID, int DBstatus) {

        Intent intent = new Intent(DownloadDBManager.DB_UPDATE);
        intent.putExtra("DBSTATUS", DBstatus);
        intent.putExtra("EntryId", entryID);
        context.sendBroadcast(intent);


    }

    private void showDeleteConfirmation() {
        int messageResId;
        // Offline-available items ask to delete the download; others ask to remove the entry from
        // the queue.
        if (_deleteSectionItemVO.isOfflineAvailable()) {
            messageResId = R.string.delete_download_item_confirm;
        } else {
            messageResId = R.string.remove_download_item_confirm;

        }

        CinemaDialog cinemaDialog = new CinemaDialog();
        cinemaDialog.setDialogMessage(getResources().getString(messageResId));
        cinemaDialog.setDialogPositiveButton("Yes");
        cinemaDialog.setDialogNegativeButton("No");
        // The request code lets onPositiveButtonClicked and onNegativeButtonClicked tell this
        // dialog apart from other dialogs reporting to the same listener.
        cinemaDialog.setRequestCode(REQUEST_CODE_DELETE_CONFIRM);
        cinemaDialog.setDialogButtonListener(this);

        cinemaDialog.show(getActivity().getSupportFragmentManager(), "Cinema");

    }


    /**
     * Runs the UI refresh directly when already on the main thread, otherwise posts it to a
     * main-looper Handler, since download callbacks may arrive on other threads; with no adapter
     * yet it does nothing.
     */
    private void notifyAdapter() {
        if (mMyCinemaDownloadAdapter != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                updateUIOnMainThread();
            } else {
                Handler uiHandler = new Handler(Looper.getMainLooper());
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        updateUIOnMainThread();
                    }
                };
                uiHandler.post(runnable);
            }
        }
    }

    /**
     * Refreshes the empty-state image, the free-space text and the whole adapter together, since a
     * list change can affect all three.
     */
    private void updateUIOnMainThread() {
        updateView();
        updateDiskSpaceAvailablity();
        mMyCinemaDownloadAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDownloadingRowClicked(SectionItemVO sectionItemVO, View view) {
        // Taps on the row body open or report the item, taps on the secondary icon start deletion,
        // and any other view id is ignored.
        switch (view.getId()) {
            case R.id.downloadRowContainer:
                onRowClicked(sectionItemVO);
                break;
            case R.id.txtViewIconSecondary:
                onSecondaryClicked(sectionItemVO);
                break;
        }
    }

    @Override
    public void onDownloadUpdate(SectionItemVO sectionItemVO, DownloadItemStatus status) {
        switch (status) {
            case IN_QUE:
                // Queued items are added only if not already present by equals, so repeated queue
                // events do not duplicate a row.
                if (!mDownloadItemList.contains(sectionItemVO)) {
                    mDownloadItemList.add(sectionItemVO);
                }
                break;
            case COMPLETED:
                onDownloadCompleteListener(sectionItemVO);
                break;
            case FAILED_REMOVED:
                mDownloadItemList.remove(sectionItemVO);
                break;
            default:
                break;
        }
        // Every status, including unhandled ones, ends with a full UI refresh.
        notifyAdapter();
    }

    /**
     * Marks the item as available offline, then queries its preview path with this fragment as the
     * cursor callback. The path set on the item is whatever fillData(Cursor) last stored, so it is
     * the new path only if that callback has already run.
     */
    private String onDownloadCompleteListener(SectionItemVO sectionItemVO) {
        sectionItemVO.setIsOfflineAvailable(true);
        // Double any quotes so the entry id cannot break out of the quoted literal
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().
                fillData("select previewpath from cinemadownloads where entryid = \"" + String.valueOf(sectionItemVO.getEntryID()).replace("\"", "\"\"") + "\"", this);
        sectionItemVO.setPreviewImagePath(_previewImagePath);
        return _previewImagePath;

    }

    public View.OnClickListener getDownloadFilterListener() {
        return myDownloadFilterListener;
    }

    /**
     * With an empty list it only shows a toast; otherwise it opens the filter dialog targeted at
     * this fragment, preselected with the current filter.
     */
    View.OnClickListener myDownloadFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDownloadItemList.isEmpty()) {
                ToastUtil.showToast(getContext(), "You have not downloaded any content, Please download first.", Toast.LENGTH_SHORT);
            } else {
                DownloadFilterDialog downloadFilterDialog = new DownloadFilterDialog();
                downloadFilterDialog.setTargetFragment(MyCinemaDownloadFragment.this, MyDownloadFilter_Dialog);

                downloadFilterDialog.setSelectedFilter(_filterSelected);
                downloadFilterDialog.show(getFragmentManager(), "DownloadFilterDialog");
            }
        }
    };

    @Override
    public void onDownloadFilterSelected(DownloadFilterDialog.DownloadFilter filterSelected) {
        // Picking the filter already active (compared case-insensitively by type) does nothing,
        // which avoids re-filtering for the same choice.
        if (_filterSelected.getFilterType().equalsIgnoreCase(filterSelected.getFilterType())) {
            return;
        } else {
            _filterSelected = filterSelected;
        }
        if (_filterSelected.getFilterType().equalsIgnoreCase(DownloadFilterDialog.DownloadFilter.AllDownloads.getFilterType())) {
            // An empty constraint is used for the all-downloads filter, the smart queue constant
            // for smart downloads, and the category code for any other filter.
            mMyCinemaDownloadAdapter.getFilter().filter("");
        } else if (_filterSelected.getFilterType().equalsIgnoreCase(DownloadFilterDialog.DownloadFilter.SmartDownloads.getFilterType())) {
            mMyCinemaDownloadAdapter.getFilter().filter(SmartDownloadQue);
        } else {
            mMyCinemaDownloadAdapter.getFilter().filter(String.valueOf(_filterSelected.getCategoryCode()));
        }
    }

    @Override
    public void fillData(Cursor cursor) {
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    _previewImagePath = cursor.getString(cursor.getColumnIndex("previewpath"));
                } while (cursor.moveToNext());

            }
            cursor.close();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in init; the receiver reads the adapter, so it must not
        // outlive the view.
        getActivity().unregisterReceiver(_jioDownloadQueStoppedReceiver);
    }

    /**
     * Reloads the whole list from the queue data rather than adding one item, which also resets
     * the filter selection.
     */
    public void addIfVideoNotAddedInList() {
        fetchRecords();

    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Acts only for the delete dialog's request code with a pending item, and clears the
        // pending item afterwards so a repeat click cannot delete twice.
        if (requestCode == REQUEST_CODE_DELETE_CONFIRM && _deleteSectionItemVO != null) {
            onDeleteOkClick(_deleteSectionItemVO);
            _deleteSectionItemVO = null;
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {
        // Cancelling just drops the pending item; nothing is deleted.
        if (requestCode == REQUEST_CODE_DELETE_CONFIRM && _deleteSectionItemVO != null) {
            _deleteSectionItemVO = null;
        }
    }
}
