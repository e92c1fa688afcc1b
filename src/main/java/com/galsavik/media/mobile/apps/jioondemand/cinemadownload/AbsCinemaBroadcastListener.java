/*
 * Tracks each download from the download manager's broadcasts through the steps that follow it,
 * keeping the local download database and analytics in step. onReceive reads the integer "state"
 * extra and sends each intent to a handler. A completion broadcast starts a chain: the original
 * asset location is recorded, ShiftFileAsync moves the files, the DRM key is fetched on a thread
 * pool, and DrmEventListener posts the result back to the main thread. Every step notifies an
 * optional per-entry listener and then the global _listener. Both are held through weak references
 * and looked up by entry id.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.CheckItemDownload;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.DownloadPostProcessingStatus;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception.DownloadException;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher.WidevineKeysFetcher;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.metadata.OfflineDescriptionVoFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This subclass also implements the interface of shift asyn task
 * and key fetch of DRM widevine.
 */
public abstract class AbsCinemaBroadcastListener implements ShiftFileAsync.IShiftFileListener {

    /**
     * Action of the update broadcast that handleQueStoppedBroadcast sends after moving an entry
     * back into the queue; receivers read the "entryid" and "state" extras from it.
     */
    public static String JIO_DOWNLOAD_UPDATE = "JIO_DOWNLOAD_UPDATE";

    /**
     * Read by the file-shift task, the key-fetching path and the failure handlers that load string
     * resources. This class never assigns it, so it must be set before a completion or key result
     * arrives.
     */
    protected Context _context;
    protected DownloadQueType _downloadQueType;
    protected HashMap<String, DownloadInfoLoader> _downloadInfoLoaders;
    /**
     * Global listener, held weakly so it does not keep its owner alive. It gets start and status
     * notices, and every post-processing stage after any per-entry listener.
     * updatePostProcessingListener accepts it, so its type must also be an
     * OnPostProcessingListener.
     */
    protected WeakReference<OnDownloadInfoLoaderListener> _listener;
    /**
     * Adapter that forwards every loader result to the abstract handleOnDownloadInfoLoader, so
     * subclasses decide what a loaded result means.
     */
    protected DownloadInfoLoader.OnDownloadInfoLoaderListener _downloadInfoLoaderListener = new DownloadInfoLoader.OnDownloadInfoLoaderListener() {
        @Override
        public void onDownloadInfoLoader(String entryId, boolean success, int code) {
            handleOnDownloadInfoLoader(entryId, success, code);
        }
    };
    /**
     * At most one weakly held listener per entry id; a listener that has been collected is skipped
     * when notifying.
     */
    protected HashMap<String, WeakReference<OnPostProcessingListener>> _postProcessingListeners = new HashMap<String, WeakReference<OnPostProcessingListener>>();

    AbsCinemaBroadcastListener() {
    }

    /**
     * Callers must remove the entry themselves, because notifying a stage never deletes a map
     * entry, not even after success or failure.
     */
    public void removePostProcessingListener(String entryId) {
        _postProcessingListeners.remove(entryId);
    }

    /**
     * Registers the listener for one entry and replaces any earlier one. Only a weak reference is
     * kept, so the caller must keep its own strong reference for as long as it wants callbacks.
     */
    public void setPostProcessingListener(String entryId, OnPostProcessingListener listener) {
        if (_postProcessingListeners.containsKey(entryId)) {
            _postProcessingListeners.remove(entryId);
        }
        _postProcessingListeners.put(entryId, new WeakReference<OnPostProcessingListener>(listener));
    }

