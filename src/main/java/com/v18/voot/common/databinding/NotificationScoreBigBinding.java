/*
 * Holds typed references to the views of the notification_score_big layout: a LinearLayout root, a
 * details text, the run-rate and stats layouts, and nine texts for each of two teams. inflate
 * always inflates without attaching, adds the root to the parent afterwards if asked, then hands
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when every view is found. The first missing id stops the search and is reported by its resource
 * name in a NullPointerException.
 */
package com.v18.voot.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.common.R;

/**
 * A view binding for the {@code notification_score_big.xml} layout file.
 *
 * <p>To bind your layout, call {@code NotificationScoreBigBinding#inflate()} (or {@code #inflate(LayoutInflater, ViewGroup, boolean)} if the
 * ViewGroup is part of the layout you are inflating) and then refer to the views through the fields of the binding.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class NotificationScoreBigBinding {
    // The layout root, cast from the view passed to bind; kept private and exposed through getRoot
    // and getRootLayout.
    @NonNull
    private final LinearLayout rootView;

    // Like every public field here, set once in the constructor and non-null after a successful
    // bind.
    @NonNull
    public final TextView detailsText;

    @NonNull
    public final LinearLayout runRateLayout;

    // Bound to R.id.stats_layout, the one lookup in this class whose id is not spelled the same as
    // its field.
    @NonNull
    public final LinearLayout statsLayout;

    // Team A's six stats slots, bound to teamAStats1 through teamAStats6; this binding does not
    // say what each slot shows, so the code that fills them decides.
    @NonNull
    public final TextView teamAStats1;

    @NonNull
    public final TextView teamAStats2;

    @NonNull
    public final TextView teamAStats3;

    @NonNull
    public final TextView teamAStats4;

    @NonNull
    public final TextView teamAStats5;

    @NonNull
    public final TextView teamAStats6;

    @NonNull
    public final TextView teamAStatsOversMaidens;

    @NonNull
    public final TextView teamAStatsRunsWickets;

    // Note the lowercase r in teamArunRate, which matches its resource id, unlike teamBRunRate
    // below.
    @NonNull
    public final TextView teamArunRate;

    @NonNull
    public final TextView teamBRunRate;

    // Team B mirrors team A with six stats slots, the overs/maidens and runs/wickets texts, and
    // teamBRunRate above.
    @NonNull
    public final TextView teamBStats1;

    @NonNull
    public final TextView teamBStats2;

    @NonNull
    public final TextView teamBStats3;

    @NonNull
    public final TextView teamBStats4;

    @NonNull
    public final TextView teamBStats5;

    @NonNull
    public final TextView teamBStats6;

    @NonNull
    public final TextView teamBStatsOversMaidens;

    @NonNull
    public final TextView teamBStatsRunsWickets;

    // Private, so bind is the only way to get an instance; the parameter order must match the
    // argument order in the call at the end of bind.
    private NotificationScoreBigBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView detailsText, @NonNull LinearLayout runRateLayout,
                                        @NonNull LinearLayout statsLayout, @NonNull TextView teamAStats1,
                                        @NonNull TextView teamAStats2, @NonNull TextView teamAStats3,
                                        @NonNull TextView teamAStats4, @NonNull TextView teamAStats5,
                                        @NonNull TextView teamAStats6, @NonNull TextView teamAStatsOversMaidens,
                                        @NonNull TextView teamAStatsRunsWickets, @NonNull TextView teamArunRate,
                                        @NonNull TextView teamBRunRate, @NonNull TextView teamBStats1,
                                        @NonNull TextView teamBStats2, @NonNull TextView teamBStats3,
                                        @NonNull TextView teamBStats4, @NonNull TextView teamBStats5,
                                        @NonNull TextView teamBStats6,
                                        @NonNull TextView teamBStatsOversMaidens,
                                        @NonNull TextView teamBStatsRunsWickets) {
        this.rootView = rootView;
        this.detailsText = detailsText;
        this.runRateLayout = runRateLayout;
        this.statsLayout = statsLayout;
        this.teamAStats1 = teamAStats1;
        this.teamAStats2 = teamAStats2;
        this.teamAStats3 = teamAStats3;
        this.teamAStats4 = teamAStats4;
        this.teamAStats5 = teamAStats5;
        this.teamAStats6 = teamAStats6;
        this.teamAStatsOversMaidens = teamAStatsOversMaidens;
        this.teamAStatsRunsWickets = teamAStatsRunsWickets;
        this.teamArunRate = teamArunRate;
        this.teamBRunRate = teamBRunRate;
        this.teamBStats1 = teamBStats1;
        this.teamBStats2 = teamBStats2;
        this.teamBStats3 = teamBStats3;
        this.teamBStats4 = teamBStats4;
        this.teamBStats5 = teamBStats5;
        this.teamBStats6 = teamBStats6;
        this.teamBStatsOversMaidens = teamBStatsOversMaidens;
        this.teamBStatsRunsWickets = teamBStatsRunsWickets;
    }

    // Returns the same object as getRootLayout, typed as a plain View.
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates {@code NotificationScoreBigBinding} from a {@code LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @return The binding.
     */
    @NonNull
    public static NotificationScoreBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@code NotificationScoreBigBinding} from a {@code LayoutInflater} and optionally attaches it to a {@code ViewGroup}.
     *
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The optional {@code ViewGroup} that this View may be attached to.
     * @param attachToParent Whether to attach the inflated View to {@code parent}.
     * @return The binding.
     */
    @NonNull
    public static NotificationScoreBigBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the
        // returned view is the layout root and not the parent; the parent is still used to build
        // layout params.
        final View root = inflater.inflate(R.layout.notification_score_big, parent, false);
        // Adding by hand keeps root pointing at the layout itself; a true attachToParent with a
        // null parent throws a NullPointerException here.
        if (attachToParent) {
            //noinspection DataFlowIssue
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view.
     *
     * @param rootView The root view.
     * @return The View binding.
     */
    @NonNull
    public static NotificationScoreBigBinding bind(@NonNull View rootView) {
        // Always holds the id of the last lookup, so after a break it names the view that was
        // missing.
        int id;
        // Labeled block: any break skips the return and falls through to the error code below.
        missingId:
        {
            // Lookups run in field order; if both detailsText and runRateLayout are absent, only
            // detailsText is reported.
            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = R.id.runRateLayout;
            LinearLayout runRateLayout = ViewBindings.findChildViewById(rootView, id);
            if (runRateLayout == null) {
                break missingId;
            }

            id = R.id.stats_layout;
            LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
            if (statsLayout == null) {
                break missingId;
            }

            id = R.id.teamAStats1;
            TextView teamAStats1 = ViewBindings.findChildViewById(rootView, id);
            if (teamAStats1 == null) {
                break missingId;
            }

            id = R.id.teamAStats2;
            TextView teamAStats2 = ViewBindings.findChildViewById(rootView, id);
            if (teamAStats2 == null) {
                break missingId;
            }

            id = R.id.teamAStats3;
            TextView teamAStats3 = ViewBindings.findChildViewById(rootView, id);
            if (teamAStats3 == null) {
                break missingId;
            }

            id = R.id.teamAStats4;
            TextView teamAStats4 = ViewBindings.findChildViewById(rootView, id);
            if (teamAStats4 == null) {
                break missingId;
            }

            id = R.id.teamAStats5;
            TextView teamAStats5 = ViewBindings.findChildViewById(rootView, id);
            if (teamAStats5 == null) {
                break missingId;
            }

            id = R.id.teamAStats6;
            TextView teamAStats6 = ViewBindings.findChildViewById(rootView, id);
            if (teamAStats6 == null) {
                break missingId;
            }

            id = R.id.teamAStatsOversMaidens;
            TextView teamAStatsOversMaidens = ViewBindings.findChildViewById(rootView, id);
            if (teamAStatsOversMaidens == null) {
                break missingId;
            }

            id = R.id.teamAStatsRunsWickets;
            TextView teamAStatsRunsWickets = ViewBindings.findChildViewById(rootView, id);
            if (teamAStatsRunsWickets == null) {
                break missingId;
            }

            id = R.id.teamArunRate;
            TextView teamArunRate = ViewBindings.findChildViewById(rootView, id);
            if (teamArunRate == null) {
                break missingId;
            }

            id = R.id.teamBRunRate;
            TextView teamBRunRate = ViewBindings.findChildViewById(rootView, id);
            if (teamBRunRate == null) {
                break missingId;
            }

            id = R.id.teamBStats1;
            TextView teamBStats1 = ViewBindings.findChildViewById(rootView, id);
            if (teamBStats1 == null) {
                break missingId;
            }

            id = R.id.teamBStats2;
            TextView teamBStats2 = ViewBindings.findChildViewById(rootView, id);
            if (teamBStats2 == null) {
                break missingId;
            }

            id = R.id.teamBStats3;
            TextView teamBStats3 = ViewBindings.findChildViewById(rootView, id);
            if (teamBStats3 == null) {
                break missingId;
            }

            id = R.id.teamBStats4;
            TextView teamBStats4 = ViewBindings.findChildViewById(rootView, id);
            if (teamBStats4 == null) {
                break missingId;
            }

            id = R.id.teamBStats5;
            TextView teamBStats5 = ViewBindings.findChildViewById(rootView, id);
            if (teamBStats5 == null) {
                break missingId;
            }

            id = R.id.teamBStats6;
            TextView teamBStats6 = ViewBindings.findChildViewById(rootView, id);
            if (teamBStats6 == null) {
                break missingId;
            }

            id = R.id.teamBStatsOversMaidens;
            TextView teamBStatsOversMaidens = ViewBindings.findChildViewById(rootView, id);
            if (teamBStatsOversMaidens == null) {
                break missingId;
            }

            // Last of the 21 lookups; if only this view is absent, the 20 earlier lookups still
            // run before the failure.
            id = R.id.teamBStatsRunsWickets;
            TextView teamBStatsRunsWickets = ViewBindings.findChildViewById(rootView, id);
            if (teamBStatsRunsWickets == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded; the cast assumes the root view is a
            // LinearLayout and throws ClassCastException if it is not.
            return new NotificationScoreBigBinding((LinearLayout) rootView, detailsText, runRateLayout,
                    statsLayout, teamAStats1, teamAStats2, teamAStats3, teamAStats4, teamAStats5,
                    teamAStats6, teamAStatsOversMaidens, teamAStatsRunsWickets, teamArunRate,
                    teamBRunRate, teamBStats1, teamBStats2, teamBStats3, teamBStats4, teamBStats5,
                    teamBStats6, teamBStatsOversMaidens, teamBStatsRunsWickets);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block and a layout that does not match
        // this binding fails when bind is called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
