/*
 * Lists downloaded and in-progress items with a free-space label and an empty-state message, and
 * drives two toolbar buttons: edit opens EditDownloadFragment, and filter narrows the adapter to
 * one category. onViewCreated loads items from the DownloadDatabaseOperations singleton into a
 * MyDownloadsAdapter and shows the toolbar's download container. It also registers a "db_update"
 * receiver whose callback reruns updateView. onDestroyView undoes this by hiding that container
 * and unregistering the receiver. When the fragment is shown again after being hidden, the adapter
 * reloads its rows.
 */
package com.galsavik.media.mobile.apps.jioondemand.download.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.download.DBUpdateBroadcastReceiver;
import com.galsavik.media.mobile.apps.jioondemand.download.DBUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadDatabaseOperations;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadUtil;
import com.galsavik.media.mobile.apps.jioondemand.download.adapter.MyDownloadsAdapter;
import com.galsavik.media.mobile.apps.jioondemand.download.vo.DownloadItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;

import java.util.ArrayList;

/**
 This is the Fragment class extending BaseFragment used to display the current downloaded content/in progress requested downloads.
 Users can use this fragment to filter the content by Movies/TV Shows/Music and also edit(selectively delete) their content.
 */
public class MyDownloadFragment extends BaseFragment implements DBUpdateListener {

