/*
 * Holds typed references to the views of the fragment_more layout and to two bindable variables
 * that drive them: a guest-user flag and a MoreViewModel. Callers get an instance through inflate
 * or bind, and every overload ends in inflateInternal or the base bind with
 * R.layout.fragment_more. Each call passes either the supplied component or
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass must store each
 * value in mIsGuestUser or mViewModel for the getters here to return it.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guestUserLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNumber;

  @NonNull
  public final TextView userLogo;

  @NonNull
  public final ConstraintLayout userProfile;

  /**
   * Read back by getIsGuestUser, and null until setIsGuestUser is called.
   */
  @Bindable
  public Boolean mIsGuestUser;

  @Bindable
  public MoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use. The six views arrive already cast and are stored exactly as given.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guestUserLogo, RecyclerView recyclerView, TextView txtUserName,
      TextView txtUserNumber, TextView userLogo, ConstraintLayout userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestUserLogo = guestUserLogo;
    this.recyclerView = recyclerView;
    this.txtUserName = txtUserName;
    this.txtUserNumber = txtUserNumber;
    this.userLogo = userLogo;
    this.userProfile = userProfile;
  }

  /**
   * The subclass stores the flag and schedules a rebind. A null flag is accepted.
   */
  public abstract void setIsGuestUser(@Nullable Boolean isGuestUser);

  @Nullable
  public Boolean getIsGuestUser() {
    return mIsGuestUser;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout params declared on the XML root
   * element are not applied here.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_more into root and returns the binding tied to
    // the new view.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
