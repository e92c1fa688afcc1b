/*
 * Base dialog that offers a single choice among FilterGenreCategoryModel categories as radio
 * buttons and reports the chosen one to the target fragment through IFilterSelected. The caller
 * sets the list and the title with setCategoriesList and setTitle before the view is created,
 * because onViewCreated builds the toolbar and one radio button per model from them. The target
 * fragment, read in onCreate, must implement IFilterSelected. Pressing OK while online writes each
 * button's checked state back into its model and calls onFilterSelected with the dialog type and
 * the id and name of the checked category. Subclasses supply the selected-button styling and the
 * group's onCheckedChanged handling.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.language.IFilterSelected;
import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;
import com.galsavik.media.mobile.apps.jioondemand.language.view.BaseFilterToolbar;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The Class BaseFilterCategoryFragment.
 */
public abstract class BaseFilterCategoryFragment extends DialogFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * The _listDataItems.
     */
    protected ArrayList<FilterGenreCategoryModel> _listDataItems;


    /**
     * The _category type filter radio group.
     */
    protected RadioGroup _categoryTypeFilterRadioGroup;


    /**
     * The text selector.
     */
    private int radioTextSelector;

    /**
     * The _title.
     */
    protected String _title;

    /**
     * The _selected dialog type.
     */
    protected String _selectedDialogType;

    /**
     * The _filter selected call back.
     */
    protected WeakReference<IFilterSelected> _filterSelectedCallBack;

    /**
     * Sets the radio text selector.
     *
     * @param radioTextSelector the new radio text selector
     */
    protected void setRadioTextSelector(int radioTextSelector) {
        // Any value other than -1, including the default 0 when this is never called, makes
        // inflateRadioGroups apply the divider colour to every button's text.
        this.radioTextSelector = radioTextSelector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A target that does not implement IFilterSelected makes this cast throw, and the
            // error is rethrown as a ClassCastException with its own message. The reference is
            // weak so that the dialog does not keep the target alive.
            _filterSelectedCallBack = new WeakReference<>((IFilterSelected) getTargetFragment());
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement OnAddFriendListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setStatusBarColor();

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarColor() {
        // The translucent-status flag is cleared and the draws-system-bar-backgrounds flag is
        // added because the window paints the colour passed to setStatusBarColor only when it
        // draws the system bar background itself.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Window window = getDialog().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.statusBarColorUpdated));
        }


    }

    /**
     * Inits the views.
     *
     * @param view the view
     */
    private void initViews(View view) {
        BaseFilterToolbar _mToolbar = (BaseFilterToolbar) view.findViewById(R.id.filterToolbar);
        _mToolbar.initToobar(this, _title);
        TextView header = (TextView) view.findViewById(R.id.tvCustomActionbarHeader);
        header.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));
        _categoryTypeFilterRadioGroup = (RadioGroup) view.findViewById(R.id.categoryTypeFilterRadioGroup);
        Button btnBack = (Button) view.findViewById(R.id.btnBack);
        btnBack.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        btnOk.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        btnBack.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        inflateRadioGroups();
        // The listener is registered only after all buttons are added, so the checks made while
        // building the group are not reported to it.
        _categoryTypeFilterRadioGroup.setOnCheckedChangeListener(this);

    }

    /**
     * Inflate radio groups.
     */
    private void inflateRadioGroups() {
        // Add a radio button for every available category
        if (_listDataItems != null) {

            RadioButton radioButton;
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            // A single params object is shared by all buttons, which gives each button the same
            // top margin.
            params.setMargins(0, (int) getContext().getResources().getDimension(R.dimen.newOldMiddleMargin), 0, 0);

            LinearLayout.LayoutParams viewParams = null;
            View v = null;
            // IDs start at 103 (101 + 2) and rise by one per model, so three models get 103, 104
            // and 105; the divider views get no ID.
            int id = 101;
            int count = 0;
            for (FilterGenreCategoryModel categoriesAvailable : _listDataItems) {
                radioButton = (RadioButton) getActivity().getLayoutInflater().inflate(R.layout.filter_radio_view,
                        null);
                radioButton.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
                radioButton.setText(categoriesAvailable.getName());
                // The model is kept in the tag so that getFilterSelectedandThrowcallback can write
                // the checked state back to it.
                radioButton.setTag(categoriesAvailable);
                radioButton.setId(id + 2);
                if (radioTextSelector != -1) {
                    radioButton.setTextColor(getResources().getColor(R.color.filterDialogDividercolor));
                    radioButton.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
                }
                radioButton.setLayoutParams(params);

                // The checked state comes from the model. setSelectedRadioTextStyle runs after the
                // colour set above, so the subclass style wins for the selected button.
                if (categoriesAvailable.getIsSelected()) {
                    radioButton.setChecked(true);
                    setSelectedRadioTextStyle(radioButton);

                } else {
                    radioButton.setChecked(false);
                }

                _categoryTypeFilterRadioGroup.addView(radioButton);
                // On tablets a 1-pixel divider View follows each button, and the last one is
                // transparent so no line shows under the final button. These views sit in the
                // group alongside the buttons, which is why the OK handler checks instanceof.
                if (DeviceUtil.isTablet()) {

                    viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    viewParams.setMargins(0, (int) getContext().getResources().getDimension(R.dimen.dividerMargin), 0, 0);

                    v = new View(getContext());
                    v.setLayoutParams(new RadioGroup.LayoutParams(viewParams));
                    if (count != _listDataItems.size() - 1) {
                        v.setBackgroundColor(getResources().getColor(R.color.unselectedTabColor));

                    } else {
                        v.setBackgroundColor(getResources().getColor(android.R.color.transparent));

                    }


                    _categoryTypeFilterRadioGroup.addView(v);
                }
                id++;
                count++;
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                getDialog().dismiss();
                break;
            case R.id.btnOk:
                // When offline, OK only shows the no-connection toast and closes the dialog,
                // leaving the models and the callback untouched.
                if (NetworkReceiver.isOnline()) {
                    getFilterSelectedandThrowcallback();
                } else {
                    ToastUtil.showToast(getContext(), getResources().getString(R.string.noConnectionText), Toast.LENGTH_SHORT);
                    getDialog().dismiss();
                }
                break;
            default:
                break;
        }

    }


    /**
     * Stores the checked state of every category and passes the checked one to the callback.
     */
    public void getFilterSelectedandThrowcallback() {
        RadioButton radioButton;


        FilterGenreCategoryModel filterGenreCategoryModel;
        // Unchecked buttons set their model to false. On the checked button the callback fires and
        // the dialog is dismissed, but the loop keeps running, so later models are still cleared.
        // If no button is checked, no callback runs and the dialog stays open.
        for (int radio = 0; radio < _categoryTypeFilterRadioGroup.getChildCount(); radio++) {
            if (_categoryTypeFilterRadioGroup.getChildAt(radio) instanceof RadioButton) {
                radioButton = (RadioButton) _categoryTypeFilterRadioGroup.getChildAt(radio);
                filterGenreCategoryModel = (FilterGenreCategoryModel) radioButton.getTag();
                if (radioButton.isChecked()) {
                    // pick ID and Name and pass the selected values to the callback
                    filterGenreCategoryModel.setSelected(true);
                    // The name sent is the button's text, which inflateRadioGroups set from the
                    // model's name.
                    _filterSelectedCallBack.get().onFilterSelected(_selectedDialogType, filterGenreCategoryModel.getId(), radioButton.getText().toString());
                    getDialog().dismiss();
                } else {
                    filterGenreCategoryModel.setSelected(false);
                }
            }
        }


    }

    /**
     * Sets the categories list.
     *
     * @param items the new categories list
     */
    public void setCategoriesList(ArrayList<FilterGenreCategoryModel> items) {
        _listDataItems = items;
    }

    /**
     * Sets the title.
     *
     * @param title         the title
     * @param typeSelection the type selection
     */
    public void setTitle(String title, String typeSelection) {
        _title = title;
        _selectedDialogType = typeSelection;
    }

    /**
     * To get the title of Dialoge
     *
     * @return the title
     */
    public String getTitle() {
        return _title;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list, the title and the callback are dropped here, and the callback is set again
        // only in onCreate.
        _categoryTypeFilterRadioGroup = null;
        _listDataItems = null;
        _filterSelectedCallBack = null;
        _title = null;
    }

    /**
     * Sets the selected radio text style.
     *
     * @param radioButton the new selected radio text style
     */
    protected abstract void setSelectedRadioTextStyle(RadioButton radioButton);
}
