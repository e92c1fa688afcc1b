/*
 * Binds the fragment_search_cell_with_play layout to two ImageViews, the cell image and icTxtPlay,
 * and a name TextView, alongside the bindable Item and SearchViewModel. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout's id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that take one. Concrete subclasses implement the two setters that carry
 * variable changes to the views.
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
import com.galsavik.media.ondemand.search.SearchViewModel;
import com.galsavik.media.ondemand.search.model.search.Item;

public abstract class FragmentSearchCellWithPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final ImageView icTxtPlay;

  @NonNull
  public final TextView txtName;

  @Bindable
  public Item mObj;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * The views are stored once and never replaced; the local field count goes to ViewDataBinding to
   * size its table of observed fields.
   */
  public FragmentSearchCellWithPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCell, ImageView icTxtPlay, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.icTxtPlay = icTxtPlay;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentSearchCellWithPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root and the binding is still returned;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCellWithPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCellWithPlayBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Looks up the binding for a root that was inflated from this layout, through the given
    // component.
    return (FragmentSearchCellWithPlayBinding)bind(component, root, R.layout.fragment_search_cell_with_play);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCellWithPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchCellWithPlayBinding)inflateInternal(inflater, R.layout.fragment_search_cell_with_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCellWithPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned unattached.
    return (FragmentSearchCellWithPlayBinding)inflateInternal(inflater, R.layout.fragment_search_cell_with_play, null, false, component);
  }

  @NonNull
  public static FragmentSearchCellWithPlayBinding bind(@NonNull View root) {
    // Fills in the default component and calls the two-argument bind.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A direct write to the public mObj field triggers nothing by itself, so changes should go
   * through this setter.
   */
  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    // Returns the stored field without running pending bindings.
    return mObj;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
