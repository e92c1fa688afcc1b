/*
 * Dialog that lists video quality choices, marks the one that matches the saved preference, lets
 * the user pick one and stores it on OK. setDataList runs in onCreate. It pairs each bitrate title
 * with the description at the same index, from the tablet or phone array, and selects the index
 * that MediaQualityDialog maps the saved preference to. Subclasses must create the view, set
 * _dataSelectionList with a UsageSelectionListAdapter over _dataUsageList and register this as
 * item listener, because onItemClick and onDestroyView cast and use that adapter. On OK the
 * selected title is saved, an existing player is prepared again and an analytics event is sent.
 */
package com.galsavik.media.mobile.apps.jioondemand.setting.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaQualityDialog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.HashMap;

public class BaseDataUsageSelectionFragment extends DialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Built once in onCreate; entry i belongs to the i-th bitrate title.
     */
    protected ArrayList<DataUsageModel> _dataUsageList;
    /**
     * Set by the subclass when it creates the view; it must be set before onDestroyView runs.
     */
    protected ListView _dataSelectionList;
    protected String _title;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataList();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarColor() {
        // Skipped on KitKat and earlier releases.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Window window = getDialog().getWindow();
            // Status bar backgrounds must be drawn and translucent status cleared for
            // setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.statusBarColorUpdated));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button btnback = (Button) view.findViewById(R.id.btnBack);
        btnback.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        btnOk.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

        TextView tvHeader = (TextView) view.findViewById(R.id.tvCustomActionbarHeader);
        tvHeader.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getContext()));

        btnback.setOnClickListener(this);
        btnOk.setOnClickListener(this);

        // The dialog window exists by this point, so getDialog().getWindow() can be used.
        setStatusBarColor();
    }

    protected String getTitle() {
        return _title;
    }

    protected void setTitle(String title) {
        this._title = title;
    }

    private void setDataList() {
        String prefrenceQualitySelected = MediaPlayerManager.getInstance().getUserVideoqualityPrefrence(getContext());
        _dataUsageList = new ArrayList<>();
        // The description array needs at least as many entries as the title array, or the loop
        // below throws.
        String[] titleArray = getResources().getStringArray(R.array.bitrateTitle);
        String[] descriptionArray;
        if (DeviceUtil.isTablet()) {
            descriptionArray = getResources().getStringArray(R.array.bitrateDescTablet);
        } else {
            descriptionArray = getResources().getStringArray(R.array.bitrateDesc);
        }

        for (int i = 0; i < titleArray.length; i++) {
            boolean isSelected = false;
            // For example, if the saved preference maps to code 2, only the third row starts
            // selected; a code outside 0 to length minus 1 leaves no row selected.
            if (i == MediaQualityDialog.MediaQuality.getMediaQualityCode(prefrenceQualitySelected)) {
                isSelected = true;
            }
            DataUsageModel dataUsageModel = new DataUsageModel(titleArray[i], descriptionArray[i],
                    isSelected);
            _dataUsageList.add(dataUsageModel);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every row is cleared first so that only the clicked row stays selected. The adapter is
        // then told to redraw.
        for (DataUsageModel model : _dataUsageList) {
            model.setIsSelected(false);
        }
        _dataUsageList.get(position).setIsSelected(true);
        ((UsageSelectionListAdapter) _dataSelectionList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the adapter's views when the view is destroyed.
        if (_dataSelectionList.getAdapter() != null) {
            ((UsageSelectionListAdapter) _dataSelectionList.getAdapter()).destroyAdapterViews();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // Back closes without saving, so any row picked in this dialog is discarded.
                getDialog().dismiss();
                break;
            case R.id.btnOk:
                // OK stores the chosen row, then closes.
                saveQualitySelectedInPrefrence();
                getDialog().dismiss();
                break;
        }
    }

    private void saveQualitySelectedInPrefrence() {
        // Rows are loaded and clicked so that at most one is selected; with none selected, nothing
        // is saved or sent.
        for (DataUsageModel dataUsageModel : _dataUsageList) {
            if (dataUsageModel.isSelected()) {
                MediaPlayerManager.getInstance().saveUserQualityPrefrence(getContext(), dataUsageModel.getTitle());
                MediaPlayerManager.getInstance().setIsRememberMySettingChecked(true);
                // An existing player has its pause state updated and is prepared again; without a
                // player, only the preference and flag are stored.
                if (MediaPlayerManager.getInstance().getMediaPlayer() != null) {
                    MediaPlayerManager.getInstance().updatePauseState();
                    MediaPlayerManager.getInstance().prepareMediaPlayer(true);
                }
                sendBitrateEvent(dataUsageModel.getTitle());
            }
        }
    }

    private void sendBitrateEvent(String qualitySelected) {
        // The keys come from string resources; the remember and source values are fixed for this
        // screen.
        Map<String, Object> valuesMap = new HashMap<>();
        valuesMap.put(getResources().getString(R.string.bitrateQuality), qualitySelected);
        valuesMap.put(getResources().getString(R.string.birateRemember), "Yes");
        valuesMap.put(getResources().getString(R.string.birateSource), "Settings");
        CleverTapUtils.getInstance().fireCleverBitrateEvent(getContext(), valuesMap);
    }
}
