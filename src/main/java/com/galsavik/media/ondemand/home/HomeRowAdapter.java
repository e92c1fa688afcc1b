package com.galsavik.media.ondemand.home;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the home screen, one activity_home_row per row of data. The continue watching and
 * watchlist rows are put in and taken out by title, at the positions that rowPositions keeps.
 */
public class HomeRowAdapter extends RowLayoutAdapter {
    public static final String CONTINUE_WATCHING = "Continue Watching";
    public static final String MY_WATCHLIST = "My Watchlist";

    public List<Data> rows = new ArrayList<>();
    public HomeViewModel viewModel;
    /**
     * True while a carousal row stands before the rows, which moves the inserted rows one down.
     */
    public boolean isCarousalAdded;
    public boolean hasContinueWatchingRow;
    public final RowPositions rowPositions = new RowPositions();

    public HomeRowAdapter(int layoutId) {
        super(layoutId);
    }

    public List<Data> getRows() {
        return rows;
    }

    public void setList(List<Data> list) {
        this.rows = list == null ? new ArrayList<>() : new ArrayList<>(list);
        hasContinueWatchingRow = indexOfTitle(CONTINUE_WATCHING) >= 0;
        notifyDataSetChanged();
    }

    public void removeResumeWatchRow() {
        if (removeRow(CONTINUE_WATCHING)) {
            hasContinueWatchingRow = false;
        }
    }

    public void removeMyWatchListRow() {
        removeRow(MY_WATCHLIST);
    }

    private boolean removeRow(String title) {
        int position = indexOfTitle(title);
        if (position < 0) {
            return false;
        }
        rows.remove(position);
        notifyItemRemoved(position);
        return true;
    }

    private int indexOfTitle(String title) {
        for (int i = 0; i < rows.size(); i++) {
            if (title.equalsIgnoreCase(rows.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    @Override
    public Object getObjForPosition(int position) {
        return rows.get(position);
    }

    @Override
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Where the continue watching and watchlist rows go among the rows.
     */
    public static class RowPositions {
        public int continueWatchingRowPos;
        public int watchListRowPos;
    }
}
