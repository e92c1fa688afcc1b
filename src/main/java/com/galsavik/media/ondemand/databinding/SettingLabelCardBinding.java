/*
 * Declares the typed handle for the setting_label_card layout, holding four view references and
 * two bindable variables: a SettingDataModel and a LandscapePlayerSettingViewModel. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.setting_label_card, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters only read mObj and mViewModel, so the
 * subclass that implements the setters decides when those fields change.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel;
import com.galsavik.media.ondemand.player.model.SettingDataModel;

public abstract class SettingLabelCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettingicon;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final RecyclerView rvSettingTitie;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    public SettingDataModel mObj;
    @Bindable
    public LandscapePlayerSettingViewModel mViewModel;

    /**
     * The views are stored once in final fields, so a binding stays tied to the views it was built
     * with; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public SettingLabelCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSettingicon, LinearLayout linear, RecyclerView rvSettingTitie, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingicon = ivSettingicon;
        this.linear = linear;
        this.rvSettingTitie = rvSettingTitie;
        this.txtTitle = txtTitle;
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from setting_label_card.
     */
    public static SettingLabelCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static SettingLabelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingLabelCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingLabelCardBinding) ViewDataBinding.bind(component, view, R.layout.setting_label_card);
    }

    @Deprecated
    @NonNull
    public static SettingLabelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingLabelCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_label_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static SettingLabelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingLabelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingLabelCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_label_card, null, false, component);
    }

    /**
     * Null is accepted, and getObj then returns null as well.
     */
    public abstract void setObj(@Nullable SettingDataModel obj);

    @Nullable
    public SettingDataModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable LandscapePlayerSettingViewModel viewModel);

    @Nullable
    public LandscapePlayerSettingViewModel getViewModel() {
        return mViewModel;
    }
}
