/*
 * A LinearLayout cell that shows a string in a child TextView, using the app's shared typeface.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.dragsortlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;

public class PopupListCellView extends LinearLayout {
    /**
     * Needs the cell's children to exist already, because the TextView is looked up by resource id
     * on each call; the typeface comes from the FontUtil singleton for the given context.
     */
    public void setTextWithFont(final String text, final Context context) {
        final TextView textView = (TextView)this.findViewById(2131363448);
        textView.setTypeface(FontUtil.getInstance().getTypeface(context));
        textView.setText((CharSequence)text);
    }
    
    public PopupListCellView(final Context context) {
        super(context);
    }
    
    public PopupListCellView(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public PopupListCellView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
}
