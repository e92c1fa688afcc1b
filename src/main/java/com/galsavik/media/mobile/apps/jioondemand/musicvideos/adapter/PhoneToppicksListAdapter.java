/*
 * Shows a list of content cells, each with a title, subtitle, poster, new and HD badges and an
 * add-to-playlist icon, using a row layout chosen by the caller. getView reuses a ViewHolder kept
 * in each row's tag, binds the CellVO at that position and stamps the position onto the poster and
 * the add icon. Both of those views send clicks to onClick, which maps the tag back to an item and
 * passes it to the weakly held listener unless the device is offline. setAdapterData clears first
 * on tablets and otherwise appends.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PhoneToppicksListAdapter extends ArrayAdapter<ItemVO> implements View.OnClickListener {

    /**
     * Holder for the row being bound. This single field is overwritten on every getView call and
     * is not read by onClick.
     */
    ViewHolder holder;
    /**
     * Layout resource inflated for each row. It must contain tvCellTitle, tvMovieTitle, newIcon,
     * hdIcon, tvAddToCreatePlayList and imgCellPoster.
     */
    private int _rowType;
    /**
     * Held weakly so the adapter does not keep the click listener alive.
     */
    protected WeakReference<OnMultiCyclerItemClickListener> _onMultiCyclerItemClick;

    public PhoneToppicksListAdapter(Context context, List<ItemVO> similarContentList, int rowType, OnMultiCyclerItemClickListener onMultiCyclerItemClick) {
        super(context, 0, similarContentList);
        _onMultiCyclerItemClick = new WeakReference<>(onMultiCyclerItemClick);
        _rowType = rowType;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        /**
         * Similar Content View holder Initilizing
         * */
        if (convertView != null && convertView.getTag() != null
                && convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(_rowType, null);
            holder = new ViewHolder();
            holder._tvCellTitle = (TextView) convertView.findViewById(R.id.tvCellTitle);
            // Fonts are applied once when the row is created, not on each bind.
            holder._tvCellTitle.setTypeface(FontUtil.getFontInstance().getRobotoBold(getContext()));
            holder._tvMovieTitle = (TextView) convertView.findViewById(R.id.tvMovieTitle);
            holder._tvMovieTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getContext()));
            holder._newRelease = (ImageView) convertView.findViewById(R.id.newIcon);
            holder._isHd = (ImageView) convertView.findViewById(R.id.hdIcon);
            holder._tvAddToCreatePlayList = (IconTextView) convertView.findViewById(R.id.tvAddToCreatePlayList);
            // The add icon's listener is set once at creation, while the poster's listener is set
            // on every bind.
            holder._tvAddToCreatePlayList.setOnClickListener(this);
            holder._ivItemSectionImage = (CellImageHolder) convertView.findViewById(R.id.imgCellPoster);
            convertView.setTag(holder);
        }

        // Every item must be a CellVO, or this cast throws.
        final CellVO cellVO = (CellVO) this.getItem(position);
		holder._tvCellTitle.setText(cellVO.getDisplayTitle());
		holder._tvMovieTitle.setText(cellVO.getDisplaySubTitle());
		// Resets the poster to the bundled drawable before handing over the new URL, so a recycled
		// row starts from that image rather than the previous row's poster.
		holder._ivItemSectionImage.setImageDrawable(convertView.getContext().getResources().getDrawable(R.drawable.rel_logo));
		holder._ivItemSectionImage.setImageUrl(cellVO.getThumbnailURL());
		// The new-release and HD flags are strings compared to "YES", not booleans.
		showIsNewRelease(cellVO.isNewRelease(), holder);
		showIsHD(cellVO.isHdFormat(), holder);

		holder._ivItemSectionImage.setOnClickListener(this);
        // Positions are set again on every bind because a recycled view still carries the old
        // row's position. onClick casts the tag back to Integer.
        holder._ivItemSectionImage.setTag(position);
        holder._tvAddToCreatePlayList.setTag(position);
        return convertView;
    }


    public void showIsNewRelease(final String show, ViewHolder viewHolder) {
        // The comparison ignores case, so "yes" shows the badge and any other value hides it with
        // GONE. The value must be non-null, because it is the receiver of the call.
        if (show.equalsIgnoreCase("YES")) {
            viewHolder._newRelease.setVisibility(View.VISIBLE);
        } else {
            viewHolder._newRelease.setVisibility(View.GONE);
        }
    }

    public void showIsHD(final String show, ViewHolder viewHolder) {
        if (show.equalsIgnoreCase("YES")) {
            viewHolder._isHd.setVisibility(View.VISIBLE);
        } else {
            viewHolder._isHd.setVisibility(View.GONE);
        }
    }

    @Override
	public void onClick(final View view) {
		// When offline, only the toast is shown and the listener is not called.
		if (!NetworkReceiver.isOnline()) {
			ToastUtil.showToast(view.getContext(), view.getContext().getResources().getString(R.string.noNetworkAvailable), Toast.LENGTH_SHORT);
		} else {
			// The listener must still be reachable, since get() returns null once it has been
			// collected.
			_onMultiCyclerItemClick.get().onMultiCyclerItemClick(view, getItem((Integer) view.getTag()));
		}
	}

    public void setAdapterData(final List<ItemVO> similarContentList) {
        // On tablets the new list replaces the old one; elsewhere it is appended. For example, a
        // phone holding 10 items that receives 10 more shows 20.
        if (DeviceUtil.isTablet()) {
            clear();
        }
        addAll(similarContentList);
    }

    private class ViewHolder {
        private TextView _tvCellTitle;
        private CellImageHolder _ivItemSectionImage;
        private TextView _tvMovieTitle;
        private ImageView _newRelease;
        private ImageView _isHd;
        private IconTextView _tvAddToCreatePlayList;
    }

    /**
     * Copies the current items, in order, into a new DataList.
     */
    public DataList<ItemVO> getDataList() {
        final DataList<ItemVO> _datalist = new DataList<>();
        final ArrayList<ItemVO> itemVoList = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            final ItemVO itemVO = getItem(i);
            itemVoList.add(itemVO);
        }
        _datalist.addAll(itemVoList);
        return _datalist;
    }

}
