/*
 * Binds the fragment_search_cell_music layout to its image, a name TextView and two video
 * TextViews for title and subtitle, and holds the bindable Item and SearchViewModel. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * then casts to this type. When the caller gives no component, DataBindingUtil's default component
 * is used. The views are final and set once in the constructor; changes to the two variables reach
 * the views only through the abstract setters.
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

public abstract class FragmentSearchCellMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVideoSubTitle;

  @NonNull
  public final TextView txtVideoTitle;

  @Bindable
  public Item mObj;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Each view is stored as passed; the subclass chooses which found view fills each parameter, so
   * the order it passes must match this parameter list.
   */
  public FragmentSearchCellMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCell, TextView txtName, TextView txtVideoSubTitle, TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtName = txtName;
    this.txtVideoSubTitle = txtVideoSubTitle;
    this.txtVideoTitle = txtVideoTitle;
  }

  @NonNull
  public static FragmentSearchCellMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflater attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCellMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCellMusicBinding bind(@NonNull View root, @Nullable Object component) {
    // For a root already inflated from this layout; the component is handed to
    // ViewDataBinding.bind together with the layout id.
    return (FragmentSearchCellMusicBinding)bind(component, root, R.layout.fragment_search_cell_music);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCellMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchCellMusicBinding)inflateInternal(inflater, R.layout.fragment_search_cell_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCellMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached.
    return (FragmentSearchCellMusicBinding)inflateInternal(inflater, R.layout.fragment_search_cell_music, null, false, component);
  }

  @NonNull
  public static FragmentSearchCellMusicBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must mark obj dirty and request a rebind; writing the public mObj field
   * directly skips both.
   */
  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    // No pending bindings are run; the value is simply the one last stored.
    return mObj;
  }

  /**
   * Same contract as setObj, for the view model.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
