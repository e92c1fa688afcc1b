/*
 * Forwards the success flag of resume-watching broadcasts to a fragment held through a weak
 * reference, so the receiver does not keep the fragment alive. Broadcasts with other actions, or
 * arriving after the fragment has been collected, are ignored, and a missing success extra counts
 * as false.
 */
package com.galsavik.media.jiokids.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import unnamed.ResumeWatchingFragment;

public class UpdateItemActionReceiver extends BroadcastReceiver {

  private WeakReference<ResumeWatchingFragment> itemRef;

  public UpdateItemActionReceiver(ResumeWatchingFragment itemFragment) {
    this.itemRef = new WeakReference<ResumeWatchingFragment>(itemFragment);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    boolean isSuccess = intent.getBooleanExtra("Action_Broadcast.isSuccess", false);
    if (action.equalsIgnoreCase("Action_Broadcast.resumeWatching")) {
      ResumeWatchingFragment itemFragment = itemRef.get();
      if (itemFragment != null) {
        itemFragment.onResumeWatchingResult(isSuccess);
      }
    }
  }
}
