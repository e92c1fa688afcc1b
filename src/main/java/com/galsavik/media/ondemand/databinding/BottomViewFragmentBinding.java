/*
 * Declares the data binding for the bottom_view_fragment layout: it holds 22 of the layout's
 * views, typed as linear, relative and frame layouts, image and text views, a TabLayout, a
 * CinemaRecyclerView, a ShimmerFrameLayout and a ScrollView, plus nine bindable variables. The
 * variables are two view models, an Engagement, a MetaMoreV2 and five boxed Boolean flags. Setters
 * are abstract, so the concrete subclass decides how each value reaches the views, while getters
 * only return the stored field. The inflate and bind overloads create or wrap a
 * bottom_view_fragment view and default to DataBindingUtil's component.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.customview.CustomReadMoreTextView;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;

public abstract class BottomViewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout hbsLinearLayout;
    @NonNull
    public final RelativeLayout hbsRelativeLayout;
    @NonNull
    public final RelativeLayout iconContainer;
    @NonNull
    public final ImageView iconMylist;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout matchWidgetLayout;
    @NonNull
    public final CinemaRecyclerView metaDataRecyclerView;
    @NonNull
    public final LinearLayout moreLinearLayout;
    @NonNull
    public final FrameLayout playerMainView;
    @NonNull
    public final TabLayout rootTabs;
    /**
     * ShimmerFrameLayout comes from the shimmer library and is held like any other bound view.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final LinearLayout teamLineupWidgetLayout;
    @NonNull
    public final LinearLayout teamStatsWidgetLayout;
    @NonNull
    public final TextView tvTeamLineup;
    @NonNull
    public final TextView tvTeamStats;
    @NonNull
    public final CustomReadMoreTextView txtVideoDescription;
    @NonNull
    public final FrameLayout videoBottomAdsLayout;
    @NonNull
    public final LinearLayout videoMetadataContainer;
    @NonNull
    public final TextView videoSubtitle;
    @NonNull
    public final TextView videoTitle;
    @NonNull
    public final ScrollView widgetScrollView;
    @Bindable
    public DownloadViewModel mDownloadViewModel;

    @Bindable
    public Engagement mEngment;

    /**
     * This and the other Boolean flags are boxed, so each may be null, a third state besides true
     * and false; unboxing a null one throws NullPointerException.
     */
    @Bindable
    public Boolean mIsHbsLoading;

    @Bindable
    public Boolean mIsMoreVisible;

    @Bindable
    public Boolean mJioEngageMetaData;

    @Bindable
    public Boolean mMetaDataLoading;

    @Bindable
    public MetaMoreV2 mMetaMoreData;

    @Bindable
    public Boolean mShowShimmer;
    @Bindable
    public PlayerViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, six LinearLayouts and four TextViews among
     * them, so swapping two in the subclass's call compiles yet binds the wrong view; the order
     * must match this parameter list.
     */
    public BottomViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout hbsLinearLayout
            , RelativeLayout hbsRelativeLayout, RelativeLayout iconContainer, ImageView iconMylist
            , ImageView iconShare, ImageView ivIcon, LinearLayout matchWidgetLayout
            , CinemaRecyclerView metaDataRecyclerView, LinearLayout moreLinearLayout
            , FrameLayout playerMainView, TabLayout rootTabs, ShimmerFrameLayout shimmerViewContainer
            , LinearLayout teamLineupWidgetLayout, LinearLayout teamStatsWidgetLayout
            , TextView tvTeamLineup, TextView tvTeamStats, CustomReadMoreTextView txtVideoDescription
            , FrameLayout videoBottomAdsLayout, LinearLayout videoMetadataContainer
            , TextView videoSubtitle, TextView videoTitle, ScrollView widgetScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbsLinearLayout = hbsLinearLayout;
        this.hbsRelativeLayout = hbsRelativeLayout;
        this.iconContainer = iconContainer;
        this.iconMylist = iconMylist;
        this.iconShare = iconShare;
        this.ivIcon = ivIcon;
        this.matchWidgetLayout = matchWidgetLayout;
        this.metaDataRecyclerView = metaDataRecyclerView;
        this.moreLinearLayout = moreLinearLayout;
        this.playerMainView = playerMainView;
        this.rootTabs = rootTabs;
        this.shimmerViewContainer = shimmerViewContainer;
        this.teamLineupWidgetLayout = teamLineupWidgetLayout;
        this.teamStatsWidgetLayout = teamStatsWidgetLayout;
        this.tvTeamLineup = tvTeamLineup;
        this.tvTeamStats = tvTeamStats;
        this.txtVideoDescription = txtVideoDescription;
        this.videoBottomAdsLayout = videoBottomAdsLayout;
        this.videoMetadataContainer = videoMetadataContainer;
        this.videoSubtitle = videoSubtitle;
        this.videoTitle = videoTitle;
        this.widgetScrollView = widgetScrollView;
    }

    /**
     * Abstract, so the concrete binding decides how a new download view model reaches the views;
     * the getter below only returns the stored field.
     */
    public abstract void setDownloadViewModel(@Nullable DownloadViewModel downloadViewModel);

    @Nullable
    public DownloadViewModel getDownloadViewModel() {
        return mDownloadViewModel;
    }

    /**
     * Engment is used as named; the getter returns whatever the concrete setter last stored, or
     * null before any call.
     */
    public abstract void setEngment(@Nullable Engagement engment);

    @Nullable
    public Engagement getEngment() {
        return mEngment;
    }

    public abstract void setIsHbsLoading(@Nullable Boolean isHbsLoading);

    @Nullable
    public Boolean getIsHbsLoading() {
        return mIsHbsLoading;
    }

    public abstract void setIsMoreVisible(@Nullable Boolean isMoreVisible);

    @Nullable
    public Boolean getIsMoreVisible() {
        return mIsMoreVisible;
    }

    public abstract void setJioEngageMetaData(@Nullable Boolean jioEngageMetaData);

    @Nullable
    public Boolean getJioEngageMetaData() {
        return mJioEngageMetaData;
    }

    public abstract void setMetaDataLoading(@Nullable Boolean metaDataLoading);

    @Nullable
    public Boolean getMetaDataLoading() {
        return mMetaDataLoading;
    }

    /**
     * The MetaMoreV2 value is held by reference; the getter hands back the same object.
     */
    public abstract void setMetaMoreData(@Nullable MetaMoreV2 metaMoreData);

    @Nullable
    public MetaMoreV2 getMetaMoreData() {
        return mMetaMoreData;
    }

    public abstract void setShowShimmer(@Nullable Boolean showShimmer);

    @Nullable
    public Boolean getShowShimmer() {
        return mShowShimmer;
    }

    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BottomViewFragmentBinding>inflateInternal(inflater, R.layout.bottom_view_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the returned view is unattached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<BottomViewFragmentBinding>inflateInternal(inflater, R.layout.bottom_view_fragment, null, false, component);
    }

    public static BottomViewFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bottom_view_fragment; the result is cast to this class.
        return (BottomViewFragmentBinding)bind(component, view, R.layout.bottom_view_fragment);
    }
}
