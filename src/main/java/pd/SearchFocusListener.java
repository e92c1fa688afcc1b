package pd;

import android.view.View;

import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * Focus on the search field starts typing mode and plays the search icon's animation, which hides
 * the icon at its end.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    private final SearchFragment fragment;

    public SearchFocusListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        fragment.isSearchActive = hasFocus;
        if (hasFocus) {
            fragment.viewModel.getTyping().set(true);
            fragment.binding.searchIcon.playAnimation();
        }
    }
}
