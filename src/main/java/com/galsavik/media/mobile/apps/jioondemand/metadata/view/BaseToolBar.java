/*
 * A Toolbar whose configure call turns off the activity's home and up affordances and shows the
 * given title in one child text view. It also makes a second child text view finish the activity
 * when tapped. configure needs an activity whose support action bar is already set, and a layout
 * containing both text views.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class BaseToolBar extends Toolbar {
    public BaseToolBar(Context context) {
        super(context);
    }

    public BaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void configure(AppCompatActivity activity, String title) {

        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        activity.getSupportActionBar().setHomeButtonEnabled(false); //disable the button
        activity.getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false); //remove the left caret

        //configure the title
        TextView titleText = (TextView) findViewById(2131363378);
        TextView subTitle = (TextView) findViewById(2131362193);
        // Storing the activity as the view's tag lets the click listener reach it through the
        // clicked view rather than capturing the activity.
        subTitle.setTag(activity);
        titleText.setText(title);
        subTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AppCompatActivity)v.getTag()).finish();
            }
        });

    }


}
