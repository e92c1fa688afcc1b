/*
 * Shows the watchlist with tabs, reports screen analytics and styles the tab titles. onCreate
 * takes a MyListViewModel scoped to this fragment and attaches three observers. Selecting a tab
 * writes that Tab into getTabPosition, whose observer then receives it, and refresh writes the
 * current tab again to run that same path once more. onViewCreated sends screen-view events and
 * sets tab colours from the theme flag, while onDestroyView sends the time spent on screen,
 * measured from startTime.
 */
package com.galsavik.media.ondemand.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import handlers.MyListDataObserver;
import handlers.TabPositionObserver;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentMyListBinding;
import com.galsavik.media.ondemand.mylist.MyListViewModel;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import clicks.AddToMyListClickListener;

import java.util.HashMap;

import callbacks.JwtTokenObserver;

public class MyListFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {
    public FragmentMyListBinding myListBinding;
    public static final int DEFAULT_CODE = 0;
    public MyListViewModel myListViewModel;
    public String selectedTabName = "Movies";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so onCreate and its observers are not set up
        // again on rotation.
        setRetainInstance(true);
        startTime = getTimeInMills();
        // Scoped to this fragment, not the activity, so the view model lives only as long as this
        // fragment.
        myListViewModel = new ViewModelProvider(this).get(MyListViewModel.class);

        myListViewModel.getTabPosition().observe(this, new TabPositionObserver(this, 2));

        myListViewModel.getLiveItemData().observe(this, new JwtTokenObserver(this, 1));
        myListViewModel.getLiveMyListData().observe(this, new MyListDataObserver(this, 2));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An existing view keeps its earlier binding; otherwise a new binding is inflated and
        // wired.
        if (getView() == null) {
            myListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_list, container, false);
            myListBinding.setViewModel(myListViewModel);
            myListBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        return myListBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        endTime = getTimeInMills();
        // Elapsed milliseconds since onViewCreated, e.g. 2000 to 9500 gives st 7500; both times
        // are reset to 0 afterwards.
        long milliSeconds = endTime - startTime;

        HashMap<String, Object> conviva = new HashMap<>();
        conviva.put("ref", "MyList");
        conviva.put("st", milliSeconds);
        conviva.put("bubble_name", "");
        iNavigationListener.sendAnalyticsEvent(1, "snav", conviva);
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the binding already exists when the tab
        // listener and button click handler are attached.
        myListBinding.tabLayout.addOnTabSelectedListener(this);
        myListBinding.btnAddToMyList.setOnClickListener(new AddToMyListClickListener(this, 2));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startTime = getTimeInMills();
        // The previous AnalyticsUtils.screenSource is read into both maps before it is overwritten
        // with "MyList", so the events report the screen the user came from.
        HashMap<String, Object> conviva = new HashMap<>();
        HashMap<String, Object> ctItem = new HashMap<>();
        conviva.put("mode", AnalyticsUtils.applicationMode);
        conviva.put("screen_name", "MyList");
        conviva.put("source", AnalyticsUtils.screenSource);
        conviva.put("bubble_name", "");

        ctItem.put("Mode", AnalyticsUtils.applicationMode);
        ctItem.put("Screen Name", "MyList");
        ctItem.put("Source", AnalyticsUtils.screenSource);
        ctItem.put("Bubble Name", "");
        ctItem.put("CT OS Version", "android");
        ctItem.put("CT App Version", "3.0.2.2");
        // Network and device type are added only while a context is available.
        if (getContext() != null) {
            ctItem.put("Network", NetworkUtils.getNetworkClass(getContext()));
            ctItem.put("Device Type", Utilities.isTablet(getContext()));
        }
        AnalyticsUtils.screenSource = "MyList";
        AnalyticsUtils.bubbleName = "";
        iNavigationListener.sendAnalyticsEvent(1, "screen_view", conviva);
        iNavigationListener.sendAnalyticsEvent(2, "Screen View", ctItem);
        iNavigationListener.sendAnalyticsEvent(3, "Screen View", ctItem);


        // Selected and unselected text colours are the same, so a selected tab is shown only by
        // the indicator and the bold font set in onTabSelected.
        if(myListViewModel.getThemeToggle().get()) {
            myListBinding.tabLayout.setTabTextColors(getResources().getColor(R.color.cinema_white_secondary_opacity), getResources().getColor(R.color.cinema_white_secondary_opacity));
        } else {
            myListBinding.tabLayout.setTabTextColors(getResources().getColor(R.color.cinema_black), getResources().getColor(R.color.cinema_black));
        }
        myListBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.cinema_main_secondary));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
            // Without a parent layout the styling and media source are skipped, but the tab is
            // still posted. The cast requires the tab text to be a String.
            if (tab.parent != null) {
                AnalyticsUtils.mediaEndSource = (String) tab.getText();
                // Takes the layout's first child as the strip of tab views, picks the view at this
                // tab's position and uses its second child as the title TextView, so it relies on
                // that child order.
                ViewGroup viewGroup = ((ViewGroup) tab.parent.getChildAt(0));
                TextView tvTabTitle = ((TextView) (((ViewGroup) (viewGroup.getChildAt(tab.getPosition()))).getChildAt(1)));
                tvTabTitle.setTypeface(ResourcesCompat.getFont(tab.parent.getContext(), R.font.jiotype_bold), Typeface.NORMAL);
            }
            myListViewModel.getTabPosition().setValue(tab);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Switches the title back to the light font, mirroring onTabSelected.
        if (tab.parent != null) {
            ViewGroup viewGroup = ((ViewGroup) tab.parent.getChildAt(0));
            TextView tvTabTitle = ((TextView) (((ViewGroup) (viewGroup.getChildAt(tab.getPosition()))).getChildAt(1)));
            tvTabTitle.setTypeface(ResourcesCompat.getFont(tab.parent.getContext(), R.font.jio_type_light), Typeface.NORMAL);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    /**
     * setValue notifies active observers even when it is given the same Tab, so the tab-position
     * observer runs again; with no tab chosen yet, nothing happens.
     */
    public void refresh(){
        if(myListViewModel.getTabPosition().getValue()!=null){
            TabLayout.Tab tab = myListViewModel.getTabPosition().getValue();
            myListViewModel.getTabPosition().setValue(tab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        iNavigationListener.updateTitle("Watchlist");
        iNavigationListener.updateHomeSelection(true, false, true, false);
        // The dark-theme preference is re-read on each resume so the bound view model follows
        // changes made elsewhere.
        this.myListViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }
}
