package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The phone screen of a playlist row (or of one playlist) that a link names by its category;
 * the kids home shows it as a category page (on tablets).
 */
public class PlaylistFragment extends CategoryFragment {

    private String header;

    private boolean playlistMode;

    public void setPlaylistMode(boolean playlistMode) {
        this.playlistMode = playlistMode;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(header == null ? getTitle() : header + " " + getTitle());
        return titleView;
    }
}
