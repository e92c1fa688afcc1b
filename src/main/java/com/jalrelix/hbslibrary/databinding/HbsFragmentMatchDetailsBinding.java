/*
 * Binds the match-details screen: a CoordinatorLayout root with an app bar, a collapsing toolbar,
 * a header widget, a background image, a close button, a tab strip, a view pager and a bottom
 * container. inflate builds the tree from R.layout.hbs_fragment_match_details and passes the root
 * to bind. bind finds each child by id in a fixed order, stops at the first that is absent and
 * names it in the thrown error. The root is stored twice, as rootView and as constraintLayout, so
 * both fields point to one CoordinatorLayout despite the second name.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.header.MatchDetailsHeaderWidget;

public final class HbsFragmentMatchDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as rootView; bind sets it from the root, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout constraintLayout;

  @NonNull
  public final MatchDetailsHeaderWidget header;

  @NonNull
  public final ImageView matchDetailsBackground;

  @NonNull
  public final ViewPager2 matchDetailsPager;

  @NonNull
  public final TabLayout tabLayout;

  public HbsFragmentMatchDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomContainer,
      @NonNull ImageView close, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout constraintLayout, @NonNull MatchDetailsHeaderWidget header,
      @NonNull ImageView matchDetailsBackground, @NonNull ViewPager2 matchDetailsPager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.close = close;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.matchDetailsBackground = matchDetailsBackground;
    this.matchDetailsPager = matchDetailsPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsFragmentMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsFragmentMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the add happens below when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.hbs_fragment_match_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsFragmentMatchDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are missing the error names the
      // earliest, e.g. appBar before tabLayout.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // No lookup and no id change: the root itself fills this field. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before header is searched.
      CoordinatorLayout constraintLayout = (CoordinatorLayout) rootView;

      id = R.id.header;
      // findChildViewById returns the found view as the declared type, so a view with this id but
      // of another class would fail with ClassCastException at this assignment.
      MatchDetailsHeaderWidget header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.matchDetailsBackground;
      ImageView matchDetailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailsBackground == null) {
        break missingId;
      }

      id = R.id.matchDetailsPager;
      ViewPager2 matchDetailsPager = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailsPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed; the root is cast again for rootView.
      return new HbsFragmentMatchDetailsBinding((CoordinatorLayout) rootView, appBar,
          bottomContainer, close, collapsingToolbar, constraintLayout, header,
          matchDetailsBackground, matchDetailsPager, tabLayout);
    }
    // Resource name of the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
