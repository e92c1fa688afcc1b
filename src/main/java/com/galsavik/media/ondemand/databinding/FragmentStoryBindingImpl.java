/*
 * Applies the story screen's state to its views. Three kinds of input feed one dirty-bit field.
 * The setters mark loading (0x8), error (0x20) and view model (0x40); changes of the view model's
 * three ObservableInt values arrive through onFieldChange (0x1 progress, 0x2 previous position,
 * 0x4 position); and invalidateAll sets 0x80. executeBindings takes and clears those bits under
 * the lock and recomputes only the values whose inputs changed. It then sets the error container,
 * view pager and progress bar visibility and passes tab positions and progress to
 * CinemaViewBindings.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CustomTabLayout;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.player.StoryViewModel;

public class FragmentStoryBindingImpl extends FragmentStoryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views with no binding expressions get fixed slots 5–8 by id; slots 0–4 are the root and the
    // views that executeBindings updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoView, 5);
    sViewsWithIds.put(R.id.close, 6);
    sViewsWithIds.put(R.id.txtErrorMessage, 7);
    sViewsWithIds.put(R.id.btnPlayRetry, 8);
  }

  @NonNull
  public final LinearLayout mboundView3;

  public long mDirtyFlags = -1L;

  public FragmentStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indexes 0 through 8, covering both the views found by tag and the ones listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 for progress, 1 for previous position and 2 for position.
    super(bindingComponent, root, 3
        , (Button) bindings[8]
        , (IconFontTextView) bindings[6]
        , (ProgressBar) bindings[4]
        , (CustomTabLayout) bindings[1]
        , (TextView) bindings[7]
        , (PlayerView) bindings[5]
        , (ViewPager2) bindings[2]
        );
    // Clears the tags used to locate these views, so they are not taken for another binding later.
    this.tabLayout.setTag(null);
    this.viewPager.setTag(null);
    this.storyProgress.setTag(null);
    mboundView3 = (LinearLayout) bindings[3];
    mboundView3.setTag(null);

    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 alone matches every mask tested in executeBindings, so the first pass sets every
      // view.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each accepted id leads to one setter; an unknown id returns false and changes nothing.
      if (31 == variableId) {
        setLoading((Boolean) variable);
      }
      else if (14 == variableId) {
        setExoPlayer((ExoPlayer) variable);
      }
      else if (17 == variableId) {
        setHasError((Boolean) variable);
      }
      else if (57 == variableId) {
        setViewModel((StoryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setExoPlayer(@Nullable ExoPlayer ExoPlayer) {
    // Only stores the player; no dirty bit is set and no rebind is requested.
    this.mExoPlayer = ExoPlayer;
  }
  @Override
  public void setHasError(@Nullable Boolean HasError) {
    this.mHasError = HasError;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable StoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 for progress, 1
    // for previous position and 2 for position.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgress((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelPrePosition((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelPosition((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableInt.set reports; returning true tells the
    // base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrePosition(ObservableInt ViewModelPrePosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPosition(ObservableInt ViewModelPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing together means a change arriving mid-pass sets bits for the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean loading = mLoading;
    Boolean hasError = mHasError;
    StoryViewModel viewModel = mViewModel;
    int ViewModelPositionGet = 0;
    int ViewModelProgressGet = 0;
    int viewModelPrePositionGet = 0;
    ObservableInt viewModelProgress = null;
    ObservableInt viewModelPosition = null;
    ObservableInt viewModelPrePosition = null;
    int loadingVisibility = 0;
    int hasErrorVisibility = 0;
    int hasErrorViewPagerVisibility = 0;

    // 0x88 means a full refresh or setLoading. Example: loading null unboxes as false, so
    // storyProgress becomes GONE; Boolean.TRUE makes it VISIBLE.
    if ((dirtyFlags & 0x88L) != 0) {
      // read ViewDataBinding.safeUnbox(loading)
      boolean loadingSafeUnbox = ViewDataBinding.safeUnbox(loading);
      if ((dirtyFlags & 0x88L) != 0) {
        if (loadingSafeUnbox) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

      // read ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
      loadingVisibility = ((loadingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
    }

    // 0xa0 means a full refresh or setHasError. True makes the error container VISIBLE and the
    // pager INVISIBLE, so the pager keeps its space; false gives the container GONE and the pager
    // VISIBLE.
    if ((dirtyFlags & 0xa0L) != 0) {
      // read ViewDataBinding.safeUnbox(hasError)
      boolean hasErrorSafeUnbox = ViewDataBinding.safeUnbox(hasError);
      if ((dirtyFlags & 0xa0L) != 0) {
        if (hasErrorSafeUnbox) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
      }

      // read ViewDataBinding.safeUnbox(hasError) ? View.VISIBLE : View.GONE
      hasErrorVisibility = ((hasErrorSafeUnbox) ? (View.VISIBLE) : (View.GONE));
      // read ViewDataBinding.safeUnbox(hasError) ? View.INVISIBLE : View.VISIBLE
      hasErrorViewPagerVisibility = ((hasErrorSafeUnbox) ? (View.INVISIBLE) : (View.VISIBLE));
    }

    // 0xc7 means a full refresh, a new view model or a change in any of the three observed ints.
    if ((dirtyFlags & 0xc7L) != 0) {

      // 0xc5 leaves out 0x2. Example: flags 0x2 give 0x2 & 0xc5 = 0, so progress is not re-read,
      // but 0x2 & 0xc6 = 0x2, so previous position is.
      if ((dirtyFlags & 0xc5L) != 0) {

        if (viewModel != null) {
          // read viewModel.progress
          viewModelProgress = viewModel.getProgress();
        }
        // With no view model this registers null, which drops the old listener, and the progress
        // value stays 0.
        updateRegistration(0, viewModelProgress);

        if (viewModelProgress != null) {
          // read viewModel.progress.get()
          ViewModelProgressGet = viewModelProgress.get();
        }
      }
      if ((dirtyFlags & 0xc6L) != 0) {

        if (viewModel != null) {
          // read viewModel.prePosition
          viewModelPrePosition = viewModel.getPrePosition();
        }
        updateRegistration(1, viewModelPrePosition);

        if (viewModelPrePosition != null) {
          // read viewModel.prePosition.get()
          viewModelPrePositionGet = viewModelPrePosition.get();
        }
      }

      // Position is read on every pass through this block because both tab layout calls below take
      // it.
      if (viewModel != null) {
        // read viewModel.position
        viewModelPosition = viewModel.getPosition();
      }
      updateRegistration(2, viewModelPosition);

      if (viewModelPosition != null) {
        // read viewModel.position.get()
        ViewModelPositionGet = viewModelPosition.get();
      }
    }
    if ((dirtyFlags & 0xa0L) != 0) {

      this.mboundView3.setVisibility(hasErrorVisibility);
      this.viewPager.setVisibility(hasErrorViewPagerVisibility);
    }
    if ((dirtyFlags & 0x88L) != 0) {

      this.storyProgress.setVisibility(loadingVisibility);
    }
    // Runs when the previous position, position, view model or full-refresh bit changed, passing
    // the current position together with the previous one.
    if ((dirtyFlags & 0xc6L) != 0) {

      CinemaViewBindings.bindTabLayoutPosition(this.tabLayout, ViewModelPositionGet, viewModelPrePositionGet);
    }
    // Runs when progress, position, view model or full refresh changed, passing the current
    // position with its progress value.
    if ((dirtyFlags & 0xc5L) != 0) {

      CinemaViewBindings.bindTabLayoutProgress(this.tabLayout, ViewModelPositionGet, ViewModelProgressGet);
    }
  }
}
