/*
 * Wraps an inflated textual_notification_big layout, a LinearLayout root holding a title TextView
 * and a subtitle TextView. Inflating passes the root to bind, which finds the subtitle, then the
 * title, and throws naming the first one that is missing.
 */
package com.v18.voot.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.common.R;

public final class TextualNotificationBigBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textualSubtitle;

    @NonNull
    public final TextView textualTitle;

    /**
     * Only bind calls this, and only after both children are found.
     */
    private TextualNotificationBigBinding(@NonNull LinearLayout rootView, @NonNull TextView textualSubtitle, @NonNull TextView textualTitle) {
        this.rootView = rootView;
        this.textualSubtitle = textualSubtitle;
        this.textualTitle = textualTitle;
    }

    @NonNull
    public static TextualNotificationBigBinding bind(@NonNull View view) {
        // Holds the id currently looked up, so the error names the first missing view
        int missingId = R.id.textual_subtitle;
        TextView textualSubtitle = (TextView) ViewBindings.findChildViewById(view, missingId);
        // The title is looked up only if the subtitle was found, so when both are absent the
        // message names textual_subtitle.
        if (textualSubtitle != null) {
            missingId = R.id.textual_title;
            TextView textualTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textualTitle != null) {
                // Casting the root throws ClassCastException if the layout's root is not a
                // LinearLayout.
                return new TextualNotificationBigBinding((LinearLayout) view, textualSubtitle, textualTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static TextualNotificationBigBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static TextualNotificationBigBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the new root comes back rather than viewGroup. A true
        // attachToParent then adds it by hand and needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.textual_notification_big, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
