/*
 * Shows a screen where the user picks an episode sort order and either a season or a
 * month-and-year filter, then reports back to the caller through one of four result codes. The
 * committed state lives in the FilterManager singleton. initViews seeds the pending choice from
 * it. The popup's selectedFilter callback and the radio listener update the pending fields, and
 * Apply writes any differences back to the manager. initViews must run before initFilterDialog
 * because the latter writes to titleView, which initViews assigns.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.BaseToolBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.metadata.FilterManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.TvShowFilterPopUp;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

public class FilterEpisodeActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, TvShowFilterPopUp.IFilterDialogSelectCallback {

    /**
     * Result codes passed to setResult; the caller tells from them whether the sort order, the
     * filter, both or neither changed. ReviewBaseActivity reuses two of them.
     */
    public static int resultFilterChangedSameOrder = 1009;
    public static int resultOrderChanged = 1010;
    public static int resultOrderAndFilterChanged = 1011;
    public static int resultNoChange = 1012;
    RadioButton radioNewToOld;
    RadioButton radioOldToNew;
    private RadioGroup sortGroup;
    private RelativeLayout filterContainer;
    private Button cancelButton;
    private Button applyButton;
    private TvShowFilterPopUp filterDialog;
    private TextView subtitleView;
    private TextView titleView;
    /**
     * Pending filter choice: a season value in season mode, otherwise a "month_year" string. It is
     * committed to FilterManager only on Apply.
     */
    private String selectedValue;
    /**
     * Pending sort order code; Apply compares it with the manager's stored order to decide which
     * result code to return.
     */
    private int selectedOrderCode = FilterOrder.NewToOld.getCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of any layout inflation.
        new ThemeUtil(this).modifyAppTheme();
        super.onCreate(savedInstanceState);

        // Phones are locked to portrait; tablets keep the system's orientation handling.
        if (!DeviceUtil.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(2131558433);

        initViews();
        initFilterDialog();

        final Drawable upArrow = getResources().getDrawable(2131231102);
        // SRC_ATOP keeps the arrow's shape and paints it in the given color.
        upArrow.setColorFilter(getResources().getColor(2131099889), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        applyStatusBarColor();

    }

    /**
     * Colors the status bar on API levels above KitKat.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void applyStatusBarColor() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // setStatusBarColor only takes effect while the window draws system bar backgrounds
            // and the status bar is not translucent, so both flags are set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, 2131100173));
        }
    }

    private void initViews() {
        BaseToolBar toolbar = (BaseToolBar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.configure(this, this.getResources().getString(2131821114));
        filterContainer = (RelativeLayout) findViewById(R.id.filter_layout);
        sortGroup = (RadioGroup) findViewById(R.id.layout_group_sort);
        cancelButton = (Button) findViewById(R.id.bt_cancel);
        applyButton = (Button) findViewById(R.id.bt_apply);
        titleView = (TextView) findViewById(R.id.tv_filter_title);
        subtitleView = (TextView) findViewById(R.id.tv_sub_title);

        // In month mode the month and year are joined with "_", so month 7 and year value Y give
        // "7_Y", the form that formatSeasonLabel and applyFilterChange split apart.
        if (FilterManager.getInstance().getIsSeason()) {
            selectedFilter(FilterManager.getInstance().getCurrentYearOrSeason());
        } else {
            selectedFilter(String.format("%s_%s", FilterManager.getInstance().getCurrentMonth(), FilterManager.getInstance().getCurrentYearOrSeason()));
        }

        // These listeners are attached before the radio button is checked below, so that
        // setChecked call fires onCheckedChanged and syncs selectedOrderCode and the typefaces
        // with the stored order.
        sortGroup.setOnCheckedChangeListener(this);
        filterContainer.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);

        radioNewToOld = (RadioButton) sortGroup.findViewById(R.id.radioNewToOld);
        radioOldToNew = ((RadioButton) sortGroup.findViewById(R.id.radioOldToNew));
        // These typefaces assume newest-first is selected. If the stored order checks the other
        // button, onCheckedChanged swaps them.
        radioNewToOld.setTypeface(FontUtil.getInstance().getHighlightTypeface(this));
        radioOldToNew.setTypeface(FontUtil.getInstance().getNormalTypeface(this));
        // Any stored order other than the NewToOld code checks the oldest-first button.
        if (FilterManager.getInstance().getNewToOldOrOldToNew() == FilterOrder.NewToOld.getCode()) {
            radioNewToOld.setChecked(true);
        } else {
            radioOldToNew.setChecked(true);
        }

    }

    private void initFilterDialog() {
        filterDialog = new TvShowFilterPopUp(this, this, FilterManager.getInstance().getSeasonsList());
        if (FilterManager.getInstance().getIsSeason()) {
            titleView.setText(2131821679);
        } else {
            titleView.setText(2131821426);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Leaving through Up calls no setResult, so the caller gets the activity's default
                // result instead of one of the codes above.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only changes the pending order and highlights the chosen button with the highlight
        // typeface. Nothing is written to FilterManager until Apply.
        switch (checkedId) {
            case R.id.radioNewToOld:
                selectedOrderCode = FilterOrder.NewToOld.getCode();
                radioNewToOld.setTypeface(FontUtil.getInstance().getHighlightTypeface(this));
                radioOldToNew.setTypeface(FontUtil.getInstance().getNormalTypeface(this));


                break;
            case R.id.radioOldToNew:
                selectedOrderCode = FilterOrder.OldToNew.getCode();
                radioOldToNew.setTypeface(FontUtil.getInstance().getHighlightTypeface(this));
                radioNewToOld.setTypeface(FontUtil.getInstance().getNormalTypeface(this));
                break;
        }
    }

    @Override
    public void selectedFilter(String selectedValue) {
        // Runs when the popup reports a choice and once from initViews, so the subtitle always
        // shows the pending value, for example "Season 2" for the value "2" in season mode.
        this.selectedValue = selectedValue;
        if (FilterManager.getInstance().getIsSeason()) {
            subtitleView.setText(String.format("%s%s", "Season ", selectedValue));
        } else {
            subtitleView.setText(formatSeasonLabel(selectedValue));
        }
    }

    /**
     * Turns a "month_year" value into a display label, for example "3_Y" becomes "Mar | Y". If the
     * month part is not a number, such as "Jan_Y", it is used as is and gives "Jan | Y". The value
     * must contain an underscore.
     */
    private String formatSeasonLabel(String selectedValue) {

        String[] values = selectedValue.split("_");
        try {
            return formatMonth(Integer.parseInt(values[0])) + " | " + values[1];
        } catch (Exception e) {
            return values[0] + " | " + values[1];
        }
    }

    private String formatMonth(int monthNumber) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");

        // The day is set to 1 before the month. On the 31st, setting the month to February would
        // otherwise roll the date into March and format the wrong month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Converts the 1-based month number to Calendar's 0-based month field. The abbreviation
        // follows the default locale of SimpleDateFormat.
        calendar.set(Calendar.MONTH, monthNumber - 1);
        return month_date.format(calendar.getTime());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel:
                setResult(resultNoChange);
                finish();
                break;
            case R.id.bt_apply:
                setResult(resolveResultCode());
                finish();
                break;
            case R.id.filter_layout:
                showFilterDialog();
                break;
        }
    }

    /**
     * The order is compared before it is written back. Either branch then runs applyFilterChange,
     * which commits the filter as well. Order and filter changed gives 1011, order only 1010,
     * filter only 1009, neither 1012.
     */
    private int resolveResultCode() {
        int resultCode;

        if (FilterManager.getInstance().getNewToOldOrOldToNew() != selectedOrderCode) {
            FilterManager.getInstance().setNewToOldOldToNew(selectedOrderCode);
            resultCode = applyFilterChange() ? resultOrderAndFilterChanged : resultOrderChanged;
        } else {
            resultCode = applyFilterChange() ? resultFilterChangedSameOrder : resultNoChange;
        }
        return resultCode;
    }

    private boolean applyFilterChange() {
        boolean filterChanged = false;
        // The comparison ignores case. In month mode the pending "month_year" string is split and
        // its month and year parts are stored separately.
        if (FilterManager.getInstance().getIsSeason()) {
            if (!FilterManager.getInstance().getCurrentYearOrSeason().equalsIgnoreCase(selectedValue)) {
                FilterManager.getInstance().setCurrentYearOrSeason(selectedValue);
                filterChanged = true;
            }
        } else {
            if (!FilterManager.getInstance().getCurrentMonthYearCode().equalsIgnoreCase(selectedValue)) {
                String[] values = selectedValue.split("_");
                FilterManager.getInstance().setSelectedMonth(values[0]);
                FilterManager.getInstance().setCurrentYearOrSeason(values[1]);
                filterChanged = true;
            }
        }
        return filterChanged;
    }

    private void showFilterDialog() {
        filterDialog.show();
    }

    /**
     * The codes match the order stored in FilterManager: 0 is newest first, 1 is oldest first.
     */
    public enum FilterOrder {
        NewToOld(0, "NewToOld"), OldToNew(1, "OldToNew");
        int newOldSelectedCode;
        String value;
        FilterOrder(int newOldSelectedCode, String value) {
            this.newOldSelectedCode = newOldSelectedCode;
            this.value = value;
        }

        public int getCode() {
            return newOldSelectedCode;
        }

        public String getStringValue() {
            return value;
        }
    }
}