    /**
     * Routes one download-manager intent by its "state" extra. States with no case, including the
     * -1 that getState returns when the extra is absent, are ignored.
     */
    public void onReceive(Context context, Intent intent) {
        int state = getState(intent);
        switch (state) {
            case 2: {
                handleCompleteBroadcast(context, intent);
                break;
            }
            // States 0 and 1 are both handled as a start, so the entry is marked in progress
            // either way.
            case 0:
            case 1: {
                handleStartBroadcast(context, intent);
                break;
            }
            case 501: {
                handleInsufficientMemoryBroadcast(context, intent);
                break;
            }
            case 404: {
                handleErrorBroadcast(context, intent);
                break;
            }
            case 5: {
                handleRemoveAllBroadcast(context, intent);
                break;
            }
            case 4: {
                handleRemoveBroadcast(context, intent);
                break;
            }
            case 3: {
                handleProgressBroadcast(context, intent);
                break;
            }
            case 405: {
                handleQueStoppedBroadcast(context, intent);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns -1 when the intent has no "state" extra; onReceive has no case for -1.
     */
    private int getState(Intent intent) {
        return intent.getIntExtra("state", -1);
    }

    /**
     * Marks the entry IN_PROGRESS for the current user's id in the database, then tells the global
     * listener. Any exception from the listener is swallowed, so the database update stands even
     * when notification fails.
     */
    protected void handleStartBroadcast(Context context, Intent data) {
        String entryId = data.getStringExtra("assetid");
        String userId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        new DownloadDBManager().updateStatus(entryId, userId, DownloadItemStatus.IN_PROGRESS.getCode());
        try {
            if (_listener.get() != null) {
                _listener.get().onDownloadStartedAndStatusChanges(entryId, userId);
            }
        } catch (NullPointerException ex) {
        } catch (Exception ex) {
        }
    }

    /**
     * Does nothing here; subclasses may override it to react to progress broadcasts.
     */
    protected void handleProgressBroadcast(Context context, Intent data) {

    }

    /**
     * Saves where the manager wrote the asset before the files are moved, so the record holds the
     * source path while ShiftFileAsync runs.
     */
    protected void handleCompleteBroadcast(Context context, Intent data) {
        String entryId = data.getStringExtra("assetid");
        String userId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        String originalAssetLocation = data.getStringExtra("asset");
        new DownloadDBManager().updateOriginalAssetLocation(entryId, userId, originalAssetLocation);
        shiftDownloadFilesAndNotify(context, data);

    }


    /**
     * Removal only reports to analytics; this handler changes no database row.
     */
    protected void handleRemoveBroadcast(Context context, Intent data) {
        String entryId1 = data.getStringExtra("assetid");
        HashMap<String, Object> analyticProperty = new HashMap<>();
        analyticProperty.put("assetid", entryId1);
        // Integer extras are turned into strings because sendAnalyticEvent casts every value to
        // String; a missing extra is reported as "0".
        analyticProperty.put("state", "" + data.getIntExtra("state", 0));
        analyticProperty.put("downloadType", "" + data.getIntExtra("downloadType", 0));
        sendAnalyticEvent(analyticProperty, "download_item_removed");
    }

    protected void handleRemoveAllBroadcast(Context context, Intent data) {
        HashMap<String, Object> analyticProperty = new HashMap<>();
        analyticProperty.put("state", "" + data.getIntExtra("state", 0));
        analyticProperty.put("downloadType", "" + data.getIntExtra("downloadType", 0));
        sendAnalyticEvent(analyticProperty, "download_que_cleared");
    }

    /**
     * Stores a fixed localized error message in the database, not the broadcast's own error text.
     * The raw "error" string and "code" go only to the analytics event.
     */
    protected void handleErrorBroadcast(Context context, Intent data) {
        String entryId = data.getStringExtra("assetid");
        String userId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        HashMap<String, Object> analyticProperty = new HashMap<>();
        analyticProperty.put("assetid", entryId);
        analyticProperty.put("jioid", userId);
        analyticProperty.put("state", "" + data.getIntExtra("state", 0));
        analyticProperty.put("error", data.getStringExtra("error"));
        analyticProperty.put("code", "" + data.getIntExtra("code", 0));
        analyticProperty.put("downloadType", "" + data.getIntExtra("downloadType", 0));
        new DownloadDBManager().updateErrorMessageIfDownloadFailed(userId, entryId, context.getResources().getString(R.string.errorBroadcastError));
        sendAnalyticEvent(analyticProperty, "download_error");
    }

    /**
     * Puts the stopped entry back to IN_QUE status and reports it. It then rebroadcasts
     * JIO_DOWNLOAD_UPDATE carrying the same state value, so other components can refresh.
     */
    protected void handleQueStoppedBroadcast(Context context, Intent data) {
        String userId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        String entryId = data.getStringExtra("assetid");
        int itemsLeft = data.getIntExtra("itemsleft", 0);
        JioLog.getInstance().w("Kiran Mehta", "Que Stopped:" + entryId + ":" + itemsLeft);
        new DownloadDBManager().updateStatus(entryId, userId, DownloadItemStatus.IN_QUE.getCode());
        HashMap<String, Object> analyticProperty = new HashMap<>();
        analyticProperty.put("assetid", entryId);
        analyticProperty.put("state", "" + data.getIntExtra("state", 0));
        analyticProperty.put("itemsleft", "" + itemsLeft);
        analyticProperty.put("error", data.getStringExtra("error"));
        analyticProperty.put("code", "" + data.getIntExtra("code", 0));
        analyticProperty.put("downloadType", "" + data.getIntExtra("downloadType", 0));
        sendAnalyticEvent(analyticProperty, "download_stopped");

        Intent updateIntent = new Intent(JIO_DOWNLOAD_UPDATE);
        // The rebroadcast uses the key "entryid", not the "assetid" key of the incoming intent.
        updateIntent.putExtra("entryid", entryId);
        updateIntent.putExtra("state", getState(data));
        context.sendBroadcast(updateIntent);
    }

    /**
     * Records the low-memory error message and sends a failure event with
     * INSUFFICIENT_MEMORY_EXCEPTION_CODE. The entry's status is not changed here.
     */
    protected void handleInsufficientMemoryBroadcast(Context context, Intent data) {
        String entryId3 = data.getStringExtra("assetid");
        int itemsLeft = data.getIntExtra("itemsleft", 0);
        JioLog.getInstance().w("Kiran Mehta", "I Stopped:" + entryId3 + ":" + itemsLeft);
        String userId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        new DownloadDBManager().updateErrorMessageIfDownloadFailed(userId, entryId3, context.getResources().getString(R.string.errorInsufficientMemory));
        sendMediaDownloadEvent(entryId3, false, new DownloadException(DownloadException.INSUFFICIENT_MEMORY_EXCEPTION_CODE, "Low memory."));
    }

    /**
     * Copies the map into a named analytics event. Every value must be a String or null, because
     * any other type makes the cast throw ClassCastException.
     */
    private void sendAnalyticEvent(HashMap<String, Object> analyticProperty, String eventName) {
        AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent(eventName);
        for (Map.Entry<String, Object> entry : analyticProperty.entrySet()) {
            String eventKey = entry.getKey();
            String eventValue = (String) entry.getValue();
            analyticsServiceEvent.addProperty(eventKey, eventValue);
        }
        MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);
    }

    private void shiftDownloadFilesAndNotify(Context context, Intent intent) {
        String entryId = intent.getStringExtra("assetid");
        String originalAssetLocation = intent.getStringExtra("asset");
        // The destination is derived from the entry id by DownloadUtility, so each entry gets its
        // own moved-download folder.
        String newAssetLocation = DownloadUtility.getInstance().getMovedDownloadFolderLocation(entryId);
        startMoveFileAsyncOperation(entryId, originalAssetLocation, newAssetLocation);
    }

    /**
     * Tells listeners that file shifting has started before the task begins. Failures to notify
     * are ignored so that they cannot stop the move. The task gets this object as its callback, so
     * onFileShiftSuccess or onFileShiftFailed comes back here.
     */
    protected void startMoveFileAsyncOperation(String videoEntryId, String originalAssetLocation, String newAssetLocation) {
        String jioId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        try {
            notifyPostProcessingListener(PostProcessingStages.POST_PROCESSING_STARTED, videoEntryId, PostProcessingTypes.FILE_SHIFTING_PROCESS, null);
        } catch (Exception ignored) {
        }
        ShiftFileAsync shiftFileAsync = new ShiftFileAsync(_context, jioId, videoEntryId, originalAssetLocation, newAssetLocation, this);
        // Plain execute() uses AsyncTask's default serial executor, so moves run one at a time,
        // unlike the key fetches, which use the thread pool.
        shiftFileAsync.execute();
    }

    /**
     * After a move, derives the preview image path from the new asset location and records both
     * paths as downloaded. Only then does it start fetching the DRM key, which needs the moved
     * files.
     */
    @Override
    public void onFileShiftSuccess(String jioId, String entryId, String newAssetLocation) {
        try {
            notifyPostProcessingListener(PostProcessingStages.POST_PROCESSING_COMPLETE, entryId, PostProcessingTypes.FILE_SHIFTING_PROCESS, null);
        } catch (Exception ignored) {
        }
        String newPreviewLocation = DownloadUtility.getInstance().getContentPath(newAssetLocation, "imagePath");
        new DownloadDBManager().updateDownloaded(_context, entryId, jioId, newAssetLocation, newPreviewLocation);
        fetchKeyAsyncOperation(entryId, jioId, newAssetLocation, newPreviewLocation);
    }

    /**
     * Marks the entry FILE_SHIFTING_FAILED. The failure event is sent only when
     * CinemaDownloadController does not list the entry as a processing retry; listeners are told
     * of the failure in every case.
     */
    @Override
    public void onFileShiftFailed(String jioId, String entryId, DownloadException exception) {
        try {
            DownloadDBManager dBHelper = new DownloadDBManager();
            dBHelper.updateDownloadContentStatus(entryId, jioId, DownloadPostProcessingStatus.FILE_SHIFTING_FAILED.getCode());
            if (!CinemaDownloadController.isProcessingRetryEntryIdAvailable(entryId)) {
                sendMediaDownloadEvent(entryId, false, exception);
            }
            notifyPostProcessingListener(PostProcessingStages.POST_PROCESSING_FAILED, entryId, PostProcessingTypes.FILE_SHIFTING_PROCESS, exception);

        } catch (Exception ignored) {
        }
    }


    /**
     * Writes the file and content paths as downloaded, then starts key fetching with this class's
     * _context.
     */
    private void fetchKeyAsyncOperation(String entryId, String userId, String filePath, String contentPath) {
        DownloadDBManager downLoadDBManager = new DownloadDBManager();
        downLoadDBManager.updateDownloaded(_context, entryId, userId, filePath, contentPath);
        fetchKey(_context, entryId, userId, filePath);
    }

    /**
     * Starts an asynchronous DRM key fetch for a downloaded entry. A NullPointerException while
     * preparing it is turned into a key-fetch failure. Any other exception propagates to the
     * caller.
     */
    protected void fetchKey(Context context, String entryId, String userId, String filePath) {

        try {
            notifyPostProcessingListener(PostProcessingStages.POST_PROCESSING_STARTED, entryId, PostProcessingTypes.KEY_FETCHING_PROCESS, null);
        } catch (Exception ignored) {
        }

        DrmEventListener drmEventListener = new DrmEventListener();

        try {
            DownloadItemVo downloadItemVo;
            // The call returns the item only if it is ready for key fetching. A null result makes
            // getVideoId throw a NullPointerException, which the catch below handles as a failed
            // fetch.
            downloadItemVo = new CheckItemDownload().getIfItemReadyForKeyFetching(entryId);
            String videoId = downloadItemVo.getVideoId();
            String videoPath = DownloadUtility.getInstance().getContentPath(filePath, "videoPath");
            // The array order entryId, videoId, userId, videoPath, filePath is the order the task
            // reads. The thread pool lets fetches for several entries run at the same time, and
            // results arrive through drmEventListener.
            new FetchKeyAsyncOperation(context, drmEventListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{entryId, videoId, userId, videoPath, filePath});

        } catch (NullPointerException e) {
            // Records the error message and KEY_DOWNLOAD_FAILED, then notifies listeners. Unlike
            // updateKeyProcessingFailed, this path sends no analytics failure event.
            new DownloadDBManager().updateErrorMessageIfDownloadFailed(userId, entryId, _context.getResources().getString(R.string.errorKeyFetching));
            new DownloadDBManager().updateDownloadContentStatus(entryId, userId, DownloadPostProcessingStatus.KEY_DOWNLOAD_FAILED.getCode());
            JioLog.getInstance().v("content" , "  downloadItemVo getting null check this fetchKey");
            notifyPostProcessingListener(PostProcessingStages.POST_PROCESSING_FAILED, entryId, PostProcessingTypes.KEY_FETCHING_PROCESS,
                    new DownloadException(DownloadException.KEY_FETCH_FAILED_EXCEPTION_CODE, "Unable to fetch keys"));
        }
    }

    /**
     * Runs on the main thread, posted there by DrmEventListener. It stores the key bytes and
     * clears the entry's retry mark before the try block, so both happen even if the toast or
     * reporting throws. Then it shows the toast, sends the success event and notifies completion.
     */
    void updateKey(final String entryId, final String jioId, byte[] b) {
        new DownloadDBManager().updateKey(entryId, jioId, b);
        CinemaDownloadController.removeProcessingRetryEntryId(entryId);
        try {
            ToastUtil.showToast(JioVodApplication.getApplicationInstance(), R.string.video_downloaded, Toast.LENGTH_SHORT);
            sendMediaDownloadEvent(entryId, true, null);
            notifyPostProcessingListener(PostProcessingStages.POST_PROCESSING_COMPLETE, entryId, PostProcessingTypes.KEY_FETCHING_PROCESS, null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on the main thread after a failed key fetch. It marks KEY_DOWNLOAD_FAILED with a
     * localized error message and reports analytics only for entries not listed as a processing
     * retry. Listeners always get the failure.
     */
    void updateKeyProcessingFailed(final String entryId, final String jioId, String errorMsg) {
        try {
            new DownloadDBManager().updateDownloadContentStatus(entryId, jioId, DownloadPostProcessingStatus.KEY_DOWNLOAD_FAILED.getCode());
            new DownloadDBManager().updateErrorMessageIfDownloadFailed(jioId, entryId, _context.getResources().getString(R.string.errorKeyFetching));
            DownloadException exception = new DownloadException(DownloadException.KEY_FETCH_FAILED_EXCEPTION_CODE, errorMsg);
            if (!CinemaDownloadController.isProcessingRetryEntryIdAvailable(entryId)) {
                sendMediaDownloadEvent(entryId, false, exception);
            }
            notifyPostProcessingListener(PostProcessingStages.POST_PROCESSING_FAILED, entryId, PostProcessingTypes.KEY_FETCHING_PROCESS, exception);
        } catch (Exception ignored) {
        }
    }

    /**
     * Notifies the entry's own listener first, then the global one. A listener that has been
     * collected is skipped, and every exception is swallowed, so a notification never breaks the
     * download flow.
     */
    private void notifyPostProcessingListener(PostProcessingStages stage, String entryId, PostProcessingTypes type, DownloadException exception) {
        try {
            if (_postProcessingListeners.containsKey(entryId)) {
                WeakReference<OnPostProcessingListener> listenerWeakReference = _postProcessingListeners.get(entryId);
                if (listenerWeakReference.get() != null) {
                    OnPostProcessingListener temp = listenerWeakReference.get();
                    if (temp != null) {
                        updatePostProcessingListener(temp, stage, entryId, type, exception);
                    }
                }
            }
            if (_listener.get() != null) {
                updatePostProcessingListener(_listener.get(), stage, entryId, type, exception);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Maps a stage to a callback. POST_PROCESSING_PROGRESS has no callback, and the exception is
     * passed only to onPostProcessFailed.
     */
    private void updatePostProcessingListener(OnPostProcessingListener listener, PostProcessingStages stage, String entryId, PostProcessingTypes type, DownloadException exception) {
        try {

            switch (stage) {
                case POST_PROCESSING_STARTED:
                    listener.onPostProcessStarted(entryId, type);
                    break;
                case POST_PROCESSING_PROGRESS:
                    break;
                case POST_PROCESSING_COMPLETE:
                    listener.onPostProcessSuccess(entryId, type);
                    break;
                case POST_PROCESSING_FAILED:
                    listener.onPostProcessFailed(entryId, type, exception);
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    private void sendMediaDownloadEvent(String entryId, boolean isSuccess, DownloadException exception) {
        // Reports the final download result to CleverTap and media analytics

        try {
            JioLog.getInstance().v("download_event", entryId + " " + isSuccess);
            // Both the database record and the item built from it can be missing or of another
            // type; any resulting exception ends the whole report in the catch below, which only
            // prints the stack trace.
            DownloadItemVo downloadItemVo = getDownloadListItem(entryId);
            SectionItemVO sectionItemVO = (SectionItemVO) getRelatedItemVo(downloadItemVo);
            Context context = JioVodApplication.getApplicationInstance();
            // Resource ids are chosen first and resolved to localized strings further down, once
            // the context is known to be usable.
            int resources = isSuccess ? R.string.download_event_prop_result_success : R.string.download_event_prop_result_failure;
            String result = "", network = "", queType = "";
            // Defaults are "not available" for the network and the normal queue; the smart-queue
            // label applies only when the download type equals the TIMED code.
            int networkType = R.string.download_event_prop_network_na, queTypeInt = R.string.download_event_prop_normal_que;
            if (downloadItemVo.getDownloadType() == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()) {
                queTypeInt = R.string.download_event_prop_smart_que;
            }

            // The network is labeled only when online: the wifi resource when WiFi is connected,
            // otherwise the other network resource.
            if (NetworkReceiver.isOnline()) {
                networkType = NetworkReceiver.isWiFiConnected() ? R.string.download_event_prop_network_wifi : R.string.download_event_prop_network_jio;
            }
            String Title = sectionItemVO.getDisplayTitle();
            String Episode = null;

            String Type = String.valueOf(sectionItemVO.getMediaCategory().getCategoryCode());
            String Quality = downloadItemVo.getQuality();
            String Size = DownloadUtility.formatSize(sectionItemVO.getTotalSize());
            queType = context.getResources().getString(queTypeInt);
            result = context.getResources().getString(resources);
            network = context.getResources().getString(networkType);

            // For a TV show, the first similar item supplies the episode. For example, a display
            // title "Pilot" and subtitle "S1 E1" give "Pilot | S1 E1". With no similar items,
            // Episode stays null and is left out.
            if (sectionItemVO.getMediaCategory() == MediaCategory.TV_SHOWS && sectionItemVO instanceof TVShowItemVO) {
                TVShowItemVO tvShowInfoVO = (TVShowItemVO) sectionItemVO;

                if (((TVShowDescriptionVO) (tvShowInfoVO).getDescriptionVO()).getSimilarItems().size() > 0) {
                    TVShowItemVO episodeItem = (TVShowItemVO) ((TVShowDescriptionVO) tvShowInfoVO.getDescriptionVO()).getSimilarItems().get(0);
                    String episodeName = episodeItem.getDisplayTitle();
                    String episodeNum = episodeItem.getDisplaySubTitle();
                    Episode = episodeName + " | " + episodeNum;
                }
            }

            HashMap<String, Object> eventProps = new HashMap<>();
            // addValueToMapForKey drops null values, so missing fields such as Episode never
            // appear as keys.
            addValueToMapForKey(eventProps, Title, R.string.download_event_prop_title);
            addValueToMapForKey(eventProps, Episode, R.string.download_event_prop_episode);
            addValueToMapForKey(eventProps, Type, R.string.download_event_prop_type);
            addValueToMapForKey(eventProps, Quality, R.string.download_event_prop_quality);
            addValueToMapForKey(eventProps, Size, R.string.download_event_prop_size);
            addValueToMapForKey(eventProps, queType, R.string.download_event_prop_que_type);
            // Success or not
            addValueToMapForKey(eventProps, result, R.string.download_event_prop_result);
            // Network Type
            addValueToMapForKey(eventProps, network, R.string.download_event_prop_network);

            // Error properties are added only for failures that carry an exception; the success
            // path passes null.
            if (exception != null) {
                // Error
                addValueToMapForKey(eventProps, exception.getMessage(), R.string.download_event_prop_error);
                addValueToMapForKey(eventProps, String.valueOf(exception.getCode()), R.string.download_event_prop_error_code);
            }
            String eventtitle = context.getResources().getString(R.string.videoDownloadedEvent);
            CleverTapUtils.getInstance().fireCTEventWithProperties(JioVodApplication.getApplicationInstance(), eventtitle, eventProps);
            JioLog.getInstance().v("download_event", "clever tap");
            //contentID
            addValueToMapForKey(eventProps, entryId, R.string.download_event_prop_content_id);
            eventtitle = context.getResources().getString(R.string.mediaDownload);
            // getAnalyticsServiceEvent casts every value to String; every value added above is a
            // String.
            MediaAnalytics.getInstance().sendCustomEvent(getAnalyticsServiceEvent(eventProps, eventtitle));
            JioLog.getInstance().v("download_event", "media analaytics");
            // Download que length.
            pushQueueLengthOnCleverTap(context, downloadItemVo.getDownloadType());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports the current length of the queue for that download type as a profile property. A null
     * asset list counts as 0. The property key is the smart label for the TIMED type and the
     * normal label otherwise.
     */
    private void pushQueueLengthOnCleverTap(Context context, int queType) {
        List<String> assetsInQue = ApplicationController.getInstance().getJioDownloadManager().getAssetsInDownloadQue(DownloadQueType.fromInt(queType));
        int queLengthDownload = 0;
        int queDownloadCTProp = R.string.download_profile_prop_smart;
        if (assetsInQue != null) {
            queLengthDownload = assetsInQue.size();
        }
        if (queType == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()) {
            queDownloadCTProp = R.string.download_profile_prop_smart;
        } else {
            queDownloadCTProp = R.string.download_profile_prop_normal;
        }


        Map<String, Object> valuesMap = new HashMap<>();
        valuesMap.put(context.getResources().getString(queDownloadCTProp), String.valueOf(queLengthDownload));
        CleverTapUtils.getInstance().fireCTProfileEventWithProperties(context, valuesMap);
    }

    /**
     * Same copying as sendAnalyticEvent, but returns the event so the caller can choose where to
     * send it.
     */
    private AnalyticsServiceEvent getAnalyticsServiceEvent(HashMap<String, Object> eventProps, String eventName) {
        AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent(eventName);
        for (Map.Entry<String, Object> entry : eventProps.entrySet()) {
            String eventKey = entry.getKey();
            String eventValue = (String) entry.getValue();
            analyticsServiceEvent.addProperty(eventKey, eventValue);
        }
        return analyticsServiceEvent;
    }

    /**
     * Resolves the key from the string resource id and stores the pair only when the map, value
     * and key are all non-null.
     */
    private void addValueToMapForKey(HashMap<String, Object> eventProps, Object propValue, int propKeyId) {
        String propKey = JioVodApplication.getApplicationInstance().getResources().getString(propKeyId);
        if (eventProps != null && propValue != null && propKey != null) {
            eventProps.put(propKey, propValue);
        }
    }

    /**
     * Builds an empty section item for the stored media category, then fills it from the offline
     * record. sendMediaDownloadEvent casts the result to SectionItemVO.
     */
    private ItemVO getRelatedItemVo(DownloadItemVo downloadItemVo) {
        int downloadMediaCategory = downloadItemVo.getMediaCategoryType();

        SectionItemFactory sectionItemFactory = new SectionItemFactory();
        SectionItemVO sectionItemInfoVO = sectionItemFactory.getSectionItem(MediaCategory.getCategory(downloadMediaCategory));
        ItemVO category = OfflineDescriptionVoFactory.getContentFilledWithInfoVo(sectionItemInfoVO, downloadItemVo);

        return category;
    }

    private DownloadItemVo getDownloadListItem(String contentId) {
        DownloadDBManager downLoadDBManager = new DownloadDBManager();
        // Looks the row up by content id alone, with no user id.
        DownloadItemVo downloadInsertedItemVo = downLoadDBManager.getDownloadItemFromDB(contentId);
        return downloadInsertedItemVo;
    }

    /**
     * Called through _downloadInfoLoaderListener with the entry id, success flag and the loader's
     * code; the parameter named page receives that code.
     */
    protected abstract void handleOnDownloadInfoLoader(String entryId, boolean status, int page);

    /**
     * Stages used only inside this class; POST_PROCESSING_PROGRESS reaches no listener callback.
     */
    private enum PostProcessingStages {
        POST_PROCESSING_STARTED,
        POST_PROCESSING_PROGRESS,
        POST_PROCESSING_COMPLETE,
        POST_PROCESSING_FAILED,
    }

    /**
     * Identifies which post-processing step a listener callback is about; getProcessCode gives 1,
     * 2 or 3.
     */
    public enum PostProcessingTypes {
        DRM_PROCESS(1),
        FILE_SHIFTING_PROCESS(2),
        KEY_FETCHING_PROCESS(3);

        private int code;

        PostProcessingTypes(int processCode) {
            this.code = processCode;
        }

        public int getProcessCode() {
            return code;
        }
    }

    /**
     * Inner, not static, so it can call the enclosing updateKey and updateKeyProcessingFailed.
     * Results may arrive off the main thread, so both callbacks post their work to the main
     * looper.
     */
    class DrmEventListener implements WidevineKeysFetcher.OnFetchDrmDataListener {

        /**
         * Posts the key bytes to the main thread, where updateKey stores them, shows the toast and
         * reports success.
         */
        @Override
        public void onSuccess(final String entryid, final String userid, final byte[] b) {
            JioLog.getInstance().d("content", " key fetched for " + entryid);
            JioLog.getInstance().d("UG", "onKeyResponse DRM =" + entryid + " exception" + b);

            // Send the Key fetching code on the Main-thread
            new Handler(Looper.getMainLooper())
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            updateKey(entryid, userid, b);
                        }
                    });

        }

        /**
         * The exception's message is read inside the posted Runnable, and the log line after the
         * post can run before or after it.
         */
        @Override
        public void onFailed(final String entryid, final String userid, String filePath, final Exception exception) {
            // Send the Key fetching code on the Main-thread
            new Handler(Looper.getMainLooper())
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            updateKeyProcessingFailed(entryid, userid, exception.getMessage());
                        }
                    });
            JioLog.getInstance().d("UG", "onKeyResponse DRM error =" + userid + " exception and entryId::" + entryid + exception.getMessage());

        }


    }

}
