/*
 * Drives a paged movie filter screen. It builds a FilterBody request, sends it through
 * WebServiceConnector and merges each FilterData response into filterLiveData. getFilterData
 * builds a default body on page 0, and loadNextPage reuses that body for later pages. The update
 * methods change one part of the body and call reloadFilterData, which restarts at page 0.
 * onFilterClick shows an option list and snapshots it, onItemClick edits selections in place, and
 * onDismiss restores the snapshot on cancel.
 */
package com.galsavik.media.ondemand.more.filter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import json.JsonHelper;

import com.google.gson.Gson;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.more.filter.model.Data;
import com.galsavik.media.ondemand.more.filter.model.FilterBody;
import com.galsavik.media.ondemand.more.filter.model.FilterData;
import com.galsavik.media.ondemand.more.filter.model.Item;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.ApplicationLogger;
import com.galsavik.media.ondemand.view.CentralAndroidViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the network listener, the option list click handler and the pagination listener, so
 * all three paths share filterBody and index.
 */
public class FilterViewModel extends CentralAndroidViewModel implements INetworkResultListener, AdapterView.OnItemClickListener, CinemaRecyclerView.IPaginationListener {

    public MutableLiveData<Integer> filterType = new MutableLiveData<>();
    public MutableLiveData<Boolean> clearFilterData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyData = new MutableLiveData<>();
    public ObservableBoolean showFilterOption = new ObservableBoolean(false);
    public MutableLiveData<String> filterResult = new MutableLiveData<>();
    public MutableLiveData<FilterData> filterLiveData = new MutableLiveData<>();
    public MutableLiveData<List<OptionData>> filterListLiveData = new MutableLiveData<>();
    /**
     * The request body sent as JSON on every call. getFilterData replaces it only on page 0, and
     * the update methods otherwise edit it in place.
     */
    public FilterBody filterBody = new FilterBody();
    public MutableLiveData<Item> filterItemClickData = new MutableLiveData<>();
    public int navigationId;
    /**
     * Page index sent to the service. 0 means a fresh query, and only then is filterBody rebuilt.
     */
    public int index = 0;
    public String navigationName;
    /**
     * Snapshot of the open option list, which onDismiss uses to undo edits.
     */
    public ArrayList selectedOptions;

    public FilterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empties the items held in filterLiveData, resets to page 0 and signals clearFilterData so
     * the view can drop its rows, then resends the current filterBody. Unlike getFilterData, it
     * keeps the edited body and sets isLoading instead of pageLoading.
     */
    public final void reloadFilterData() {
        Gson gson = new Gson();
        String requestData = gson.toJson(filterBody);
        FilterData newFilterData = filterLiveData.getValue();
        if (newFilterData != null) {
            Data data = newFilterData.getData();
            if (data != null && data.getItems() != null) {
                data.getItems().clear();
            }
        }
        index = 0;
        clearFilterData.setValue(true);
        isLoading.set(true);
        isEmptyData.setValue(false);
        WebServiceConnector.getInstance().getLanguageGenreResponse(this, 100, requestData, index);
    }

    /**
     * Copies each non-null option into selectedOptions and reads the observable selection and
     * multi-selection flags as plain booleans, so later taps on the live list do not change the
     * snapshot.
     */
    public final void copyOptions(List<OptionData> mOptionList) {
        selectedOptions = new ArrayList();
        for (int index = 0; index < mOptionList.size(); index++) {
            OptionData optionData = mOptionList.get(index);
            if (optionData != null) {
                OptionData optionData1 = new OptionData();
                optionData1.setId(optionData.getId());
                optionData1.setName(optionData.getName());
                optionData1.setSelected(optionData.isSelected().get());
                optionData1.setDescription(optionData.getDescription());
                optionData1.setDetail(optionData.getDetail());
                optionData1.setMultiSelection(optionData.getMultiSelection().get());
                selectedOptions.add(optionData1);
            }
        }
    }

