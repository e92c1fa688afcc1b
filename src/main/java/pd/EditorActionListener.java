package pd;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * The keyboard's search key runs the search for the typed text and hides the keyboard.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final SearchFragment fragment;

    public EditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String keyword = v.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            fragment.query = keyword;
            fragment.viewModel.getSearchedContent(keyword, 0);
            fragment.hideKeyboard();
        }
        return true;
    }
}
