package com.galsavik.media.mobile.apps.jioondemand.landing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.android.appcommon.model.NavigationVo;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.model.LandingDrawerVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.NavigationCellView;

import java.util.List;

/**
 * <p/>
 * Class for rendering list of items in Navigation drawer.
 */
public class NavigationDrawerListAdapter extends ArrayAdapter<LandingDrawerVO>
{

    List<LandingDrawerVO> _drawerItems;

    /**
     * Default constructor
     *
     * @param context
     * @param drawerItems List of drawer items to be displayed in drawer list
     */
    public NavigationDrawerListAdapter(Context context,
                                       List<LandingDrawerVO> drawerItems)
    {
        // Passes no resource and no items to ArrayAdapter. getCount and getView read _drawerItems
        // instead of the base class's storage.
        super(context, 0);
        // The list is held by reference, so outside changes show after notifyDataSetChanged.
        this._drawerItems = drawerItems;
    }

    @Override
    public int getCount()
    {
        // The count comes from _drawerItems, not from ArrayAdapter's own items.
        return _drawerItems.size();
    }

    @Override
    public View getView(int index, View alreadyInflatedView, ViewGroup parent)
    {

        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The root of landing_drawer_row must be a NavigationCellView, or this cast throws.
        NavigationCellView landingDrawerView = (NavigationCellView) inflater.inflate(
                R.layout.landing_drawer_row, null);

        // The cell binds the configuration's form of an entry; a drawer item has no type, so no badge.
        LandingDrawerVO item = _drawerItems.get(index);
        landingDrawerView.setData(new NavigationVo(item.getDrawerItem(), "", item.getDrawerItemImage()));
        return landingDrawerView;
    }

    public void refreshSelectedItem(NavigationCellView navigationCellView)
    {

    }

}
