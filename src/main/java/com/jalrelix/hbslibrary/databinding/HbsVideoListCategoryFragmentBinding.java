/*
 * Binds the hbs_video_list_category_fragment layout: a LinearLayout root holding a title TextView,
 * a Toolbar and a VideoVerticalListWidget. Both inflate overloads feed the new view to bind, which
 * resolves the children by id in a fixed order and builds the instance. The container field is the
 * root view itself, so root and container are the same LinearLayout.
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
import com.jalrelix.hbswidgets.video.list.VideoVerticalListWidget;

public final class HbsVideoListCategoryFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoVerticalListWidget videoVerticalWidget;

  public HbsVideoListCategoryFragmentBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull VideoVerticalListWidget videoVerticalWidget) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
    this.videoVerticalWidget = videoVerticalWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsVideoListCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsVideoListCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so layout params come from the parent without attaching;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.hbs_video_list_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsVideoListCategoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Children are checked in order title, toolbar, videoVerticalWidget, and the first one
      // absent ends the block.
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

      id = R.id.videoVerticalWidget;
      VideoVerticalListWidget videoVerticalWidget = ViewBindings.findChildViewById(rootView, id);
      if (videoVerticalWidget == null) {
        break missingId;
      }

      return new HbsVideoListCategoryFragmentBinding((LinearLayout) rootView, container, title,
          toolbar, videoVerticalWidget);
    }
    // For example, if only the toolbar is absent, id holds R.id.toolbar when the block exits, so
    // the message names the toolbar id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