    public MutableLiveData<Boolean> getClearFilterData() {
        return clearFilterData;
    }

    public MutableLiveData<Item> getFilterItemClickData() {
        return filterItemClickData;
    }

    public MutableLiveData<List<OptionData>> getFilterListLiveData() {
        return filterListLiveData;
    }

    public MutableLiveData<FilterData> getFilterLiveData() {
        return filterLiveData;
    }

    public MutableLiveData<String> getFilterResult() {
        return filterResult;
    }

    public MutableLiveData<Integer> getFilterType() {
        return filterType;
    }

    public int getIndex() {
        return index;
    }

    public MutableLiveData<Boolean> getIsEmptyData() {
        return isEmptyData;
    }

    public int getNavigationId() {
        return navigationId;
    }

    public ObservableBoolean getShowFilterOption() {
        return showFilterOption;
    }

    /**
     * On page 0 this builds a fresh body with content type Movie, sort AToZ, and one genre and one
     * language chosen by navigationId. The route's own dimension takes navigationName with its
     * first letter upper-cased and the rest lower-cased, so "hindi" becomes "Hindi". A name of one
     * character or less falls back to the empty vendorName. Later pages skip this and resend the
     * body with the new index.
     */
    public void getFilterData() {
        if (index == 0) {
            isLoading.set(true);
            filterBody = new FilterBody();
            ArrayList<String> genreArray = new ArrayList<>();
            ArrayList<String> languageArray = new ArrayList<>();
            String vendorName = "";
            // navigation ids match FilterConstant.INavigationRouteFilter
            switch (navigationId) {
                case 25:
                    AnalyticsUtils.mediaEndScreenName="Languages";
                    genreArray.add("All Genres");
                    filterBody.setLangGenreType("language");
                    languageArray.add(navigationName.length() > 1 ? navigationName.substring(0, 1).toUpperCase() +
                            navigationName.substring(1).toLowerCase() : vendorName);
                    break;

                // Both vendor routes set genre and language to their "All" values and filter by
                // vendor instead.
                case 4:
                    AnalyticsUtils.mediaEndScreenName="Sun NXT";
                    genreArray.add("All Genres");
                    languageArray.add("All Languages");
                    filterBody.setLangGenreType("vendor");
                    filterBody.setVendor("Sun TV");
                    break;

                case 3:
                    AnalyticsUtils.mediaEndScreenName="Eros Now";
                    genreArray.add("All Genres");
                    languageArray.add("All Languages");
                    filterBody.setLangGenreType("vendor");
                    filterBody.setVendor("Eros Now");
                    break;

                case 29:
                    AnalyticsUtils.mediaEndScreenName="Genres";
                    languageArray.add("All Languages");
                    genreArray.add(navigationName.length() > 1 ? navigationName.substring(0, 1).toUpperCase() +
                            navigationName.substring(1).toLowerCase() : vendorName);
                    filterBody.setLangGenreType("genre");
                    break;

            }
            // For a navigationId outside the four cases, the genre and language lists stay empty
            // and no lang/genre type or vendor is set here.
            filterBody.setContentType("Movie");
            filterBody.setSort("AToZ");
            filterBody.setGenres(genreArray);
            filterBody.setLanguages(languageArray);
        }
        // pageLoading marks every fetch, while isLoading is set only for page 0.
        pageLoading.set(true);
        isEmptyData.setValue(false);
        Gson gson = new Gson();
        String requestData = gson.toJson(filterBody);
        WebServiceConnector.getInstance().getLanguageGenreResponse(this, 100, requestData, index);

    }

    @Override
    public void loadNextPage(int currentPage) {
        ApplicationLogger.log("FilterFragment: " + currentPage);
        index = currentPage;
        getFilterData();
    }

    /**
     * Restores each option's selection from the snapshot by position, which undoes taps made since
     * the list opened. The live list is skipped when it is null or empty.
     */
    public void onDismiss() {
        if (selectedOptions != null) {
            for (int index = 0; index < selectedOptions.size(); index++) {
                boolean select = ((OptionData) selectedOptions.get(index)).isSelected().get();
                List<OptionData> finalList = filterListLiveData.getValue();
                if (finalList != null && finalList.size() > 0)
                    finalList.get(index).setSelected(select);
            }
        }
    }

