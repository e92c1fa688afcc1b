/*
 * Maps an integer view type to the layout inflated and the holder built at both levels of a nested
 * recycler: the outer rows and the cells inside each row. All four methods first turn the view
 * type into a LayoutType through LayoutType.getType, so a row's view and holder, or a cell's view
 * and holder, are chosen from the same code and must stay matched. The view pager, resume, movie
 * and video types have their own cases, except that getCellViewHolder has no view pager case.
 * Every other type falls back to the movie layouts and the default holders.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.views.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.SliderRowViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.CellViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

/**
 * Renders different views based on type.
 */
public class VODLayoutFactory extends MultiRecyclerViewFactory {

    /**
     * Codes callers pass as viewType, for rows and cells alike; code 9 is not assigned.
     */
    public enum LayoutType {
        LAYOUT_NONE(0), LAYOUT_VIEW_PAGER(1), LAYOUT_RESUME_ROW_RECYCLER(2), LAYOUT_MOVIE_ROW_RECYCLER(
                3), LAYOUT_VIDEO_ROW_RECYCLER(4), LAYOUT_GENRE_ROW_RECYCLER(5), LAYOUT_TRAILER_ROW(
                6), LAYOUT_SIMILAR_ITEM_ROW(7), LAYOUT_MUSIC_VIDEO_ROW_RECYCLER(8), LAYOUT_CHANNEL_ROW_RECYCLER(10);
        /**
         * The code that getCode returns and that getType compares against.
         */
        private int _type;

        LayoutType(int type) {
            _type = type;
        }

        /**
         * Compares the code against each constant in turn; getType(2), for example, returns
         * LAYOUT_RESUME_ROW_RECYCLER. A new constant also needs a branch here, or its code maps to
         * LAYOUT_NONE.
         */
        public static LayoutType getType(int type) {
            if (type == LAYOUT_VIEW_PAGER.getCode()) {
                return LAYOUT_VIEW_PAGER;
            } else if (type == LAYOUT_MOVIE_ROW_RECYCLER.getCode()) {
                return LAYOUT_MOVIE_ROW_RECYCLER;
            } else if (type == LAYOUT_VIDEO_ROW_RECYCLER.getCode()) {
                return LAYOUT_VIDEO_ROW_RECYCLER;
            } else if (type == LAYOUT_GENRE_ROW_RECYCLER.getCode()) {
                return LAYOUT_GENRE_ROW_RECYCLER;
            } else if (type == LAYOUT_RESUME_ROW_RECYCLER.getCode()) {
                return LAYOUT_RESUME_ROW_RECYCLER;
            } else if (type == LAYOUT_TRAILER_ROW.getCode()) {
                return LAYOUT_TRAILER_ROW;
            } else if (type == LAYOUT_SIMILAR_ITEM_ROW.getCode()) {
                return LAYOUT_SIMILAR_ITEM_ROW;
            } else if (type == LAYOUT_CHANNEL_ROW_RECYCLER.getCode()) {
                return LAYOUT_CHANNEL_ROW_RECYCLER;
            }

            // Reached for 0 and for any code not tested above, such as 8
            // (LAYOUT_MUSIC_VIDEO_ROW_RECYCLER) or 9, so those types take the default case in
            // every method.
            return LAYOUT_NONE;
        }

        public int getCode() {
            return _type;
        }
    }

    /**
     * Inflates against the parent so the row gets the parent's layout params, but with
     * attachToRoot false because the RecyclerView attaches the view itself.
     */
    @Override
    public View getRowView(ViewGroup parent, int viewType) {
        LayoutType type = LayoutType.getType(viewType);
        View rowView;
        switch (type) {
        case LAYOUT_VIEW_PAGER:
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_view_pager, parent, false);
            break;
        // viewType 2 inflates resume_watching_row, which getRowViewHolder then wraps in a
        // ResumeWatchingRowHolder.
        case LAYOUT_RESUME_ROW_RECYCLER:
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.resume_watching_row, parent, false);
            break;
        case LAYOUT_MOVIE_ROW_RECYCLER:
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_recycler_row_layout, parent,
                    false);
            break;
        case LAYOUT_VIDEO_ROW_RECYCLER:
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_recycler_row_layout, parent,
                    false);
            break;
        // Genre, trailer, similar-item, channel and every LAYOUT_NONE code reuse the movie row
        // layout.
        default:
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_recycler_row_layout, parent,
                    false);
            break;
        }
        return rowView;
    }

    /**
     * Must get the same viewType as getRowView did, so the holder finds the views it expects in
     * rowView.
     */
    @Override
    public RowViewHolder getRowViewHolder(View rowView, int viewType) {
        LayoutType type = LayoutType.getType(viewType);
        RowViewHolder holder;

        switch (type) {
        case LAYOUT_VIEW_PAGER:
            holder = new SliderRowViewHolder(rowView);
            break;
        case LAYOUT_RESUME_ROW_RECYCLER:
            holder = new ResumeWatchingRowHolder(rowView);
            break;
        case LAYOUT_MOVIE_ROW_RECYCLER:
            holder = new MoviesRowViewHolder(rowView);
            break;
        case LAYOUT_VIDEO_ROW_RECYCLER:
            holder = new VideosRowViewHolder(rowView);
            break;
        // Unmatched types get DefaultRowViewHolder; like the movie, resume and video row holders
        // here, it adds nothing to its base.
        default:
            holder = new DefaultRowViewHolder(rowView);
            break;
        }
        return holder;
    }

    /**
     * Cell view types use the same LayoutType codes as rows; the view pager gets
     * slider_cell_layout here.
     */
    @Override
    public View getCellView(ViewGroup parent, int viewType) {
        LayoutType type = LayoutType.getType(viewType);

        View cellView;
        switch (type) {
        case LAYOUT_VIEW_PAGER:
            cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_cell_layout, parent, false);
            break;
        case LAYOUT_RESUME_ROW_RECYCLER:
            cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.resume_watching_cell, parent, false);
            break;
        case LAYOUT_MOVIE_ROW_RECYCLER:
            cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.movies_cell_layout, parent, false);
            break;
        case LAYOUT_VIDEO_ROW_RECYCLER:
            cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_cell_layout, parent, false);
            break;
        default:
            cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.movies_cell_layout, parent, false);
            break;
        }
        return cellView;
    }

    /**
     * Declared as BaseRecyclerCellHolder, so every holder made here casts its item to CellVO in
     * bind, and items bound to these cells must be CellVO.
     */
    @Override
    public CellViewHolder getCellViewHolder(View cellView, int viewType) {
        LayoutType type = LayoutType.getType(viewType);
        BaseRecyclerCellHolder holder;

        switch (type) {
        // Resume cells need tvRemoveResumeWatching and pbResumeProgress in resume_watching_cell,
        // and video cells need tvNowPlaying in videos_cell_layout, because their bind methods look
        // these up.
        case LAYOUT_RESUME_ROW_RECYCLER:
            holder = new ResumeWatchingCellHolder(cellView);
            break;
        case LAYOUT_MOVIE_ROW_RECYCLER:
            holder = new MoviesCellViewHolder(cellView);
            break;
        case LAYOUT_VIDEO_ROW_RECYCLER:
            holder = new VideosCellViewHolder(cellView);
            break;
        // With no view pager case, slider cells get a DefaultViewHolder, so slider_cell_layout
        // must hold tvCellTitle, imgCellPoster, hdIcon and newIcon when bound.
        default:
            holder = new DefaultViewHolder(cellView);
            break;
        }
        return holder;
    }
}
