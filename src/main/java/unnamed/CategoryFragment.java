package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A kids category page: the category a link or a row names, shown under its title. The kids
 * screen puts its title in the toolbar.
 */
public class CategoryFragment extends Fragment {

    private String categoryId;
    private boolean fromLink;
    private boolean openedFromLink;
    private String title;
    private int selectedPosition;

    public void setCategoryId(String categoryId, boolean fromLink) {
        this.categoryId = categoryId;
        this.fromLink = fromLink;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setOpenedFromLink(boolean openedFromLink) {
        this.openedFromLink = openedFromLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(title);
        return view;
    }
}
