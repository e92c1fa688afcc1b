/*
 * Declares the two text views and the bindable Data variable of the trivia layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. A subclass
 * implements the abstract setObj, and getObj returns the stored field. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
import com.galsavik.media.ondemand.player.model.Data;

public abstract class XtrasTriviaViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtId;

  /**
   * Set by the subclass setObj before it flags a rebind; it may be null.
   */
  @Bindable
  public Data mObj;

  public XtrasTriviaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDesc, TextView txtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
    this.txtId = txtId;
  }

  public abstract void setObj(@Nullable Data obj);

  @Nullable
  public Data getObj() {
    return mObj;
  }

  @NonNull
  public static XtrasTriviaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XtrasTriviaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XtrasTriviaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xtras_trivia_view through the data binding library, which creates the binding for
    // that layout.
    return ViewDataBinding.<XtrasTriviaViewBinding>inflateInternal(inflater, R.layout.xtras_trivia_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static XtrasTriviaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XtrasTriviaViewBinding>inflateInternal(inflater, R.layout.xtras_trivia_view, null, false, component);
  }

  public static XtrasTriviaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtrasTriviaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xtras_trivia_view.
    return (XtrasTriviaViewBinding)bind(component, view, R.layout.xtras_trivia_view);
  }
}
