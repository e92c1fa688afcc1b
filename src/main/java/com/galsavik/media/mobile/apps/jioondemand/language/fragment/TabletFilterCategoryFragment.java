/*
 * Shows the category filter as a centred dialog on tablets and styles its radio buttons so that
 * only the checked one is pink and uses the heavier font. onStart sets up the dialog window,
 * onCreateView inflates the layout and sets the title, and each change of the checked button
 * restyles the whole group.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

public class TabletFilterCategoryFragment extends BaseFilterCategoryFragment {

    public TabletFilterCategoryFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light);
        // Dims the screen behind the dialog to half strength while keeping the dialog fully
        // opaque.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.alpha = 1.0f;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        // The back key and taps outside do not close the dialog, so it has to be closed from its
        // own controls.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own background and shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_language_tablet_categoryfilter, container, false);
        // Requests a window without a title bar, so the dialogTitleTxt view in the layout acts as
        // the only title.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setRadioTextSelector(1);
        TextView txtView = (TextView) rootView.findViewById(R.id.dialogTitleTxt);
        txtView.setText(getTitle());
        return rootView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // First resets every radio button to the unselected colour and font; other children of the
        // group, such as dividers, are skipped.
        for (int j = 0; j < _categoryTypeFilterRadioGroup.getChildCount(); j++) {
            if (_categoryTypeFilterRadioGroup.getChildAt(j) instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) _categoryTypeFilterRadioGroup.getChildAt(j);
                radioButton.setTextColor(getResources().getColor(R.color.filterDialogDividercolor));
                radioButton.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            }
        }
        // Then highlights only the checked button, looked up by the id checked in
        // _categoryTypeFilterRadioGroup.
        RadioButton rb = (RadioButton) group.findViewById(_categoryTypeFilterRadioGroup.getCheckedRadioButtonId());
        rb.setTextColor(getResources().getColor(R.color.filterScreenColorPinkCode));
        rb.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
    }

    @Override
    protected void setSelectedRadioTextStyle(RadioButton radioButton) {
        // Uses the same colour and font as the highlight in onCheckedChanged, so an initial
        // selection looks the same as one the user makes.
        radioButton.setTextColor(getResources().getColor(R.color.filterScreenColorPinkCode));
        radioButton.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
    }
}