    @Override
    public void onFailed(String response, int requestCode, int statusCode) {
        isLoading.set(false);
        pageLoading.set(false);
        filterLiveData.setValue(null);
    }

    /**
     * Button id 2 confirms with "RESULT_OK". Any other id publishes null and rolls selections back
     * through onDismiss. The panel is hidden in both cases.
     */
    public void onFilterActionClick(int buttonId) {
        showFilterOption.set(false);
        if (buttonId == 2) {
            filterResult.setValue("RESULT_OK");
        } else {
            filterResult.setValue(null);
            onDismiss();
        }
    }

    /**
     * Publishes the filter type, opens the panel and loads the matching option list from the
     * current response. Category and sort get single selection, while genre and language get
     * multiple selection, a flag set on the first option only. The list is published and then
     * snapshotted so that a cancel can undo edits. If there is no response data, the previous list
     * stays.
     */
    public void onFilterClick(int clickId) {
        filterType.setValue(clickId);
        showFilterOption.set(true);
        FilterData mFilter = filterLiveData.getValue();
        List<OptionData> finalList = null;
        if (mFilter != null) {
            Data mData = mFilter.getData();
            if (mData != null) {
                switch (clickId) {
                    case FilterConstant.IFilterType.FILTER_TYPE_CATEGORY:
                        finalList = mData.getContentTypes();
                        if (finalList != null) {
                            finalList.get(0).setMultiSelection(false);
                            filterListLiveData.setValue(finalList);
                            copyOptions(finalList);
                        }
                        break;

                    case FilterConstant.IFilterType.FILTER_TYPE_GENRE:
                        finalList = mData.getGenres();
                        if (finalList != null) {
                            finalList.get(0).setMultiSelection(true);
                            filterListLiveData.setValue(finalList);
                            copyOptions(finalList);
                        }
                        break;

                    case FilterConstant.IFilterType.FILTER_TYPE_LANGUAGE:
                        finalList = mData.getLanguages();
                        if (finalList != null) {
                            finalList.get(0).setMultiSelection(true);
                            filterListLiveData.setValue(finalList);
                            copyOptions(finalList);
                        }
                        break;

                    case FilterConstant.IFilterType.FILTER_TYPE_SORT:
                        finalList = mData.getFilter();
                        if (finalList != null) {
                            finalList.get(0).setMultiSelection(false);
                            filterListLiveData.setValue(finalList);
                            copyOptions(finalList);
                        }
                        break;
                }
            }
        }
    }

