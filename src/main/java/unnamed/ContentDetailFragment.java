package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The see-more screen of one content row that a link names by its category and layout.
 */
public class ContentDetailFragment extends Fragment {

    private String categoryId;
    private boolean fromLink;
    private String title;
    private String header;

    /** How the screen was reached. */
    public enum NavigationMode {
        MORE_NAVIGATE
    }

    private int layoutType;
    private NavigationMode navigationMode;

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setNavigationMode(NavigationMode navigationMode) {
        this.navigationMode = navigationMode;
    }

    /** The category to show; fromLink is set when a notification or deep link names it. */
    public void setCategoryId(String categoryId, boolean fromLink) {
        this.categoryId = categoryId;
        this.fromLink = fromLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(header == null ? title : header + " " + title);
        return titleView;
    }
}
