/*
 * Toolbar for filter screens. Its setup methods look up the title view and, depending on the
 * method, the back view or the filter subtitle among the toolbar's own children, so the inflated
 * layout must contain those ids. initToobar makes the back view wrap up analytics and dismiss a
 * dialog; the other two methods only set text, and setFilterTitle also sets fonts.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.R;

import unnamed.AnalyticsManager;

/**
 * Base Toolbar for Filter
 */

public class BaseFilterToolbar extends Toolbar {

    public BaseFilterToolbar(Context context) {
        super(context);
    }

    public BaseFilterToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseFilterToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The dialog passed in is captured by the click handler, so that dialog is the one a back tap
     * dismisses.
     */
    public void initToobar(final DialogFragment dialogFragment, String title) {
        TextView textView = (TextView) findViewById(R.id.actionbar_title_text);
        TextView backBtnView = (TextView) findViewById(R.id.actionbar_text_menu_id);
        textView.setText(title);
        backBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only when an analytics instance exists, this clears the dialog flag, stops
                // tracking and then sends pending events, in that order, before the dismissal.
                if(AnalyticsManager.getInstance()!=null) {
                    AnalyticsManager.isDialogShowing = false;
                    AnalyticsManager.getInstance().stopTracking();
                    AnalyticsManager.getInstance().sendPendingEvents();
                }
                // The dismissal happens whether or not an analytics instance exists.
                dialogFragment.dismiss();
            }
        });

    }

    /**
     * Sets only the title text. Unlike initToobar, this attaches no click handler to the back
     * view.
     */
    public void setActivityTitle(Activity activity, String title) {
        TextView textView = (TextView) findViewById(R.id.actionbar_title_text);
        TextView backBtnView = (TextView) findViewById(R.id.actionbar_text_menu_id);
        textView.setText(title);
    }

    public void setFilterTitle(Activity activity, String title) {
        TextView textView = (TextView) findViewById(R.id.actionbar_title_text);
        // The default typeface is applied to the filter subtitle, but its text is left as it is.
        TextView subTextView = (TextView) findViewById(R.id.filter_op);
        subTextView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        textView.setTypeface(FontUtil.getInstance().getDefaultTypeface(getContext()));
        textView.setText(title);
    }
}
