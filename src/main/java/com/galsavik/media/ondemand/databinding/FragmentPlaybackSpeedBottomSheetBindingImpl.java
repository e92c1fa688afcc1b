/*
 * Keeps the playback speed sheet in step with its view model by collecting pending work as bits in
 * mDirtyFlags and applying it in executeBindings. setViewModel, a change to the observed
 * themeToggle boolean, and invalidateAll each set a bit and request a rebind. executeBindings
 * takes the mask and clears it under the lock, re-reads only what the set bits need, and then
 * updates the views. The title colour follows themeToggle, and the list gets the view model's row
 * adapter and vertical spacing through CinemaViewBindings.bindRecyclerViewRowAdapter.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentPlaybackSpeedBottomSheetBindingImpl extends FragmentPlaybackSpeedBottomSheetBinding {

  /**
   * Puts the view with id R.id.view in slot 3 of the four-entry array that mapBindings fills.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view, 3);
  }

  public FragmentPlaybackSpeedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root ScrollView at 0, the title at 1, the RecyclerView at 2 and the plain
    // view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentPlaybackSpeedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, because themeToggle is the only observable, and it is registered as
    // slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.tvBottomSheetTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so every binding
        // runs; it replaces any pending bits rather than adding to them.
        mDirtyFlags = 0x4L;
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
    // 57: binding id of the "viewModel" variable
    if (57 == variableId) {
      setViewModel((com.galsavik.media.ondemand.player.PlayBackSpeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayBackSpeedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside both 0x7 and 0x6, so a new view model refreshes the title colour, the
      // adapter and the spacing; notifyPropertyChanged(57) also informs listeners of the viewModel
      // property.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, which means the whole value changed, sets a bit; returning true asks
   * ViewDataBinding for a rebind, and false ignores the change.
   */
  private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is inside 0x7 but not 0x6, so a theme change recolours only the title and leaves the
        // adapter untouched.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one locked step means that changes arriving during this
      // pass set new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelThemeToggle = false;
    androidx.databinding.ObservableBoolean viewModelThemeToggle1 = null;
    com.galsavik.media.ondemand.player.PlayBackSpeedViewModel viewModel = mViewModel;
    int viewModelVerticalSpace = 0;
    int tvBottomSheetTitleAndroidColorCinemaWhiteSecondaryOpacityTvBottomSheetTitleAndroidColorCinemaBlackSecondaryOpacity1 = 0;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelThemeToggle = false;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelThemeToggle1 = false;
    com.galsavik.media.ondemand.player.adapter.PlaySpeedAdapter viewModelPlaybackSpeedRowAdapter = null;
    androidx.databinding.ObservableBoolean viewModelThemeToggle2 = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.themeToggle
          viewModelThemeToggle2 = viewModel.getThemeToggle();
        }
        // Registration happens again on every such pass, so a replaced or null themeToggle object
        // is observed in place of the old one.
        updateRegistration(0, viewModelThemeToggle2);


        viewModelThemeToggle1 = viewModelThemeToggle2;


        if (viewModelThemeToggle1 != null) {
          // read viewModel.themeToggle.get()
          viewModelThemeToggle = viewModelThemeToggle1.get();
        }
        // read !viewModel.themeToggle.get()
        androidDatabindingViewDataBindingSafeUnboxViewModelThemeToggle = !viewModelThemeToggle;



        androidDatabindingViewDataBindingSafeUnboxViewModelThemeToggle1 = androidDatabindingViewDataBindingSafeUnboxViewModelThemeToggle;
        if((dirtyFlags & 0x7L) != 0) {
          if(androidDatabindingViewDataBindingSafeUnboxViewModelThemeToggle1) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read !viewModel.themeToggle.get() ? @color/cinema_black_secondary_opacity : @color/cinema_white_secondary_opacity
        tvBottomSheetTitleAndroidColorCinemaWhiteSecondaryOpacityTvBottomSheetTitleAndroidColorCinemaBlackSecondaryOpacity1 = ((androidDatabindingViewDataBindingSafeUnboxViewModelThemeToggle1) ? (getColorFromResource(tvBottomSheetTitle, R.color.cinema_black_secondary_opacity)) : (getColorFromResource(tvBottomSheetTitle, R.color.cinema_white_secondary_opacity)));
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With no view model, a null adapter and a spacing of 0 are still passed on below.
        if (viewModel != null) {
          // read viewModel.playbackSpeedRowAdapter
          viewModelPlaybackSpeedRowAdapter = viewModel.getPlaybackSpeedRowAdapter();
          // read viewModel.verticalSpace
          viewModelVerticalSpace = viewModel.getVerticalSpace();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewRowAdapter(this.recyclerView, viewModelPlaybackSpeedRowAdapter, viewModelVerticalSpace);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on the same 0x7 mask used to compute the colour, so the value is never the unset
      // default of 0.
      this.tvBottomSheetTitle.setTextColor(tvBottomSheetTitleAndroidColorCinemaWhiteSecondaryOpacityTvBottomSheetTitleAndroidColorCinemaBlackSecondaryOpacity1);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.themeToggle
      0x2L: viewModel
      0x4L: null
      0x8L: !viewModel.themeToggle.get() is false
      0x10L: !viewModel.themeToggle.get() is true
    flag mapping end*/
}
