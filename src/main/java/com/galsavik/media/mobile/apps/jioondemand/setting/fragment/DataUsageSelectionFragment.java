/*
 * Concrete quality dialog that supplies the layout and wiring the base class depends on: it
 * inflates the selection screen, binds _dataUsageList through UsageSelectionListAdapter and
 * registers the base class as the item listener.
 */
package com.galsavik.media.mobile.apps.jioondemand.setting.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.language.view.BaseFilterToolbar;

public class DataUsageSelectionFragment extends BaseDataUsageSelectionFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the list is already built; setStyle has to come before the
        // dialog is created to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_datausage_selection, container, false);
        _dataSelectionList = (ListView) rootView.findViewById(R.id.dataSelectionList);
        // _dataUsageList is already filled, since onCreate runs before onCreateView.
        _dataSelectionList.setAdapter(new UsageSelectionListAdapter(getActivity(), R.layout.datausage_selection_row, _dataUsageList));
        _dataSelectionList.setOnItemClickListener(this);
        BaseFilterToolbar _mToolbar = (BaseFilterToolbar) rootView.findViewById(R.id.filterToolbar);
        // Passes the title stored through setTitle, which is null if it was never set.
        _mToolbar.initToobar(DataUsageSelectionFragment.this,getTitle());

        return rootView;
    }
}
