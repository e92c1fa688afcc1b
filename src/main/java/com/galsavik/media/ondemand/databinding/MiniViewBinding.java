/*
 * Declares the typed handle for the mini_view layout, with one final field for each view that code
 * needs to reach. These cover a collapsed mini controller with play, pause and progress views, an
 * expanded cast controller with transport buttons, seek bar, titles and route name, a media route
 * button, and a list. Two bindable variables, a CastViewModel and an IndexViewModel, are read
 * through getters here, while their setters are left to a concrete subclass. The static inflate
 * and bind methods resolve R.layout.mini_view through ViewDataBinding and return the result as
 * this type.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.home.IndexViewModel;

/**
 * Abstract, so a subclass supplies the variable setters and the work of updating views, while
 * callers depend only on the view fields and getters declared here.
 */
public abstract class MiniViewBinding extends ViewDataBinding {

    @Bindable
    public CastViewModel mViewModel;

    /**
     * Backing field returned by getIndexViewModel, registered in the same way as mViewModel.
     */
    @Bindable
    public IndexViewModel mIndexViewModel;

    @NonNull
    public final ImageView btnMultiAudio;

    @NonNull
    public final TextView castDuration;

    @NonNull
    public final ConstraintLayout castExpandControlContainer;

    @NonNull
    public final ImageView castExpandControlNext;

    @NonNull
    public final ImageView castExpandControlPause;

    @NonNull
    public final ImageView castExpandControlPlay;

    @NonNull
    public final ImageView castExpandControlPrevious;

    @NonNull
    public final TextView castExpandControlRouterName;

    @NonNull
    public final TextView castExpandControlSubTitle;

    @NonNull
    public final TextView castExpandControlTitle;

    @NonNull
    public final ConstraintLayout castExpandMiniControlContainer;

    @NonNull
    public final ImageView castMiniControlArrow;

    @NonNull
    public final TextView castMiniControlSubTitle;

    @NonNull
    public final TextView castMiniControlTitle;

    @NonNull
    public final TextView castPosition;

    @NonNull
    public final AppCompatSeekBar castProgress;

    @NonNull
    public final ProgressBar castProgressBar;

    @NonNull
    public final RecyclerView castRecyclerView;

    @NonNull
    public final MediaRouteButton mediaRouteButton;

    @NonNull
    public final ConstraintLayout miniControlBottomSheet;

    @NonNull
    public final ImageView miniViewPauseControl;

    @NonNull
    public final ImageView miniViewPlayControl;

    @NonNull
    public final ProgressBar miniViewProgressControl;

    /**
     * Only stores the views it is given and does not look any of them up. _localFieldCount goes to
     * ViewDataBinding as the number of observables the subclass may register.
     */
    public MiniViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnMultiAudio, TextView castDuration, ConstraintLayout castExpandControlContainer,
        ImageView castExpandControlNext, ImageView castExpandControlPause,
        ImageView castExpandControlPlay, ImageView castExpandControlPrevious,
        TextView castExpandControlRouterName, TextView castExpandControlSubTitle,
        TextView castExpandControlTitle, ConstraintLayout castExpandMiniControlContainer,
        ImageView castMiniControlArrow, TextView castMiniControlSubTitle,
        TextView castMiniControlTitle, TextView castPosition, AppCompatSeekBar castProgress,
        ProgressBar castProgressBar, RecyclerView castRecyclerView,
        MediaRouteButton mediaRouteButton, ConstraintLayout miniControlBottomSheet,
        ImageView miniViewPauseControl, ImageView miniViewPlayControl,
        ProgressBar miniViewProgressControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMultiAudio = btnMultiAudio;
        this.castDuration = castDuration;
        this.castExpandControlContainer = castExpandControlContainer;
        this.castExpandControlNext = castExpandControlNext;
        this.castExpandControlPause = castExpandControlPause;
        this.castExpandControlPlay = castExpandControlPlay;
        this.castExpandControlPrevious = castExpandControlPrevious;
        this.castExpandControlRouterName = castExpandControlRouterName;
        this.castExpandControlSubTitle = castExpandControlSubTitle;
        this.castExpandControlTitle = castExpandControlTitle;
        this.castExpandMiniControlContainer = castExpandMiniControlContainer;
        this.castMiniControlArrow = castMiniControlArrow;
        this.castMiniControlSubTitle = castMiniControlSubTitle;
        this.castMiniControlTitle = castMiniControlTitle;
        this.castPosition = castPosition;
        this.castProgress = castProgress;
        this.castProgressBar = castProgressBar;
        this.castRecyclerView = castRecyclerView;
        this.mediaRouteButton = mediaRouteButton;
        this.miniControlBottomSheet = miniControlBottomSheet;
        this.miniViewPauseControl = miniViewPauseControl;
        this.miniViewPlayControl = miniViewPlayControl;
        this.miniViewProgressControl = miniViewProgressControl;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and when the views
     * are refreshed.
     */
    public abstract void setViewModel(@Nullable CastViewModel viewModel);

    @Nullable
    public CastViewModel getViewModel() {
        // Returns the field as it stands, with no rebind and no check.
        return mViewModel;
    }

    public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

    @Nullable
    public IndexViewModel getIndexViewModel() {
        return mIndexViewModel;
    }

    @NonNull
    public static MiniViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
        // new views are added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload that lets a caller pass its own binding component; inflateInternal
        // inflates R.layout.mini_view and builds the matching binding.
        return ViewDataBinding.<MiniViewBinding>inflateInternal(inflater, R.layout.mini_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MiniViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout parameters are applied and nothing
        // is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<MiniViewBinding>inflateInternal(inflater, R.layout.mini_view, null, false, bindingComponent);
    }

    public static MiniViewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from mini_view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having come from R.layout.mini_view, which is the layout id
        // passed here.
        return (MiniViewBinding)bind(bindingComponent, view, R.layout.mini_view);
    }
}
