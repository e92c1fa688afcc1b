/*
 * Maps an integer row type to the views and holders of a multi-row recycler. Each of the four
 * overrides first turns the row type into a LayoutType with LayoutType.getType, then switches on
 * it to inflate a row layout, build a row holder, inflate a cell layout or build a cell holder.
 * The methods share no state; for a given row they should be called with the same row type, so
 * that each holder is paired with the layout that holds the views it looks up. Codes with no
 * matching constant become LAYOUT_NONE and take each switch's default branch.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.holder.NewVideoCellViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.CellViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

public class VODSectionLayoutFactory extends MultiRecyclerViewFactory {

    /**
     * Inflates the row container with attachToRoot false, so the parent supplies layout params but
     * the recycler attaches the view itself; every branch assigns rowView, so null is never
     * returned from the switch.
     */
    @Override
    public View getRowView(ViewGroup parent, int rowType) {

        View rowView = null;

        // getType never returns null, so the switch cannot throw on an unknown code; such codes
        // end up in the default branch.
        LayoutType viewType = LayoutType.getType(rowType);

        switch (viewType) {
            // Both view pager types share slider_view_pager and differ only in the cell layout
            // chosen in getCellView.
            case LAYOUT_VIEW_PAGER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.slider_view_pager, parent, false);
                break;
            case LAYOUT_RESUME_ROW_RECYCLER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.resume_watching_row, parent, false);
                break;
            case LAYOUT_MOVIE_ROW_RECYCLER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.movie_recycler_row_layout, parent, false);
                break;
            case LAYOUT_CHANNEL_ROW_RECYCLER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.channel_recycler_row_layout, parent, false);
                break;
            case LAYOUT_VIDEO_ROW_RECYCLER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.video_recycler_row_layout, parent, false);
                break;
            case LAYOUT_GENRE_ROW_RECYCLER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.genre_recycler_row_layout, parent, false);
                break;
            case LAYOUT_LANGUAGE_ROW_RECYCLER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.language_recycler_row_layout, parent, false);
                break;
            case LAYOUT_MUSIC_VIEW_PAGER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.slider_view_pager, parent, false);
                break;
            case LAYOUT_MUSIC_VIDEO_ROW_RECYCLER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.new_video_recycler_layout, parent, false);
                break;
            case LAYOUT_PLAYLIST_ROW_RECYCLER:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.playlist_recycler_row_layout, parent, false);
                break;
            // Reached only for LAYOUT_NONE, for example row type 8 or 0, which falls back to the
            // movie row layout.
            default:
                rowView = LayoutInflater.from(parent.getContext()).inflate(R
                        .layout.movie_recycler_row_layout, parent, false);
                break;
        }
        return rowView;
    }

    /**
     * Builds the row holder for a view inflated by getRowView with the same row type.
     */
    @Override
    public RowViewHolder getRowViewHolder(View itemView, int
            rowType) {

        RowViewHolder holder;

        LayoutType viewTypeEnum = LayoutType.getType(rowType);

        switch (viewTypeEnum) {
            case LAYOUT_VIEW_PAGER:
                holder = new SliderRowViewHolder(itemView);
                break;
            case LAYOUT_RESUME_ROW_RECYCLER:
                holder = new ResumeWatchingRowHolder(itemView);
                break;
            case LAYOUT_MOVIE_ROW_RECYCLER:
                holder = new MoviesRowViewHolder(itemView);
                break;
            // Channel rows reuse the movie row holder even though getRowView gives them their own
            // channel layout.
            case LAYOUT_CHANNEL_ROW_RECYCLER:
                holder = new MoviesRowViewHolder(itemView);
                break;
            // Video and music video rows share one holder through this fall-through, although
            // their row layouts differ.
            case LAYOUT_VIDEO_ROW_RECYCLER:
            case LAYOUT_MUSIC_VIDEO_ROW_RECYCLER:
                holder = new VideosRowViewHolder(itemView);
                break;
            case LAYOUT_GENRE_ROW_RECYCLER:
                holder = new GenreRowViewHolder(itemView);
                break;
            case LAYOUT_LANGUAGE_ROW_RECYCLER:
                holder = new LanguageRowViewHolder(itemView);
                break;
            case LAYOUT_MUSIC_VIEW_PAGER:
                holder = new SliderRowViewHolder(itemView);
                break;
            case LAYOUT_PLAYLIST_ROW_RECYCLER:
                holder = new PlaylistRowViewHolder(itemView);
                break;
            // For LAYOUT_NONE this gives DefaultRowViewHolder, while getRowView's default inflates
            // the movie row layout.
            default:
                holder = new DefaultRowViewHolder(itemView);
                break;
        }
        return holder;
    }

    /**
     * The row type here is that of the row containing the cell, so every cell in one row gets the
     * same layout.
     */
    @Override
    public View getCellView(ViewGroup parent, int rowType) {

        View cellView = null;

        LayoutType viewTypeEnum = LayoutType.getType(rowType);

        switch (viewTypeEnum) {
            case LAYOUT_VIEW_PAGER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.slider_cell_layout, parent, false);
                break;
            case LAYOUT_RESUME_ROW_RECYCLER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.resume_watching_cell, parent, false);
                break;
            case LAYOUT_MOVIE_ROW_RECYCLER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.movies_cell_layout, parent, false);
                break;
            case LAYOUT_CHANNEL_ROW_RECYCLER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.channel_cell_layout, parent, false);
                break;
            case LAYOUT_VIDEO_ROW_RECYCLER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.videos_cell_layout, parent, false);
                break;
            case LAYOUT_GENRE_ROW_RECYCLER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.genre_cell_layout, parent, false);
                break;
            case LAYOUT_LANGUAGE_ROW_RECYCLER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.language_cell_layout, parent, false);
                break;
            // The music pager uses its own slider cell layout, unlike the plain pager.
            case LAYOUT_MUSIC_VIEW_PAGER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.musicvideo_slider_cell_layout, parent, false);
                break;
            case LAYOUT_MUSIC_VIDEO_ROW_RECYCLER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_music_videos_cell_layout, parent, false);
                break;
            case LAYOUT_PLAYLIST_ROW_RECYCLER:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.playlist_cell_layout, parent, false);
                break;
            default:
                cellView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.movies_cell_layout, parent, false);
                break;
        }
        return cellView;
    }

    /**
     * The local is typed BaseRecyclerCellHolder, so every holder built below must be a subclass of
     * it before being returned as a CellViewHolder.
     */
    @Override
    public CellViewHolder getCellViewHolder(View itemView, int rowType) {
        BaseRecyclerCellHolder holder;

        LayoutType viewTypeEnum = LayoutType.getType(rowType);
        // There is no case for LAYOUT_VIEW_PAGER or LAYOUT_MUSIC_VIEW_PAGER, so cells inflated
        // from the slider layouts get DefaultViewHolder here.
        switch (viewTypeEnum) {
            case LAYOUT_RESUME_ROW_RECYCLER:
                holder = new ResumeWatchingCellHolder(itemView);
                break;
            case LAYOUT_MOVIE_ROW_RECYCLER:
                holder = new MoviesCellViewHolder(itemView);
                break;
            case LAYOUT_CHANNEL_ROW_RECYCLER:
                holder = new ChannelCellViewHolder(itemView);
                break;
            case LAYOUT_VIDEO_ROW_RECYCLER:
                holder = new VideosCellViewHolder(itemView);
                break;
            case LAYOUT_GENRE_ROW_RECYCLER:
                holder = new GenreCellViewHolder(itemView);
                break;
            case LAYOUT_LANGUAGE_ROW_RECYCLER:
                holder = new LanguageCellViewHolder(itemView);
                break;
            case LAYOUT_MUSIC_VIDEO_ROW_RECYCLER:
                holder = new NewVideoCellViewHolder(itemView);
                break;
            case LAYOUT_PLAYLIST_ROW_RECYCLER:
                holder = new PlaylistCellViewHolder(itemView);
                break;
            default:
                holder = new DefaultViewHolder(itemView);
                break;
        }

        return holder;
    }

    /**
     * Row layout kinds keyed by integer codes; the codes skip 8, so getType(8) yields LAYOUT_NONE.
     */
    public enum LayoutType {
        LAYOUT_NONE(0),
        LAYOUT_VIEW_PAGER(1),
        LAYOUT_RESUME_ROW_RECYCLER(2),
        LAYOUT_MOVIE_ROW_RECYCLER(3),
        LAYOUT_VIDEO_ROW_RECYCLER(4),
        LAYOUT_GENRE_ROW_RECYCLER(5),
        LAYOUT_LANGUAGE_ROW_RECYCLER(6),
        LAYOUT_MUSIC_VIDEO_ROW_RECYCLER(7),
        LAYOUT_MUSIC_VIEW_PAGER(9),
        LAYOUT_CHANNEL_ROW_RECYCLER(10),
        LAYOUT_PLAYLIST_ROW_RECYCLER(11);


        /**
         * Integer code compared by getType and returned by getCode.
         */
        private int _type;

        LayoutType(int type) {
            this._type = type;
        }

        /**
         * Tests each constant's code in turn and returns the first match; since all codes differ,
         * the order does not change the result. For example 10 gives LAYOUT_CHANNEL_ROW_RECYCLER,
         * while 0, 8, 12 or a negative number fall through to LAYOUT_NONE.
         */
        public static LayoutType getType(int type) {
            return (type == LAYOUT_VIEW_PAGER.getCode()) ?
                    LAYOUT_VIEW_PAGER : ((type == LAYOUT_MOVIE_ROW_RECYCLER.getCode()) ? LAYOUT_MOVIE_ROW_RECYCLER : (type == LAYOUT_VIDEO_ROW_RECYCLER.getCode()) ? LAYOUT_VIDEO_ROW_RECYCLER : (type == LAYOUT_RESUME_ROW_RECYCLER.getCode()) ? LAYOUT_RESUME_ROW_RECYCLER : (type == LAYOUT_GENRE_ROW_RECYCLER.getCode()) ? LAYOUT_GENRE_ROW_RECYCLER : (type == LAYOUT_LANGUAGE_ROW_RECYCLER.getCode()) ? LAYOUT_LANGUAGE_ROW_RECYCLER : (type == LAYOUT_MUSIC_VIEW_PAGER.getCode()) ? LAYOUT_MUSIC_VIEW_PAGER : (type == LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()) ? LAYOUT_MUSIC_VIDEO_ROW_RECYCLER : (type == LAYOUT_PLAYLIST_ROW_RECYCLER.getCode()) ? LAYOUT_PLAYLIST_ROW_RECYCLER : (type == LAYOUT_CHANNEL_ROW_RECYCLER.getCode()) ? LAYOUT_CHANNEL_ROW_RECYCLER : LAYOUT_NONE);
        }

        /**
         * For every constant, getType(getCode()) returns that same constant; LAYOUT_NONE gets
         * there with 0 through the fall-through.
         */
        public int getCode() {
            return _type;
        }
    }
}
