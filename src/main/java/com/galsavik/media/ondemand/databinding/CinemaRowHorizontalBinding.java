/*
 * Declares the binding for the cinema_row_horizontal layout, which exposes a single image cell. It
 * also holds the bindable Item and BaseViewModel that a subclass maps onto that image. The inflate
 * overloads funnel into inflateInternal with this layout resource, and the bind overloads wrap a
 * view already inflated from it. Calls without a component use DataBindingUtil's default one.
 * Getters return the stored fields directly, while the abstract setters leave change tracking to
 * the concrete subclass.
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

public abstract class CinemaRowHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iViewCell;
    /**
     * Assign through setObj rather than directly so a rebind is scheduled.
     */
    @Bindable
    public Item mObj;
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * The image view is resolved before this constructor runs, which lets the field stay final and
     * non-null.
     */
    public CinemaRowHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCell = iViewCell;
    }

    @NonNull
    public static CinemaRowHorizontalBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CinemaRowHorizontalBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CinemaRowHorizontalBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<CinemaRowHorizontalBinding>inflateInternal(inflater, R.layout.cinema_row_horizontal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CinemaRowHorizontalBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Builds a detached row with no parent; the caller must add the root view itself.
        return ViewDataBinding.<CinemaRowHorizontalBinding>inflateInternal(inflater, R.layout.cinema_row_horizontal, null, false, component);
    }

    public static CinemaRowHorizontalBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CinemaRowHorizontalBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast is valid only for a view inflated from cinema_row_horizontal.
        return (CinemaRowHorizontalBinding) bind(component, view, R.layout.cinema_row_horizontal);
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
