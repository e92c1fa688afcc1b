/*
 * Exposes the xtras_cast_view layout's artist ImageView and three TextViews, plus a bindable
 * Artist whose setter the subclass implements. All inflate overloads end in inflateInternal with
 * this layout id. Both bind overloads cast the base bind result for that layout.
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
import com.galsavik.media.ondemand.player.model.Artist;

public abstract class XtrasCastViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArtist;

  /**
   * XtrasCastViewBindingImpl writes the artist's full name here, while txtName gets the shortened
   * form of the same name.
   */
  @NonNull
  public final TextView txtAtristName;

  /**
   * XtrasCastViewBindingImpl fills this view from the artist's character name.
   */
  @NonNull
  public final TextView txtCharcterName;

  @NonNull
  public final TextView txtName;

  @Bindable
  public Artist mObj;

  /**
   * XtrasCastViewBindingImpl passes these views from its mapped array at indices 1, 3, 4 and 2, so
   * the parameter order does not follow the array order.
   */
  public XtrasCastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArtist, TextView txtAtristName, TextView txtCharcterName, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.txtAtristName = txtAtristName;
    this.txtCharcterName = txtCharcterName;
    this.txtName = txtName;
  }

  /**
   * There is no view model in this layout, so the artist is the only bindable input.
   */
  public abstract void setObj(@Nullable Artist Obj);

  @Nullable
  public Artist getObj() {
    return mObj;
  }

  @NonNull
  public static XtrasCastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XtrasCastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XtrasCastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XtrasCastViewBinding>inflateInternal(inflater, R.layout.xtras_cast_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XtrasCastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XtrasCastViewBinding>inflateInternal(inflater, R.layout.xtras_cast_view, null, false, component);
  }

  public static XtrasCastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtrasCastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xtras_cast_view; the base bind chooses the
    // binding class by that layout id.
    return (XtrasCastViewBinding)bind(component, view, R.layout.xtras_cast_view);
  }
}
