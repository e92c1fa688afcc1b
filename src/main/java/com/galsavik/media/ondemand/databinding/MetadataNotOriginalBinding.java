/*
 * Abstract binding for the metadata_not_original layout, holding an image view and three text
 * views plus two bindable variables, an Item and a PlayerViewModel. The inflate and bind factories
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.metadata_not_original, using DataBindingUtil's default component when none is given.
 * MetadataNotOriginalBindingImpl extends this class and supplies the setters and the binding
 * logic.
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
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class MetadataNotOriginalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iViewCell;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    public Item mObj;
    @Bindable
    public PlayerViewModel mViewModel;

    /**
     * Views are stored by parameter position; MetadataNotOriginalBindingImpl passes txtSubtitle
     * from index 5 and txtTitle from index 4 of its mapped array, so this order must match what it
     * supplies.
     */
    public MetadataNotOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iViewCell, TextView txtName, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCell = iViewCell;
        this.txtName = txtName;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static MetadataNotOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MetadataNotOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MetadataNotOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent; the layout id selects the XML, and the result is
        // returned as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.metadata_not_original, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MetadataNotOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.metadata_not_original, null, false, component);
    }

    public static MetadataNotOriginalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MetadataNotOriginalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the general binding returned by ViewDataBinding.bind into this type,
        // chosen by the layout id.
        return (MetadataNotOriginalBinding) bind(component, view, R.layout.metadata_not_original);
    }

    @Nullable
    public Item getObj() {
        // Returns the stored Item without rebinding; it stays null until setObj stores one.
        return mObj;
    }

    /**
     * In MetadataNotOriginalBindingImpl, storing the item also marks bit 0x2 dirty, notifies id 36
     * and requests a rebind.
     */
    public abstract void setObj(@Nullable Item obj);

    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
}
