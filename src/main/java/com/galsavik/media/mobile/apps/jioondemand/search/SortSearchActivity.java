/*
 * Shows a sort picker with three radio options and returns the choice to the caller through the
 * activity result code rather than an Intent. Checking a radio button only records the matching
 * SortOrder code in selectedSortCode. Done passes that code to setResult and finishes, while
 * Cancel passes cancelResultCode instead. Phones are locked to portrait before the views are
 * wired.
 */
package com.galsavik.media.mobile.apps.jioondemand.search;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.BaseToolBar;

import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;

public class SortSearchActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Result code for Cancel; it lies outside the sort codes 0 to 2, so the caller can tell a
     * cancel apart from a choice.
     */
    private static int cancelResultCode = 1012;

    /**
     * Each constant pairs the numeric code sent back as the result code with a string form of its
     * name.
     */
    public enum SortOrder {

        NewToOld(0, "NewToOld"),
        ATOZ(1, "ATOZ"),
        ZTOA(2, "ZTOA");

        int searchFilterSelectedCode;
        String value;

        SortOrder(int code, String enumValue) {
            searchFilterSelectedCode = code;
            value = enumValue;
        }

        public int getCode() {
            return searchFilterSelectedCode;
        }

        public String getStringValue() {
            return value;
        }

    }

    /**
     * Starts at 0, the NewToOld code, so pressing Done without touching the radio group returns
     * NewToOld.
     */
    private int selectedSortCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_search);

        if(!DeviceUtil.isTablet()){
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        initViews();
    }

    private void initViews(){
        BaseToolBar toolBar = (BaseToolBar)findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        toolBar.configure(this,getResources().getString(R.string.sort));
        RadioGroup group = (RadioGroup)findViewById(R.id.radiogroup);

        RadioButton newToOldButton = (RadioButton) group.findViewById(R.id.radio_new_to_old);
        RadioButton aToZButton = (RadioButton) group.findViewById(R.id.radio_a_to_z);
        RadioButton zToAButton = (RadioButton) group.findViewById(R.id.radio_z_to_a);

        // Add the listener class
        group.setOnCheckedChangeListener(this);

        Button btnCancel = (Button)findViewById(R.id.btn_cancel);
        Button btnDone = (Button)findViewById(R.id.btn_done);
        btnCancel.setOnClickListener(this);
        btnDone.setOnClickListener(this);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Maps the checked button id to its SortOrder code; an id outside the three buttons leaves
        // the previous choice unchanged.
        switch (checkedId) {
            case R.id.radio_new_to_old:
                selectedSortCode=SortOrder.NewToOld.getCode();
                break;
            case R.id.radio_a_to_z:
                selectedSortCode=SortOrder.ATOZ.getCode();
                break;
            case R.id.radio_z_to_a:
                selectedSortCode=SortOrder.ZTOA.getCode();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Either button ends the activity; only the code handed to setResult differs.
        switch (v.getId()) {
            case R.id.btn_done:
                setResult(selectedSortCode);
                finish();
                break;
            case R.id.btn_cancel:
                setResult(cancelResultCode);
                finish();
            default:
                break;
        }
    }
}
