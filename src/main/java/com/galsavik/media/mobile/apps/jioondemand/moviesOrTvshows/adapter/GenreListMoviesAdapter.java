/*
 * Adapter that renders each genre item as a GenreDataView row, choosing a tablet or a phone row
 * layout. Each row is bound with its item, one theme helper shared by all rows, and the tab-type
 * string given at construction. Binding is skipped while the list reference is null.
 */
package com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.view.GenreDataView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

/**
 * <p>
 *     This is Genre list responsible for displaying the genre type of movies and tv shows.
 * </p>
 */

public class GenreListMoviesAdapter extends ArrayAdapter<ItemVO> {

    private GenreDataView _genreDataView;
    private ArrayList<ItemVO> _mGenreList;
    private String _tabTypeSelected;
    /**
     * Created once per adapter and passed to every row's bindData.
     */
    private ThemeUtil _themeUtil;
    /**
     * This method is responsible for creating the GenreListMoviesAdapter.
     */
    public GenreListMoviesAdapter(Context context, ArrayList<ItemVO> response, String tabType) {
        super(context, 0, response);
        _mGenreList = response;
        _tabTypeSelected = tabType;
        // The context must be an Activity; any other Context fails this cast.
        _themeUtil = new ThemeUtil((Activity)context);
    }

    /**
     * This method is responsible popuating data in genre adapter
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only a null convertView is inflated, using the tablet
        // row layout when DeviceUtil reports a tablet and the phone row layout otherwise.
        if (convertView == null) {
            if(DeviceUtil.isTablet()) {
                convertView = ((LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.view_genre_filter_row, null);
            }else{
                convertView = ((LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.view_phone_genre_filter_row, null);
            }
        }
        if (_mGenreList != null) {
            // The root of both row layouts must be a GenreDataView for this cast to succeed.
            _genreDataView = ((GenreDataView) convertView);
            _genreDataView.bindData(_mGenreList.get(position),_themeUtil, _tabTypeSelected);
        }
        return convertView;
    }
}
