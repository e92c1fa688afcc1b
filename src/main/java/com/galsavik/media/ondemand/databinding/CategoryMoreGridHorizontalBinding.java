/*
 * Base binding for the category_more_grid_horizontal layout. It holds the cell's image and name
 * views plus two bindable values, an Item and a CategoryMoreViewModel, whose setters subclasses
 * implement. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view already inflated from it.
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
import com.galsavik.media.ondemand.more.category.CategoryMoreViewModel;
import com.galsavik.media.ondemand.more.category.Item;

public abstract class CategoryMoreGridHorizontalBinding extends ViewDataBinding {

    @Bindable
    public Item mObj;

    @Bindable
    public CategoryMoreViewModel mViewModel;

    @NonNull
    public final ImageView iViewCell;

    @NonNull
    public final TextView txtName;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * registers.
     */
    public CategoryMoreGridHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCell, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCell = iViewCell;
        this.txtName = txtName;
    }

    /**
     * Left abstract so the subclass controls how storing a new item leads to a rebind; getObj only
     * returns the stored field.
     */
    public abstract void setObj(@Nullable Item obj);

    @Nullable
    public Item getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable CategoryMoreViewModel viewModel);

    @Nullable
    public CategoryMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CategoryMoreGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated forms that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryMoreGridHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryMoreGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CategoryMoreGridHorizontalBinding>inflateInternal(inflater, R.layout.category_more_grid_horizontal, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CategoryMoreGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryMoreGridHorizontalBinding>inflateInternal(inflater, R.layout.category_more_grid_horizontal, root, attachToRoot, component);
    }

    public static CategoryMoreGridHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryMoreGridHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from category_more_grid_horizontal.
        return (CategoryMoreGridHorizontalBinding)bind(component, view, R.layout.category_more_grid_horizontal);
    }
}
