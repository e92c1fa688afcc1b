/*
 * Wraps a PopupWindow that holds a themed card with a list of playlist action labels, shown next
 * to an anchor view. The window is built and sized once in the constructor. Callers then fill the
 * labels with addAll, set the anchor and the selected playlist, and call one of the showPopup
 * forms. getEnumVal turns a tapped label back into a PlayListSelectedItem by matching its display
 * name.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.TabletPlaylistEllipseAdapter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

public class PlayListEllipsePopup implements PopupWindow.OnDismissListener {

    /**
     * Each action pairs a numeric code with the display text that getEnumVal matches against.
     */
    public enum PlayListSelectedItem {
        EDIT_PLAYLIST(0, "Edit Playlist"),
        DELETE_PLAYLIST(1, "Delete Playlist"),
        DOWNLOAD_PLAYLIST(2, "Download Playlist"),
        SHARE(3, "Share"),
        RENAME(4, "Rename"),;

        int _codeVal;
        String _sectionName;

        private PlayListSelectedItem(int code, String section) {
            this._codeVal = code;
            this._sectionName = section;
        }

        public int get_codeVal() {
            return this._codeVal;
        }
        public String get_sectionName() {
            return this._sectionName;
        }
    }
    private ListView _popupList;
    private Context _context;
    private View _anchor;
    private PlayListItemVO _playListItemVO;
    private PopupWindow popupWindow;

    public PlayListEllipsePopup(Context context) {
        this._context = context;
        initPopupWindow();
    }

    @Override
    public void onDismiss() {
    }

    public void setAnchorView(View view) {
        this._anchor = view;
    }

    public PlayListItemVO getSelectedItemVO() {
        return this._playListItemVO;
    }

    public void setSelectedItemVO(PlayListItemVO vo) {
        this._playListItemVO = vo;
    }

    /**
     * Matching ignores case, so "share" gives SHARE. Any unmatched or null string falls back to
     * EDIT_PLAYLIST rather than returning null.
     */
    public PlayListSelectedItem getEnumVal(String fromString) {
        for (PlayListSelectedItem sectionVal : PlayListSelectedItem.values()) {
            if (sectionVal.get_sectionName().equalsIgnoreCase(fromString)) {
                return sectionVal;
            }
        }
        return PlayListSelectedItem.EDIT_PLAYLIST;
    }

    @SuppressLint({"InflateParams"})
    public void initPopupWindow() {
        View popupView = ((LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.custom_popup_window, null);

        CardView cardView = (CardView) popupView.findViewById(R.id.cardView);
        // The context must be an Activity, since it is cast to build ThemeUtil. The white theme
        // gets a white card, and every other theme gets the black background.
        ThemeUtil themeUtil = new ThemeUtil((Activity) this._context);

        if (themeUtil.getTheme() == ThemeUtil.ThemeStyles.WHITE.getCode())
            cardView.setCardBackgroundColor(this._context.getResources().getColor(R.color.globalWhiteColor));
        else
            cardView.setCardBackgroundColor(this._context.getResources().getColor(R.color.applicationBackgroundBlackColor));

        // Measuring with zero (unspecified) specs gives the layout's natural size. The window is
        // fixed to that size here, while its list is still empty.
        popupView.measure(0, 0);
        int height = popupView.getMeasuredHeight();
        int width = popupView.getMeasuredWidth();
        this.popupWindow = new PopupWindow(popupView, width, height);
        // The transparent background drawable, combined with outside-touchable, lets touches
        // outside the window dismiss it. Focusable lets the window take key input such as back.
        this.popupWindow.setBackgroundDrawable(_context.getResources().getDrawable(android.R.color.transparent));
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOnDismissListener(this);
        this.popupWindow.setOutsideTouchable(true);
        this._popupList = (ListView) popupView.findViewById(R.id.popupListView);
        TabletPlaylistEllipseAdapter _PlaylistPopupArrayAdapter = new TabletPlaylistEllipseAdapter(_context, new ArrayList<String>());
        this._popupList.setAdapter(_PlaylistPopupArrayAdapter);
    }


    public PopupWindow showPopup() {
        // Drops the window below the anchor with an 8 pixel vertical offset, so setAnchorView must
        // be called first.
        this.popupWindow.showAsDropDown(this._anchor, 0, 8);
        return this.popupWindow;
    }


    public PopupWindow showPopup(int xoff, int yoff) {
        // Gravity 0 places the window at the given offsets, and the anchor only supplies the
        // window it is shown in.
        this.popupWindow.showAtLocation(this._anchor, 0, xoff, yoff);
        return this.popupWindow;
    }



    public ListView getPopListList() {
        return this._popupList;
    }

    public TabletPlaylistEllipseAdapter getPopupListAdapter() {
        return (TabletPlaylistEllipseAdapter) this._popupList.getAdapter();
    }

    public void dismissPopup() {
        this.popupWindow.dismiss();
    }

    /**
     * Replaces the labels rather than appending, because the adapter is cleared before the new
     * list is added.
     */
    public void addAll(List<String> xMovies) {
        ((TabletPlaylistEllipseAdapter) this._popupList.getAdapter()).clear();
        ((TabletPlaylistEllipseAdapter) this._popupList.getAdapter()).addAll(xMovies);
    }

    public PopupWindow getPopMenu(){
        return this.popupWindow;
    }
}
