/*
 * Gives typed access to the two text views of an onboarding row and holds the two values a row is
 * bound to: a SelectionScreenTabs item and the OnBoardViewModel. Inflation and binding of the
 * fragment_cinema_onboard_row layout pass through the component-taking overloads, which receive
 * DataBindingUtil's default component when the caller gives none. Both setters are left to a
 * subclass, which decides how new values reach the views.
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
import com.galsavik.media.ondemand.config.OnBoardViewModel;
import com.galsavik.media.ondemand.config.model.SelectionScreenTabs;
import com.galsavik.media.ondemand.font.IconFontTextView;

public abstract class FragmentCinemaOnboardRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final IconFontTextView txtOnBoardingImage;

  /**
   * The item last given to setObj, returned unchanged by getObj; null until set.
   */
  @Bindable
  public SelectionScreenTabs mObj;

  /**
   * The model last given to setViewModel, returned unchanged by getViewModel; null until set.
   */
  @Bindable
  public OnBoardViewModel mViewModel;

  /**
   * The subclass passes the two text views it found in the inflated row, plus its count of tracked
   * observable fields.
   */
  public FragmentCinemaOnboardRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtName, IconFontTextView txtOnBoardingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtOnBoardingImage = txtOnBoardingImage;
  }

  /**
   * Implementations store the item and schedule a rebind so the row texts follow it.
   */
  public abstract void setObj(@Nullable SelectionScreenTabs obj);

  @Nullable
  public SelectionScreenTabs getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable OnBoardViewModel viewModel);

  @Nullable
  public OnBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCinemaOnboardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; RecyclerView rows usually
    // need that parent without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCinemaOnboardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCinemaOnboardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or below with R.layout.fragment_cinema_onboard_row.
    return ViewDataBinding.<FragmentCinemaOnboardRowBinding>inflateInternal(inflater, R.layout.fragment_cinema_onboard_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCinemaOnboardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCinemaOnboardRowBinding>inflateInternal(inflater, R.layout.fragment_cinema_onboard_row, null, false, component);
  }

  public static FragmentCinemaOnboardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinemaOnboardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_cinema_onboard_row layout.
    return (FragmentCinemaOnboardRowBinding)bind(component, view, R.layout.fragment_cinema_onboard_row);
  }
}
