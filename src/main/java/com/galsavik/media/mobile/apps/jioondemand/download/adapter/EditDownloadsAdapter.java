/*
 * Shows download entries in an edit-mode list where rows can be marked and then deleted together.
 * getView binds each row from its DownloadItemVO and ties the row's Holder to the media download
 * manager, which pushes progress into the item and redraws the list while that entry is
 * downloading. selectContent toggles an item in _editSelect, which getView reads to tick
 * checkboxes; deleteSelectedContent removes the marked entries from the database, reloads the list
 * through FetchDownloadItems and broadcasts a "db_update" intent. Each database read replaces all
 * of the adapter's items.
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

import java.util.ArrayList;

public class EditDownloadsAdapter extends ArrayAdapter<DownloadItemVO> {

    private Object obj = new Object();

    /**
     * Items currently marked for deletion; membership is tested with DownloadItemVO's equality,
     * and the list is emptied only by a delete.
     */
    private final ArrayList<DownloadItemVO> _editSelect = new ArrayList<DownloadItemVO>();

    private MetadataNavigationListener _metadataNavigationListener;

    private MediaDownloadManager _downloadManager = ApplicationController.getInstance()
            .getExternalServices().getMediaDownloadManager();

    public EditDownloadsAdapter(Context context, ArrayList<DownloadItemVO> downloadItemVOs) {
        super(context, 0, downloadItemVOs);

        // The context must implement MetadataNavigationListener, or this cast throws
        // ClassCastException.
        this._metadataNavigationListener = (MetadataNavigationListener) context;
        _editSelect.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder viewHolder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_download_edit_row_item, parent, false);

            viewHolder = new Holder();
            viewHolder.thumbnail = (JioImageHolder) convertView.findViewById(R.id.imgMediaThumbbnail);
            viewHolder.title = (TextView) convertView.findViewById(R.id.tvTitle);
            viewHolder.tvEpisodeNo = (TextView) convertView.findViewById(R.id.tvEpisodeNo);
            viewHolder.dataRemaing = (TextView) convertView.findViewById(R.id.tvRemaingingData);
            viewHolder.timeRemaing = (TextView) convertView.findViewById(R.id.tvRemaingingTime);
            viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.pbDownload);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            // The box neither takes focus nor handles clicks, so touches reach the row itself; its
            // checked state comes only from _editSelect below.
            viewHolder.checkBox.setFocusable(false);
            viewHolder.checkBox.setClickable(false);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (Holder) convertView.getTag();
        }

        // A recycled row would otherwise start with the previous item's thumbnail.
        viewHolder.thumbnail.setImageDrawable(null);

        DownloadItemVO downloadItemVO = getItem(position);

        int      isVisible = View.VISIBLE;

        // Completed downloads hide the progress bar and remaining time; INVISIBLE rather than GONE
        // keeps the row's layout the same size.
        if (downloadItemVO.getDownloadState() == DownloadState.COMPLETED) {
            isVisible = View.INVISIBLE;
        }

        viewHolder.progressBar.setVisibility(isVisible);
        // The tint is applied again on every bind, for new and recycled rows alike.
        viewHolder.progressBar.getProgressDrawable().setColorFilter(Color.rgb(242, 196, 7),
                PorterDuff.Mode.SRC_IN);
        viewHolder.timeRemaing.setVisibility(isVisible);

        viewHolder.checkBox.setVisibility(View.VISIBLE);

        viewHolder.checkBox.requestFocus();
        viewHolder.checkBox.setChecked(_editSelect.contains(downloadItemVO));

        viewHolder.thumbnail.setImageURL(downloadItemVO.getThumbnailURL(),
                R.drawable.rel_logo);
        viewHolder.title.setText(downloadItemVO.getDisplayTitle());

        // An empty episode number clears the field so a recycled row does not keep a stale label;
        // getEpisodeno must not return null here.
        if (!downloadItemVO.getEpisodeno().equalsIgnoreCase("")) {
            viewHolder.tvEpisodeNo.setText("Episode no " + downloadItemVO.getEpisodeno());
        } else {
            viewHolder.tvEpisodeNo.setText("");
        }
        viewHolder.dataRemaing.setText(downloadItemVO.getDataRemaing());
        viewHolder.timeRemaing.setText(downloadItemVO.getTimeRemaing());

        viewHolder.progressBar.setProgress(downloadItemVO.getCurrentProgress());

        viewHolder.thumbnail.setTag(position);
        viewHolder.checkBox.setTag(position);

        // Moves the holder's progress subscription from the entry it showed before to this one,
        // before position is updated.
        viewHolder.registerListener(downloadItemVO);

        // Progress callbacks read the item at this position, so it must track the row the holder
        // is bound to now.
        viewHolder.position = position;

        return convertView;
    }

    public void refreshDataList() {
        // FetchDownloadItems.fillData replaces the adapter's contents with the rows of the cursor
        // it receives.
        DownloadDatabaseOperations.getInstance().fetchDownloadItems(new FetchDownloadItems());
        notifyDataSetChanged();
    }

    /**
     * Returns false and does nothing when nothing is marked; otherwise deletes the marked entries,
     * clears the selection, reloads and announces the change with a "db_update" broadcast.
     */
    public boolean deleteSelectedContent() {
        boolean flag = false;
        if (_editSelect.size() > 0) {
            DownloadDatabaseOperations.getInstance().deleteDownloadEntries(_editSelect);
            _editSelect.clear();
            flag = true;
            refreshDataList();
            getContext().sendBroadcast(new Intent("db_update"));
        }
        return flag;
    }

    /**
     * Toggles the item at position in the selection, so calling it twice for the same row leaves
     * it unmarked; the redraw makes getView update the checkbox.
     */
    public void selectContent(int position) {
        DownloadItemVO itemVO = getItem(position);
        if (_editSelect.contains(itemVO)) {
            _editSelect.remove(itemVO);
        } else {
            _editSelect.add(itemVO);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds one DownloadItemVO per cursor row; a null or empty cursor leaves the adapter empty.
     */
    private class FetchDownloadItems implements ISelectCommand {
        @Override
        public void fillData(Cursor cursor) {
            ArrayList<DownloadItemVO> temp = new ArrayList<DownloadItemVO>();
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    DownloadItemVO item = new DownloadItemVO(cursor);
                    temp.add(item);
                } while (cursor.moveToNext());
            }
            EditDownloadsAdapter.this.clear();
            EditDownloadsAdapter.this.addAll(temp);
            EditDownloadsAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * Serves both as the row's view holder and as the download manager listener for the entry the
     * row shows.
     */
    public class Holder implements OnDownloadAssetListener {

        public int        position;
        public JioImageHolder   thumbnail;
        public TextView   title;
        public TextView   tvEpisodeNo;
        public TextView   dataRemaing;
        public TextView   timeRemaing;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        /**
         * Entry id this holder is subscribed under; null until the first bind.
         */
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
                // Requiring bytesDownloaded > 0 and assetSize >= bytesDownloaded also makes
                // assetSize positive, so the division is never by zero. For example 250 of 1000
                // bytes gives 25000 / 1000 = 25 percent.
                if (bytesDownloaded > 0 && assetSize >= bytesDownloaded) {
                    long percent = (bytesDownloaded * 100) / assetSize;
                    downloadItemVO.setCurrentProgress((int) percent);
                    String dataRemaining = DownloadUtil.getInstance().populateDataRemaining(bytesDownloaded,
                            assetSize);
                    downloadItemVO.setDataDownloaded(bytesDownloaded);
                    downloadItemVO.setDataRemaing(dataRemaining);
                    // Remaining time is derived from the bytes still to fetch, 1000 - 250 = 750 in
                    // the example above.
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
         * Subscribes only entries whose state is STARTED, so paused or completed rows get no
         * progress updates.
         */
        private void registerListener(DownloadItemVO vo) {
            _downloadManager.removeListener(identifier, this);
            identifier = vo.getEntryID();
            if (vo.getDownloadState() == DownloadState.STARTED) {
                _downloadManager.addListener(identifier, this);
            }
        }
    }
}
