/*
 * Hosts three expandable grids that together show a list of picks split by position, and reacts to
 * playlist events. onFinishInflate binds the grids, registers with PlaylistManager and requests
 * the album playlist. A music player is created only on tablets. setTppPickAdapter fills and shows
 * the grids; refreshPicks hides them, sets column counts by orientation and refills them after a
 * delay from the stored list. release clears the stored list and the grids, and the delayed refill
 * checks for that before running.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.galsavik.media.android.appcommon.pojo.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.ExpandableHeightGridView;

import unnamed.BusEvent;
import unnamed.ContentItem;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import unnamed.EventListener;
import unnamed.ItemAdapter;
import unnamed.ItemClickListener;
import unnamed.ItemList;
import unnamed.MusicPlayer;
import unnamed.MusicSeeMoreSource;
import unnamed.PlaylistActionEvent;
import unnamed.PlaylistCreatedEvent;
import unnamed.PlaylistManager;
import unnamed.TabContentInfo;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

public class MusicVideosScrollView extends ScrollView implements EventListener, MusicSeeMoreSource{

    ExpandableHeightGridView firstGrid;
    ExpandableHeightGridView secondGrid;
    ExpandableHeightGridView thirdGrid;
    ItemClickListener clickListener;
    /**
     * Holds the last list given to setTppPickAdapter, which refreshPicks uses to refill the grids.
     */
    private ItemList<ContentItem> pickList;
    /**
     * Created only on tablets, so it stays null on phones. onEvent checks for null before using
     * it.
     */
    protected MusicPlayer musicPlayer;



    public MusicVideosScrollView(Context context) {
        super(context);
    }

    public MusicVideosScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MusicVideosScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        firstGrid = (ExpandableHeightGridView)findViewById(R.id.album_grid_1);
        secondGrid = (ExpandableHeightGridView)findViewById(R.id.album_grid_2);
        thirdGrid = (ExpandableHeightGridView)findViewById(R.id.album_grid_3);

        firstGrid.setExpanded(true);
        secondGrid.setExpanded(true);
        thirdGrid.setExpanded(true);

        pickList = new ItemList<>();
        // The view is registered as a listener before the album playlist request below is sent.
        PlaylistManager.getInstance().register(this, getContext());

        if(DeviceUtil.isTablet()) {
            musicPlayer = new MusicPlayer(getContext());
        }
        PlaylistManager.getInstance().request(PlaylistManager.Action.PLAYLIST_ALBUM,"","","");
    }

    public void setClickListener(ItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Each grid's adapter must already be an ItemAdapter. Items 0 to 5 go to the first grid, items
     * 6 up to grid_count go to the second, and the rest go to the third. With 20 items in
     * landscape the split is 6, 8 and 6. With 10 items in portrait it is 6 and 4, and the third
     * adapter gets no items.
     */
    public void setTppPickAdapter(ItemList<ContentItem> itemList){
        this.pickList = itemList;
        int grid_count = 0 ;
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, which gives 14 here against
        // 12 otherwise.
        if (getResources().getConfiguration().orientation == 2) {
            grid_count = 14;
        } else {
            grid_count = 12;
        }

        if (itemList.size() <= 6) {
            ((ItemAdapter) firstGrid.getAdapter()).setItems(itemList);
        } else if (itemList.size() <= grid_count) {
            ((ItemAdapter) firstGrid.getAdapter()).setItems(itemList.subList(0, 6));
            ((ItemAdapter) secondGrid.getAdapter()).setItems(itemList.subList(6, itemList.size()));
        } else {
            ((ItemAdapter) firstGrid.getAdapter()).setItems(itemList.subList(0, 6));
            ((ItemAdapter) secondGrid.getAdapter()).setItems(itemList.subList(6, grid_count));
            ((ItemAdapter) thirdGrid.getAdapter()).setItems(itemList.subList(grid_count, itemList.size()));
        }
        // All three grids are shown whatever the split, which undoes the hiding done in
        // refreshPicks.
        firstGrid.setVisibility(View.VISIBLE);
        secondGrid.setVisibility(View.VISIBLE);
        thirdGrid.setVisibility(View.VISIBLE);
    }

    public void refreshPicks(){
        // The grids stay hidden if there are no picks to refill them with.
        firstGrid.setVisibility(GONE);
        secondGrid.setVisibility(GONE);
        thirdGrid.setVisibility(GONE);
        if (getResources().getConfiguration().orientation == 2) {
            setColumnCounts(3, 4, 5);
        } else {
            setColumnCounts(2,3,4);
        }
        if(pickList == null || pickList.size() == 0)
            return;
        // The refill runs 500 ms later on a Handler tied to the calling thread, and only if
        // release has not cleared the list and the first grid in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pickList != null && firstGrid != null)
                    setTppPickAdapter(pickList);
            }
        },500);
    }

    public void setColumnCounts(int first, int second, int third){
        firstGrid.setNumColumns(first);
        secondGrid.setNumColumns(second);
        thirdGrid.setNumColumns(third);
    }



    @Override
    public void onItemClick(View v, ContentItem data) {
        switch (v.getId()) {
            case R.id.layout_grid_item:
                if(clickListener != null)
                    clickListener.onItemSelected(data);
                break;
            case R.id.image_play_artist_list:
                musicPlayer.setPlaylistId(((TabContentInfo) data).getId());
                musicPlayer.play();
                break;

        }
    }

    @Override
    public void onSectionClick(View view, ContentItem rowData) {
        // rowData must be a SectionItemVO. Its display title is shown as a short toast.
        SectionItemVO data = (SectionItemVO) rowData;
        ToastUtil.show(getContext(), data.getDisplayTitle(), Toast.LENGTH_SHORT);

    }
    /**
     * After this, firstGrid is null, so a pending refill from refreshPicks skips its work.
     */
    public void release(){
        pickList = null ;
        firstGrid = null;
        secondGrid = null;
        thirdGrid = null;
    }

    @Override
    public void onEvent(BusEvent event) {
        if (getRootView() == null){
            return;
        }
        if(event instanceof PlaylistCreatedEvent && musicPlayer != null){
            PlaylistCreatedEvent playlistCreatedEvent = (PlaylistCreatedEvent) event;
            musicPlayer.setPlaylistId(playlistCreatedEvent.getPlaylistId());
        }
        if (event instanceof PlaylistActionEvent && ((PlaylistActionEvent) event).getType().equalsIgnoreCase(PlaylistManager.Action.ADD_TO_PLAYLIST.getPlaylistType())) {
                if (((PlaylistActionEvent) event).getResultCode() == 201) {
                    ToastUtil.show(getContext(), getResources().getString(R.string.songs_added_playlist), Toast.LENGTH_SHORT);
                } else if (((PlaylistActionEvent) event).getResultCode() == 208) {
                    ToastUtil.show(getContext(), getResources().getString(R.string.songs_already_added), Toast.LENGTH_SHORT);
                } else {
                    ToastUtil.show(getContext(), getResources().getString(R.string.songs_not_added_playlist), Toast.LENGTH_SHORT);
                }
                DeviceUtil.hideSoftKeyboard(getRootView(),getContext());

        }
    }

    @Override
    public void onEvent(String name, int errorCode) {
        // Shows the not-added toast only when PlaylistManager's current event is an
        // ADD_TO_PLAYLIST action.
        BusEvent currentEvent = PlaylistManager.getInstance().getCurrentEvent();
        if(currentEvent instanceof  PlaylistActionEvent && ((PlaylistActionEvent) currentEvent).getType().equalsIgnoreCase(PlaylistManager.Action.ADD_TO_PLAYLIST.getPlaylistType())){
            ToastUtil.show(getContext(), getResources().getString(R.string.songs_not_added_playlist), Toast.LENGTH_SHORT);
        }

    }
}
