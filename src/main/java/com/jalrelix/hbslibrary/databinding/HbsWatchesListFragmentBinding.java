/*
 * Binds the hbs_watches_list_fragment layout. inflate creates the views, and bind collects the
 * title TextView, the Toolbar and the WatchVerticalListWidget found below a LinearLayout root.
 * container is not looked up but taken from the root, so it and rootView refer to the same object.
 * bind only finds watchVerticalWidget and does not configure it.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.watch.WatchVerticalListWidget;

public final class HbsWatchesListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alias of rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WatchVerticalListWidget watchVerticalWidget;

  public HbsWatchesListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull WatchVerticalListWidget watchVerticalWidget) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
    this.watchVerticalWidget = watchVerticalWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsWatchesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsWatchesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_watches_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsWatchesListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of any missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in the order title, toolbar, watchVerticalWidget. If title and toolbar are
      // both absent, the message names only title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.watchVerticalWidget;
      // The found view is assigned straight to WatchVerticalListWidget, so a view with this id but
      // of another type throws ClassCastException.
      WatchVerticalListWidget watchVerticalWidget = ViewBindings.findChildViewById(rootView, id);
      if (watchVerticalWidget == null) {
        break missingId;
      }

      return new HbsWatchesListFragmentBinding((LinearLayout) rootView, container, title, toolbar,
          watchVerticalWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
