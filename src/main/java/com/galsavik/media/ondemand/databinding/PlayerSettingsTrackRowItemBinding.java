/*
 * Declares the view handles and bindable variables for a player settings row built from
 * player_settings_track_row_item, plus static factories that either inflate that layout or bind an
 * already inflated view. Subclasses implement setObj and setViewModel, while the getters return
 * the stored fields. The overloads without a component pass DataBindingUtil's default one to those
 * that take it.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.filter.model.PlayerSettingData;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class PlayerSettingsTrackRowItemBinding extends ViewDataBinding {
    /**
     * The four view handles are set once in the constructor from the array the concrete class
     * builds with mapBindings.
     */
    @NonNull
    public final ImageView ivSettingicon;
    @NonNull
    public final ImageView operationIcon;
    @NonNull
    public final TextView tvOperation;
    @NonNull
    public final TextView txtSubtitle;

    /**
     * Assign through setObj rather than the field, since the implementation's setter is what marks
     * the row dirty and requests a rebind.
     */
    @Bindable
    public PlayerSettingData mObj;

    @Bindable
    public PlayerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it goes straight
     * to ViewDataBinding.
     */
    public PlayerSettingsTrackRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSettingicon, ImageView operationIcon, TextView tvOperation, TextView txtSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingicon = ivSettingicon;
        this.operationIcon = operationIcon;
        this.tvOperation = tvOperation;
        this.txtSubtitle = txtSubtitle;
    }

    public abstract void setObj(@Nullable PlayerSettingData obj);

    @Nullable
    public PlayerSettingData getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlayerSettingsTrackRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters supplied through DataBindingUtil's
        // default component apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerSettingsTrackRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerSettingsTrackRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding; with attachToRoot
        // false the view is not added to root, which then only supplies layout parameters.
        return ViewDataBinding.<PlayerSettingsTrackRowItemBinding>inflateInternal(inflater, R.layout.player_settings_track_row_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayerSettingsTrackRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayerSettingsTrackRowItemBinding>inflateInternal(inflater, R.layout.player_settings_track_row_item, null, false, component);
    }

    public static PlayerSettingsTrackRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerSettingsTrackRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of player_settings_track_row_item, since bind
        // resolves the binding by that layout id.
        return (PlayerSettingsTrackRowItemBinding)bind(component, view, R.layout.player_settings_track_row_item);
    }
}
