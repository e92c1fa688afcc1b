/*
 * Declares the binding for restricted_content_dialog: references to six views, a DialogInfo
 * variable that carries the dialog's texts, a ConfigViewModel variable, and static helpers to bind
 * or inflate that layout. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the ones that call ViewDataBinding, which returns the concrete
 * subclass. The two setters are abstract and are implemented by that subclass.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.ConfigViewModel;
import com.galsavik.media.ondemand.config.model.DialogInfo;

public abstract class RestrictedContentDialogBinding extends ViewDataBinding {

    /**
     * The view fields are final and are set once by the constructor from views the subclass looks
     * up, so they always point at the same inflation.
     */
    @NonNull
    public final TextView forgotPin;
    @NonNull
    public final Button negativeBtn;
    @NonNull
    public final Button positiveBtn;
    @NonNull
    public final TextView restrictedContent;
    /**
     * view and viewForgotPin are found by id and only held here; no binding expression writes to
     * them.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewForgotPin;
    /**
     * getObj returns this field; a null value leaves the dialog's texts null after the next
     * rebind.
     */
    @Bindable
    public DialogInfo mObj;
    @Bindable
    public ConfigViewModel mViewModel;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    public RestrictedContentDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView forgotPin
        , Button negativeBtn
        , Button positiveBtn
        , TextView restrictedContent
        , View view
        , View viewForgotPin
        ) {
        super(bindingComponent, root, localFieldCount);
        this.forgotPin = forgotPin;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.restrictedContent = restrictedContent;
        this.view = view;
        this.viewForgotPin = viewForgotPin;
    }
    public static RestrictedContentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RestrictedContentDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so the view must be the root of a restricted_content_dialog
        // inflation.
        return (RestrictedContentDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.restricted_content_dialog);
    }

    @NonNull
    public static RestrictedContentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static RestrictedContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RestrictedContentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root to a window
        // or hierarchy itself.
        return (RestrictedContentDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.restricted_content_dialog, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RestrictedContentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to viewGroup immediately.
        return (RestrictedContentDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.restricted_content_dialog, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * In the subclass these setters mark a dirty bit and request a rebind; calling them is how the
     * texts and theme colours get refreshed.
     */
    public abstract void setObj(@Nullable DialogInfo Obj);

    public abstract void setViewModel(@Nullable ConfigViewModel ViewModel);

    @Nullable
    public DialogInfo getObj() {
        return mObj;
    }

    @Nullable
    public ConfigViewModel getViewModel() {
        return mViewModel;
    }

}
