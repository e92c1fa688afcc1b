/*
 * Renders one genre row and marks it selected when its id equals the value stored in shared
 * preferences under a given key. bindData looks up the child views and sets the title, then styles
 * the row by device type: tablets show the selection as a gold-bordered background, and phones
 * show it as an icon over a transparent background. The view fields are filled only in bindData,
 * so updateSelection and updateBackground need bindData to have run first.
 */
package com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.view;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;

import unnamed.ContentItem;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import unnamed.TabContentInfo;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

public class GenreDataView extends LinearLayout {

    /**
     * Set by bindData and read by updateSelection and updateBackground.
     */
    private TextView titleView;
    private IconTextView selectedIcon;
    private LinearLayout itemLayout;

    public GenreDataView(Context context) {
        super(context);
    }

    public GenreDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenreDataView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * item must be a TabContentInfo, and the layout must contain genre, selected_item and
     * item_layout. theme is only passed on to updateBackground.
     */
    public void bindData(ContentItem item, ThemeUtil theme ,String selectedChoice) {
        titleView = (TextView) findViewById(R.id.genre);
        titleView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        selectedIcon = (IconTextView) findViewById(R.id.selected_item);
        itemLayout = (LinearLayout) findViewById(R.id.item_layout);
        titleView.setText(((TabContentInfo) item).getTitle());

        // Reset before the device branch. The tablet path never shows the icon, so it stays hidden
        // there.
        selectedIcon.setVisibility(View.GONE);
        if (DeviceUtil.isTablet()) {
            updateBackground(selectedChoice, item,theme);
        } else {
            itemLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            updateSelection(selectedChoice, item);
        }
    }

    public void updateSelection(String selectedChoice, ContentItem item) {
        // Matches when the preference stored under selectedChoice is non-null and equals the
        // item's id, ignoring case. For example, a stored "Drama" and an id "drama" show the icon,
        // and a missing preference hides it.
        if (SharedPreferencesManager.get(getContext()).getString(selectedChoice) != null && SharedPreferencesManager.get(getContext()).getString(selectedChoice)
                .equalsIgnoreCase(((TabContentInfo) item).getId())) {
            selectedIcon.setVisibility(View.VISIBLE);
        } else {
            selectedIcon.setVisibility(View.GONE);
        }
    }

    public void updateBackground(String selectedChoice, ContentItem item, ThemeUtil theme) {
        // Uses the same match rule as updateSelection, but the result picks the background instead
        // of the icon.
        if (SharedPreferencesManager.get(getContext()).getString(selectedChoice) != null && SharedPreferencesManager.get(getContext()).getString(selectedChoice).equalsIgnoreCase(((TabContentInfo) item).getId())) {
            itemLayout.setBackground(getResources().getDrawable(R.drawable.bg_black_border_gold));
        } else {
            itemLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
    }
}
