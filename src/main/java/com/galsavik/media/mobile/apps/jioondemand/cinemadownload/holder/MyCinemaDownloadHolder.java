/*
 * Renders one row of the downloads list and keeps it current while the download and its
 * post-processing run. bindData resets the row and re-registers this holder as download and
 * post-processing listener for the item's entry id through setEntryIdIdentifier. It then derives
 * the status text, progress bar, data-remaining text, description and poster from the item's
 * stored status. After that, the callbacks update the same views and the bound item's status field
 * directly, but only when their entry id matches the id this row is registered under. Clicks and
 * selected status changes go to the row event listener, which is held through a weak reference.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.components.JioImageHolder;
import com.galsavik.media.framework.services.external.download.listener.IJioDownloadListener;
import com.galsavik.media.framework.services.external.download.type.DownloadExceptionType;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.AbsCinemaBroadcastListener;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadController;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadUtility;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.OnPostProcessingListener;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.DownloadPostProcessingStatus;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.interfaces.IDownloadRowEventListener;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.interfaces.IPostProcessProgress;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class MyCinemaDownloadHolder extends RecyclerView.ViewHolder implements View.OnClickListener, IJioDownloadListener, OnPostProcessingListener {
    TextView _tvItemDownloadSectionTitle, _tvItemDownloadSectionStatus, _tvItemDownloadData, _tvItemDownloadSectionDescription, _tvItemTVShowEpisodeDetail;
    LinearLayout _downloadRowContainer;
    JioImageHolder _imgDownloadCellPoster;
    IconTextView _txtViewIconPrimary, _txtViewIconSecondary, _itvNowPlaying;
    ProgressBar _barDownloadProgress;
    /**
     * Entry id this row is registered under. Every callback compares its entryId against this
     * value, so it must follow the bound item when the row is recycled, or a recycled row would
     * show another item's progress.
     */
    String _txtEntryIdIdentifier = "";
    ImageView _smartIcon;
    /**
     * Held weakly so the row does not keep its listener reachable. Both calls through it are
     * wrapped in try/catch, so a cleared reference only prints a stack trace.
     */
    WeakReference<IDownloadRowEventListener> _iDownloadRowEventListener;
    /**
     * Item last bound. The callbacks change its status and progress in place, so a later bindData
     * of the same object reads the updated status.
     */
    SectionItemVO mDownloadItemVo;

    /**
     * initView runs before the listener is stored. That is fine, because initView only looks up
     * views and wires click handling; it never uses the listener.
     */
    public MyCinemaDownloadHolder(View itemView, WeakReference<IDownloadRowEventListener> listener) {
        super(itemView);
        initView();
        _iDownloadRowEventListener = listener;
    }

    /**
     * Looks up all row views once per holder and routes clicks on the primary icon, secondary icon
     * and whole row to onClick. The secondary icon's text is fixed here to the crossImage string
     * and is not changed per item.
     */
    private void initView() {
        _downloadRowContainer = (LinearLayout) itemView.findViewById(R.id.downloadRowContainer);
        _imgDownloadCellPoster = (JioImageHolder) itemView.findViewById(R.id.imgDownloadCellPoster);
        _tvItemDownloadSectionTitle = (TextView) itemView.findViewById(R.id.tvItemDownloadSectionTitle);
        _tvItemTVShowEpisodeDetail = (TextView) itemView.findViewById(R.id.tvItemTVShowEpisodeDetail);
        _tvItemDownloadSectionStatus = (TextView) itemView.findViewById(R.id.tvItemDownloadSectionStatus);
        _tvItemDownloadSectionDescription = (TextView) itemView.findViewById(R.id.tvItemDownloadSectionDescription);
        _tvItemDownloadData = (TextView) itemView.findViewById(R.id.tvItemDownloadData);
        _barDownloadProgress = (ProgressBar) itemView.findViewById(R.id.barDownloadProgress);
        _txtViewIconPrimary = (IconTextView) itemView.findViewById(R.id.txtViewIconPrimary);
        _txtViewIconSecondary = (IconTextView) itemView.findViewById(R.id.txtViewIconSecondary);
        _itvNowPlaying = (IconTextView) itemView.findViewById(R.id.itvNowPlaying);
        _smartIcon = (ImageView) itemView.findViewById(R.id.smartIcon);
        _txtViewIconSecondary.setText(itemView.getContext().getResources().getString(R.string.crossImage));
        _txtViewIconPrimary.setOnClickListener(this);
        _txtViewIconSecondary.setOnClickListener(this);
        _downloadRowContainer.setOnClickListener(this);
    }

    /**
     * Puts every view back to its empty state before rebinding, so text, progress or icons from a
     * recycled row never carry over to the new item. Passing null to setEntryIdIdentifier
     * unregisters the listeners for the old id but leaves that id stored in _txtEntryIdIdentifier.
     */
    private void clearData() {
        _imgDownloadCellPoster.setImageBitmap(null);
        _tvItemDownloadSectionTitle.setText("");
        _tvItemTVShowEpisodeDetail.setText("");
        _tvItemDownloadSectionStatus.setText("");
        _tvItemDownloadSectionDescription.setText("");
        _tvItemDownloadData.setText("");
        _barDownloadProgress.setProgress(0);
        _barDownloadProgress.setVisibility(View.INVISIBLE);
        _itvNowPlaying.setVisibility(View.GONE);
        _smartIcon.setVisibility(View.GONE);
        setEntryIdIdentifier(null);
    }

    /**
     * Derives the whole row from the item's download status. Post-processing codes are checked
     * before the plain download status. Current bytes are set to the total only for stages past
     * the transfer, so queued, in-progress and removed rows start with an empty bar until
     * onDownloadProgress fills it. A null item leaves the row cleared and keeps the previous
     * mDownloadItemVo.
     */
    public void bindData(SectionItemVO downloadItemVo) {
        clearData();
        if (downloadItemVo != null) {
            this.mDownloadItemVo = downloadItemVo;
            setEntryIdIdentifier(downloadItemVo);
            // Queue message is the fallback, so any status not matched below shows "in queue".
            int msgId = R.string.download_in_queue;
            long current = 0;
            long total = mDownloadItemVo.getTotalSize();
            // The post-processing stages share the same integer status field as the plain download
            // states. They are tested here first, and only codes that match none of them reach the
            // DownloadItemStatus mapping.
            if (downloadItemVo.getDownloadStatus() == DownloadPostProcessingStatus.FILE_SHIFTING.getCode()) {
                current = mDownloadItemVo.getTotalSize();
                msgId = R.string.download_processing;
            } else if (downloadItemVo.getDownloadStatus() == DownloadPostProcessingStatus.KEY_DOWNLOADING.getCode()) {
                current = mDownloadItemVo.getTotalSize();
                msgId = R.string.download_processing;
            } else if (downloadItemVo.getDownloadStatus() == DownloadPostProcessingStatus.FILE_SHIFTING_FAILED.getCode() || downloadItemVo.getDownloadStatus() == DownloadPostProcessingStatus.KEY_DOWNLOAD_FAILED.getCode()) {
                current = mDownloadItemVo.getTotalSize();
                msgId = R.string.download_processing_failed;
            } else {
                // Statuses without a case here keep the default queue message, zero current bytes
                // and a hidden bar.
                switch (DownloadItemStatus.getStatus(mDownloadItemVo.getDownloadStatus())) {
                    case IN_QUE:
                        // A timed queue type marks a smart download. That gets its own message and
                        // shows the smart icon, which clearData hid beforehand.
                        if (mDownloadItemVo.getDownloadType() == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()) {
                            // That means this item is a smart downloading
                            msgId = R.string.download_in_smart_queue_msg;
                            _smartIcon.setVisibility(View.VISIBLE);
                        } else {
                            // For normal downloading item
                            msgId = R.string.download_in_queue;
                        }
                        break;
                    case IN_PROGRESS:
                        msgId = R.string.download_in_progress;
                        _barDownloadProgress.setVisibility(View.VISIBLE);
                        break;
                    case COMPLETED:
                        current = mDownloadItemVo.getTotalSize();
                        msgId = R.string.download_completed;
                        _itvNowPlaying.setVisibility(View.VISIBLE);
                        break;
                    case FAILED_REMOVED:
                        msgId = R.string.download_removed;
                        break;
                }
            }
            String downloadStatus = itemView.getResources().getString(msgId);
            // Worked example: with total 500 and current 500 (a completed item), progress is
            // 500/500*100 = 100. With current 0 the bar stays at 0. A total of 0 or less skips the
            // division entirely.
            if (current >= 0 && total > 0) {
                float progress = (current / (float) total) * 100;
                _barDownloadProgress.setProgress((int) progress);
            } else {
                _barDownloadProgress.setProgress(0);
            }
            // The data-remaining text is built from the same current and total pair, so it matches
            // the bar's state.
            _tvItemDownloadData.setText(DownloadUtility.getInstance().populateDataRemaining(current, total));
            _tvItemDownloadSectionTitle.setText(downloadItemVo.getDisplayTitle());
            _tvItemDownloadSectionStatus.setText(downloadStatus);
            _tvItemDownloadSectionDescription.setText(getAppendedInfo(downloadItemVo));
            int visibilty = View.GONE;

            // Episode detail is shown only for TV show items whose object really is a
            // TVShowItemVO. It is looked up among the description's similar items using this row's
            // entry id. The view stays GONE when nothing is found.
            if (downloadItemVo.getMediaCategory() == MediaCategory.TV_SHOWS && downloadItemVo instanceof TVShowItemVO) {
                TVShowItemVO tvShowItemVO = (TVShowItemVO) downloadItemVo;
                String episodeDetail = getEpisodeDetail(((TVShowDescriptionVO) tvShowItemVO.getDescriptionVO()).getSimilarItems(), _txtEntryIdIdentifier);
                if (episodeDetail != null && episodeDetail.length() > 0) {
                    visibilty = View.VISIBLE;
                    _tvItemTVShowEpisodeDetail.setText(episodeDetail);
                }
            }
            _tvItemTVShowEpisodeDetail.setVisibility(visibilty);
            // Poster loading is wrapped so a failure only prints a stack trace and does not abort
            // binding. Items that are not yet offline use the downloaded preview URL, and offline
            // ones use the stored preview image path. The requested size comes from the view's
            // current dimensions, which are zero before the first layout pass.
            try {
                if (!downloadItemVo.isOfflineAvailable()) {
                    if (downloadItemVo.getDownloadedPreviewUrl() != null)
                        _imgDownloadCellPoster.setImageURL(downloadItemVo.getDownloadedPreviewUrl(), _imgDownloadCellPoster.getWidth(), _imgDownloadCellPoster.getHeight());
                } else {
                    if (downloadItemVo.getPreviewImagePath() != null)
                        _imgDownloadCellPoster.setImageURL(downloadItemVo.getPreviewImagePath(), _imgDownloadCellPoster.getWidth(), _imgDownloadCellPoster.getHeight());
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Walks the list until an element's episode id equals similarId and returns null if the end is
     * reached first. Every element is cast to TVShowItemVO, so the list must contain only
     * episodes. The result joins the title and the trimmed subtitle with " | " when both are
     * non-empty, otherwise returns whichever one is non-empty, and otherwise null.
     */
    private String getEpisodeDetail(DataList<ItemVO> dataList, String similarId) {
        if (dataList != null && dataList.size() > 0) {
            Iterator<ItemVO> iterator = dataList.iterator();
            TVShowItemVO episode;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                ItemVO item = iterator.next();
                episode = (TVShowItemVO) item;
            } while (!episode.getEpisodeId().equals(similarId));

            String title = episode.getDisplayTitle();
            String subTitle = episode.getDisplaySubTitle();
            // Keep only the part of the subtitle before the first separator
            if(subTitle != null && subTitle.contains("|")){
                // Example: a subtitle "S1 E2 | 45 min" becomes "S1 E2".
                int indexOf = subTitle.indexOf("|");
                subTitle = subTitle.substring(0,indexOf).trim();
            }
            if (title != null && title.length()>0 && subTitle != null && subTitle.length()>0) {
                return title + " | " + subTitle;
            } else {
                if(title != null && title.length()>0){
                    return title;
                }
                if(subTitle != null && subTitle.length()>0){
                    return subTitle;
                }
            }
        }
        return null;
    }

    /**
     * Builds the description as the localized media-type label, then " | ", the video quality, and
     * a trailing " | ". A quality "HD" therefore gives "<label> | HD | ".
     */
    private String getAppendedInfo(SectionItemVO downloadItemVo) {
        String mediaType = getMediaType(downloadItemVo.getMediaCategory());
        String videoQuality = " | " + downloadItemVo.getVideoQuality() + " | ";
        return mediaType + videoQuality;
    }

    /**
     * Categories without a case fall back to the movie label, because msgId starts as
     * categoryTypeMovie.
     */
    private String getMediaType(MediaCategory category) {
        int msgId = R.string.categoryTypeMovie;
        switch (category) {
            case MOVIES:
                msgId = R.string.categoryTypeMovie;
                break;
            case TRAILERS:
                msgId = R.string.categoryTypeTrailer;
                break;
            case MUSIC_VIDEOS:
                msgId = R.string.categoryTypeMusicVideo;
                break;
            case VIDEOS:
                msgId = R.string.categoryTypeShortVideo;
                break;
            case TV_SHOWS:
                msgId = R.string.categoryTypeTVShow;
                break;
        }
        return itemView.getResources().getString(msgId);
    }

    /**
     * Maps this row to the entry id of the given item and registers its download listeners
     */
    public void setEntryIdIdentifier(SectionItemVO downloadItemVo) {
        //In case of recycling it first remove the listener from previous item
        if (_txtEntryIdIdentifier != null) {
            // The download manager listeners are removed for both queue types, because the row
            // cannot tell which queue holds the previous item. The post-processing listeners are
            // removed from the cinema managers of both types for the same reason.
            ApplicationController.getInstance().getJioDownloadManager().removeListener(_txtEntryIdIdentifier, this, DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL);
            ApplicationController.getInstance().getJioDownloadManager().removeListener(_txtEntryIdIdentifier, this, DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
            CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL).removePostProcessingListener(_txtEntryIdIdentifier);
            CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED).removePostProcessingListener(_txtEntryIdIdentifier);
        }

        if (downloadItemVo != null) {
            // An item with a null entry id leaves the row registered nowhere. Every callback then
            // fails the id comparison and changes nothing.
            _txtEntryIdIdentifier = downloadItemVo.getEntryID();
            // add listener as per new entry id
            if (_txtEntryIdIdentifier != null) {
                ApplicationController.getInstance().getJioDownloadManager().addListener(_txtEntryIdIdentifier, this, DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL);
                ApplicationController.getInstance().getJioDownloadManager().addListener(_txtEntryIdIdentifier, this, DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
                CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL).setPostProcessingListener(_txtEntryIdIdentifier, this);
                CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED).setPostProcessingListener(_txtEntryIdIdentifier, this);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Both the whole row and the secondary icon are forwarded with the clicked view, so the
        // listener tells the two apart by the view passed in. The primary icon is wired to this
        // handler in initView but has no case here.
        switch (v.getId()) {
            case R.id.downloadRowContainer:
                onRowClickOnView(mDownloadItemVo, v);
                break;
            case R.id.txtViewIconSecondary:
                onRowClickOnView(mDownloadItemVo, v);
                break;
        }
    }

    //
    //This method is responsible to dispatch actual event to particular registered listener
    // IDownloadRowEventListener with row cell
    //
    private void onRowClickOnView(SectionItemVO downloadItemVo, View v) {
        // If the weak reference has been cleared, get() returns null and the resulting exception
        // is caught here, so the click is dropped.
        try {
            _iDownloadRowEventListener.get().onDownloadingRowClicked(downloadItemVo, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownloadStart(String entryId) {
        // The in-progress status is written to the item first, so the adapter receives the updated
        // object together with the matching status.
        if (entryId.equals(_txtEntryIdIdentifier)) {
            mDownloadItemVo.setDownloadStatus(DownloadItemStatus.IN_PROGRESS.getCode());
            updateAdapter(mDownloadItemVo, DownloadItemStatus.IN_PROGRESS);
        }
    }

    @Override
    public void onDownloadRemoved(String entryId) {
        if (entryId.equals(_txtEntryIdIdentifier)) {
            // Marks the item as removed and reports the removal to the listener. The row's own
            // views are not changed here.
            mDownloadItemVo.setDownloadStatus(DownloadItemStatus.FAILED_REMOVED.getCode());
            updateAdapter(mDownloadItemVo, DownloadItemStatus.FAILED_REMOVED);
        }
    }

    @Override
    public void onDownloadProgress(String entryId, long current, long totalsize) {
        if (entryId.equals(_txtEntryIdIdentifier)) {
            //If total size is available then showing progress
            if (totalsize > 0) {
                _barDownloadProgress.setVisibility(View.VISIBLE);
                // Example: current 3 of 1000 gives 0.3%, which is formatted with one decimal as
                // "0.3", while 250 of 1000 gives 25.0, which is shown as the whole number "25". A
                // zero percentage leaves the views untouched.
                float progress = (current / (float) totalsize) * 100;
                if (progress > 0) {
                    _barDownloadProgress.setProgress((int) progress);
                    String finalProgress = progress < 1.0 ? String.format("%.1f", progress) : String.format("%d", (int)progress);
                    _tvItemDownloadSectionStatus.setText(itemView.getResources().getString(R.string.downloading)  + " | " + finalProgress + "%");
                    _tvItemDownloadData.setText(DownloadUtility.getInstance().populateDataRemaining(current, totalsize));
                }
            }
        }
    }

    @Override
    public void onDownloadSuccess(String entryId, String vurl, String thumbnailUrl) {
        if (entryId.equals(_txtEntryIdIdentifier)) {
            // Only the item's progress is set to 100 here. The completed status and the adapter
            // update happen later in onPostProcessSuccess, once key fetching finishes.
            mDownloadItemVo.setDownloadingProgress(100);
        }
    }

    @Override
    public void onDownloadFailed(String entryId, String vurl, DownloadExceptionType exceptionType) {
        JioLog.getInstance().v("Nimesh", "onDownloadFailed in MyCinemaDownloadHolder");
        if (entryId.equals(_txtEntryIdIdentifier)) {
            // A fixed status code is written to the item, and the adapter is told FAILED_IN_QUE
            // rather than the code stored here.
            mDownloadItemVo.setDownloadStatus(4);
            if (!exceptionType.name().equals(DownloadExceptionType.LOW_MEMORY_EXCEPTION.name()) && !exceptionType.name().equals(DownloadExceptionType.LOW_MEMORY_EXCPETION.name()))
                JioLog.getInstance().w("Tandon", "Log 1:");
            updateAdapter(mDownloadItemVo, DownloadItemStatus.FAILED_IN_QUE);
        }
    }

    @Override
    public void onDownloadPostProcessingFailed(String entryId, String fileName, DownloadExceptionType exceptionType) {
        if (entryId.equals(_txtEntryIdIdentifier)) {
            // The transfer itself has finished, so the bar is filled and then hidden. The status
            // text and stored status are left as they are.
            _barDownloadProgress.setProgress(100);
            _barDownloadProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPostProcessStarted(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes target) {
        if (entryId.equals(_txtEntryIdIdentifier)) {
            // Once post-processing starts, the transfer is complete: the bar is filled and hidden,
            // and the data text is built with current equal to total.
            _barDownloadProgress.setProgress(100);
            _barDownloadProgress.setVisibility(View.INVISIBLE);
            _tvItemDownloadData.setText(DownloadUtility.getInstance().populateDataRemaining(this.mDownloadItemVo.getTotalSize(), this.mDownloadItemVo.getTotalSize()));
            // The stage is recorded in the item's status field, so a later bindData shows the
            // processing message instead of a download state.
            switch (target) {
                case FILE_SHIFTING_PROCESS:
                    mDownloadItemVo.setDownloadStatus(DownloadPostProcessingStatus.FILE_SHIFTING.getCode());
                    break;
                case KEY_FETCHING_PROCESS:
                    mDownloadItemVo.setDownloadStatus(DownloadPostProcessingStatus.KEY_DOWNLOADING.getCode());
                    break;
            }
            _tvItemDownloadSectionStatus.setText(R.string.download_processing);
        }
    }

    @Override
    public void onPostProcessProgress(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes target, IPostProcessProgress iPostProcessProgress) {
        if (entryId.equals(_txtEntryIdIdentifier)) {
            // Post-processing progress is not shown as a percentage; the row is only kept in its
            // "transfer complete" state.
            _barDownloadProgress.setProgress(100);
            _barDownloadProgress.setVisibility(View.INVISIBLE);
            _tvItemDownloadData.setText(DownloadUtility.getInstance().populateDataRemaining(this.mDownloadItemVo.getTotalSize(), this.mDownloadItemVo.getTotalSize()));
        }
    }

    @Override
    public void onPostProcessSuccess(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes target) {
        // Only the key-fetching stage finishes the download: it sets the completed status, shows
        // the now-playing icon, hides the smart icon and notifies the adapter. A successful
        // file-shifting stage changes no status, and the row stays in processing until key
        // fetching reports.
        if (_downloadRowContainer.getContext() != null) {
            if (entryId.equals(_txtEntryIdIdentifier)) {
                _barDownloadProgress.setProgress(100);
                _barDownloadProgress.setVisibility(View.INVISIBLE);
                _tvItemDownloadData.setText(DownloadUtility.getInstance().populateDataRemaining(this.mDownloadItemVo.getTotalSize(), this.mDownloadItemVo.getTotalSize()));
                switch (target) {
                    case KEY_FETCHING_PROCESS:
                        mDownloadItemVo.setDownloadStatus(DownloadItemStatus.COMPLETED.getCode());
                        _tvItemDownloadSectionStatus.setText(R.string.download_completed);
                        _itvNowPlaying.setVisibility(View.VISIBLE);
                        _barDownloadProgress.setVisibility(View.INVISIBLE);
                        updateAdapter(mDownloadItemVo, DownloadItemStatus.COMPLETED);
                        _smartIcon.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    @Override
    public void onPostProcessFailed(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes target, Exception ex) {
        if (entryId.equals(_txtEntryIdIdentifier)) {
            // The failed stage is stored so that bindData later shows the processing-failed
            // message for this item. The adapter is not notified.
            switch (target) {
                case FILE_SHIFTING_PROCESS:
                    mDownloadItemVo.setDownloadStatus(DownloadPostProcessingStatus.FILE_SHIFTING_FAILED.getCode());
                    break;
                case KEY_FETCHING_PROCESS:
                    mDownloadItemVo.setDownloadStatus(DownloadPostProcessingStatus.KEY_DOWNLOAD_FAILED.getCode());
                    break;
            }
            _tvItemDownloadSectionStatus.setText(R.string.download_processing_failed);
            _barDownloadProgress.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Forwards a status change to the row event listener. A cleared weak reference or an exception
     * thrown by the listener is caught and only printed.
     */
    private void updateAdapter(SectionItemVO downloadItemVo, DownloadItemStatus status) {
        try {
            _iDownloadRowEventListener.get().onDownloadUpdate(downloadItemVo, status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty, so this event has no effect on the row.
     */
    @Override
    public void onDownloadStartedAndStatusChanges(String entryId, String jioID) {

    }
}
