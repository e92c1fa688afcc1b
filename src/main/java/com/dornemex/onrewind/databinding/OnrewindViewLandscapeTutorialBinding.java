/*
 * Collects the landscape tutorial layout's eight views, four text views and four Space views, into
 * final fields so callers need no repeated lookups. bind searches under the given root in a fixed
 * order and builds the instance only when all eight are found. inflate attaches the layout to a
 * parent and binds against that parent. A missing view stops binding with a NullPointerException
 * naming its id.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

import java.util.Objects;

public final class OnrewindViewLandscapeTutorialBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Space views draw nothing, yet bind still requires each of the four, so removing one from the
   * layout makes binding throw.
   */
  @NonNull
  public final Space center;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final Space playerSize;

  @NonNull
  public final TextView skipTutorial;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space titleEndOffset;

  @NonNull
  public final Space titleStartOffset;

  @NonNull
  public final TextView tutorialHint;

  public OnrewindViewLandscapeTutorialBinding(@NonNull View rootView, @NonNull Space center,
      @NonNull TextView nextPage, @NonNull Space playerSize, @NonNull TextView skipTutorial,
      @NonNull TextView title, @NonNull Space titleEndOffset, @NonNull Space titleStartOffset,
      @NonNull TextView tutorialHint) {
    // Keeps the references exactly as passed; no null check runs here, so instances built directly
    // skip the checks bind performs.
    this.rootView = rootView;
    this.center = center;
    this.nextPage = nextPage;
    this.playerSize = playerSize;
    this.skipTutorial = skipTutorial;
    this.title = title;
    this.titleEndOffset = titleEndOffset;
    this.titleStartOffset = titleStartOffset;
    this.tutorialHint = tutorialHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindViewLandscapeTutorialBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView. A root that is not a ViewGroup has no
      // children to search, so binding fails on this first id, center.
      id = R.id.center;
      Space center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.nextPage;
      TextView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.playerSize;
      Space playerSize = ViewBindings.findChildViewById(rootView, id);
      if (playerSize == null) {
        break missingId;
      }

      id = R.id.skipTutorial;
      TextView skipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (skipTutorial == null) {
        break missingId;
      }

      // Example: with title missing, center, nextPage, playerSize and skipTutorial are found first
      // and the message names id/title. titleEndOffset, titleStartOffset and tutorialHint are then
      // never looked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleEndOffset;
      Space titleEndOffset = ViewBindings.findChildViewById(rootView, id);
      if (titleEndOffset == null) {
        break missingId;
      }

      id = R.id.titleStartOffset;
      Space titleStartOffset = ViewBindings.findChildViewById(rootView, id);
      if (titleStartOffset == null) {
        break missingId;
      }

      id = R.id.tutorialHint;
      TextView tutorialHint = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHint == null) {
        break missingId;
      }

      return new OnrewindViewLandscapeTutorialBinding(rootView, center, nextPage, playerSize,
          skipTutorial, title, titleEndOffset, titleStartOffset, tutorialHint);
    }
    // Runs only when a lookup broke out; id still holds the constant that was last assigned, which
    // is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OnrewindViewLandscapeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent here means bind must search parent, and the returned binding's root is
    // that parent view.
    inflater.inflate(R.layout.onrewind_view_landscape_tutorial, parent);
    return bind(parent);
  }
}
