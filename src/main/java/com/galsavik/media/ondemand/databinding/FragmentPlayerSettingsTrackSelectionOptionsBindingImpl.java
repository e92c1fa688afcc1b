/*
 * Binds a PlayerViewModel to the player settings track-options sheet: back icon, option list,
 * remember checkbox, title and remember label. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads just
 * the view-model values whose bits are set, re-registers the five watched observables, and pushes
 * colors, text, visibility, checked state and the list into the views. Bits 0x1 to 0x10 belong to
 * local fields 0 to 4, 0x20 to a new view model and 0x40 to a full refresh, and checkbox clicks
 * come back through _internalCallbackOnClick.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

import java.util.List;

public class FragmentPlayerSettingsTrackSelectionOptionsBindingImpl extends FragmentPlayerSettingsTrackSelectionOptionsBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Checkbox click listener built once in the constructor with source id 1; it is attached to
     * rememberMeBox only during a full refresh (bit 0x40).
     */
    @Nullable
    public final OnClickListener mCallback46;

    public FragmentPlayerSettingsTrackSelectionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array, index 0 being the root
        // ConstraintLayout, and the private constructor hands them to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentPlayerSettingsTrackSelectionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observables this binding watches; it matches local
        // field ids 0 to 4 in onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried for lookup, now that the views are held as fields.
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.rememberMeBox.setTag(null);
        this.tvBottomSheetTitle.setTag(null);
        this.txtRemember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; it overwrites the all-ones field initializer with just
        // 0x40, which is enough because every update mask in executeBindings includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone selects every block in executeBindings,
                // including the one that attaches the click listener, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits not yet consumed by executeBindings, counts as a pending
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 57, after routing the value to setViewModel; any other id
        // changes nothing and returns false. A value under id 57 that is not a PlayerViewModel
        // fails the cast.
        boolean variableSet = true;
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
            // 0x20 is part of every data mask in executeBindings but not of the listener's 0x40
            // check, so swapping the view model re-reads all values without re-attaching the click
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galsavik.media.ondemand.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here must match the first argument of each registration call in
        // executeBindings: 0 theme toggle, 1 dialog title, 2 remember visibility, 3 remember
        // checked, 4 track options. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSettingsDialogTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRememberMySettingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRememberMySettingCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTrackOptionDetails((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports true; any other field id
        // is ignored and returns false. The four handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingsDialogTitle(MutableLiveData ViewModelSettingsDialogTitle, int fieldId) {
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberMySettingVisibility(androidx.databinding.ObservableBoolean ViewModelRememberMySettingVisibility, int fieldId) {
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRememberMySettingCheck(androidx.databinding.ObservableBoolean ViewModelIsRememberMySettingCheck, int fieldId) {
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackOptionDetails(MutableLiveData ViewModelTrackOptionDetails, int fieldId) {
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below works against the same view model even if
        // setViewModel runs meanwhile.
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        List viewModelTrackOptionDetailsGetValue = null;
        LiveData viewModelTrackOptionDetails = null;
        boolean viewModelIsRememberMySettingCheckGet = false;
        boolean viewModelRememberMySettingVisibilityGet = false;
        LiveData viewModelSettingsDialogTitle = null;
        boolean viewModelIsLiveContent = false;
        int viewModelRememberMySettingVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        androidx.databinding.ObservableBoolean viewModelIsRememberMySettingCheck = null;
        int ivBackAndroidColorCinemaWhiteSecondaryOpacityIvBackAndroidColorCinemaBlackSecondaryOpacity = 0;
        int textColorFromJavaLangStringTvBottomSheetTitleAndroidColorCinemaBlackSecondaryOpacityTvBottomSheetTitleAndroidColorCinemaWhiteSecondaryOpacity = 0;
        androidx.databinding.ObservableBoolean viewModelRememberMySettingVisibility = null;
        int txtRememberAndroidColorCinemaBlackSecondaryOpacityTxtRememberAndroidColorCinemaWhiteSecondaryOpacity = 0;
        java.lang.String viewModelSettingsDialogTitleGetValue = null;
        boolean notViewModelThemeToggleGet = false;

        // 0x7f covers the seven low bits: the five observables, a new view model and a full
        // refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the theme toggle (0x1), a new view model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    // Registering on every pass keeps local field 0 on whichever observable the
                    // current view model returns, so later toggles come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelThemeToggle);


                    // read !viewModel.themeToggle.get()
                    notViewModelThemeToggleGet = !(viewModelThemeToggle != null ? viewModelThemeToggle.get() : false);
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (notViewModelThemeToggleGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                // read !viewModel.themeToggle.get() ? cinema_black_secondary_opacity : cinema_white_secondary_opacity
                ivBackAndroidColorCinemaWhiteSecondaryOpacityIvBackAndroidColorCinemaBlackSecondaryOpacity = ((notViewModelThemeToggleGet) ? (getColorFromResource(ivBack, R.color.cinema_black_secondary_opacity)) : (getColorFromResource(ivBack, R.color.cinema_white_secondary_opacity)));
                // A null view model or toggle counts as false, so the negation is true and the
                // black variants are chosen; toggle true gives the white variants. The back icon,
                // the title and the remember label all follow this one choice.
                textColorFromJavaLangStringTvBottomSheetTitleAndroidColorCinemaBlackSecondaryOpacityTvBottomSheetTitleAndroidColorCinemaWhiteSecondaryOpacity = ((notViewModelThemeToggleGet) ? (getColorFromResource(tvBottomSheetTitle, R.color.cinema_black_secondary_opacity)) : (getColorFromResource(tvBottomSheetTitle, R.color.cinema_white_secondary_opacity)));
                txtRememberAndroidColorCinemaBlackSecondaryOpacityTxtRememberAndroidColorCinemaWhiteSecondaryOpacity = ((notViewModelThemeToggleGet) ? (getColorFromResource(txtRemember, R.color.cinema_black_secondary_opacity)) : (getColorFromResource(txtRemember, R.color.cinema_white_secondary_opacity)));
            }

            // 0x62 means the dialog title (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.settingsDialogTitle
                        viewModelSettingsDialogTitle = viewModel.getSettingsDialogTitle();
                    }
                    // Watches the LiveData as local field 1; with a null view model or an unset
                    // value the title stays null and that null is what reaches setText.
                    updateLiveDataRegistration(1, viewModelSettingsDialogTitle);


                    if (viewModelSettingsDialogTitle != null) {
                        // read viewModel.settingsDialogTitle.getValue()
                        viewModelSettingsDialogTitleGetValue = (String) viewModelSettingsDialogTitle.getValue();
                    }
            }
            // 0x70 means the track option list (0x10), a new view model or a full refresh.
            // isLiveContent is read here but not observed, so a change to it only shows up when
            // the list changes, the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLiveContent()
                        viewModelIsLiveContent = viewModel.isLiveContent();
                        // read viewModel.trackOptionDetails
                        viewModelTrackOptionDetails = viewModel.getTrackOptionDetails();
                    }
                    updateLiveDataRegistration(4, viewModelTrackOptionDetails);


                    // getValue is null until the LiveData holds a value; that null list is passed
                    // on to the adapter binder as it is.
                    if (viewModelTrackOptionDetails != null) {
                        // read viewModel.trackOptionDetails.getValue()
                        viewModelTrackOptionDetailsGetValue = (List) viewModelTrackOptionDetails.getValue();
                    }
            }
            // 0x64 means remember visibility (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rememberMySettingVisibility
                        viewModelRememberMySettingVisibility = viewModel.getRememberMySettingVisibility();
                    }
                    updateRegistration(2, viewModelRememberMySettingVisibility);


                    // A null view model or observable leaves the flag false, which maps to
                    // View.GONE; true maps to View.VISIBLE.
                    if (viewModelRememberMySettingVisibility != null) {
                        // read viewModel.rememberMySettingVisibility.get()
                        viewModelRememberMySettingVisibilityGet = viewModelRememberMySettingVisibility.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelRememberMySettingVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.rememberMySettingVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelRememberMySettingVisibilityViewVISIBLEViewGONE = ((viewModelRememberMySettingVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 means the remember checked state (0x8), a new view model or a full refresh; a
            // null observable leaves the checkbox unchecked.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRememberMySettingCheck
                        viewModelIsRememberMySettingCheck = viewModel.getIsRememberMySettingCheck();
                    }
                    updateRegistration(3, viewModelIsRememberMySettingCheck);


                    if (viewModelIsRememberMySettingCheck != null) {
                        // read viewModel.isRememberMySettingCheck.get()
                        viewModelIsRememberMySettingCheckGet = viewModelIsRememberMySettingCheck.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsRememberMySettingCheckGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
        }
        // Writes come after all reads and reuse the same masks, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {

            // setBackgroundTintList exists from API 21, so on older builds the back icon keeps its
            // tint while the text colors still change.
            if (getBuildSdkInt() >= 21) {
                this.ivBack.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivBackAndroidColorCinemaWhiteSecondaryOpacityIvBackAndroidColorCinemaBlackSecondaryOpacity));
            }
            this.tvBottomSheetTitle.setTextColor(textColorFromJavaLangStringTvBottomSheetTitleAndroidColorCinemaBlackSecondaryOpacityTvBottomSheetTitleAndroidColorCinemaWhiteSecondaryOpacity);
            this.txtRemember.setTextColor(txtRememberAndroidColorCinemaBlackSecondaryOpacityTxtRememberAndroidColorCinemaWhiteSecondaryOpacity);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the list, the view model and the live-content flag together to the project's
            // recycler view binding adapter.
            com.galsavik.media.ondemand.CinemaViewBindings.bindPlayerSettingOptionAdapter(this.recyclerView, viewModelTrackOptionDetailsGetValue, viewModel, viewModelIsLiveContent);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberMeBox, viewModelIsRememberMySettingCheckGet);
        }
        // Only a full refresh attaches the listener; it is the same object each time, so repeated
        // refreshes just set it again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rememberMeBox.setOnClickListener(mCallback46);
        }
        // The checkbox and its label share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.rememberMeBox.setVisibility(viewModelRememberMySettingVisibilityViewVISIBLEViewGONE);
            this.txtRemember.setVisibility(viewModelRememberMySettingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomSheetTitle, viewModelSettingsDialogTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one callback. The view model was copied
        // to a local so a concurrent setViewModel(null) cannot land between the null check and the
        // call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRememberMySettingClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
