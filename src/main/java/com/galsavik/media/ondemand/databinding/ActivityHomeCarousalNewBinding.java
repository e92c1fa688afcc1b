/*
 * Wraps the activity_home_carousal_new layout by holding final references to nine views, among
 * them a video player, an image, a live-count AppCompatTextView and two linear layouts. It also
 * holds seven bindable variables: three view models, an Item, a ViewCount, and title and subtitle
 * strings. Each variable has a getter that returns the field and an abstract setter left to a
 * concrete subclass. The inflate and bind overloads follow the same chain as
 * ActivityHomeCarousalBinding and differ only in the layout id they pass.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.ViewCount;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ActivityHomeCarousalNewBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView carousalVideoPlayerView;
    @NonNull
    public final ImageView iViewCell;
    @NonNull
    public final AppCompatTextView liveCount;
    @NonNull
    public final LinearLayout liveLayout;
    @NonNull
    public final LinearLayout pdpLiveCountLayout;
    @NonNull
    public final TextView txtLiveTitle;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * Public so a concrete subclass can store the values; assigning any of these seven fields
     * directly bypasses the setters, so whatever refresh work a subclass does there is not
     * triggered.
     */
    @Bindable
    public HomeViewModel mHomeviewModel;
    @Bindable
    public Item mObj;
    @Bindable
    public PlayerViewModel mPlayerviewModel;
    @Bindable
    public String mSubtitle;
    @Bindable
    public String mTitle;
    @Bindable
    public ViewCount mViewCountObj;
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * The views are passed in the same order as the declared fields; _localFieldCount is supplied
     * by the subclass as the number of observable slots it uses.
     */
    public ActivityHomeCarousalNewBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView carousalVideoPlayerView, ImageView iViewCell, AppCompatTextView liveCount, LinearLayout liveLayout, LinearLayout pdpLiveCountLayout, TextView txtLiveTitle, TextView txtName, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousalVideoPlayerView = carousalVideoPlayerView;
        this.iViewCell = iViewCell;
        this.liveCount = liveCount;
        this.liveLayout = liveLayout;
        this.pdpLiveCountLayout = pdpLiveCountLayout;
        this.txtLiveTitle = txtLiveTitle;
        this.txtName = txtName;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Each setter is abstract, so the subclass decides how a new value marks views for refresh;
     * the matching getter returns the stored field, which is null until something is set.
     */
    public abstract void setHomeviewModel(@Nullable HomeViewModel homeviewModel);

    @Nullable
    public HomeViewModel getHomeviewModel() {
        return mHomeviewModel;
    }

    public abstract void setObj(@Nullable Item obj);

    @Nullable
    public Item getObj() {
        return mObj;
    }

    public abstract void setPlayerviewModel(@Nullable PlayerViewModel playerviewModel);

    @Nullable
    public PlayerViewModel getPlayerviewModel() {
        return mPlayerviewModel;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewCountObj(@Nullable ViewCount viewCountObj);

    @Nullable
    public ViewCount getViewCountObj() {
        return mViewCountObj;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeCarousalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, through the overload that takes
     * the default component.
     */
    @NonNull
    public static ActivityHomeCarousalNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeCarousalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeCarousalNewBinding>inflateInternal(inflater, R.layout.activity_home_carousal_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeCarousalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation ends here with R.layout.activity_home_carousal_new; root and attachToRoot pass
        // straight through to the inflater.
        return ViewDataBinding.<ActivityHomeCarousalNewBinding>inflateInternal(inflater, R.layout.activity_home_carousal_new, root, attachToRoot, component);
    }

    public static ActivityHomeCarousalNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeCarousalNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id instead of inflating a new one,
        // and casts the base result to this type.
        return (ActivityHomeCarousalNewBinding)bind(component, view, R.layout.activity_home_carousal_new);
    }
}
