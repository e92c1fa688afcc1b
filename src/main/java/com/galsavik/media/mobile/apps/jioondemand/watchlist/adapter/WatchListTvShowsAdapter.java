/*
 * Fills a RecyclerView with watch-list TV show cells, treating each element of a shared ItemVO
 * list as a SectionItemVO. Holders built in onCreateViewHolder find their views, set fonts and
 * send poster taps to this adapter's onClick. Binding writes the title, the cast line, the
 * subtitle, a thumbnail URL and two badges, and it stores the item in the poster's tag. That tag
 * is what onClick passes to the listener, and updateTvShowAdapter refills the same list before
 * forcing a full rebind.
 */
package com.galsavik.media.mobile.apps.jioondemand.watchlist.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Adapter used to populate RecyclerView for watch list TV shows
 */

public class WatchListTvShowsAdapter extends RecyclerView.Adapter<WatchListTvShowsAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The constructor stores this reference without copying, so the caller's list and this adapter
     * see the same contents; each element must be castable to SectionItemVO.
     */
    private List<ItemVO> _mSectionList;
    private Context _mContext;
    /**
     * A weak reference, so holding the adapter does not by itself keep the listener alive.
     */
    private WeakReference<OnMultiCyclerItemClickListener> _recyclerItemClickListener;

    public WatchListTvShowsAdapter(Context ctx, List<ItemVO> sectionList, OnMultiCyclerItemClickListener recyclerItemClickListener) {
        _mContext = ctx;
        _mSectionList = sectionList;
        _recyclerItemClickListener = new WeakReference<>(recyclerItemClickListener);
    }

    /**
     * Empties and repopulates the list in place rather than reassigning the field, then
     * notifyDataSetChanged rebinds all visible rows.
     */
    public void updateTvShowAdapter(List<ItemVO> sectionList) {
        _mSectionList.clear();
        _mSectionList.addAll(sectionList);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflates with the parent for layout params but attachToRoot false, since the
        // RecyclerView adds the view itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.watchlist_cell_tvshows_layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.tvMovieName.setText(((SectionItemVO) _mSectionList.get(i)).getDisplayTitle());
        viewHolder.tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_mContext));
        // Prefixes the cast with the localized starring label and a colon, for example Starring:
        // A, B.
        viewHolder.tvItemSectionStarting.setText(_mContext.getResources().getString(R.string.starring) + ": " + ((SectionItemVO) _mSectionList.get(i)).getStarCast());
        viewHolder.tvSubtitleName.setText(((SectionItemVO) _mSectionList.get(i)).getDisplaySubTitle());
        // TV show cells use the thumbnail URL; the item stored as the tag lets onClick find the
        // tapped show.
        viewHolder.ivItemSectionImage.setImageUrl(((SectionItemVO) _mSectionList.get(i)).getThumbnailURL());
        viewHolder.ivItemSectionImage.setTag(_mSectionList.get(i));

        // Both badges are explicitly shown or hidden on every bind, because a recycled holder
        // still carries the visibility from its previous item.
        showIsNewRelease(((SectionItemVO) _mSectionList.get(i)).isNewRelease(), viewHolder);
        showIsHD(((SectionItemVO) _mSectionList.get(i)).getVideoResolution(), viewHolder);

    }

    @Override
    public int getItemCount() {
        // Reports zero items when the list is null.
        return _mSectionList != null ? _mSectionList.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // Forwards the item saved in the tag during the latest bind, matching what the tapped cell
        // currently displays.
        _recyclerItemClickListener.get().onMultiCyclerItemClick(v, (ItemVO) v.getTag());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvMovieName;
        public TextView tvItemSectionStarting;
        public TextView tvSubtitleName;
        public CellImageHolder ivItemSectionImage;
        private ImageView _newRelease;
        private ImageView _isHd;

        public ViewHolder(View view) {
            super(view);
            tvMovieName = (TextView) view.findViewById(R.id.tvItemSectionTitle);
            tvSubtitleName = (TextView) view.findViewById(R.id.tvItemSectionSubTitle);
            tvItemSectionStarting = (TextView) view.findViewById(R.id.tvItemSectionStarting);
            ivItemSectionImage = (CellImageHolder) view.findViewById(R.id.imgCellPoster);
            // The adapter acts as the single click handler for all posters, and no other view in
            // the cell receives one.
            ivItemSectionImage.setOnClickListener(WatchListTvShowsAdapter.this);

            tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(_mContext));
            tvSubtitleName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(_mContext));
            tvItemSectionStarting.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(_mContext));

            _newRelease = (ImageView) view.findViewById(R.id.newIcon);
            _isHd = (ImageView) view.findViewById(R.id.hdIcon);
        }
    }

    public void showIsNewRelease(boolean isNewRelease, ViewHolder viewHolder) {
        if (isNewRelease)
            viewHolder._newRelease.setVisibility(View.VISIBLE);
        else
            viewHolder._newRelease.setVisibility(View.GONE);
    }

    public void showIsHD(SectionItemVO.VideoResolution videoResolution, ViewHolder viewHolder) {
        // Only HD shows the badge; any other resolution, or null, sets it to gone.
        if (SectionItemVO.VideoResolution.HD == videoResolution)
            viewHolder._isHd.setVisibility(View.VISIBLE);
        else
            viewHolder._isHd.setVisibility(View.GONE);

    }
}
