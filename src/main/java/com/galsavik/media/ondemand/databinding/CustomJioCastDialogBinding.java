/*
 * Declares the views and the bindable item for the custom_jio_cast_dialog layout, and supplies
 * static ways to inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to a component-taking overload. Those overloads call
 * inflateInternal with the layout id, and bind casts the binding found for the layout to this
 * type. The subclass decides how setItem pushes the item into the views.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.BaseItem;

/**
 * Subclasses receive the already-located views through the constructor and must implement setItem.
 */
public abstract class CustomJioCastDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView castDialogPlayIcon;
    @NonNull
    public final TextView castDialogPlayText;
    @NonNull
    public final ImageView castDialogQueueIcon;
    @NonNull
    public final TextView castDialogQueueText;
    @NonNull
    public final ConstraintLayout playContainer;
    @NonNull
    public final ConstraintLayout queueContainer;
    /**
     * Holds the last item passed to setItem; getItem returns it without reading any view.
     */
    @Bindable
    public BaseItem mItem;

    /**
     * The local field count tells the base class how many observable slots to reserve; the view
     * arguments are stored as given.
     */
    public CustomJioCastDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView castDialogPlayIcon, TextView castDialogPlayText, ImageView castDialogQueueIcon, TextView castDialogQueueText, ConstraintLayout playContainer, ConstraintLayout queueContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castDialogPlayIcon = castDialogPlayIcon;
        this.castDialogPlayText = castDialogPlayText;
        this.castDialogQueueIcon = castDialogQueueIcon;
        this.castDialogQueueText = castDialogQueueText;
        this.playContainer = playContainer;
        this.queueContainer = queueContainer;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable BaseItem item);

    @Nullable
    public BaseItem getItem() {
        return mItem;
    }

    @NonNull
    public static CustomJioCastDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomJioCastDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomJioCastDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, so layout parameters are not resolved against any
        // container.
        return inflateInternal(inflater, R.layout.custom_jio_cast_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CustomJioCastDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.custom_jio_cast_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CustomJioCastDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomJioCastDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from custom_jio_cast_dialog; a view from another
        // layout cannot yield this type.
        return (CustomJioCastDialogBinding)bind(component, view, R.layout.custom_jio_cast_dialog);
    }
}
