/*
 * Gives typed access to the two option text views, option1 and option2, of the
 * onrewind_view_stats_team_toogle_button layout. bind finds both under a supplied root, option1
 * first, and throws a NullPointerException carrying the resource name of whichever is absent
 * first. inflate attaches the layout to a parent and binds against that parent.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

/**
 * A view binding class for the <code>onrewind_view_stats_team_toogle_button</code> layout.
 */
public final class OnrewindViewStatsTeamToogleButtonBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView option1;

    @NonNull
    public final TextView option2;

    public OnrewindViewStatsTeamToogleButtonBinding(
        @NonNull View rootView,
        @NonNull TextView option1,
        @NonNull TextView option2
    ) {
        this.rootView = rootView;
        this.option1 = option1;
        this.option2 = option2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root given to bind. After inflate this is the parent ViewGroup, which may
        // hold other children besides the two options.
        return rootView;
    }

    @NonNull
    public static OnrewindViewStatsTeamToogleButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.option1;
            TextView option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option2;
            TextView option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            return new OnrewindViewStatsTeamToogleButtonBinding((View) rootView, option1, option2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OnrewindViewStatsTeamToogleButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent, which is why bind can then
        // find option1 and option2 under it.
        inflater.inflate(R.layout.onrewind_view_stats_team_toogle_button, parent);
        return bind(parent);
    }
}
