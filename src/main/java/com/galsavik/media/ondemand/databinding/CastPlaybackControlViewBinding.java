/*
 * Holds typed references to the views of the cast playback control layout and a bindable
 * CastViewModel, so callers reach each widget as a field instead of looking it up by id. Every
 * static factory ends in one of two ViewDataBinding paths: inflateInternal for fresh inflation, or
 * bind for a view that is already inflated. Both pass R.layout.cast_playback_control_view and a
 * binding component that defaults to DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setCastViewModel, while getCastViewModel reads the shared mCastViewModel field.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.font.IconFontTextView;

/**
 * Use for binding the data in the ui with inflating
 * It is the way by which we can access the view of the layout by its id
 *
 */
public abstract class CastPlaybackControlViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnDock;

    @NonNull
    public final ImageView btnMute;

    @NonNull
    public final LinearLayout btnSettings;

    @NonNull
    public final TextView castDuration;

    @NonNull
    public final TextView castExpandControlRouterName;

    @NonNull
    public final IconFontTextView castFfwd;

    @NonNull
    public final ImageView castPause;

    @NonNull
    public final ImageView castPlay;

    @NonNull
    public final TextView castPosition;

    @NonNull
    public final AppCompatSeekBar castProgress;

    @NonNull
    public final ProgressBar castProgressBar;

    @NonNull
    public final IconFontTextView castRew;

    @NonNull
    public final MediaRouteButton mediaRouteButton;

    @NonNull
    public final TextView mirrorError;

    @NonNull
    public final ImageView playerBanner;

    @NonNull
    public final FrameLayout playerControls;

    @NonNull
    public final TextView txtContentName;

    @Bindable
    public CastViewModel mCastViewModel;

    public CastPlaybackControlViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnBack, ImageButton btnDock, ImageView btnMute,
            LinearLayout btnSettings, TextView castDuration, TextView castExpandControlRouterName,
            IconFontTextView castFfwd, ImageView castPause, ImageView castPlay,
            TextView castPosition, AppCompatSeekBar castProgress, ProgressBar castProgressBar,
            IconFontTextView castRew, MediaRouteButton mediaRouteButton, TextView mirrorError,
            ImageView playerBanner, FrameLayout playerControls, TextView txtContentName) {
        // The base class records the root view, the component and how many observed local fields
        // to track. Java requires this call before the view fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDock = btnDock;
        this.btnMute = btnMute;
        this.btnSettings = btnSettings;
        this.castDuration = castDuration;
        this.castExpandControlRouterName = castExpandControlRouterName;
        this.castFfwd = castFfwd;
        this.castPause = castPause;
        this.castPlay = castPlay;
        this.castPosition = castPosition;
        this.castProgress = castProgress;
        this.castProgressBar = castProgressBar;
        this.castRew = castRew;
        this.mediaRouteButton = mediaRouteButton;
        this.mirrorError = mirrorError;
        this.playerBanner = playerBanner;
        this.playerControls = playerControls;
        this.txtContentName = txtContentName;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and how the bound views
     * refresh when it changes.
     */
    public abstract void setCastViewModel(@Nullable CastViewModel castViewModel);

    @Nullable
    public CastViewModel getCastViewModel() {
        return mCastViewModel;
    }

    @NonNull
    public static CastPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, making this the usual entry point when no custom
        // component is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CastPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CastPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null root means the XML root's layout parameters are not resolved against any parent.
        return ViewDataBinding.<CastPlaybackControlViewBinding>inflateInternal(inflater, R.layout.cast_playback_control_view, null, false, component);
    }

    /**
     * Wraps a view that was already inflated elsewhere, so no new inflation happens here.
     */
    public static CastPlaybackControlViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CastPlaybackControlViewBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Delegates to the base class bind with this layout id, which ties the returned binding to
        // views of cast_playback_control_view.
        return (CastPlaybackControlViewBinding)bind(component, view, R.layout.cast_playback_control_view);
    }

    @Deprecated
    @NonNull
    public static CastPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The general form that the other inflate overloads reach. For example, inflate(inflater,
        // parent, false, null) uses parent only for layout parameters, while passing true also
        // adds the inflated layout to parent.
        return ViewDataBinding.<CastPlaybackControlViewBinding>inflateInternal(inflater, R.layout.cast_playback_control_view, root, attachToRoot, component);
    }
}
