/*
 * Exposes the xtras_music_view layout's artist image view and three text views, plus a bindable
 * player Data and PlayerViewModel. The setters are abstract, left for a subclass to implement.
 * Every inflate overload ends in inflateInternal with this layout id. Both bind overloads cast the
 * base bind result for that layout.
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
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Data;

public abstract class XtrasMusicViewBinding extends ViewDataBinding {
  /**
   * The view fields reuse the cast layout's names. They are final, set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final ImageView ivArtist;

  @NonNull
  public final TextView txtAtristName;

  @NonNull
  public final TextView txtCharcterName;

  @NonNull
  public final TextView txtName;

  /**
   * This Data is com.galsavik.media.ondemand.player.model.Data, not the home model class of the same
   * name.
   */
  @Bindable
  public Data mObj;

  /**
   * This field is public like mObj, so getViewModel returns whatever was stored last, whether by
   * the setter or by direct assignment.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * The four views arrive already found by the subclass; the binding component, root and local
   * field count go to the base constructor unchanged.
   */
  public XtrasMusicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArtist, TextView txtAtristName, TextView txtCharcterName, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.txtAtristName = txtAtristName;
    this.txtCharcterName = txtCharcterName;
    this.txtName = txtName;
  }

  public abstract void setObj(@Nullable Data Obj);

  @Nullable
  public Data getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel ViewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XtrasMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XtrasMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XtrasMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component and pass root and attachToRoot
    // straight through to inflateInternal.
    return ViewDataBinding.<XtrasMusicViewBinding>inflateInternal(inflater, R.layout.xtras_music_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XtrasMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XtrasMusicViewBinding>inflateInternal(inflater, R.layout.xtras_music_view, null, false, component);
  }

  public static XtrasMusicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtrasMusicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xtras_music_view; a binding for another layout
    // fails here with ClassCastException.
    return (XtrasMusicViewBinding)bind(component, view, R.layout.xtras_music_view);
  }
}
