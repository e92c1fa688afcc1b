/*
 * Shows a centered dialog that lets the user pick a TV show filter in one of two modes, chosen by
 * FilterManager's season flag. In season mode a list of TvShowFilterVo rows appears; a tap marks
 * that row selected, reports its season code and closes the dialog. Otherwise two NumberPickers
 * show the years and the months available for the chosen year, and their listeners record the
 * visible labels. The Done button then reports a "month_year" string built from those labels, or
 * from FilterManager's current values. The callback is held through a WeakReference, so the dialog
 * does not keep its listener alive.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.FilterManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.TvShowFilterVoAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.TvShowFilterVo;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

public class TvShowFilterPopUp extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Receives either a season code or a "month_year" string through selectedFilter.
     */
    public WeakReference<IFilterDialogSelectCallback> _filterRefrence;
    private TvShowFilterVo _filterVo;
    /**
     * The same list the adapter displays, so selection flags set here are what the rows read.
     */
    private ArrayList<TvShowFilterVo> _seasonsList;
    private NumberPicker numberListPicker, yearNumberListPicker;
    /**
     * Labels read from the pickers' text fields; both stay null until a picker value changes.
     */
    private String _monthSelected, _yearSelected;

    public TvShowFilterPopUp(Context context, IFilterDialogSelectCallback callback, ArrayList<TvShowFilterVo> yearMonthListArray) {
        super(context);
        _filterRefrence = new WeakReference<>(callback);
        _seasonsList = yearMonthListArray;
        // Must run before any findViewById call, because it installs the content view those
        // lookups search.
        setDialogAttributes(context);

        Button doneButton = (Button) findViewById(R.id.doneButton);
        doneButton.setOnClickListener(this);
        // Season mode needs no Done button, since a row tap already reports the choice.
        if (FilterManager.getInstance().getIsSeason()) {
            setDataAdapter(context, yearMonthListArray);
            doneButton.setVisibility(View.GONE);
        } else {
            doneButton.setVisibility(View.VISIBLE);
            setPickerAdapter(context);
        }
        TextView filterTitle = (TextView) findViewById(R.id.seasonFilterTitle);
        filterTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(context));
        doneButton.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(context));
    }


    /**
     * Use reflection to change the color of the selection paint and the text of the picker.
     *
     * @return true if the the color was set successfully
     */

    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color) {
        // Looks for the picker's EditText child and, on the first one, colors both the private
        // wheel paint used for the other values and the text of the selected value. The field is
        // looked up on the runtime class, so a NumberPicker subclass raises NoSuchFieldException;
        // that is swallowed, the loop goes on, and false is returned.
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = numberPicker.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    numberPicker.invalidate();
                    return true;
                } catch (NoSuchFieldException e) {
                } catch (IllegalAccessException e) {
                } catch (IllegalArgumentException e) {
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.doneButton:
                onDoneClick();
                break;
            default:
                break;
        }
    }

    private void setDialogAttributes(Context context) {
        // A window feature must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_season_filter);
        // A transparent window background lets only the layout's own drawing show around the
        // dialog content.
        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
    }

    private void setPickerAdapter(final Context current) {
        TextView sessionListTitle = (TextView) findViewById(R.id.seasonFilterTitle);
        sessionListTitle.setText(R.string.selectFilterYearSeasons);
        // Picker mode hides the season list and uses the year and month pickers instead.
        ListView listView = (ListView) findViewById(R.id.seasonFilterListView);
        listView.setVisibility(View.GONE);
        yearNumberListPicker = (NumberPicker) findViewById(R.id.yearNumberPicker);
        // The editable child is made non-focusable with no input type, so touching the picker does
        // not open a keyboard.
        EditText yearNumberPickerChild = (EditText) yearNumberListPicker.getChildAt(0);
        yearNumberPickerChild.setFocusable(false);
        yearNumberPickerChild.setInputType(InputType.TYPE_NULL);
        // Picker values are indices into FilterManager's year array; the displayed values map each
        // index to its year label.
        yearNumberListPicker.setMaxValue(FilterManager.getInstance().getYearListArray().length - 1);
        yearNumberListPicker.setMinValue(0);
        yearNumberListPicker.setWrapSelectorWheel(false);
        yearNumberListPicker.setDisplayedValues(FilterManager.getInstance().getYearListArray());
        setNumberPickerTextColor(yearNumberListPicker, current.getResources().getColor(R.color.selectedTabColor));
        setDividerColor(yearNumberListPicker, current.getResources().getColor(R.color.selectedTabColor));
        // Preselects the index of the current year or season label, when FilterManager has one.
        if (FilterManager.getInstance().getCurrentYearOrSeason() != null) {
            ArrayList<String> yearListArray = new ArrayList<String>(Arrays.asList(FilterManager.getInstance().getYearListArray()));
            yearNumberListPicker.setValue(yearListArray.indexOf(FilterManager.getInstance().getCurrentYearOrSeason()));
        }
        numberListPicker = (NumberPicker) findViewById(R.id.monthNumberPicker);
        // The month picker starts with the months available for FilterManager's current year or
        // season.
        String[] monthArray = new String[FilterManager.getInstance().getMonthList(FilterManager.getInstance().getCurrentYearOrSeason()).size()];
        String[] monthArray1 = FilterManager.getInstance().getMonthList(FilterManager.getInstance().getCurrentYearOrSeason()).toArray(monthArray);
        EditText EditTextChild = (EditText) numberListPicker.getChildAt(0);
        EditTextChild.setFocusable(false);
        EditTextChild.setInputType(InputType.TYPE_NULL);
        numberListPicker.setMinValue(0);
        numberListPicker.setMaxValue(monthArray1.length - 1);
        numberListPicker.setWrapSelectorWheel(false);
        numberListPicker.setDisplayedValues(monthArray1);
        setNumberPickerTextColor(numberListPicker, current.getResources().getColor(R.color.selectedTabColor));
        setDividerColor(numberListPicker, current.getResources().getColor(R.color.selectedTabColor));
        if (FilterManager.getInstance().getCurrentMonthSelected() != null ) {
            ArrayList<String> monthListArray = new ArrayList<String>(Arrays.asList(monthArray1));
            // The stored month is parsed as an integer and mapped through getSelectedMonth to the
            // label to preselect, so it must hold digits or parseInt throws.
            int monthSelected = Integer.parseInt(FilterManager.getInstance().getCurrentMonthSelected());
            numberListPicker.setValue(monthListArray.indexOf(FilterManager.getInstance().getSelectedMonth(monthSelected)));
        }


        // When the year changes, the months of the newly shown year replace the month picker's
        // contents.
        yearNumberListPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // highlight the selected year and reload the months for it
                EditText child = (EditText) picker.getChildAt(0);
                child.setTextColor(current.getResources().getColor(R.color.filterScreenColorPinkCode));
                String[] monthArray;
                String[] monthArray1;
                // The selected year is taken from the label text shown, not from the index newVal.
                _yearSelected = child.getText().toString();
                monthArray = new String[FilterManager.getInstance().getMonthList(_yearSelected).size()];
                monthArray1 = FilterManager.getInstance().getMonthList(_yearSelected).toArray(monthArray);
                // Displayed values are cleared before the range changes, so the old array, which
                // may be shorter than the new range, is not used in between.
                numberListPicker.setDisplayedValues(null);
                numberListPicker.setMaxValue(monthArray1.length - 1);
                numberListPicker.setMinValue(0);
                numberListPicker.setDisplayedValues(monthArray1);
                numberListPicker.getChildAt(0).setFocusable(true);
                numberListPicker.invalidate();
                setNumberPickerTextColor(numberListPicker, current.getResources().getColor(R.color.filterScreenColorPinkCode));
                EditText monthChild = (EditText) numberListPicker.getChildAt(0);
                // The month label is re-read after the reload, so Done sends a month that belongs
                // to the newly chosen year.
                _monthSelected = monthChild.getText().toString();
            }
        });

        numberListPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // highlight the selected month and remember the current year
                EditText child = (EditText) picker.getChildAt(0);
                child.setTextColor(current.getResources().getColor(R.color.filterScreenColorPinkCode));
                // Recording the shown year here as well means a change to the month alone still
                // gives Done a complete pair.
                _monthSelected = child.getText().toString();

                EditText yearChild = (EditText) yearNumberListPicker.getChildAt(0);
                _yearSelected = yearChild.getText().toString();
            }
        });

    }


    /**
     * Replaces the private selection divider drawable with a solid color, by scanning
     * NumberPicker's own declared fields so subclasses work too. Only the first match is set; if
     * the field is absent, nothing changes.
     */
    private void setDividerColor(NumberPicker picker, int color) {

        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }


    /**
     * Season mode hides the pickers and lists the seasons, with row clicks routed to onItemClick.
     */
    private void setDataAdapter(Context current, ArrayList<TvShowFilterVo> seasonList) {
        TextView sessionListTitle = (TextView) findViewById(R.id.seasonFilterTitle);
        sessionListTitle.setText(R.string.selectFilterSeasons);
        LinearLayout pickerLayout = (LinearLayout) findViewById(R.id.yearMonthPicker);
        pickerLayout.setVisibility(View.GONE);
        ListView listView = (ListView) findViewById(R.id.seasonFilterListView);
        listView.setVisibility(View.VISIBLE);
        TvShowFilterVoAdapter adapter = new TvShowFilterVoAdapter(current, R.layout.filter_tvshow_text, seasonList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The reported code comes from the row's tag under R.id.filter_item, while the selection
        // flag below is set on the list entry at the clicked position.
        _filterVo = (TvShowFilterVo) view.getTag(R.id.filter_item);
        // All flags are cleared first so exactly one season stays marked as selected.
        for (TvShowFilterVo filterVo : _seasonsList) {
            filterVo.setCurrentSelected(false);
        }
        _seasonsList.get(i).setCurrentSelected(true);
        if (_filterRefrence != null) {
            _filterRefrence.get().selectedFilter(_filterVo.getSeasonCode());
        }
        dismiss();
    }

    /**
     * Uses the picker labels only when both have been recorded by a listener. For example, moving
     * only the year picker to "2018" sets both labels, so the first branch sends the mapped month,
     * then "_2018". Closing without touching either picker sends FilterManager's current month and
     * year or season joined by "_".
     */
    private void onDoneClick() {
        if (_filterRefrence != null) {
            if (!TextUtils.isEmpty(_monthSelected) && !TextUtils.isEmpty(_yearSelected)) {

                _filterRefrence.get().selectedFilter(FilterManager.getInstance().getSelectedMonth(_monthSelected) + "_" + _yearSelected);
            } else {
                _filterRefrence.get().selectedFilter(FilterManager.getInstance().getCurrentMonth() + "_" + FilterManager.getInstance().getCurrentYearOrSeason());
            }
        }
        dismiss();
    }


    /**
     * Implemented by the screen that opens the dialog, to receive the filter value chosen.
     */
    public interface IFilterDialogSelectCallback {

        void selectedFilter(String filterValue);
    }
}
