/*
 * Keeps the track selection sheet's title text, title colour and track list in step with a
 * PlayerViewModel. Three observed values each own a dirty bit: section (ObservableInt),
 * themeToggle (ObservableBoolean) and settingsDialogTitle (LiveData). The view model itself and a
 * full invalidation have bits too. executeBindings takes the accumulated mask and recomputes only
 * the expressions whose bits are set. The title is black only while section is 0 and themeToggle
 * is false, and white otherwise. The list is bound through
 * CinemaViewBindings.bindPlayerSettingAdapter with the track details, the view model and the
 * live-content flag.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentPlayerSettingsTrackSelectionBindingImpl extends FragmentPlayerSettingsTrackSelectionBinding {

  public FragmentPlayerSettingsTrackSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root ConstraintLayout at 0, the title at 1 and the RecyclerView at 2; no
    // views are found by id alone, hence the null map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private FragmentPlayerSettingsTrackSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, one for each observable registered in executeBindings: 0 is
    // section, 1 is themeToggle, 2 is settingsDialogTitle.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.tvBottomSheetTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask tested in executeBindings (0x1f, 0x1b, 0x18, 0x1c), so the first
        // pass sets the text, the colour and the list.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also lies in all four masks, so swapping the view model recomputes every binding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot number passed to updateRegistration or
    // updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelSettingsDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, which means the whole value changed, marks work; any other id returns false so
   * no rebind is requested.
   */
  private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is in 0x1b but not 0x18 or 0x1c, so a section change only recolours the title.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 is likewise only in 0x1b, so a theme change affects only the title colour.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSettingsDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSettingsDialogTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x4 is only in 0x1c, so a new title string updates the text and nothing else.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the mask in one locked step lets changes made during this pass set
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelSection = null;
    int viewModelSectionInt0 = 0;
    androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSettingsDialogTitle = null;
    com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle = false;
    java.lang.String viewModelSettingsDialogTitleGetValue = null;
    java.util.List<com.galsavik.media.ondemand.more.filter.model.PlayerSettingData> viewModelTrackDetails = null;
    boolean viewModelIsLiveContent = false;
    int tvBottomSheetTitleAndroidColorCinemaBlackTvBottomSheetTitleAndroidColorCinemaWhite = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSectionInt0 = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // section is read when section, themeToggle, the view model or a full invalidation is
        // dirty, because the colour depends on both observables.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                // Registration happens again each time, so a replaced or null section object takes
                // the place of the old one in slot 0.
                updateRegistration(0, viewModelSection);


                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionInt0 = viewModelSection.get();
                }


                // read viewModel.section.get() == 0

                androidxDatabindingViewDataBindingSafeUnboxViewModelSectionInt0 = (viewModelSectionInt0) == (0);
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSectionInt0) {
                        // 0x100 is set only when section is 0, which enables the themeToggle read
                        // below; for any other section themeToggle is not read or registered again
                        // in this pass.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trackDetails
                    viewModelTrackDetails = viewModel.getTrackDetails();
                    // read viewModel.isLiveContent
                    viewModelIsLiveContent = viewModel.isLiveContent();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.settingsDialogTitle
                    viewModelSettingsDialogTitle = viewModel.getSettingsDialogTitle();
                }
                // settingsDialogTitle is observed as LiveData in slot 2; getValue gives null when
                // there is no view model or nothing has been set.
                updateLiveDataRegistration(2, viewModelSettingsDialogTitle);


                if (viewModelSettingsDialogTitle != null) {
                    // read viewModel.settingsDialogTitle.getValue()
                    viewModelSettingsDialogTitleGetValue = viewModelSettingsDialogTitle.getValue();
                }
        }
    }
    // Gated on the locally set 0x100 bit, so themeToggle is consulted only when section is 0.
    if ((dirtyFlags & 0x100L) != 0) {



            if (viewModel != null) {
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            updateRegistration(1, viewModelThemeToggle);


            if (viewModelThemeToggle != null) {
                // read viewModel.themeToggle.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle1 = viewModelThemeToggle.get();
            }


            // read !viewModel.themeToggle.get()

            androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle = !androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle1;
    }

    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSectionInt0Androidx = false;
    // Examples: section 0 with toggle false gives true, so the title is black; section 0 with
    // toggle true gives false, so it is white; section 2 skips the toggle and gives false, so it
    // is white.
    if ((dirtyFlags & 0x1bL) != 0) {

        // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
        androidxDatabindingViewDataBindingSafeUnboxViewModelSectionInt0Androidx = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSectionInt0) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle) : (false));
        if((dirtyFlags & 0x1bL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelSectionInt0Androidx) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read (viewModel.section.get() == 0 && !viewModel.themeToggle.get()) ? @color/cinema_black : @color/cinema_white
        tvBottomSheetTitleAndroidColorCinemaBlackTvBottomSheetTitleAndroidColorCinemaWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSectionInt0Androidx) ? (getColorFromResource(tvBottomSheetTitle, R.color.cinema_black)) : (getColorFromResource(tvBottomSheetTitle, R.color.cinema_white)));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // A null view model passes a null list, a null view model and false for the live flag.
        com.galsavik.media.ondemand.CinemaViewBindings.bindPlayerSettingAdapter(this.recyclerView, viewModelTrackDetails, viewModel, viewModelIsLiveContent);
    }
    // Only a title change, a new view model or a full invalidation reaches setText.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomSheetTitle, viewModelSettingsDialogTitleGetValue);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        this.tvBottomSheetTitle.setTextColor(tvBottomSheetTitleAndroidColorCinemaBlackTvBottomSheetTitleAndroidColorCinemaWhite);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.section
      0x2L: viewModel.themeToggle
      0x4L: viewModel.settingsDialogTitle
      0x8L: viewModel
      0x10L: null
      0x20L: (viewModel.section.get() == 0 && !viewModel.themeToggle.get()) is false
      0x40L: (viewModel.section.get() == 0 && !viewModel.themeToggle.get()) is true
      0x80L: viewModel.section.get() == 0 is false
      0x100L: viewModel.section.get() == 0 is true
    flag mapping end*/
}
