/*
 * Shows the user's playlists on phones, one row per PlayListItemVO, and passes each row the click
 * listener. The listener is held weakly, setAdapterData swaps the list, and getPlaylist copies the
 * current items out in order.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.PhonePlayListCellView;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PhoneMyPlaylistAdapter extends ArrayAdapter<PlayListItemVO> {
	/**
	 * A weak reference, so the adapter does not keep the listener alive. get() returns null once
	 * the listener is collected, and rows then receive that null.
	 */
	private WeakReference<OnMultiCyclerItemClickListener> _onMultiCyclerItemClickListener;

	public PhoneMyPlaylistAdapter(final Context context, final ArrayList<PlayListItemVO> mAlbumList, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener) {
		super(context, 0, mAlbumList);
		_onMultiCyclerItemClickListener = new WeakReference<>(onMultiCyclerItemClickListener);
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {

		if (convertView == null) {
			final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The root of view_phone_myplaylist_row must be a PhonePlayListCellView for the cast
			// below.
			convertView = inflater.inflate(R.layout.view_phone_myplaylist_row, null);
		}

		if (getItem(position) != null) {
			PhonePlayListCellView _phonePlayListCellView = (PhonePlayListCellView) convertView;
			_phonePlayListCellView.setData(getItem(position), this._onMultiCyclerItemClickListener.get());
		}

		return convertView;
	}

	public void setAdapterData(final ArrayList<PlayListItemVO> albumList) {
		clear();
		addAll(albumList);
		// Notifies explicitly after the clear and addAll calls, so observers see the new list even
		// if automatic notification was turned off.
		notifyDataSetChanged();
	}

	/**
	 * Returns a new list in adapter order, so changing it does not touch the adapter. An empty
	 * adapter gives an empty list.
	 */
	public ArrayList<PlayListItemVO> getPlaylist(){
		final ArrayList<PlayListItemVO> lstPlaylist = new ArrayList<>();
		for (int i = 0; i < getCount(); i++) {
			final PlayListItemVO playListItemVO = getItem(i);
			lstPlaylist.add(playListItemVO);
		}
		return lstPlaylist;
	}
}
