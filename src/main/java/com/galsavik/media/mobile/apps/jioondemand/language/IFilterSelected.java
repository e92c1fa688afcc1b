package com.galsavik.media.mobile.apps.jioondemand.language;

import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;

import java.util.ArrayList;

/**
 * The Interface IFilterSelected.
 */
public interface IFilterSelected {
    /**
     * On filter selected.
     *
     * @param selectedType the selected type
     * @param filterId     the filter id
     * @param filterName   the filter name
     */
    void onFilterSelected(String selectedType, String filterId,
                          String filterName);

    /**
     * Receives the whole genre list, not only the chosen ones; each entry's selected flag tells
     * which genres were picked.
     */
    void onGenreListSelected(ArrayList<FilterGenreCategoryModel> genreListSelected);
}