    private ListView _downloadsView;
    private TextView _remainingSpace;
    private MyDownloadsAdapter _adapter;
    private IconTextView _filterButton;
    private IconTextView _editButton;
    private TextView _emptyDownload;
    /**
     * Registered in onViewCreated and set back to null in onDestroyView after unregistering, so it
     * is non-null only while the view exists.
     */
    private DBUpdateBroadcastReceiver _dbUpdateBroadcastReceiver;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_mydownload;
    }

    @Override
    public void onViewCreated(View container, Bundle savedInstanceState) {
        super.onViewCreated(container, savedInstanceState);
        _downloadsView = (ListView) container.findViewById(R.id.downloadItemList);
        _remainingSpace = (TextView) container.findViewById(R.id.remainingSize);
        _emptyDownload = (TextView) container.findViewById(R.id.tvEmptyDownload);

        // Fetching first means the list read next and handed to the adapter comes from the fetch
        // just made.
        DownloadDatabaseOperations.getInstance().fetchDownloadItems();
        ArrayList<DownloadItemVO> downloadedItems = DownloadDatabaseOperations.getInstance().getDownloadItemsList();

        _adapter = new MyDownloadsAdapter(getActivity(), downloadedItems);
        _downloadsView.setAdapter(_adapter);

        // Passing VISIBLE shows the toolbar container that onDestroyView hides again.
        toggleActionBarVisibility(View.VISIBLE);
        _dbUpdateBroadcastReceiver = new DBUpdateBroadcastReceiver(this);
        getActivity().registerReceiver(_dbUpdateBroadcastReceiver, new IntentFilter("db_update"));
        // Fills the labels once at creation; later broadcasts repeat this through onDbUpdate.
        updateView();

    }

    /**
     * Shows or hides the toolbar's download buttons, finds the edit and filter buttons there and
     * routes their clicks to onClick.
     */
    private void toggleActionBarVisibility(int visibility) {
        // The cast requires the host to be a BaseUIActivity whose toolbar contains the download
        // container and both buttons.
        Toolbar toolbar = ((BaseUIActivity) getActivity()).getToolbar();
        toolbar.findViewById(R.id.containerMyDownLoad).setVisibility(visibility);
        _editButton = (IconTextView) toolbar.findViewById(R.id.editDownload);
        _filterButton = (IconTextView) toolbar.findViewById(R.id.filterDownload);

        _editButton.setText("E");
        _filterButton.setText("b");

        _editButton.setOnClickListener(this);
        _filterButton.setOnClickListener(this);
    }

    @Override
    public void refreshActiveFragment() {

    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.myDownloadRoot;
    }

    @Override
    public void onClick(View view) {
        // Only the edit and filter ids are handled here; any other view goes to BaseFragment's
        // handler.
        switch (view.getId()) {
            case R.id.editDownload:
                launchEditDownload();
                break;
            case R.id.filterDownload:
                showFilterDialog();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Method to launch the Edit screen and selectively delete downloads.
     * Just simple callback to the replacing callback in MainLandingActivity
     */
    private void launchEditDownload() {
        // Editing opens only when the database has items or a filter is active; with zero stored
        // items and no filter, the tap does nothing.
        if(_adapter.isFilterSet() || DownloadDatabaseOperations.getInstance().getDownloadItemsList().size() > 0) {
            FragmentManager fragmentManager = getFragmentManager();
            // A new EditDownloadFragment is created on each launch, and it builds its own adapter
            // and receiver.
            Fragment fragment = new EditDownloadFragment();
            ((MainLandingActivity) getActivity()).replaceContentFragment(fragmentManager, fragment, true, R.id.containerMainActivity, 0, 0, 0, 0, true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reloads rows, so changes made while hidden show up on return;
        // hiding does nothing.
        if(!hidden) {
            _adapter.refreshDataList();
        }
    }

    private void showFilterDialog() {
        // Uses the same guard as launchEditDownload, so an active filter can still be cleared when
        // the database list is empty.
        if(DownloadDatabaseOperations.getInstance().getDownloadItemsList().size() > 0 || _adapter.isFilterSet()) {
            // The dialog theme follows DownloadUtil's black-theme setting.
            int theme = DownloadUtil.getInstance().isBlackTheme() ? R.style.popup_themeBlack : R.style.popup_themeWhite;
            final CharSequence[] options = {"Movies", "TV Shows", "Music", "Clear filter"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), theme);
            builder.setTitle("Choose Filter");
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String categoryStr = options[which].toString();
                    // The last option is Clear filter: with four options, which = 3 gives 4 == 3 +
                    // 1 and the filter becomes null, while which = 1 passes "TV Shows" as the
                    // filter.
                    if(options.length == which + 1) {
                        _adapter.setFilter(null);
                    }
                    else {
                        _adapter.setFilter(categoryStr);
                    }
                    // The empty label is recomputed from the database list after the filter
                    // changes.
                    ArrayList<DownloadItemVO> downloadedItems = DownloadDatabaseOperations.getInstance().getDownloadItemsList();
                    int visibility = downloadedItems.size() == 0 ? View.VISIBLE : View.GONE;
                    _emptyDownload.setVisibility(visibility);
                }
            });
            AlertDialog alertDialog = builder.show();
            // Called on the dialog returned by show(), so tapping outside dismisses it without
            // changing the filter.
            alertDialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The toolbar belongs to the activity and outlives this view, so the download container is
        // hidden here before the view goes away.
        Toolbar toolbar = ((BaseUIActivity) getActivity()).getToolbar();
        View view = toolbar.findViewById(R.id.containerMyDownLoad);
        view.setVisibility(View.GONE);
        // Unregisters the same instance registered in onViewCreated, then drops the reference.
        getActivity().unregisterReceiver(_dbUpdateBroadcastReceiver);
        _dbUpdateBroadcastReceiver = null;
    }

    private void updateView() {
        // Works as on the edit screen: the empty label comes from the database list, then the free
        // space is rounded to two decimals, e.g. 12.3456 gives round(1234.56) = 1235, then 12.35.
        ArrayList<DownloadItemVO> downloadedItems = DownloadDatabaseOperations.getInstance().getDownloadItemsList();
        int visibility = downloadedItems.size() == 0 ? View.VISIBLE : View.GONE;
        _emptyDownload.setVisibility(visibility);

        long availableMemory = DownloadUtil.getInstance().getAvailableMemoryInBytes();
        long usedSpace = DownloadUtil.getInstance().getMegabytes(availableMemory);
        double remainingFreeSpace = DownloadUtil.getInstance().getGB(usedSpace);
        remainingFreeSpace = (double) Math.round((remainingFreeSpace) * 100) / 100.0;
        _remainingSpace.setText(remainingFreeSpace + "GB Free");

        // Reloading the adapter last lets database changes reported by broadcast reach the list.
        _adapter.refreshDataList();
    }

    @Override
    public void onDbUpdate() {
        // Called by the receiver for each "db_update" broadcast while the view exists.
        updateView();
    }
}
