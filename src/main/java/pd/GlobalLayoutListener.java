package pd;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * Watches the search screen's height: when the keyboard closes (the visible part is again nearly
 * the whole screen) the search field gives up its focus.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final SearchFragment fragment;

    public GlobalLayoutListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.binding == null) {
            return;
        }
        Rect visible = new Rect();
        fragment.binding.mainSearchView.getWindowVisibleDisplayFrame(visible);
        int height = fragment.binding.mainSearchView.getRootView().getHeight();
        boolean keyboardShown = height - visible.bottom > height * 0.15;
        if (!keyboardShown && fragment.isSearchActive) {
            fragment.binding.searchAutoComplete.clearFocus();
        }
    }
}
