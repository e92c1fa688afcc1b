/*
 * Supplies the row and cell views, and their view holders, for a multi-row recycler of music
 * content based on an integer view type. Each of the four methods decodes that integer with
 * LayoutType.getType and switches on the result. A code of 1 yields the slider pager layout and
 * holders, a code of 4 yields the video row, and any other code takes the default branch.
 */
package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.DefaultRowViewHolder;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VideosRowViewHolder;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.holder.NewVideoCellViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.CellViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

public class MusicLayoutFactory extends MultiRecyclerViewFactory
{

    public enum LayoutType
    {
        LAYOUT_NONE(0), LAYOUT_MUSICVIDEO_VIEW_PAGER(1), LAYOUT_VIDEO_ROW_RECYCLER(4);

        private int _type;

        LayoutType(int type)
        {
            _type = type;
        }

        public static LayoutType getType(int type)
        {
            // Only codes 1 and 4 map to their own constants. Every other value, including 2 or 3,
            // becomes LAYOUT_NONE.
            return type == LayoutType.LAYOUT_MUSICVIDEO_VIEW_PAGER.getCode() ? LayoutType.LAYOUT_MUSICVIDEO_VIEW_PAGER :
                    type == LayoutType.LAYOUT_VIDEO_ROW_RECYCLER.getCode() ? LayoutType.LAYOUT_VIDEO_ROW_RECYCLER : LayoutType.LAYOUT_NONE;
        }

        public int getCode()
        {
            return _type;
        }
    }

    @Override
    public View getRowView(ViewGroup viewGroup, int viewType)
    {
        View view = null;
        LayoutType type = LayoutType.getType(viewType);
        switch (type)
        {
            case LAYOUT_MUSICVIDEO_VIEW_PAGER:
                // Inflating with attachToRoot false leaves adding the view to its parent to the
                // recycler.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.musicvideo_slider_view_pager, viewGroup, false);
                break;
            case LAYOUT_VIDEO_ROW_RECYCLER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_video_recycler_layout, viewGroup, false);
                break;
            // LAYOUT_NONE gets the same video recycler layout as code 4, but its holder is a
            // DefaultRowViewHolder rather than a VideosRowViewHolder.
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_video_recycler_layout, viewGroup, false);
                break;
        }
        return view;
    }

    @Override
    public RowViewHolder getRowViewHolder(View view, int viewType)
    {
        RowViewHolder baseVH = null;
        LayoutType type = LayoutType.getType(viewType);
        switch (type)
        {
            case LAYOUT_MUSICVIDEO_VIEW_PAGER:
                baseVH = new MusicVideoSliderRowViewHolder(view);
                break;
            case LAYOUT_VIDEO_ROW_RECYCLER:
                baseVH = new VideosRowViewHolder(view);
                break;
            default:
                baseVH = new DefaultRowViewHolder(view);
                break;
        }
        return baseVH;
    }

    @Override
    public View getCellView(ViewGroup viewGroup, int viewType)
    {
        View view = null;
        LayoutType type = LayoutType.getType(viewType);
        switch (type)
        {
            case LAYOUT_MUSICVIDEO_VIEW_PAGER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.musicvideo_slider_cell_layout, viewGroup, false);
                break;
            case LAYOUT_VIDEO_ROW_RECYCLER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_music_videos_cell_layout, viewGroup, false);
                break;
            // Unknown types reuse the music video cell layout, which matches the holder chosen in
            // getCellViewHolder.
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_music_videos_cell_layout, viewGroup, false);
                break;
        }
        return view;
    }

    @Override
    public CellViewHolder getCellViewHolder(View view, int viewType)
    {
        CellViewHolder baseVH = null;
        LayoutType type = LayoutType.getType(viewType);
        switch (type)
        {
            // Every type gets NewVideoCellViewHolder, the slider included, so the slider cell
            // layout is also bound by that holder.
            case LAYOUT_VIDEO_ROW_RECYCLER:
                baseVH = new NewVideoCellViewHolder(view);
                break;
            default:
                baseVH = new NewVideoCellViewHolder(view);
                break;
        }
        return baseVH;
    }

}
