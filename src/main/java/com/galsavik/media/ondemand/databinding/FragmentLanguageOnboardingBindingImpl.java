/*
 * Binds the language-onboarding layout to a LanguageViewModel, pushing text colours, a background
 * colour, progress visibility, the language list and two click listeners into the views. Each
 * observed view-model value owns one bit in mDirtyFlags. Setting the view model, or a registered
 * observable firing, sets its bit and requests a rebind. executeBindings then takes a snapshot of
 * the mask, clears it, reads and derives only the affected values, and applies them. The included
 * progress-bar binding is invalidated, checked for pending work, given the view model and
 * lifecycle owner, and rebound along with this one.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

import java.util.List;

public class FragmentLanguageOnboardingBindingImpl extends FragmentLanguageOnboardingBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven binding slots: slot 0, the root container, includes progressbar_layout, and that
        // included binding is stored at index 6, which the constructor casts to
        // ProgressbarLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_layout"},
            new int[] {6},
            new int[] {R.layout.progressbar_layout});
    }
    /**
     * Click listener with source id 1, attached to buttonClose; it reports back through
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to txtContinue together with its clickable state.
     */
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentLanguageOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-slot array, with indexes 0 to 5 for the tagged views
        // and 6 for the included layout, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentLanguageOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching the slots 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galsavik.media.ondemand.databinding.ProgressbarLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags that located each view in the bindings array.
        this.buttonClose.setTag(null);
        this.heading.setTag(null);
        this.mainLanguageContainer.setTag(null);
        // Registers the included binding as a child so that a change in it reaches onFieldChange
        // as slot 2.
        setContainedBinding(this.progressBarLayout);
        this.recyclerView.setTag(null);
        this.subHeading.setTag(null);
        this.txtContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        // Called last, so that both callbacks exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full invalidation, and it is part of every mask in
                // executeBindings. Example: 0x80 & 0xc1 is not zero, so the language list is also
                // recomputed. It is the only way the close listener gets attached.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own values are rebuilt on the same pass.
        progressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included progress-bar binding also counts.
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: binding id of the viewModel variable
        if (57 == variableId) {
            // Any other type for id 57 throws ClassCastException here. Every other id leaves the
            // binding untouched and returns false.
            setViewModel((com.galsavik.media.ondemand.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.language.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every value mask (0xc1, 0xd2, 0xc8, 0xd0, 0xe0, 0xc0), so a new
            // view model recomputes every value and re-registers every observable. It is not in
            // 0x80, so the close listener is not attached again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property (id 57) changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each case sets the matching bit (slot n
        // sets 1 << n) and returns true. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProgressBarLayout((com.galsavik.media.ondemand.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContinueBtnStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelLanguageList(MutableLiveData ViewModelLanguageList, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the list dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of 0xfb and out of every apply mask, so it only makes hasPendingBindings
     * report true. The included binding's own values are refreshed by executeBindingsOn.
     */
    private boolean onChangeProgressBarLayout(com.galsavik.media.ondemand.databinding.ProgressbarLayoutBinding ProgressBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtnStatus(androidx.databinding.ObservableBoolean ViewModelContinueBtnStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means that a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelLanguageList = null;
        List viewModelLanguageListGetValue = null;
        ObservableInt viewModelSection = null;
        int viewModelSectionGet = 0;
        boolean viewModelSectionIsZero = false;
        ObservableBoolean viewModelContinueBtnStatus = null;
        boolean viewModelContinueBtnStatusGet = false;
        int txtContinueAndroidColorCinemaMainSecondaryTxtContinueAndroidColorLobContinueBtnColor = 0;
        ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        int mainLanguageContainerAndroidColorSnackBarBackgroundMainLanguageContainerAndroidColorCinemaWhite = 0;
        ObservableBoolean viewModelProgressBarVisibility = null;
        boolean viewModelProgressBarVisibilityGet = false;
        int ProgressBarVisibilityInVISIBLEGONE = 0;
        boolean viewModelThemeToggleGetNot = false;
        boolean sectionIsZeroAndThemeToggleOff = false;
        int headingAndroidColorCinemaBlackHeadingAndroidColorCinemaWhite = 0;
        int subHeadingAndroidColorCinemaBlackSubHeadingAndroidColorCinemaWhite = 0;
        int txtContinueAndroidColorCinemaBlackTxtContinueAndroidColorCinemaWhite = 0;
        com.galsavik.media.ondemand.language.LanguageViewModel viewModel = mViewModel;

        // 0xfb covers every flag except 0x4, the progress-bar child.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 combines flag 0 (the list LiveData), flag 6 (the view model) and flag 7 (full
            // invalidation).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserLanguageLiveData
                        viewModelLanguageList = viewModel.getGetUserLanguageLiveData();
                    }
                // Points slot 0 at the current LiveData. With no view model it passes null, which
                // leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewModelLanguageList);


                    // If there is no LiveData, the adapter below receives a null list.
                    if (viewModelLanguageList != null) {
                        // read viewModel.getUserLanguageLiveData.getValue()
                        viewModelLanguageListGetValue = (List) viewModelLanguageList.getValue();
                    }
            }
            // 0xd2 combines flags 1, 4, 6 and 7. The theme toggle (flag 4) is included because the
            // heading colours depend on both the section and the theme.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.section
                        viewModelSection = viewModel.getSection();
                    }
                updateRegistration(1, viewModelSection);


                    if (viewModelSection != null) {
                        // read viewModel.section.get()
                        viewModelSectionGet = viewModelSection.get();
                    }


                    // read viewModel.section.get() == 0
                    viewModelSectionIsZero = (viewModelSectionGet) == (0);
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelSectionIsZero) {
                            // 0x200000 and 0x100000 lie above the bits listed in the flag mapping
                            // and exist only in the local copy. 0x200000 sends control into the
                            // block below that reads the theme toggle for the text colours.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0xc8 combines flags 3 (continueBtnStatus), 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueBtnStatus
                        viewModelContinueBtnStatus = viewModel.getContinueBtnStatus();
                    }
                updateRegistration(3, viewModelContinueBtnStatus);


                    if (viewModelContinueBtnStatus != null) {
                        // read viewModel.continueBtnStatus.get()
                        viewModelContinueBtnStatusGet = viewModelContinueBtnStatus.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelContinueBtnStatusGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.continueBtnStatus.get() ? @color/cinema_main_secondary : @color/lob_continue_btn
                    txtContinueAndroidColorCinemaMainSecondaryTxtContinueAndroidColorLobContinueBtnColor = getColorFromResource(txtContinue, (viewModelContinueBtnStatusGet) ? R.color.cinema_main_secondary : R.color.lob_continue_btn);
            }
            // 0xd0 combines flags 4 (themeToggle), 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                updateRegistration(4, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.themeToggle.get() ? @color/snackBarBackground : @color/cinema_white
                    mainLanguageContainerAndroidColorSnackBarBackgroundMainLanguageContainerAndroidColorCinemaWhite = ((viewModelThemeToggleGet) ? (getColorFromResource(mainLanguageContainer, R.color.snackBarBackground)) : (getColorFromResource(mainLanguageContainer, R.color.cinema_white)));
            }
            // 0xe0 combines flags 5 (progressBarVisibility), 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                updateRegistration(5, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.get()
                        viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelProgressBarVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                    ProgressBarVisibilityInVISIBLEGONE = ((viewModelProgressBarVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs only when the section is zero. Otherwise viewModelThemeToggleGetNot stays false,
        // and the text colours resolve to white whatever the theme.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
            updateRegistration(4, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !viewModel.themeToggle.get()
                viewModelThemeToggleGetNot = !viewModelThemeToggleGet;
        }
        // Example: section 0 with themeToggle false gives true, so the heading, sub-heading and
        // continue text use cinema_black. Section 0 with themeToggle true, or section 2 with any
        // theme, gives false and uses cinema_white.
        if ((dirtyFlags & 0xd2L) != 0) {

                // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
                sectionIsZeroAndThemeToggleOff = ((viewModelSectionIsZero) ? (viewModelThemeToggleGetNot) : (false));
            if((dirtyFlags & 0xd2L) != 0) {
                if(sectionIsZeroAndThemeToggleOff) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read sectionIsZeroAndThemeToggleOff ? @color/cinema_black : @color/cinema_white
                headingAndroidColorCinemaBlackHeadingAndroidColorCinemaWhite = ((sectionIsZeroAndThemeToggleOff) ? (getColorFromResource(heading, R.color.cinema_black)) : (getColorFromResource(heading, R.color.cinema_white)));

                // read sectionIsZeroAndThemeToggleOff ? @color/cinema_black : @color/cinema_white
                txtContinueAndroidColorCinemaBlackTxtContinueAndroidColorCinemaWhite = ((sectionIsZeroAndThemeToggleOff) ? (getColorFromResource(txtContinue, R.color.cinema_black)) : (getColorFromResource(txtContinue, R.color.cinema_white)));

                // read sectionIsZeroAndThemeToggleOff ? @color/cinema_black : @color/cinema_white
                subHeadingAndroidColorCinemaBlackSubHeadingAndroidColorCinemaWhite = ((sectionIsZeroAndThemeToggleOff) ? (getColorFromResource(subHeading, R.color.cinema_black)) : (getColorFromResource(subHeading, R.color.cinema_white)));
        }

        // Only a full invalidation attaches the close listener. A new view model does not, because
        // the callback reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            this.heading.setTextColor(headingAndroidColorCinemaBlackHeadingAndroidColorCinemaWhite);
            this.subHeading.setTextColor(subHeadingAndroidColorCinemaBlackSubHeadingAndroidColorCinemaWhite);
            this.txtContinue.setTextColor(txtContinueAndroidColorCinemaBlackTxtContinueAndroidColorCinemaWhite);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The colour int is wrapped into a ColorDrawable before it is set as the container
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainLanguageContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(mainLanguageContainerAndroidColorSnackBarBackgroundMainLanguageContainerAndroidColorCinemaWhite));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The included layout receives the same view model whenever the view model changes or
            // everything is invalidated.
            this.progressBarLayout.setProgressbar(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility is applied to the included layout's root view, not to a view inside it.
            this.progressBarLayout.getRoot().setVisibility(ProgressBarVisibilityInVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the current list, which may be null, together with the view model and 100 to
            // the app's adapter binding.
            com.galsavik.media.ondemand.CinemaViewBindings.bindLanguageAdapter(this.recyclerView, viewModelLanguageListGetValue, viewModel, 100);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // setBackgroundTintList exists only from API 21. Older devices keep their default
                // tint, while the text colour and click state are still applied.
                if (getBuildSdkInt() >= 21) {

                    this.txtContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(txtContinueAndroidColorCinemaMainSecondaryTxtContinueAndroidColorLobContinueBtnColor));
                }
            // Attaches mCallback2 and makes txtContinue clickable only while continueBtnStatus is
            // true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtContinue, mCallback2, viewModelContinueBtnStatusGet);
        }
        // Runs the included binding's pending work after this binding has finished applying its
        // values.
        executeBindingsOn(progressBarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.language.LanguageViewModel viewModel = mViewModel;



        // Source id 1 comes from buttonClose and id 2 from txtContinue. With no view model a click
        // does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseIconClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards the owner to the included binding as well, so its LiveData observers follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getUserLanguageLiveData
        flag 1 (0x2L): viewModel.section
        flag 2 (0x4L): progressBarLayout
        flag 3 (0x8L): viewModel.continueBtnStatus
        flag 4 (0x10L): viewModel.themeToggle
        flag 5 (0x20L): viewModel.progressBarVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
