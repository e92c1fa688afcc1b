/*
 * Binds the hbs_widget_recycler layout, whose root is a ViewAnimator holding a NoDataScrollView
 * and a RecyclerView. bind looks up no_data_scroll and then recycler below the root. It reuses the
 * root for viewAnimator, so rootView and viewAnimator are one object.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.coreui.nodata.NoDataScrollView;

public final class HbsWidgetRecyclerBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final NoDataScrollView noDataScroll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same ViewAnimator as rootView; it comes from a cast in bind, not from a lookup.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  public HbsWidgetRecyclerBinding(@NonNull ViewAnimator rootView,
      @NonNull NoDataScrollView noDataScroll, @NonNull RecyclerView recycler,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.noDataScroll = noDataScroll;
    this.recycler = recycler;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsWidgetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsWidgetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching builds layout params from the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.hbs_widget_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsWidgetRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // no_data_scroll is checked before recycler, so a root missing both reports no_data_scroll.
      id = R.id.no_data_scroll;
      NoDataScrollView noDataScroll = ViewBindings.findChildViewById(rootView, id);
      if (noDataScroll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // This cast runs only after both children are found, so a missing child is reported by id
      // before a wrong root type would throw ClassCastException.
      ViewAnimator viewAnimator = (ViewAnimator) rootView;

      return new HbsWidgetRecyclerBinding((ViewAnimator) rootView, noDataScroll, recycler,
          viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
