/*
 * Declares the binding for the cinema_row_vertical layout, exposing its image cell. It stores the
 * bindable Item and BaseViewModel that a subclass renders into that image. The inflate overloads
 * lead to inflateInternal with this layout resource, and the bind overloads adopt a view already
 * inflated from it. Versions without a component pass DataBindingUtil's default. Reading the
 * variables goes straight to the fields; writing goes through abstract setters so the subclass can
 * track changes.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class CinemaRowVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iViewCell;
    /**
     * Change it through setObj, not by assignment, so the views rebind.
     */
    @Bindable
    public Item mObj;
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * Receiving the resolved image here is what allows the final, non-null field.
     */
    public CinemaRowVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCell = iViewCell;
    }

    @NonNull
    public static CinemaRowVerticalBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CinemaRowVerticalBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CinemaRowVerticalBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<CinemaRowVerticalBinding>inflateInternal(inflater, R.layout.cinema_row_vertical, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CinemaRowVerticalBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<CinemaRowVerticalBinding>inflateInternal(inflater, R.layout.cinema_row_vertical, null, false, component);
    }

    public static CinemaRowVerticalBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CinemaRowVerticalBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast succeeds only for a view built from cinema_row_vertical.
        return (CinemaRowVerticalBinding) bind(component, view, R.layout.cinema_row_vertical);
    }

    @Nullable
    public Item getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable Item item);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);
}
