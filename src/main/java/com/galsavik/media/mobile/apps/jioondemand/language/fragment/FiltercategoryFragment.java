/*
 * Phone version of the type and filter choice dialog, built on the base filter category dialog. It
 * applies its dialog theme when created and inflates the filter layout. Whenever the radio choice
 * changes, it first gives every radio button the theme's plain colour and light font, then makes
 * only the checked button bold.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

public class FiltercategoryFragment extends BaseFilterCategoryFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The dialog style is set in onCreate, before the dialog window is built.
		setStyle(DialogFragment.STYLE_NORMAL, R.style.ReviewDialogTheme);

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater,
	 * android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_language_categoryfilter, container, false);
		setRadioTextSelector(-1);
		return rootView;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.widget.RadioGroup.OnCheckedChangeListener#onCheckedChanged(android.
	 * widget.RadioGroup, int)
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		RadioButton radioButton;
		ThemeUtil _themeUtil = new ThemeUtil(getActivity());
		// Restyles every child of the group on each change, so a button that was bold from an
		// earlier choice goes back to the light font.
		for (int index = 0; index < _categoryTypeFilterRadioGroup.getChildCount(); index++) {
			radioButton = (RadioButton) _categoryTypeFilterRadioGroup.getChildAt(index);
			// The black theme uses white text and any other theme uses the dialog text colour. The
			// font is the same light face in both cases.
			if (_themeUtil.getTheme() == ThemeUtil.ThemeStyles.BLACK.getCode()) {
				radioButton.setTextColor(getResources().getColor(R.color.globalWhiteColor));
				radioButton.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
			} else {
				radioButton.setTextColor(getResources().getColor(R.color.filterDialogTextcolor));
				radioButton.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
			}
		}

		// The checked button is looked up by the group's checked id after the reset, so the bold
		// font ends up on the current choice only.
		RadioButton rb = (RadioButton) group.findViewById(_categoryTypeFilterRadioGroup.getCheckedRadioButtonId());
		rb.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()));
	}

	@Override
	protected void setSelectedRadioTextStyle(RadioButton radioButton) {
		// Called by the base dialog to style a button it has marked selected, using the same bold
		// face as the checked-change handler.
		radioButton.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()));
	}
}
