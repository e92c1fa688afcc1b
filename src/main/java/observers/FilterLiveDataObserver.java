package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.more.filter.model.Data;
import com.galsavik.media.ondemand.more.filter.model.FilterData;
import com.galsavik.media.ondemand.view.FilterFragment;

/**
 * New filter results: each filter button shows what is chosen in it (category and sort the one
 * choice, genres and languages a summary).
 */
public final class FilterLiveDataObserver implements Observer<FilterData> {
    private final FilterFragment fragment;

    public FilterLiveDataObserver(FilterFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FilterData filterData) {
        if (filterData == null || filterData.getData() == null || fragment.binding == null) {
            return;
        }
        Data data = filterData.getData();
        fragment.binding.btnCategoryFilter.setText(fragment.findSelectedName(data.getContentTypes()));
        fragment.binding.btnAllGenresFilter.setText(fragment.buildSelectionSummary(data.getGenres()));
        fragment.binding.btnAllLanguagesFilter.setText(fragment.buildSelectionSummary(data.getLanguages()));
        fragment.binding.btnSortFilter.setText(fragment.findSelectedName(data.getFilter()));
    }
}
