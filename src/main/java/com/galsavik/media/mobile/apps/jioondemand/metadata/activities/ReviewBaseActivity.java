/*
 * Provides the shared behaviour of the review filter screens. A subclass inflates its own layout
 * and then calls initViews, which looks up views in that layout. The initial option comes from the
 * "SelectedFilterCode" intent extra, which defaults to 6 (all reviews), and is matched to a radio
 * button by its label text. Radio changes set a pending review code. Apply returns that code in
 * the "SelectedReviewFilter" extra with FilterEpisodeActivity's filter-changed code, or its
 * no-change code if nothing was picked.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import android.content.Intent;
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

public class ReviewBaseActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    /**
     * -1 means no option has been chosen through the listener. Because the listener is attached
     * before the initial selection, checking that button also sets this code, unless the button
     * was already checked.
     */
    private int selectedReviewCode = -1;
    protected RadioGroup filterGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!DeviceUtil.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        }
    }

    protected void initViews() {
        BaseToolBar toolbar = (BaseToolBar) findViewById(2131363102);
        setSupportActionBar(toolbar);
        toolbar.configure(this, this.getResources().getString(2131821751));

        ((Button) findViewById(R.id.bt_close)).setOnClickListener(this);
        ((Button) findViewById(R.id.bt_apply)).setOnClickListener(this);
        filterGroup = (RadioGroup) findViewById(2131363595);
        filterGroup.setOnCheckedChangeListener(this);
        int selectedCode = getIntent().getIntExtra("SelectedFilterCode", 6);
        selectFilterOption(selectedCode);
    }

    private void selectFilterOption(int selectedCode) {

        // Every child of the group is cast to RadioButton. The button whose text equals the code's
        // label, ignoring case, is checked; for example code 3 matches "3 Star Reviews".
        for (int i = 0; i < filterGroup.getChildCount(); i++) {
            RadioButton rb = (RadioButton) filterGroup.getChildAt(i);
            if (rb.getText().toString().equalsIgnoreCase(getFilterLabel(selectedCode))) {
                rb.setChecked(true);
            }
        }
    }

    /**
     * Returns an empty label for a code that no ReviewFilter has.
     */
    private String getFilterLabel(int selectedCode) {

        for (ReviewFilter reviewFilters : ReviewFilter.values()) {
            if (reviewFilters.getCode() == selectedCode) {
                return reviewFilters.getStringValue();
            }
        }
        return "";
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel:
                setResult(FilterEpisodeActivity.resultNoChange);
                finish();
                break;
            case R.id.bt_apply:
                if (selectedReviewCode != -1) {
                    Intent intent = new Intent();
                    intent.putExtra("SelectedReviewFilter", selectedReviewCode);
                    setResult(FilterEpisodeActivity.resultFilterChangedSameOrder, intent);
                } else {
                    setResult(FilterEpisodeActivity.resultNoChange);
                }
                finish();
                break;
            case R.id.bt_close:
                // Closing finishes without calling setResult.
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // IDs not listed here leave the pending code unchanged.
        switch (checkedId) {
            case R.id.radio1_star:
                selectedReviewCode = ReviewFilter.OneStartReviews.getCode();
                break;
            case R.id.radio2_star:
                selectedReviewCode = ReviewFilter.TwoStartReviews.getCode();
                break;
            case R.id.radio3_star:
                selectedReviewCode = ReviewFilter.ThreeStartReviews.getCode();
                break;
            case R.id.radio4_star:
                selectedReviewCode = ReviewFilter.FourStartReviews.getCode();
                break;
            case R.id.radio5_star:
                selectedReviewCode = ReviewFilter.FiveStartReviews.getCode();
                break;

            case R.id.radio_all_reviews:
                selectedReviewCode = ReviewFilter.AllReviews.getCode();
                break;
            case R.id.radio_rotton_tomato:
                selectedReviewCode = ReviewFilter.RottenTomatoesReviews.getCode();
                break;

        }
    }

    /**
     * The codes travel through intent extras. The labels must match the radio buttons' text,
     * because selectFilterOption finds the initial button by that text.
     */
    public enum ReviewFilter {

        RottenTomatoesReviews(0, "Rotten Tomatoes Reviews"),
        OneStartReviews(1, "1 Star Reviews"),
        TwoStartReviews(2, "2 Star Reviews"),
        ThreeStartReviews(3, "3 Star Reviews"),
        FourStartReviews(4, "4 Star Reviews"),
        FiveStartReviews(5, "5 Star Reviews"),
        AllReviews(6, "All Reviews");


        int newOldSelectedCode;

        ReviewFilter(int newOldSelectedCode, String value) {
            this.newOldSelectedCode = newOldSelectedCode;
            this.value = value;
        }

        String value;

        public int getCode() {
            return newOldSelectedCode;
        }

        public String getStringValue() {
            return value;
        }

    }
}
