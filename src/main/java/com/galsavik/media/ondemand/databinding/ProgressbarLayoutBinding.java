/*
 * Declares the binding for progressbar_layout: a reference to its ProgressBar, a BaseViewModel
 * variable, and static helpers that bind an existing view or inflate the layout. Each helper that
 * takes no component argument fills in DataBindingUtil's default component and forwards to the
 * overload that calls ViewDataBinding. The subclass supplies the view mapping and the setter.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ProgressbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    /**
     * This is the field getProgressbar returns; the subclass stores into it through
     * setProgressbar.
     */
    @Bindable
    public BaseViewModel mProgressbar;

    public ProgressbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
    /**
     * The result is cast, so the view must be the root of a progressbar_layout inflation.
     */
    public static ProgressbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressbarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProgressbarLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.progressbar_layout);
    }

    @NonNull
    public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProgressbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progressbar_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to viewGroup straight away; in either case
        // viewGroup supplies the root's layout parameters.
        return (ProgressbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progressbar_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * The subclass implements this; the value set here is what getProgressbar returns.
     */
    public abstract void setProgressbar(@Nullable BaseViewModel Progressbar);

    @Nullable
    public BaseViewModel getProgressbar() {
        return mProgressbar;
    }

}
