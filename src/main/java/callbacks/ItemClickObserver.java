package callbacks;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.more.category.Item;
import com.galsavik.media.ondemand.view.CategoryMoreFragment;
import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * A language or genre tile of the category screen was picked: the filtered results of that
 * language (route 25) or genre (route 29) open, as their links do.
 */
public final class ItemClickObserver implements Observer<Item> {
    public static final int GENRES = 29;
    public static final int LANGUAGES = 25;

    private final CategoryMoreFragment fragment;

    public ItemClickObserver(CategoryMoreFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item item) {
        if (item != null && fragment.getActivity() instanceof HomeActivity) {
            ((HomeActivity) fragment.getActivity()).openFilterFragment(item.getName(),
                    fragment.categoryId == GENRES ? GENRES : LANGUAGES);
        }
    }
}
