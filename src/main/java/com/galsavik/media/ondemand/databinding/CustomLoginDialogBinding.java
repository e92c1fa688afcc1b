/*
 * Declares the views and the two bindable values of the custom_login_dialog layout and supplies
 * static inflate and bind entry points. The overloads without a component add DataBindingUtil's
 * default component and delegate to the component-taking overloads, which call inflateInternal or
 * bind with the layout id. The subclass implements the two setters that store isFromPlayer and the
 * view model and schedule a rebind.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.IndexViewModel;

/**
 * The six views are passed in by the subclass constructor and never reassigned.
 */
public abstract class CustomLoginDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final Button skipBtn;
    @NonNull
    public final TextView txtGuestUser;
    @NonNull
    public final TextView txtNonJio;
    @NonNull
    public final TextView txtTitle;
    /**
     * A boxed Boolean, so it can be null; getIsFromPlayer returns it as stored.
     */
    @Bindable
    public Boolean mIsFromPlayer;
    /**
     * Holds the view model the subclass calls on button clicks; getViewModel returns it as stored.
     */
    @Bindable
    public IndexViewModel mViewModel;

    public CustomLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelButton, Button loginBtn, Button skipBtn, TextView txtGuestUser, TextView txtNonJio, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.loginBtn = loginBtn;
        this.skipBtn = skipBtn;
        this.txtGuestUser = txtGuestUser;
        this.txtNonJio = txtNonJio;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations mark the flag dirty and request a rebind.
     */
    public abstract void setIsFromPlayer(@Nullable Boolean isFromPlayer);

    @Nullable
    public Boolean getIsFromPlayer() {
        return mIsFromPlayer;
    }

    public abstract void setViewModel(@Nullable IndexViewModel viewModel);

    @Nullable
    public IndexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CustomLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachment is off, so the caller must add the root view.
        return inflateInternal(inflater, R.layout.custom_login_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CustomLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent and attach flag with the given component.
        return inflateInternal(inflater, R.layout.custom_login_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CustomLoginDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to custom_login_dialog.
        return (CustomLoginDialogBinding)bind(component, view, R.layout.custom_login_dialog);
    }
}
