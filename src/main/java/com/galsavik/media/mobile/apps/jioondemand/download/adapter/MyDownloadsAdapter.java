/*
 * Lists download entries with per-row pause, resume and cancel controls, optionally narrowed to
 * one media category. getView binds each row, stores its position in the tags of the clickable
 * views, and subscribes the row's Holder to the media download manager so progress for a started
 * entry updates the item and redraws the list. onClick reads that tag to find the item, then opens
 * the metadata screen for a completed download, flips the item between paused and started, or
 * cancels it. setFilter stores a category name that FetchDownloadItems applies each time it
 * rebuilds the list from a database cursor.
 */
package com.galsavik.media.mobile.apps.jioondemand.download.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.components.JioImageHolder;
import com.galsavik.media.framework.services.external.mediamanager.MediaDownloadManager;
import com.galsavik.media.framework.services.external.mediamanager.OnDownloadAssetListener;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadDatabaseOperations;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadState;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadUtil;
import com.galsavik.media.mobile.apps.jioondemand.download.vo.DownloadItemVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import java.util.ArrayList;

public class MyDownloadsAdapter extends ArrayAdapter<DownloadItemVO> implements View.OnClickListener {

    /**
     * Category name used to narrow the list; null means every entry is shown.
     */
    private String _filter = null;

    private Object obj = new Object();

    private MetadataNavigationListener _metadataNavigationListener;

    private MediaDownloadManager _downloadManager = ApplicationController.getInstance()
            .getExternalServices().getMediaDownloadManager();

    public MyDownloadsAdapter(Context context, ArrayList<DownloadItemVO> downloadItemVOs) {
        super(context, 0, downloadItemVOs);

        // The context must implement MetadataNavigationListener; taps on the thumbnail of a
        // completed download are passed to it.
        this._metadataNavigationListener = (MetadataNavigationListener) context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder viewHolder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_download_row_item, null);

