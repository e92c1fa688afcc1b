/*
 * Declares the typed handle for the setting_label_option_card layout, holding a selection image, a
 * title text and two bindable variables: an OptionData and a LandscapePlayerSettingViewModel.
 * Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.setting_label_option_card, passing DataBindingUtil.getDefaultComponent() when no
 * component is given. The setters are left to a subclass, while the getters only return the stored
 * fields.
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
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel;

public abstract class SettingLabelOptionCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelection;
    @NonNull
    public final TextView txtTitie;
    @Bindable
    public OptionData mObj;
    @Bindable
    public LandscapePlayerSettingViewModel mViewModel;

    /**
     * The two views are kept in final fields, and _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public SettingLabelOptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelection, TextView txtTitie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelection = ivSelection;
        this.txtTitie = txtTitie;
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from
     * setting_label_option_card.
     */
    public static SettingLabelOptionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static SettingLabelOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingLabelOptionCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingLabelOptionCardBinding) ViewDataBinding.bind(component, view, R.layout.setting_label_option_card);
    }

    @Deprecated
    @NonNull
    public static SettingLabelOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingLabelOptionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_label_option_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root has no parent layout parameters
     * until it is added.
     */
    @NonNull
    public static SettingLabelOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingLabelOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingLabelOptionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_label_option_card, null, false, component);
    }

    /**
     * Null is accepted, and getObj then returns null as well.
     */
    public abstract void setObj(@Nullable OptionData obj);

    @Nullable
    public OptionData getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable LandscapePlayerSettingViewModel viewModel);

    @Nullable
    public LandscapePlayerSettingViewModel getViewModel() {
        return mViewModel;
    }
}
