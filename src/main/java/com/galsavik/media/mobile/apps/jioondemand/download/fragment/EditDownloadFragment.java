/*
 * Shows the stored downloads in a selectable list with a toolbar delete button, a free-space label
 * and an empty-state message. onViewCreated loads items from the DownloadDatabaseOperations
 * singleton into an EditDownloadsAdapter and hooks the toolbar button. It also registers a
 * receiver for "db_update" broadcasts, whose callback onDbUpdate reruns updateView. Row taps mark
 * items in the adapter, and the delete button removes the marked items and leaves the screen once
 * none remain. The receiver registered in onViewCreated is unregistered in onDestroyView, so those
 * two calls must stay paired.
 */
package com.galsavik.media.mobile.apps.jioondemand.download.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.download.DBUpdateBroadcastReceiver;
import com.galsavik.media.mobile.apps.jioondemand.download.DBUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadDatabaseOperations;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadUtil;
import com.galsavik.media.mobile.apps.jioondemand.download.adapter.EditDownloadsAdapter;
import com.galsavik.media.mobile.apps.jioondemand.download.vo.DownloadItemVO;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

import java.util.ArrayList;

/**
 Fragment class extending BaseFragment used to show the editable downloads screen.
 User can select/deselect(by touch) one or more items and can be deleted by tapping delete action button.
 */
public class EditDownloadFragment extends BaseFragment implements AdapterView.OnItemClickListener, DBUpdateListener {

    private ListView _downloadsView;
    private TextView _remainingSpace;
    private EditDownloadsAdapter _adapter;
    private TextView _emptyDownload;
    private IconTextView _deleteDownloadButton;
    /**
     * Created in onViewCreated with this fragment as its listener, and kept so onDestroyView can
     * unregister the same instance.
     */
    private DBUpdateBroadcastReceiver _dbUpdateBroadcastReceiver;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_edit_download;
    }

    @Override
    public void onViewCreated(View container, Bundle savedInstanceState) {
        super.onViewCreated(container, savedInstanceState);
        _downloadsView = (ListView) container.findViewById(R.id.downloadItemList);
        _remainingSpace = (TextView) container.findViewById(R.id.remainingSize);
        _emptyDownload = (TextView) container.findViewById(R.id.tvEmptyDownload);

        // The fetch call comes before the list is read, so the adapter starts from whatever the
        // fetch left in the shared singleton.
        DownloadDatabaseOperations.getInstance().fetchDownloadItems();
        ArrayList<DownloadItemVO> items = DownloadDatabaseOperations.getInstance().getDownloadItemsList();

        _adapter = new EditDownloadsAdapter(getActivity(), items);
        _downloadsView.setAdapter(_adapter);
        _downloadsView.setOnItemClickListener(this);
        toggleActionBarVisibility(View.VISIBLE);

        _dbUpdateBroadcastReceiver = new DBUpdateBroadcastReceiver(this);
        // While the view exists, broadcasts with the action "db_update" reach onDbUpdate through
        // this receiver.
        getActivity().registerReceiver(_dbUpdateBroadcastReceiver, new IntentFilter("db_update"));

        // Sets the empty label and free-space text right away instead of waiting for the first
        // broadcast.
        updateView();
    }

    @Override
    public void refreshActiveFragment() {

    }

    private void toggleActionBarVisibility(int visibility) {
        // Finds the delete button in the activity's action-bar custom view, so the host must be a
        // BaseUIActivity whose action bar has a custom view containing deleteDownload, or the cast
        // or lookup fails.
        _deleteDownloadButton = (IconTextView) ((BaseUIActivity) getActivity()).getSupportActionBar()
                .getCustomView()
                .findViewById(R.id.deleteDownload);
        _deleteDownloadButton.setText("D");
        // Clicks come back to this fragment's onClick, which handles deleteDownload itself and
        // passes any other id to the base class.
        _deleteDownloadButton.setOnClickListener(this);
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.myDownloadRoot;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deleteDownload:
                // The adapter reports whether anything was selected; false means nothing was
                // deleted and the toast below is shown instead.
                boolean isContentSelected = _adapter.deleteSelectedContent();
                if(isContentSelected) {
                    // When the deletion leaves no rows there is nothing left to edit, so the
                    // screen is closed through the activity's back handling.
                    if(_adapter.getCount() == 0) {
                        getActivity().onBackPressed();
                    }
                }
                else {
                    ToastUtil.showToast(getActivity(), "No Content is selected", Toast.LENGTH_SHORT);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(_dbUpdateBroadcastReceiver);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
        // Only hands the tapped position to the adapter's selection; nothing is removed until the
        // delete button is tapped.
        _adapter.selectContent(position);
    }

    private void updateView() {

        // The empty label follows the database list held by the singleton, not the adapter's rows.
        ArrayList<DownloadItemVO> downloadedItems = DownloadDatabaseOperations.getInstance().getDownloadItemsList();
        int visibility = downloadedItems.size() == 0 ? View.VISIBLE : View.GONE;
        _emptyDownload.setVisibility(visibility);

        long availableMemory = DownloadUtil.getInstance().getAvailableMemoryInBytes();
        // The free byte count is passed through getMegabytes and then getGB before it is shown.
        long usedSpace = DownloadUtil.getInstance().getMegabytes(availableMemory);
        double remainingFreeSpace = DownloadUtil.getInstance().getGB(usedSpace);
        // Rounds to two decimals: 3.14159 gives round(314.159) = 314, then 314 / 100.0 = 3.14,
        // shown as "3.14GB Free".
        remainingFreeSpace = (double) Math.round((remainingFreeSpace) * 100) / 100.0;
        _remainingSpace.setText(remainingFreeSpace + "GB Free");

        // Asks the adapter to reload its rows, which is how database changes reported by broadcast
        // reach the list.
        _adapter.refreshDataList();
    }

    @Override
    public void onDbUpdate() {
        updateView();
    }
}
