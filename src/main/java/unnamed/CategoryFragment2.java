package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The screen of one music video category that a link names by its id.
 */
public class CategoryFragment2 extends Fragment {

    private String categoryId;
    private boolean fromLink;
    private String title;

    /** The category to show; fromLink is set when a notification or deep link names it. */
    public void setCategoryId(String categoryId, boolean fromLink) {
        this.categoryId = categoryId;
        this.fromLink = fromLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(title);
        return titleView;
    }
}
