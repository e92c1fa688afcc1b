package pd;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.view.SearchFragment;
import com.galsavik.media.ondemand.view.SupportFragment;

/**
 * Search (3): a recent search was deleted from the list; it is removed from the store. Support
 * (4): the section picked (1 FAQ, 2 privacy, 3 terms, 4 content compliance) is reported.
 */
public final class BottomViewObserver implements Observer<Object> {
    private final Object host;

    public BottomViewObserver(SearchFragment fragment, int index) {
        this.host = fragment;
    }

    public BottomViewObserver(SupportFragment fragment, int index) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof SearchFragment) {
            SearchFragment fragment = (SearchFragment) host;
            if (!TextUtils.isEmpty((String) value)) {
                DatabaseRepository.getInstance(fragment.getContext()).clearSearchData((String) value);
            }
        } else if (host instanceof SupportFragment && value instanceof Integer) {
            String section;
            switch ((Integer) value) {
                case 1:
                    section = "FAQ";
                    break;
                case 2:
                    section = "Privacy Policy";
                    break;
                case 3:
                    section = "Terms of Use";
                    break;
                default:
                    section = "Content Compliance";
                    break;
            }
            ((SupportFragment) host).sendSupportEvent(section);
        }
    }
}