    public void onFilterItemClick(Item item) {
        filterItemClickData.setValue(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListView stateListView = (ListView) parent;
        List<OptionData> finalList = filterListLiveData.getValue();
        if (finalList != null) {
            if (stateListView.getChoiceMode() == AbsListView.CHOICE_MODE_SINGLE) {
                for (int itemPos = 0; itemPos < finalList.size(); itemPos++) {
                    finalList.get(itemPos).setSelected(false);
                }
                finalList.get(position).setSelected(true);
            } else {
                if (position == 0) {
                    stateListView.setItemChecked(0, true);
                    finalList.get(0).setSelected(true);
                    if (finalList.size() > 0) {
                        for (int itemPos = 1; itemPos < finalList.size(); itemPos++) {
                            stateListView.setItemChecked(itemPos, false);
                            finalList.get(itemPos).setSelected(false);
                        }
                    }
                } else {
                    stateListView.setItemChecked(0, false);
                    finalList.get(0).setSelected(false);
                    OptionData optionData = finalList.get(position);
                    if (optionData != null) {
                        optionData.setSelected(!optionData.isSelected().get());
                    }
                }
                // Rechecks row 0 in the ListView when no row remains checked, for example after
                // the only selected genre is toggled off.
                if (stateListView.getCheckedItemCount() == 0) {
                    stateListView.setItemChecked(0, true);
                }
            }

        }

    }

    @Override
    public void onSuccess(String response, int requestCode) {
        isLoading.set(false);
        pageLoading.set(false);
        FilterData newFilterData;
        if (requestCode == 100) {
            if (!TextUtils.isEmpty(response)) {
                newFilterData = (FilterData) JsonHelper.fromJson(response, FilterData.class);
                if (newFilterData != null) {
                    Data data = newFilterData.getData();
                    if (data != null) {
                        pageCount.set(newFilterData.getData().getPageCount());
                        FilterData oldFilterData = filterLiveData.getValue();
                        if (oldFilterData != null) {
                            Data oldData = oldFilterData.getData();
                            if (oldData != null) {
                                List<OptionData> optionData = oldData.getContentTypes();
                                // A non-empty content type list from the previous response
                                // replaces the new one, so the category choices stay the same
                                // across reloads.
                                if (optionData != null && optionData.size() > 0) {
                                    data.setContentTypes(optionData);
                                }
                                // Genre, language and sort options are kept from the previous
                                // response only once a non-category filter has been opened. Before
                                // any filter click, or after the category filter, the new
                                // response's lists are used.
                                if (filterType.getValue() != null && filterType.getValue() !=
                                        FilterConstant.IFilterType.FILTER_TYPE_CATEGORY) {
                                    data.setLanguages(oldData.getLanguages());
                                    data.setGenres(oldData.getGenres());
                                    data.setFilter(oldData.getFilter());
                                }

                                // Null items mark the screen empty only when a previous response
                                // exists. On the first response this flag is not set here.
                                if (data.getItems() == null) {
                                    isEmptyData.setValue(true);
                                }
                            }
                        }
                        filterLiveData.setValue(newFilterData);
                    } else {
                        // A response without data marks the screen empty and leaves filterLiveData
                        // unchanged.
                        isEmptyData.setValue(true);
                    }
                }
            }
        }
    }

    /**
     * Call this before getFilterData on page 0, which switches on navigationId and reads
     * navigationName.
     */
    public void setNavigationId(int navigationId, String navigationName) {
        this.navigationId = navigationId;
        this.navigationName = navigationName;
    }

    /**
     * Sets the content type, resets each dimension the current route does not own to its "All"
     * value, and reloads from page 0. On the genre route (29), for example, the genres are kept
     * and the languages reset.
     */
    public void updateCategoryData(String categoryValue) {
        filterBody.setContentType(categoryValue);
        if (navigationId != Integer.parseInt(FilterConstant.INavigationRouteFilter.GENRE_CATEGORY)) {
            ArrayList<String> allGenreList = new ArrayList<>();
            allGenreList.add("All Genres");
            filterBody.setGenres(allGenreList);
        }
        if (navigationId != Integer.parseInt(FilterConstant.INavigationRouteFilter.LANGUAGE_CATEGORY)) {
            ArrayList<String> allLanguageList = new ArrayList<>();
            allLanguageList.add("All Languages");
            filterBody.setLanguages(allLanguageList);
        }
        reloadFilterData();
    }

    public void updateFilterData(String sortValue) {
        filterBody.setSort(sortValue);
        reloadFilterData();
    }

    /**
     * Null or empty lists are ignored and start no reload. Otherwise the genres are replaced and
     * results reload from page 0.
     */
    public void updateGenreData(ArrayList<String> genreList) {
        if (genreList != null && genreList.size() > 0) {
            filterBody.getGenres().clear();
            filterBody.setGenres(genreList);
            reloadFilterData();
        }
    }

    /**
     * Works like updateGenreData, applied to languages.
     */
    public void updateLanguageData(ArrayList<String> languageList) {
        if (languageList != null && languageList.size() > 0) {
            filterBody.getLanguages().clear();
            filterBody.setLanguages(languageList);
            reloadFilterData();
        }
    }
}
