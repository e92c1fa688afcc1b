/*
 * Binds the hbs_matchbox_stats_disciplinary layout: a FrameLayout root with a ConstraintLayout
 * container, a stats header, small views for fouls committed and sustained, and card views for red
 * and yellow cards. inflate creates the tree and passes it to bind, which resolves the six
 * children by id in a fixed order. bind then casts the root and returns a binding holding them, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsCardsView;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsHeaderView;
import com.jalrelix.hbswidgets.matchdetails.stats.views.StatsSmallView;

public final class HbsMatchboxStatsDisciplinaryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by id like the other children; bind does not check where the stat views sit relative to
   * it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StatsSmallView foulsCommitted;

  @NonNull
  public final StatsSmallView foulsSustained;

  @NonNull
  public final StatsHeaderView header;

  @NonNull
  public final StatsCardsView redCards;

  @NonNull
  public final StatsCardsView yellowCards;

  public HbsMatchboxStatsDisciplinaryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull StatsSmallView foulsCommitted,
      @NonNull StatsSmallView foulsSustained, @NonNull StatsHeaderView header,
      @NonNull StatsCardsView redCards, @NonNull StatsCardsView yellowCards) {
    this.rootView = rootView;
    this.container = container;
    this.foulsCommitted = foulsCommitted;
    this.foulsSustained = foulsSustained;
    this.header = header;
    this.redCards = redCards;
    this.yellowCards = yellowCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsMatchboxStatsDisciplinaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsMatchboxStatsDisciplinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_matchbox_stats_disciplinary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsMatchboxStatsDisciplinaryBinding bind(@NonNull View rootView) {
    int id;
    // When several views are missing, the lookup order container, fouls_committed,
    // fouls_sustained, header, red_cards, yellow_cards decides which id is reported: the first one
    // in this order.
    missingId: {
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      StatsSmallView foulsCommitted = ViewBindings.findChildViewById(rootView,
          R.id.fouls_committed);
      if (foulsCommitted == null) {
        id = R.id.fouls_committed;
        break missingId;
      }

      StatsSmallView foulsSustained = ViewBindings.findChildViewById(rootView,
          R.id.fouls_sustained);
      if (foulsSustained == null) {
        id = R.id.fouls_sustained;
        break missingId;
      }

      StatsHeaderView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      // redCards and yellowCards share the StatsCardsView type and differ only by id, so swapping
      // those ids in the layout would swap the fields without any error here.
      StatsCardsView redCards = ViewBindings.findChildViewById(rootView, R.id.red_cards);
      if (redCards == null) {
        id = R.id.red_cards;
        break missingId;
      }

      StatsCardsView yellowCards = ViewBindings.findChildViewById(rootView, R.id.yellow_cards);
      if (yellowCards == null) {
        id = R.id.yellow_cards;
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a FrameLayout
      // fails with a ClassCastException at this point.
      return new HbsMatchboxStatsDisciplinaryBinding((FrameLayout) rootView, container,
          foulsCommitted, foulsSustained, header, redCards, yellowCards);
    }
    // The message names the resource entry of the first missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
