/*
 * Wraps an inflated notification_score layout in typed references to its thirteen child views: an
 * event state tag, a live icon, the match type and subtitle rows, the teams row, and a title,
 * subtitle, image and bat icon for each of two teams. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by id and builds the binding only when every
 * one is present; otherwise it throws. The root has to be a RelativeLayout, because bind casts it.
 * All fields are final and are set once by the private constructor.
 */
package com.v18.voot.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.common.R;

public final class NotificationScoreBinding {

    /**
     * Root of the bound hierarchy, read through getRoot or getRootLayout rather than exposed as a
     * field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView eventStateTag;

    @NonNull
    public final ImageView liveIcon;

    /**
     * Looked up under the id match_type, whose resource name is written differently from this
     * field name.
     */
    @NonNull
    public final LinearLayout matchType;

    @NonNull
    public final LinearLayout subTitleLayout;

    @NonNull
    public final ImageView teamABat;

    @NonNull
    public final ImageView teamAImage;

    @NonNull
    public final TextView teamASubtitle;

    @NonNull
    public final TextView teamATitle;

    @NonNull
    public final ImageView teamBBat;

    @NonNull
    public final ImageView teamBImage;

    @NonNull
    public final TextView teamBSubtitle;

    @NonNull
    public final TextView teamBTitle;

    @NonNull
    public final LinearLayout teamsLayout;

    /**
     * Private, so bind is the only path to an instance. It stores the references as given and
     * relies on bind having checked each one for null.
     */
    private NotificationScoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView eventStateTag, @NonNull ImageView liveIcon, @NonNull LinearLayout matchType, @NonNull LinearLayout subTitleLayout, @NonNull ImageView teamABat, @NonNull ImageView teamAImage, @NonNull TextView teamASubtitle, @NonNull TextView teamATitle, @NonNull ImageView teamBBat, @NonNull ImageView teamBImage, @NonNull TextView teamBSubtitle, @NonNull TextView teamBTitle, @NonNull LinearLayout teamsLayout) {
        this.rootView = rootView;
        this.eventStateTag = eventStateTag;
        this.liveIcon = liveIcon;
        this.matchType = matchType;
        this.subTitleLayout = subTitleLayout;
        this.teamABat = teamABat;
        this.teamAImage = teamAImage;
        this.teamASubtitle = teamASubtitle;
        this.teamATitle = teamATitle;
        this.teamBBat = teamBBat;
        this.teamBImage = teamBImage;
        this.teamBSubtitle = teamBSubtitle;
        this.teamBTitle = teamBTitle;
        this.teamsLayout = teamsLayout;
    }

    @NonNull
    public static NotificationScoreBinding bind(@NonNull View view) {
        // Holds the id currently looked up, so the error names the first missing view
        int missingId = R.id.eventStateTag;
        // findChildViewById searches the children of view for the id and returns null when none
        // matches, which is what each check below tests.
        TextView eventStateTag = (TextView) ViewBindings.findChildViewById(view, missingId);
        // The lookups run in a fixed order, and each runs only if every earlier one succeeded, so
        // missingId at the throw names the first absent view. For example, if teamABat and
        // teamBTitle are both missing, the nesting stops at teamABat and the message names
        // teamABat.
        if (eventStateTag != null) {
            missingId = R.id.liveIcon;
            ImageView liveIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (liveIcon != null) {
                missingId = R.id.match_type;
                LinearLayout matchType = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                if (matchType != null) {
                    missingId = R.id.subTitleLayout;
                    LinearLayout subTitleLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (subTitleLayout != null) {
                        missingId = R.id.teamABat;
                        ImageView teamABat = (ImageView) ViewBindings.findChildViewById(view, missingId);
                        if (teamABat != null) {
                            missingId = R.id.teamAImage;
                            ImageView teamAImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (teamAImage != null) {
                                missingId = R.id.teamASubtitle;
                                TextView teamASubtitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (teamASubtitle != null) {
                                    missingId = R.id.teamATitle;
                                    TextView teamATitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (teamATitle != null) {
                                        missingId = R.id.teamBBat;
                                        ImageView teamBBat = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                        if (teamBBat != null) {
                                            missingId = R.id.teamBImage;
                                            ImageView teamBImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                            if (teamBImage != null) {
                                                missingId = R.id.teamBSubtitle;
                                                TextView teamBSubtitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                if (teamBSubtitle != null) {
                                                    missingId = R.id.teamBTitle;
                                                    TextView teamBTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (teamBTitle != null) {
                                                        missingId = R.id.teamsLayout;
                                                        LinearLayout teamsLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                        if (teamsLayout != null) {
                                                            // Reached only after all thirteen children are
                                                            // found. The cast fails with ClassCastException if
                                                            // the root is not a RelativeLayout.
                                                            return new NotificationScoreBinding((RelativeLayout) view, eventStateTag, liveIcon, matchType, subTitleLayout, teamABat, teamAImage, teamASubtitle, teamATitle, teamBBat, teamBImage, teamBSubtitle, teamBTitle, teamsLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable. NullPointerException is unchecked, so callers need not declare it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static NotificationScoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the layout params on the XML root are not resolved against
        // any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as a plain View.
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static NotificationScoreBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout params, but attachToRoot is false, so inflate returns
        // the new root rather than the parent. Attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.notification_score, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or this call throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        // If the layout lacks a required child, bind throws here, after the view may already have
        // been added to viewGroup.
        return bind(view);
    }
}
