/*
 * Declares the views and the two bindable variables of the scenes row layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. Subclasses
 * implement setObj and setViewModel, and the getters here return the stored fields without taking
 * any lock. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Data;

public abstract class XtrasScenesRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArtist;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView txtAtristName;

  @NonNull
  public final TextView txtName;

  /**
   * Written by the subclass setObj before it flags a rebind; it may be null.
   */
  @Bindable
  public Data mObj;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * The views arrive already looked up by the caller, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  public XtrasScenesRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArtist, ImageView playIcon, LinearLayout textContainer, TextView txtAtristName,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.playIcon = playIcon;
    this.textContainer = textContainer;
    this.txtAtristName = txtAtristName;
    this.txtName = txtName;
  }

  public abstract void setObj(@Nullable Data obj);

  @Nullable
  public Data getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XtrasScenesRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XtrasScenesRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XtrasScenesRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates xtras_scenes_row_view through the data binding library, which
    // builds the matching binding for that layout.
    return ViewDataBinding.<XtrasScenesRowViewBinding>inflateInternal(inflater, R.layout.xtras_scenes_row_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static XtrasScenesRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XtrasScenesRowViewBinding>inflateInternal(inflater, R.layout.xtras_scenes_row_view, null, false, component);
  }

  public static XtrasScenesRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtrasScenesRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view under this layout id; the cast assumes the
    // view was inflated from xtras_scenes_row_view.
    return (XtrasScenesRowViewBinding)bind(component, view, R.layout.xtras_scenes_row_view);
  }
}