            viewHolder = new Holder();
            viewHolder.thumbnail = (JioImageHolder) convertView.findViewById(R.id.imgMediaThumbbnail);
            viewHolder.title = (TextView) convertView.findViewById(R.id.tvTitle);
            viewHolder.tvEpisodeNo = (TextView) convertView.findViewById(R.id.tvEpisodeNo);
            viewHolder.dataRemaing = (TextView) convertView.findViewById(R.id.tvRemaingingData);
            viewHolder.timeRemaing = (TextView) convertView.findViewById(R.id.tvRemaingingTime);
            viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.pbDownload);

            viewHolder.download = (IconTextView) convertView.findViewById(R.id.downloadButton);
            viewHolder.cancel = (IconTextView) convertView.findViewById(R.id.cancelButton);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            // The adapter itself handles clicks on the thumbnail and both buttons, and onClick
            // tells them apart by view id.
            viewHolder.download.setText(R.string.downloadPause);
            viewHolder.download.setOnClickListener(this);
            viewHolder.cancel.setText(R.string.downloadCancel);
            viewHolder.cancel.setOnClickListener(this);
            viewHolder.thumbnail.setOnClickListener(this);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (Holder) convertView.getTag();
        }

        viewHolder.thumbnail.setImageDrawable(null);

        DownloadItemVO downloadItemVO = getItem(position);

        int      isVisible = View.VISIBLE;

        // Completed downloads hide the progress bar, both buttons and the remaining time;
        // INVISIBLE keeps their space in the row.
        if (downloadItemVO.getDownloadState() == DownloadState.COMPLETED) {
            isVisible = View.INVISIBLE;
        }

        viewHolder.progressBar.setVisibility(isVisible);
        viewHolder.progressBar.getProgressDrawable().setColorFilter(Color.rgb(242, 196, 7),
                PorterDuff.Mode.SRC_IN);
        viewHolder.download.setVisibility(isVisible);
        viewHolder.cancel.setVisibility(isVisible);
        viewHolder.timeRemaing.setVisibility(isVisible);
        // The checkbox stays hidden in this list; only its tag is set below.
        viewHolder.checkBox.setVisibility(View.GONE);

        // The button reads Resume only for PAUSED entries and Pause for every other state; onClick
        // relies on this label to pick the next state.
        int buttonStringId = R.string.downloadPause;
        if (downloadItemVO.getDownloadState() == DownloadState.PAUSED) {
            buttonStringId = R.string.downloadResume;
        }
        viewHolder.download.setText(buttonStringId);
        viewHolder.thumbnail.setImageURL(downloadItemVO.getThumbnailURL(),
                R.drawable.rel_logo);
        viewHolder.title.setText(downloadItemVO.getDisplayTitle());

        if (!downloadItemVO.getEpisodeno().equalsIgnoreCase("")) {
            viewHolder.tvEpisodeNo.setText("Episode no " + downloadItemVO.getEpisodeno());
        } else {
            viewHolder.tvEpisodeNo.setText("");
        }
        viewHolder.dataRemaing.setText(downloadItemVO.getDataRemaing());
        viewHolder.timeRemaing.setText(downloadItemVO.getTimeRemaing());

        viewHolder.progressBar.setProgress(downloadItemVO.getCurrentProgress());

        // onClick reads these tags to find its item, so each bind must reset them for the recycled
        // row.
        viewHolder.thumbnail.setTag(position);
        viewHolder.download.setTag(position);
        viewHolder.cancel.setTag(position);

        viewHolder.checkBox.setTag(position);

        // Moves the progress subscription to this entry before position changes, since the
        // callbacks read the item at position.
        viewHolder.registerListener(downloadItemVO);

        viewHolder.position = position;

        return convertView;
    }

    public void refreshDataList() {
        // FetchDownloadItems.fillData rebuilds the list from the cursor, applying _filter.
        DownloadDatabaseOperations.getInstance().fetchDownloadItems(new FetchDownloadItems());
    }

    @Override
    public void onClick(View view) {
        // Only the views tagged with an Integer position in getView are given this listener, so
        // the cast holds for them.
        int position = (Integer) view.getTag();

        DownloadItemVO downloadItemVO = getItem(position);

        switch (view.getId()) {
            case R.id.imgMediaThumbbnail:
                /* open the metadata screen for completed downloads */
                if (downloadItemVO.getDownloadState() == DownloadState.COMPLETED) {
                    _metadataNavigationListener.navigateToMetadataScreen(downloadItemVO);
                }
                break;

            case R.id.downloadButton:
                // The label decides the change: a row showing Pause becomes PAUSED, and one
                // showing Resume, or any other text, becomes STARTED.
                String downloadText = ((TextView) view).getText().toString();
                String pauseText = getContext().getResources().getString(R.string.downloadPause);
                DownloadState newState = DownloadState.STARTED;
                if (pauseText.equalsIgnoreCase(downloadText)) {
                    newState = DownloadState.PAUSED;
                }

                downloadItemVO.setDownloadState(newState);
                // The new state is written to the item, stored, then announced with a "db_update"
                // broadcast; the list is not reloaded here.
                DownloadDatabaseOperations.getInstance().pauseResumeDownload(downloadItemVO);

                broadcastDBUpdate(getContext());
                break;

            case R.id.cancelButton:
                // Removes the entry by id, then reloads so its row disappears.
                DownloadDatabaseOperations.getInstance().removeFromDownload(
                        downloadItemVO.getEntryID(), true);
                refreshDataList();
                break;

            default:
                break;
        }
    }

    /**
     * Every call reloads the list, including one that sets the same filter again or sets null to
     * show all entries.
     */
    public void setFilter(String filter) {
        _filter = filter;
        refreshDataList();
    }

    /**
     * True for any non-null filter, even one that maps to no MediaCategory.
     */
    public boolean isFilterSet() {
        return _filter != null;
    }

    public class Holder implements OnDownloadAssetListener {

        public int        position;
        public JioImageHolder   thumbnail;
        public TextView   title;
        public TextView   tvEpisodeNo;
        public TextView   dataRemaing;
        public TextView   timeRemaing;
        public ProgressBar progressBar;
        public IconTextView download;
        public IconTextView cancel;

        public CheckBox checkBox;

        public String identifier;

        @Override
        public void onDownloadStarted(String expId) {

        }

        @Override
        public void onDownloadProgress(String expId, long bytesDownloaded,
                                       long assetSize) {
            // The list may have shrunk since this holder was bound, so a position past the end is
            // ignored rather than read.
            if (position >= getCount()) {
                return;
            }
            DownloadItemVO downloadItemVO = getItem(position);
            // Checks the entry id because the row at position may now show a different entry than
            // the one reporting.
            if (expId.equalsIgnoreCase(downloadItemVO.getEntryID())) {
                // These checks also make assetSize positive, so the division is never by zero; 600
                // of 2400 bytes gives 60000 / 2400 = 25 percent, and 1800 bytes are left for the
                // time estimate.
                if (bytesDownloaded > 0 && assetSize >= bytesDownloaded) {
                    long percent = (bytesDownloaded * 100) / assetSize;
                    downloadItemVO.setCurrentProgress((int) percent);
                    String dataRemaining = DownloadUtil.getInstance().populateDataRemaining(bytesDownloaded,assetSize);
                    downloadItemVO.setDataDownloaded(bytesDownloaded);
                    downloadItemVO.setDataRemaing(dataRemaining);
                    downloadItemVO.setTimeRemaing(DownloadUtil.getInstance().getRemainingTime(assetSize - bytesDownloaded));
                    notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onDownloadStopped(String expId) {

        }

        @Override
        public void onDownloadCompleted(String expId, String assetUri,
                                        String assetSize) {
        }

        @Override
        public void onDownloadError(String expId, String errMsg, int retCode) {
        }

        /**
         * Drops the subscription held under the previous entry id, then subscribes again only when
         * the new entry is STARTED, so paused or completed rows get no progress updates.
         */
        private void registerListener(DownloadItemVO vo) {
            _downloadManager.removeListener(identifier, this);
            identifier = vo.getEntryID();
            if (vo.getDownloadState() == DownloadState.STARTED) {
                _downloadManager.addListener(identifier, this);
            }
        }
    }

    /**
     * Keeps only items whose media category equals the filter's category; when _filter is null or
     * maps to no category, every cursor row is kept.
     */
    private class FetchDownloadItems implements ISelectCommand {
        @Override
        public void fillData(Cursor cursor) {
            ArrayList<DownloadItemVO> temp = new ArrayList<DownloadItemVO>();

            MediaCategory category = null;
            if (_filter != null) {
                category = MediaCategory.getCategory(_filter);
            }

            // A null or empty cursor leaves the adapter empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    DownloadItemVO item = new DownloadItemVO(cursor);
                    if (category != null) {
                        if (category == item.getMediaCategory()) {
                            temp.add(item);
                        }
                    } else {
                        temp.add(item);
                    }
                } while (cursor.moveToNext());
            }
            // The adapter is emptied and its observers told before the kept items are added and
            // the observers told again.
            MyDownloadsAdapter.this.clear();
            MyDownloadsAdapter.this.notifyDataSetChanged();
            MyDownloadsAdapter.this.addAll(temp);
            MyDownloadsAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * Sends an intent with the action "db_update" and no extras, as used after a pause or resume.
     */
    private void broadcastDBUpdate(Context context) {
        Intent intent = new Intent("db_update");
        context.sendBroadcast(intent);
    }
}
