/*
 * Binds a layout whose root is a bare RecyclerView. bind casts the root and stores it in both
 * rootView and recycler, so the binding exposes one view under two names.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.hbslibrary.R;

public final class HbsFragmentRecyclerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  public HbsFragmentRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the RecyclerView without a parent or attach, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching, if requested, is the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hbs_fragment_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFragmentRecyclerBinding bind(@NonNull View rootView) {
    // A null root fails here with the name rootView instead of in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recycler = (RecyclerView) rootView;

    return new HbsFragmentRecyclerBinding((RecyclerView) rootView, recycler);
  }
}
