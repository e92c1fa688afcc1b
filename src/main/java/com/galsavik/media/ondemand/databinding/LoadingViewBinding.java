/*
 * Declares the loading indicator binding for the loading_view layout. It holds the ProgressBar and
 * a nullable isLoading value, and offers static inflate and bind entry points, while the concrete
 * subclass implements setIsLoading and applies the value to the bar.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

/**
 * Generated class from binding data.
 */
@SuppressWarnings({"unchecked", "unused"})
public abstract class LoadingViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    @Bindable
    public java.lang.Boolean mIsLoading;

    // The local field count is passed to ViewDataBinding, which sizes its observable slots from
    // it.
    public LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    // Implementations store the value, mark it dirty and request a rebind; the getter below only
    // reads the stored field.
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static LoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoadingViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, component);
    }
    @NonNull
    public static LoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is neither attached nor given layout
        // parameters from a container.
        return (LoadingViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loading_view, null, false, component);
    }
    public static LoadingViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from loading_view instead of inflating a new one, casting
        // the result to this type.
        return (LoadingViewBinding)bind(component, view, R.layout.loading_view);
    }
}
