package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.more.filter.FilterConstant;
import com.galsavik.media.ondemand.view.FilterFragment;

/**
 * A filter button was opened: the title names the filter whose options show.
 */
public final class TabPositionObserver implements Observer<Integer> {
    private final FilterFragment fragment;

    public TabPositionObserver(FilterFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer filterType) {
        if (filterType == null || fragment.binding == null || fragment.iNavigationListener == null) {
            return;
        }
        CharSequence title;
        switch (filterType) {
            case FilterConstant.IFilterType.FILTER_TYPE_CATEGORY:
                title = fragment.binding.btnCategoryFilter.getText();
                break;
            case FilterConstant.IFilterType.FILTER_TYPE_GENRE:
                title = fragment.binding.btnAllGenresFilter.getText();
                break;
            case FilterConstant.IFilterType.FILTER_TYPE_LANGUAGE:
                title = fragment.binding.btnAllLanguagesFilter.getText();
                break;
            default:
                title = fragment.binding.btnSortFilter.getText();
                break;
        }
        fragment.iNavigationListener.updateTitle(String.valueOf(title));
    }
}
