/*
 * Declares the two view fields and the two bindable variables of the recent search row layout,
 * plus static factories that inflate a binding or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding. The setters are abstract; FragmentSearchRecentRowBindingImpl stores the value
 * and marks the row for rebinding.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.database.SearchResult;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.search.SearchViewModel;

public abstract class FragmentSearchRecentRowBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView tvCancel;

  @NonNull
  public final TextView txtChipName;

  @Bindable
  public SearchResult mObj;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The two views
   * come from the subclass's bindings array.
   */
  public FragmentSearchRecentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView tvCancel, TextView txtChipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.txtChipName = txtChipName;
  }

  /**
   * Implementations store the value in mObj and schedule a rebind. getObj returns whatever was
   * stored last.
   */
  public abstract void setObj(@Nullable SearchResult obj);

  @Nullable
  public SearchResult getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchRecentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters. When attachToParent is true, parent also receives the
    // inflated row.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRecentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRecentRowBinding>inflateInternal(inflater, R.layout.fragment_search_recent_row, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchRecentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRecentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is created detached.
    return ViewDataBinding.<FragmentSearchRecentRowBinding>inflateInternal(inflater, R.layout.fragment_search_recent_row, null, false, component);
  }

  public static FragmentSearchRecentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRecentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_search_recent_row. The cast
    // assumes the view came from that layout.
    return (FragmentSearchRecentRowBinding)bind(component, view, R.layout.fragment_search_recent_row);
  }
}
