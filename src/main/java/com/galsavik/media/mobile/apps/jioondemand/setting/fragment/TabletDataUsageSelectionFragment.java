/*
 * Tablet form of the data usage dialog. onCreateView inflates the tablet layout, fills the list
 * through UsageSelectionListAdapter over the inherited _dataUsageList and sends item clicks to the
 * inherited handler. onStart then styles the window: centred, background dimmed by half,
 * transparent window background, and no dismissal by the back key or an outside touch.
 */
package com.galsavik.media.mobile.apps.jioondemand.setting.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

public class TabletDataUsageSelectionFragment extends BaseDataUsageSelectionFragment {

    @Override
    public void onStart() {
        super.onStart();
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light);
        // FLAG_DIM_BEHIND has to be set for dimAmount to take effect; 0.5 darkens what lies behind
        // the dialog by half.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams= getDialog().getWindow().getAttributes();
        layoutParams.alpha = 1.0f;
        layoutParams.dimAmount = 0.5f;
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
        // These run after SettingsFragment's setCancelable(true), so on tablets the back key and
        // outside touches do not close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // A transparent window background leaves only what the inflated layout draws itself.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tablet_datausage_selection, container, false);
        // requestFeature must be called before the dialog's content is set, and DialogFragment
        // sets the content only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        _dataSelectionList = (ListView)rootView.findViewById(R.id.dataSelectionList);
        // The adapter keeps a reference to the inherited list rather than copying it, so selection
        // changes made in that list show up when the adapter redraws.
        _dataSelectionList.setAdapter(new UsageSelectionListAdapter(getActivity(),R.layout.tablet_datausage_selection_row, _dataUsageList));
        // Passing this requires the base class to implement OnItemClickListener, so row taps are
        // handled there.
        _dataSelectionList.setOnItemClickListener(this);
        _dataSelectionList.setFocusableInTouchMode(true);
        TextView txtView = (TextView) rootView.findViewById(R.id.dialogTitleTxt);
        txtView.setText(getTitle());
        txtView.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        return rootView;
    }

}
