/*
 * Builds the landing navigation drawer: it binds the header, tab and profile views, fills a list
 * with navigation items taken from AppConfig2, and sends taps to the host activity through
 * LandingDrawerCallbacks. onAttach must run first because every click handler calls the callbacks
 * it stores. Each view binding also relabels every NavigationItem constant, which is state shared
 * across the app, and sends a "get_config" event that records whether navigation data was found.
 * The profile area is shown only when the download list is not empty.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.model.NavigationVo;
import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.LandingDrawerCallbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppComponent;
import unnamed.AppConfig2;
import unnamed.BaseDrawerFragment;
import unnamed.DownloadItem;
import unnamed.DownloadListManager;
import unnamed.DrawerNavigationAdapter;
import unnamed.WebServiceClient;

public class LandingDrawerFragment extends BaseDrawerFragment implements AdapterView.OnItemClickListener {
    DrawerNavigationAdapter adapter;
    LinearLayout drawerHeader;
    LinearLayout firstTabLayout;
    LinearLayout secondTabLayout;
    LinearLayout thirdTabLayout;
    TextView headerTitle;
    TextView headerSubtitle;
    TextView footerText;
    RelativeLayout profileLayout;
    TextView profileNameView;
    TextView profileEmailView;
    int selectedPosition;
    private LandingDrawerCallbacks callbacks;
    private String[] titles;
    private List<NavigationVo> navigationItems = new ArrayList<>();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attachment fails early with a ClassCastException when the host does not implement the
        // callbacks, rather than failing later on the first click.
        if (!(getActivity() instanceof LandingDrawerCallbacks)) {
            throw new ClassCastException(context + " must implemenet LandingDrawerCallbacks");
        }
        callbacks = (LandingDrawerCallbacks) context;
    }

    private void initNavigationItems() {
        // The titles follow the same order as the NavigationItem constants, 23 of each, so
        // titles[i] labels values()[i].
        titles = new String[]{getActivity().getResources().getString(R.string.home),
                getActivity().getResources().getString(R.string.movies),
                getActivity().getResources().getString(R.string.tvshows),
                getActivity().getResources().getString(R.string.trailer),
                getActivity().getResources().getString(R.string.music_videos),
                getActivity().getResources().getString(R.string.shortvideos),
                getActivity().getResources().getString(R.string.langauge),
                getActivity().getResources().getString(R.string.genre),
                getActivity().getResources().getString(R.string.mywatchlist),
                getActivity().getResources().getString(R.string.setting),
                getActivity().getResources().getString(R.string.support),
                getActivity().getResources().getString(R.string.faq),
                getActivity().getResources().getString(R.string.apptour),
                getActivity().getResources().getString(R.string.feedback),
                getActivity().getResources().getString(R.string.aboutus),
                getActivity().getResources().getString(R.string.logout),
                getActivity().getResources().getString(R.string.erosnow),
                getActivity().getResources().getString(R.string.mydown),
                getActivity().getResources().getString(R.string.mydownloads),
                getActivity().getResources().getString(R.string.kids_zone),
                getActivity().getResources().getString(R.string.originals),
                getActivity().getResources().getString(R.string.coming_soon),
                getActivity().getResources().getString(R.string.recharge)};

        // Each constant gets its index and matching title, except the two cases below. For
        // example, MOVIES becomes (1, movies title).
        for(int i=0;i<NavigationItem.values().length;i++)
        {
            NavigationItem item = NavigationItem.values()[i];
            // HOME, at index 0, gets the "play" string instead of titles[0].
            if(i==0)
                item.initEnum(i,getResources().getString(R.string.play));
            else {
                // Index 20 is ORIGINALS. It gets the number 47 instead of 20, with the same title
                // that titles[20] holds.
                if(i==20)
                {
                    item.initEnum(47,getResources().getString(R.string.originals));
                }
                else
                    item.initEnum(i,titles[i]);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        Log.v("CheckScreenDisplay","1");
    }

    private void bindViews(View view) {
        drawerHeader = (LinearLayout) view.findViewById(R.id.app_drawer_header);
        firstTabLayout = (LinearLayout) view.findViewById(R.id.left_first_cap);
        secondTabLayout = (LinearLayout) view.findViewById(R.id.left_middle_ctn);
        thirdTabLayout = (LinearLayout) view.findViewById(R.id.left_last_cap);
        headerTitle = (TextView) view.findViewById(R.id.drawer_header_title_txt);
        headerSubtitle = (TextView) view.findViewById(R.id.drawer_header_desc_txt);
        footerText = (TextView) view.findViewById(R.id.drawer_footer_txt);
        profileLayout = (RelativeLayout) view.findViewById(R.id.profile_view_layout);
        profileNameView = (TextView) view.findViewById(R.id.main_drawer_profile_area_wtv_offered);
        profileEmailView = (TextView) view.findViewById(R.id.main_drawer_profile_area_mail_id);
        // This must come after the profile views are found, because bindProfile writes to them.
        checkDownloadAvailability();
        ListView listView = (ListView) view.findViewById(R.id.drawer_items_list);
        initNavigationItems();
        // This replaces the empty list set at construction with AppConfig2's list, which may be
        // null; the event below reports "no data" or "data" to match.
        navigationItems = AppConfig2.getNavigationItems();
        Log.v("CheckKar","1");
        if (navigationItems == null) {
            HashMap<String, Object> messageMap = new HashMap<>();
            messageMap.put("url", "get_config");
            messageMap.put("slider_dynamic", AppConfig2.getDynamicSlider());
            messageMap.put("navigation_tablist", "no data");
            WebServiceClient.getInstance().sendEvent(messageMap, "web_services");
        }
        else{
            HashMap<String, Object> messageMap = new HashMap<>();
            messageMap.put("url", "get_config");
            messageMap.put("slider_dynamic", AppConfig2.getDynamicSlider());
            messageMap.put("navigation_tablist", "data");
            WebServiceClient.getInstance().sendEvent(messageMap, "web_services");
        }
        // The adapter receives exactly the list that onItemClick indexes, so list positions and
        // item positions line up.
        adapter = new DrawerNavigationAdapter(getActivity(), navigationItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // The three tab layouts report tab indexes 0, 1 and 2 to the host.
        firstTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LandingDrawerFragment.this.callbacks.onTabSelected(0);
            }
        });
        secondTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LandingDrawerFragment.this.callbacks.onTabSelected(1);
            }
        });
        thirdTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LandingDrawerFragment.this.callbacks.onTabSelected(2);
            }
        });
    }

    @Override
    public void reloadData() {
    }

    private void checkDownloadAvailability() {
        ArrayList<DownloadItem> downloadItems = DownloadListManager.getDownloadList();

        // When the download list is null or empty, the profile layout keeps whatever visibility
        // the layout file gives it.
        if ((downloadItems != null) && (!downloadItems.isEmpty())) {
            bindProfile();
        }
    }
    private void bindProfile(){
        profileLayout.setVisibility(View.VISIBLE);
        profileNameView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()),Typeface.NORMAL);
        profileEmailView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()),Typeface.NORMAL);
        // The name and email come from the current user session's profile.
        profileNameView.setText(AppComponent.getInstance().getUserSession().getProfile().getName());
        profileEmailView.setText(AppComponent.getInstance().getUserSession().getProfile().getEmail());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.drawer_navigation_view;
    }

    @Override
    protected int getContainerId() {
        return R.id.app_drawer_parent_container;
    }

    @Override
    protected void onNavigationAction(BaseDrawerFragment.DrawerAction drawerAction, String input) {

    }

    public void onCountChanged(Integer count) {
    }

    public void onItemSelected(int position) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // If no callbacks are stored, the click is ignored and selectedPosition stays unchanged.
        if (this.callbacks != null) {
            this.callbacks.onNavigationItemSelected(navigationItems.get(position), view);
            onItemSelected(position);
            this.selectedPosition = position;
        }
    }


    /**
     * The constants carry mutable fields that initNavigationItems fills. Until it runs,
     * getIntValue returns 0 and getName returns null, and any later run overwrites the values for
     * every user of the enum.
     */
    public enum NavigationItem {
        HOME, MOVIES, TVSHOWS, TRAILERS, MUSICVIDEOS, SHORTVIDEOS, LANGUAGE,
        GENRE, MYWATCHLIST, SETTING, SUPPORT, FAQ, APPTOUR,
        FEEDBACK, ABOUTUS, LOGOUT, EROSNOW, MYDOWNLOAD, AVAILABLE_DOWNLOAD,KIDS_ZONE,ORIGINALS,COMMING_SOON, RECHARGE;

        private int _intValue;
        private String _name;
        public Integer getIntValue() {
            return _intValue;
        }
        public String getName() {
            return _name;
        }
        /**
         * This overwrites both fields on the single shared constant each time it is called.
         */
        public void initEnum(int intValue, String name) {
            _intValue = intValue;
            _name= name;
        }
    }
}
