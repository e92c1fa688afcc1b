/*
 * Shows a grid of similar-content cells backed by a shared DataList rather than ArrayAdapter's own
 * storage. getCount and getView both read _similarContentList, and the adapter registers on that
 * list so onDataListUpdated refreshes the grid. getView inflates _layoutId and picks one of three
 * poster views by _layoutType. It fills the title, subtitle, duration, new-release and now-playing
 * state, and loads the thumbnail only after setItemHeightWidth has given a positive size. Each
 * cell's tag holds its position, which onClick uses to hand the item to the weakly held listener,
 * or to show a no-network toast when offline.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.framework.services.modelservices.OnDataListUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MovieItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.jiokids.seeall.customview.VodMemoryCircularImageView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ImageHolder;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class SimilarItemGridAdapter extends ArrayAdapter<ItemVO> implements View.OnClickListener,
        OnDataListUpdateListener {

    /**
     * Shared by every getView call and overwritten on each one, so it is only valid during that
     * call.
     */
    private ViewHolder holder;
    protected WeakReference<OnMultiCyclerItemClickListener> _onMultiCyclerItemClick;
    private int mNumColumns = 0;
    private int mItemHeight = 0;
    private int mItemwidth;
    /**
     * Chosen from VODLayoutFactory layout codes; stays 0 until setLayoutIdType is called, which
     * selects the generic poster branch.
     */
    private int _layoutId;
    /**
     * One instance is given to every poster and now-playing view inflated after sizing.
     */
    private FrameLayout.LayoutParams mImageViewLayoutParams;
    private DataList<ItemVO> _similarContentList;
    private int _layoutType;
    /** Space in pixels kept around each cell, when given. */
    private int _space;

    public SimilarItemGridAdapter(Context context, DataList<ItemVO> similarContentList, int layoutId, OnMultiCyclerItemClickListener onMultiCyclerItemClick) {
        // ArrayAdapter's own list starts empty; counts and items come from _similarContentList
        // through the overrides below.
        super(context, 0);
        _similarContentList = similarContentList;
        _layoutId = layoutId;
        this._onMultiCyclerItemClick = new WeakReference<OnMultiCyclerItemClickListener>(onMultiCyclerItemClick);
        // Registering here means any update the DataList reports triggers notifyDataSetChanged
        // through onDataListUpdated.
        _similarContentList.setOnDataListUpdateListener(this);
    }

    public SimilarItemGridAdapter(Context context, DataList<ItemVO> similarContentList, int layoutId, OnMultiCyclerItemClickListener onMultiCyclerItemClick, int space) {
        // The shorter constructor runs first, so _space is 0 during it and only applies to cells
        // inflated afterwards.
        this(context, similarContentList, layoutId, onMultiCyclerItemClick);
        _space = space;
    }

    public void setLayoutIdType(int layoutId, int layoutType) {
        this._layoutId = layoutId;
        this._layoutType = layoutType;
    }

    public int getNumColumns() {
        return mNumColumns;
    }

    public void setNumColumns(int numColumns) {
        this.mNumColumns = numColumns;
    }

    /**
     * This Method helps in rearranging the grid item according to height and width.
     * @param height
     * @param width
     */
    public void setItemHeightWidth(int height, int width) {

        // Only a positive height that differs from the current one is accepted. For example,
        // calling (200, 150) then (200, 180) keeps width 150, because the second height matches.
        if (height != mItemHeight && height > 0) {
            mItemHeight = height;
            mItemwidth = width;
            // The new params reach only views inflated from now on; existing cells keep their
            // earlier size.
            mImageViewLayoutParams = new FrameLayout.LayoutParams(
                    width, mItemHeight);
            notifyDataSetChanged();
        }

    }

    /**
     * The cell height given through setItemHeightWidth, or 0 while the grid has not sized its cells.
     */
    public int getCellSize() {
        return mItemHeight;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getCount() {
        // Overrides ArrayAdapter's count, so the grid length always follows the DataList.
        return _similarContentList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every item must be a SectionItemVO, or this cast throws.
        SectionItemVO sectionItemVO = (SectionItemVO) _similarContentList.get(position);
        // Reuse needs a ViewHolder tag; any other tag, or none, leads to a fresh inflation.
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(_layoutId, parent, false);
            if (_space > 0) {
                convertView.setPadding(_space, _space, _space, _space);
            }
            holder = new ViewHolder();
            holder._tvCellTitle = (TextView) convertView.findViewById(R.id.tvCellTitle);
            holder._tvCellGenereTitle = (TextView) convertView.findViewById(R.id.tvCellGenereTitle);
            holder._tvCellTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getContext()));
            holder._newRelease = (ImageView) convertView.findViewById(R.id.newIcon);
            holder._isHd = (ImageView) convertView.findViewById(R.id.hdIcon);
            holder._tvNowPlaying = (TextView) convertView.findViewById(R.id.tvNowPlaying);
            // The duration view is looked up only when the item used for inflation is a video;
            // otherwise it stays null and the duration block below is skipped.
            if (sectionItemVO.getMediaCategory() == MediaCategory.VIDEOS) {
                holder._shortvideoDuration = (TextView) convertView.findViewById(R.id.tvVideoDuration);
            }
            // The poster view type depends on the layout type.
            if(_layoutType==VODLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()){
                holder._musicVideoImage = (VodMemoryCircularImageView) convertView.findViewById(R.id.imgCellPoster);
                // Params exist only after setItemHeightWidth, so views inflated earlier keep their
                // layout sizes.
                if (mImageViewLayoutParams != null) {
                    holder._musicVideoImage.setLayoutParams(mImageViewLayoutParams);
                    holder._tvNowPlaying.setLayoutParams(mImageViewLayoutParams);
                }
            }else if(_layoutType==VODLayoutFactory.LayoutType.LAYOUT_CHANNEL_ROW_RECYCLER.getCode()){
                holder._iViewSectionImage = (ImageHolder) convertView.findViewById(R.id.imgChannelGridCellPoster);
                if (mImageViewLayoutParams != null) {
                    holder._iViewSectionImage.setLayoutParams(mImageViewLayoutParams);
                }
            }else{
                holder._ivItemSectionImage = (CellImageHolder) convertView.findViewById(R.id.imgCellPoster);
                if (mImageViewLayoutParams != null) {
                    holder._ivItemSectionImage.setLayoutParams(mImageViewLayoutParams);
                    holder._tvNowPlaying.setLayoutParams(mImageViewLayoutParams);
                }
            }
            FontUtil.getFontInstance().setTypeFace(convertView.getContext(), holder._tvNowPlaying);
            convertView.setTag(holder);
        }
        String title = sectionItemVO.getDisplayTitle();
        holder._tvCellTitle.setText(title);
        // The second check also skips the block when a recycled holder was built for a non-video
        // item.
        if (sectionItemVO.getMediaCategory() == MediaCategory.VIDEOS && holder._shortvideoDuration != null) {
            String duration = sectionItemVO.getTotalStringDuration();
            // The duration is hidden when it is empty, exactly "0", or has no colon. For example,
            // "125" is hidden and "2:05" is shown. The text is set either way.
            if (TextUtils.isEmpty(duration) || duration.equalsIgnoreCase("0") || !duration.contains(":")) {
                holder._shortvideoDuration.setVisibility(View.GONE);
            } else {
                holder._shortvideoDuration.setVisibility(View.VISIBLE);
            }
            holder._shortvideoDuration.setText(sectionItemVO.getTotalStringDuration());
        }
        holder._tvCellGenereTitle.setText(sectionItemVO.getDisplaySubTitle());
        // Images load only once both dimensions are positive; until then the poster keeps its
        // previous image.
        if (mItemHeight > 0 && mItemwidth > 0) {
            if(_layoutType==VODLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()){
                // The circular poster is loaded square, using the height for both sides.
                holder._musicVideoImage.setImageURL(sectionItemVO.getThumbnailURL(), mItemHeight, mItemHeight);
            }else if (_layoutType == VODLayoutFactory.LayoutType.LAYOUT_CHANNEL_ROW_RECYCLER.getCode()) {
                try {
                    // Channel posters fall back to ic_channel_blank, and any exception is printed
                    // instead of breaking the cell.
                    holder._iViewSectionImage.setImageURL(sectionItemVO.getThumbnailURL(), R.drawable.ic_channel_blank);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                holder._ivItemSectionImage.setImageUrl(sectionItemVO.getThumbnailURL(), mItemwidth, mItemHeight);
            }
        }
        /**
         * Show the tag for New Release
         */
        showIsNewRelease(sectionItemVO.isNewRelease() ? "YES" : "NO", holder);
        // Now-playing visibility is changed only for TV show, music and movie items; other items
        // keep whatever state the view had.
        if (sectionItemVO instanceof TVShowItemVO || sectionItemVO instanceof MusicItemVO || sectionItemVO instanceof MovieItemVO) {
            if (sectionItemVO.getIsPlaying()) {
                holder._tvNowPlaying.setVisibility(View.VISIBLE);
            } else {
                holder._tvNowPlaying.setVisibility(View.GONE);
            }
        }

        convertView.setOnClickListener(this);
        // onClick casts this tag to Integer, so it must hold the position; it replaces the
        // ViewHolder set while inflating.
        convertView.setTag(position);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // When offline, a toast is shown and the listener is not called.
        if (!NetworkReceiver.isOnline()) {
            ToastUtil.showToast(v.getContext(), v.getContext().getResources().getString(R.string.noNetworkAvailable), Toast.LENGTH_SHORT);
        } else
            _onMultiCyclerItemClick.get().onMultiCyclerItemClick(v, _similarContentList.get((Integer) v.getTag()));
    }

    @Override
    public void onDataListUpdated() {
        notifyDataSetChanged();
    }

    private class ViewHolder {
        private TextView _tvCellTitle;
        private TextView _tvCellGenereTitle;
        private CellImageHolder _ivItemSectionImage;
        private VodMemoryCircularImageView _musicVideoImage;
        private ImageHolder _iViewSectionImage;
        private ImageView _newRelease;
        private ImageView _isHd;
        private TextView _tvNowPlaying, _shortvideoDuration;
    }

    /**
     * Clears and refills the same DataList object, keeping the update listener registered in the
     * constructor attached.
     */
    public void setAdapterData(List<ItemVO> similarContentList) {
        _similarContentList.clear();
        _similarContentList.addAll(similarContentList);
        notifyDataSetChanged();
    }

    public List<ItemVO> getItemList() {
        // Returns the live backing list, not a copy.
        return _similarContentList;
    }

    public void reverseSimilarList() {
        // Reverses the backing list in place, then refills ArrayAdapter's internal list, whose
        // clear and addAll also trigger a refresh at the default notify setting.
        Collections.reverse(_similarContentList);
        clear();
        addAll(_similarContentList);
    }

    public void showIsNewRelease(String show, ViewHolder viewHolder) {
        // Any casing of "YES" shows the badge; every other value, such as "NO", hides it.
        if (show.equalsIgnoreCase("YES")) {
            viewHolder._newRelease.setVisibility(View.VISIBLE);
        } else {
            viewHolder._newRelease.setVisibility(View.GONE);
        }
    }

    public void showIsHD(String show, ViewHolder viewHolder) {
        // Follows the same rule as showIsNewRelease, applied to the HD badge.
        if (show.equalsIgnoreCase("YES")) {
            viewHolder._isHd.setVisibility(View.VISIBLE);
        } else {
            viewHolder._isHd.setVisibility(View.GONE);
        }
    }
}
