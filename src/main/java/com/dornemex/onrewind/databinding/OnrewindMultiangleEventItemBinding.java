/*
 * Gives typed access to the multiangle event item layout: a ConstraintLayout root with three
 * spacing views, a clip icon, a RecyclerView for clips and five TextViews. bind looks up all ten
 * children by id in a fixed order and builds the object only if each is found; otherwise it throws
 * NullPointerException naming the first absent id. Both inflate overloads inflate the layout and
 * finish in bind, while bind alone serves views inflated elsewhere.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindMultiangleEventItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the id barier_h_1 binds here.
   */
  @NonNull
  public final View barierH1;

  /**
   * Unlike barierH1 and barierV1 this one must be a Space; another view type under barier_h_2
   * fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Space barierH2;

  @NonNull
  public final View barierV1;

  @NonNull
  public final ImageView clipIcon;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView clipsRecycler;

  @NonNull
  public final TextView clipsTitle;

  @NonNull
  public final TextView eventMinute;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView numberOfClips;

  public OnrewindMultiangleEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barierH1, @NonNull Space barierH2, @NonNull View barierV1,
      @NonNull ImageView clipIcon, @NonNull RecyclerView clipsRecycler,
      @NonNull TextView clipsTitle, @NonNull TextView eventMinute, @NonNull TextView eventName,
      @NonNull TextView eventTitle, @NonNull TextView numberOfClips) {
    this.rootView = rootView;
    this.barierH1 = barierH1;
    this.barierH2 = barierH2;
    this.barierV1 = barierV1;
    this.clipIcon = clipIcon;
    this.clipsRecycler = clipsRecycler;
    this.clipsTitle = clipsTitle;
    this.eventMinute = eventMinute;
    this.eventName = eventName;
    this.eventTitle = eventTitle;
    this.numberOfClips = numberOfClips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindMultiangleEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindMultiangleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, so the value returned is always the
    // layout root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_multiangle_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindMultiangleEventItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress, so the exception reports the first missing view in field
    // order, barier_h_1 through numberOfClips.
    missingId: {
      id = R.id.barier_h_1;
      // Field names drop the underscores of the ids, so barierH1 comes from R.id.barier_h_1.
      View barierH1 = ViewBindings.findChildViewById(rootView, id);
      if (barierH1 == null) {
        break missingId;
      }

      id = R.id.barier_h_2;
      Space barierH2 = ViewBindings.findChildViewById(rootView, id);
      if (barierH2 == null) {
        break missingId;
      }

      id = R.id.barier_v_1;
      View barierV1 = ViewBindings.findChildViewById(rootView, id);
      if (barierV1 == null) {
        break missingId;
      }

      id = R.id.clipIcon;
      ImageView clipIcon = ViewBindings.findChildViewById(rootView, id);
      if (clipIcon == null) {
        break missingId;
      }

      id = R.id.clipsRecycler;
      RecyclerView clipsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clipsRecycler == null) {
        break missingId;
      }

      id = R.id.clipsTitle;
      TextView clipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clipsTitle == null) {
        break missingId;
      }

      id = R.id.eventMinute;
      TextView eventMinute = ViewBindings.findChildViewById(rootView, id);
      if (eventMinute == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.numberOfClips;
      TextView numberOfClips = ViewBindings.findChildViewById(rootView, id);
      if (numberOfClips == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new OnrewindMultiangleEventItemBinding((ConstraintLayout) rootView, barierH1, barierH2,
          barierV1, clipIcon, clipsRecycler, clipsTitle, eventMinute, eventName, eventTitle,
          numberOfClips);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
