/*
 * A cell that shows one review with a text body that can be collapsed and expanded. setData looks
 * up the child views, fills the title, text, rating and badge from a CustomerReviewVo and applies
 * fonts. A tap on the toggle container then swaps between a short text view and a full one. Both
 * text views receive the same review text, so toggling changes only which one is visible and what
 * the two labels say.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.viewutils.FontUtil;

import com.galsavik.media.mobile.apps.jioondemand.metadata.models.CustomerReviewVo;

public class CustomerReviewCellView extends LinearLayout implements View.OnClickListener {

    private ImageView badgeIcon;
    private TextView locationView;
    private TextView titleView;
    private TextView reviewView;
    private TextView expandedTextView;
    private TextView toggleLabel;
    private TextView expandLabel;
    private RatingBar ratingBar;
    private LinearLayout toggleContainer;

    public CustomerReviewCellView(Context context) {
        super(context);
    }

    public CustomerReviewCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerReviewCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(CustomerReviewVo reivewRating){
        // Child views are looked up on every setData call, so the layout must already be inflated.
        // The click listener is attached further down, so onClick can only run after setData has
        // filled these fields.
        badgeIcon = (ImageView) findViewById (2131363124);
        expandLabel = (TextView)findViewById(2131363100);
        toggleLabel = (TextView)findViewById(2131363099);
        toggleContainer=(LinearLayout)findViewById(2131363095);
        locationView = (TextView) findViewById (2131363311);
        titleView = (TextView) findViewById(2131362198);
        reviewView = (TextView) findViewById(2131362334);
        expandedTextView = (TextView) findViewById(2131362333);
        ratingBar = (RatingBar) findViewById(2131362186);
        // The title reads the critic name, then " on ", then the review date.
        titleView.setText(reivewRating.getCriticName() + " on " + reivewRating.getReviewDate());
        reviewView.setText(reivewRating.getReview());
        expandedTextView.setText(reivewRating.getReview());
        ratingBar.setRating(reivewRating.getRating());
        toggleContainer.setOnClickListener(this);

        // In this branch the badge image takes the rating bar's place and the heading is always
        // hidden.
        if(reivewRating.isRottenTomato()){
            badgeIcon.setImageResource(2131231636);
            ratingBar.setVisibility(GONE);
            badgeIcon.setVisibility(VISIBLE);
            locationView.setVisibility(GONE);
        }
        else {
            ratingBar.setVisibility(VISIBLE);
            badgeIcon.setVisibility(GONE);
            // Otherwise the rating bar shows, and the heading appears only when it is non-empty;
            // an empty or null heading hides the view.
            if(!TextUtils.isEmpty(reivewRating.getHeading())){
                locationView.setVisibility(VISIBLE);
                locationView.setText(reivewRating.getHeading());
            }
            else
                locationView.setVisibility(GONE);
        }

        // Typefaces are applied on every bind, taken from the shared FontUtil instance.
        titleView.setTypeface(FontUtil.getInstance().getHeadingTypeface(getContext()));
        locationView.setTypeface(FontUtil.getInstance().getLabelTypeface(getContext()));
        reviewView.setTypeface(FontUtil.getInstance().getBodyTypeface(getContext()));
        expandedTextView.setTypeface(FontUtil.getInstance().getBodyTypeface(getContext()));
        expandLabel.setTypeface(FontUtil.getInstance().getLabelTypeface(getContext()));

    }

    @Override
    public void onClick(View v) {
        // The toggle always acts on this cell's own fields, which setData filled in.
        toggleReviewText(reviewView,expandedTextView,expandLabel,toggleLabel);
    }
    protected void toggleReviewText(TextView view,TextView expandedTextView,TextView expandLabel,TextView toggleLabel) {
        // The full text view's visibility holds the toggle state: GONE means collapsed, so the
        // first tap expands.
        if(expandedTextView.getVisibility()==View.GONE){
            expandedTextView.setVisibility(View.VISIBLE);
            // Focus moves to whichever text view becomes visible.
            expandedTextView.requestFocus();
            expandLabel.setText(getResources().getString(2131821613));
            view.setVisibility(View.GONE);
            toggleLabel
                    .setText(getResources().getString(2131821835));
        }
        else {
            expandedTextView.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            // Collapsing brings back the short view, capped at three lines.
            view.setMaxLines(3);
            expandLabel.setText(getResources().getString(2131821615));
            view.requestFocus();
            toggleLabel.setText(getResources().getString(2131820915));

        }
    }
}
