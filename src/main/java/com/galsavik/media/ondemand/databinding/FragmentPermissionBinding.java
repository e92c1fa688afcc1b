/*
 * Exposes typed handles to the permission screen's eight views and holds three bound variables: an
 * Activity, a click handler and a PermissionViewModel. Static factories either inflate
 * fragment_permission or attach to a view already inflated from it. The concrete subclass
 * implements the setters; there only the view model drives view updates, while the Activity and
 * handler are just stored. The getters return the stored fields.
 */
package com.galsavik.media.ondemand.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.PermissionViewModel;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final View greyCard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView phonePermDesc;

  @NonNull
  public final TextView phonePermTitle;

  @NonNull
  public final TextView tvLogoContent;

  @NonNull
  public final TextView tvPermDescription;

  /**
   * Kept for callers that read it back. The subclass setter stores it without refreshing any view.
   */
  @Bindable
  public Activity mActivityContext;

  /**
   * Stored the same way as the Activity. The next button's click goes to the view model rather
   * than to this handler.
   */
  @Bindable
  public View.OnClickListener mHandler;

  /**
   * Supplies the button label and the description text, and receives the next button's click.
   */
  @Bindable
  public PermissionViewModel mPermissionViewModel;

  /**
   * The views arrive already looked up from the inflated layout, in the order given here.
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 4.
   */
  public FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, View greyCard, ImageView ivLogo, ImageView ivPhone,
      TextView phonePermDesc, TextView phonePermTitle, TextView tvLogoContent,
      TextView tvPermDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.greyCard = greyCard;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.phonePermDesc = phonePermDesc;
    this.phonePermTitle = phonePermTitle;
    this.tvLogoContent = tvLogoContent;
    this.tvPermDescription = tvPermDescription;
  }

  public abstract void setActivityContext(@Nullable Activity activityContext);

  @Nullable
  public Activity getActivityContext() {
    return mActivityContext;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setPermissionViewModel(@Nullable PermissionViewModel permissionViewModel);

  @Nullable
  public PermissionViewModel getPermissionViewModel() {
    return mPermissionViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the screen is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_permission instead of creating a new one.
   */
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
