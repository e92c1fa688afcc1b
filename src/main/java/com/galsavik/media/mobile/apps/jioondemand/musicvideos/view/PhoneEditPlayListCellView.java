/*
 * Binds one editable playlist song row on phones: the song title and a delete icon that carries
 * the item as its tag. An edit icon is also exposed.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import com.galsavik.media.mobile.apps.jioondemand.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;

import unnamed.ContentItem;
import unnamed.TabContentInfo;

public class PhoneEditPlayListCellView extends LinearLayout {

    public PhoneEditPlayListCellView(Context context) {
        super(context);
    }

    public PhoneEditPlayListCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneEditPlayListCellView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Public, and only looked up in bindData; it gets no listener or tag there.
     */
    public IconTextView editIcon;
    private IconTextView deleteIcon;
    /**
     * The typeface comes from the context argument rather than the view's own context. item must
     * be a TabContentInfo.
     */
    public void bindData(Context context, ContentItem item, View.OnClickListener clickListener) {
        TextView headingView = (TextView) findViewById(R.id.heading);
        deleteIcon = (IconTextView) findViewById(R.id.delete_song);
        editIcon = (IconTextView) findViewById(R.id.edit_song);
        deleteIcon.setOnClickListener(clickListener);
        // The tag lets clickListener know which song's delete icon was tapped.
        deleteIcon.setTag(item);
        headingView.setTypeface(FontUtil.getInstance().getDefaultTypeface(context));
        headingView.setText(((TabContentInfo) item).getTitle());
    }

    /**
     * Returns null until bindData has run.
     */
    public TextView getDeleteSong(){
        return deleteIcon;
    }

}
