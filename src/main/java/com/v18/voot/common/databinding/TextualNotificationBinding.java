/*
 * Wraps an inflated textual_notification layout, a LinearLayout root with one TextView found under
 * the id content. Inflating passes the root to bind, which throws if that child is absent.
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

public final class TextualNotificationBinding {

    @NonNull
    public final TextView content;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, and only after the content view is found.
     */
    private TextualNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    public static TextualNotificationBinding bind(@NonNull View view) {
        // With a single child to find, the id is used directly instead of being tracked in a
        // variable for the error message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.content);
        if (textView != null) {
            return new TextualNotificationBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.content)));
    }

    @NonNull
    public static TextualNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static TextualNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added to viewGroup by hand only when attachToParent
        // is true, which then needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.textual_notification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
