/*
 * Shared constants for the filter screens: an activity request code, bundle keys, the four filter
 * types that FilterViewModel.onFilterClick switches on, the navigation route ids compared with
 * navigationId, and preference keys.
 */
package com.galsavik.media.ondemand.more.filter;

public class FilterConstant {
    public interface IntentConst {
        int FILTER_REQUEST_CODE = 777;
    }

    public interface IBundle {
        String NAVIGATION_SUB_CATEGORY_ID = "navigationSubCategoryId";
        String SELECTED_FILTER_DATA = "selectedFilterData";
        String SELECTED_FILTER_TYPE = "selectedFilterType";
        String FILTER_OPTION_LIST = "navigationSubCategoryId";
        String NAVIGATION_TYPE = "navigationRoute";
        String NAVIGATION_ROUTE_ID = "navigationRouteId";
        String CATEGORY_ID = "categoryId";
    }

    /**
     * These values arrive as the clickId of FilterViewModel.onFilterClick and choose which option
     * list the panel shows.
     */
    public interface IFilterType {
        int FILTER_TYPE_CATEGORY = 1;
        int FILTER_TYPE_GENRE = 2;
        int FILTER_TYPE_LANGUAGE = 3;
        int FILTER_TYPE_SORT = 4;
    }

    /**
     * Stored as strings, but updateCategoryData parses them with Integer.parseInt to compare them
     * with the integer navigationId.
     */
    public interface INavigationRouteFilter {
        String GENRE_CATEGORY = "29";
        String LANGUAGE_CATEGORY = "25";
        String EROS_NOW_CATEGORY = "3";
        String SUN_NXT_CATEGORY = "4";
    }

    public interface SharedPreference {

        String LANGUAGE_SELECTION = "languageSelection";
        String AUDIO_LANGUAGE_SELECTION = "audioSelection";
        String SUBTITLE_SELECTION = "subTitleSelection";
        String VIDEO_QUALITY_SELECTION = "videoQualitySelection";

    }
}
