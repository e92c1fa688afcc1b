/*
 * Opens the genre or filter selection dialog for the language and genre detail screens, choosing a
 * tablet or phone dialog class by device type. Both open paths hand the dialog its list and title,
 * register this fragment as the dialog's target, show it and then pause the shared media player.
 * Before the genre dialog opens, the list's selected flags are reset and then set again from a
 * comma-separated string of genre names. Subclasses rely on the theme helper, which exists only
 * once the view has been created.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

import java.util.ArrayList;

public abstract class BaseLangGenreDetailFragment extends BaseFragment {

    /**
     * Theme helper created in onViewCreated, so subclasses must not read it before their view
     * exists.
     */
    protected ThemeUtil _themeUtil;

    /**
     * Genre path: marks the currently chosen genres in the shared list before handing it over, so
     * the dialog opens with the user's present choice ticked.
     */
    protected void navigateToGenreSelectionFragment(ArrayList<FilterGenreCategoryModel> _genreList, String _title, String _categoryGenreSelected) {

        FragmentManager _fragmentManager = getActivity().getSupportFragmentManager();

        BaseGenreFilterFragment _filterGenreFrag;
        if (DeviceUtil.isTablet()) {
            _filterGenreFrag = new TabletGenreFilterDialogFragment();
        } else {
            _filterGenreFrag = new GenreFilterDialogFragment();
        }
        // Changes the selected flags of the list passed in, not of a copy, so the caller's list
        // keeps the new flags.
        selectCategorySlected(_genreList, _categoryGenreSelected);
        _filterGenreFrag.setGenresList(_genreList);
        _filterGenreFrag.setTitle(_title);
        // The request code sent with the target (112 here, 111 for the filter dialog) lets the two
        // dialogs be told apart on the way back.
        _filterGenreFrag.setTargetFragment(this, 112);
        _filterGenreFrag.show(_fragmentManager, "categoryGenreDialog");
        // Playback is paused after show() is called, so any playing media stops while a dialog
        // covers the screen.
        pauseMediaPlayer();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _themeUtil = new ThemeUtil(getActivity());
    }

    /**
     * Type and filter path: unlike the genre path, the list's selected flags are passed through as
     * they are.
     */
    protected void navigateToMediaAndFilterSelectionFragment(ArrayList<FilterGenreCategoryModel> _filerList, String _title, String _typeSelection) {

        FragmentManager _fragmentManager = getActivity().getSupportFragmentManager();

        BaseFilterCategoryFragment _filterCategoryFrag;
        if (DeviceUtil.isTablet()) {
            _filterCategoryFrag = new TabletFilterCategoryFragment();
        } else {
            _filterCategoryFrag = new FiltercategoryFragment();
        }
        _filterCategoryFrag.setCategoriesList(_filerList);
        _filterCategoryFrag.setTitle(_title, _typeSelection);
        _filterCategoryFrag.setTargetFragment(this, 111);
        _filterCategoryFrag.show(_fragmentManager, "categoryFilterDialog");
        pauseMediaPlayer();
    }

    /**
     * Clears every flag, then sets one flag for each name in the string. For example,
     * "Drama,Comedy" splits into two names and each is matched on its own, while "Drama" is
     * matched whole. Names with no entry in the list are ignored.
     */
    private void selectCategorySlected(ArrayList<FilterGenreCategoryModel> _categoryList, String _categoryGenreSelected) {
        unselectAllCategory(_categoryList);
        if (_categoryGenreSelected.contains(",")) {
            String[] _categorySelected = _categoryGenreSelected.split(",");
            for (int index = 0; index < _categorySelected.length; index++)
                selectSelectedCategory(_categoryList, _categorySelected[index]);
        } else
            selectSelectedCategory(_categoryList, _categoryGenreSelected);
    }

    private void selectSelectedCategory(ArrayList<FilterGenreCategoryModel> _categoryList, String _genreSelected) {
        FilterGenreCategoryModel _filterModel;
        for (int count = 0; count < _categoryList.size(); count++) {
            _filterModel = _categoryList.get(count);
            // The name is compared without regard to case and only the first matching entry is
            // marked, so duplicate names leave the later copies unselected.
            if (_filterModel.getName().equalsIgnoreCase(_genreSelected)) {
                _categoryList.get(count).setSelected(true);
                break;
            }
        }
    }

    private void unselectAllCategory(ArrayList<FilterGenreCategoryModel> _categoryList) {
        FilterGenreCategoryModel _filterModel;
        for (int count = 0; count < _categoryList.size(); count++) {
            _filterModel = _categoryList.get(count);
            _filterModel.setSelected(false);
        }
    }

    private void pauseMediaPlayer() {
        MediaPlayerManager.getInstance().pauseMediaPlayer();
    }
}
