/*
 * Binds a settings screen to a SettingViewModel. It tracks eight ObservableBoolean properties of
 * the view model and turns their values into switch states, text colours, backgrounds and
 * visibilities, and it sends clicks on fourteen views back to the view model. A change is recorded
 * as a bit in mDirtyFlags in one of three ways: onFieldChange sets it when a tracked observable
 * fires, setViewModel sets it when the model is replaced, and invalidateAll sets it for a full
 * refresh. executeBindings later takes a snapshot of those bits and rewrites only the views whose
 * inputs changed. Flag updates happen under the object's monitor, so notifications from other
 * threads do not lose bits. Clicks need no rebinding, because each listener carries a fixed number
 * and the handler looks up the current view model when the click happens.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galsavik.media.ondemand.R;

/**
 * The superclass holds the view fields and mViewModel. This class adds the flag bookkeeping, the
 * rebind logic and the click dispatch required by the Listener interface it implements.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Maps the id of a view that carries no binding expression to its slot in the bindings array,
     * so mapBindings can still place it. mainContainer goes into slot 28, the last of the 29 slots
     * the public constructor asks for.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 28);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback12;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback13;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback10;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated root and fills an array of 29 slots, numbered 0 to 28. It
     * finds bound views by the tags the layout gave them and finds mainContainer through
     * sViewsWithIds. The filled array goes to the private constructor, which spreads it over the
     * view fields.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, which matches the ids 0 to 7 used
     * by updateRegistration and by onFieldChange. The casts are positional, so their order must
     * line up with the superclass constructor's parameters. Each index must also match the slot
     * mapBindings used for that view. Otherwise a field is wired to the wrong view, or the cast
     * fails when the types differ.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            );
        // Each setTag(null) removes the marker that mapBindings used to find the view, leaving the
        // view's tag empty. mainContainer is not in this list because it was found by id, not by
        // tag.
        this.AutoPlaySwitch.setTag(null);
        this.DarkModeSwitch.setTag(null);
        this.accountHeader.setTag(null);
        this.downloadContainer.setTag(null);
        this.downloadHeader.setTag(null);
        this.downloadHeaderMain.setTag(null);
        this.downloadWifiSwitch.setTag(null);
        this.headerFive.setTag(null);
        this.headerOne.setTag(null);
        this.headerThree.setTag(null);
        this.headerTwo.setTag(null);
        this.mainHeader.setTag(null);
        // The root ScrollView sits in slot 0 and is kept in this class rather than passed to
        // super. Apart from its tag, the only thing bound on it is the theme-dependent background
        // set in executeBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.parentKidsSwitch.setTag(null);
        this.parentalControlHeader.setTag(null);
        this.txtAutoPlay.setTag(null);
        this.txtAutoPlayContainer.setTag(null);
        this.txtClearCache.setTag(null);
        this.txtDataUsage.setTag(null);
        this.txtDownload.setTag(null);
        this.txtEditChangeAgeRestriction.setTag(null);
        this.txtEditChangeEmail.setTag(null);
        this.txtEditChangePin.setTag(null);
        this.txtParentKids.setTag(null);
        this.txtParentKidsContainer.setTag(null);
        this.txtToggle.setTag(null);
        this.txtToggleContainer.setTag(null);
        this.txtUsername.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 7);
        // Each listener carries a fixed number that comes back as sourceId in
        // _internalCallbackOnClick. The numbers 1 to 14 must stay in step with the cases of that
        // switch and with the setOnClickListener calls in executeBindings. The listeners are
        // created once here and reused by every later pass.
        mCallback11 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 10);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 14);
        // This call has to come last. It schedules the first executeBindings pass, which reads
        // every view field and every listener assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in. Every block mask in executeBindings
     * (0x301, 0x302, 0x304, 0x320 and so on) includes that bit. It is also the only bit that
     * attaches the click listeners. One pass after this call therefore re-reads all eight
     * observables and rewrites every bound view. mDirtyFlagsExtra is cleared at the same time
     * under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlagsExtra = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass merge into one.
        requestRebind();
    }

    /**
     * Checks both flag words inside the lock, so a setter running at the same moment is seen
     * either fully or not at all. The result becomes false only after executeBindings has taken
     * and cleared its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the setter used when the variable is set by id. 57 is the only id this layout
     * accepts. Any other id returns false and the value is ignored, which tells the caller the
     * layout has no such variable. A value of the wrong type for id 57 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.settings.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before bit 0x100 is set, so the next pass sees it. 0x100 is in every
     * field mask, so all eight observables are fetched again from the new model and each
     * registration slot moves to the new object. 0x200 is not set, so the click listeners stay as
     * they are, since they read mViewModel at click time anyway. Null is accepted: the next pass
     * then shows every switch unchecked, every section GONE and the colours of the
     * themeToggle-false branch.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.settings.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(57) tells observers of this binding that the variable changed.
        // super.requestRebind then schedules the pass that applies the change.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires. localFieldId is the
     * slot it was registered under, 0 to 7, and slot n sets bit 1<<n. For example, slot 5, the
     * themeToggle observable, sets 0x20. Only fieldId 0 counts, which is what an ObservableBoolean
     * reports when its value is set. Other field ids and unknown slots return false and schedule
     * nothing. A true result makes the binding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableBoolean viewModelDownloadToggle = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.databinding.ObservableBoolean viewModelDownloadOpen = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                androidx.databinding.ObservableBoolean viewModelAccountOpen = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                androidx.databinding.ObservableBoolean viewModelParentalControlToggle = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                androidx.databinding.ObservableBoolean viewModelAutoPlayToggle = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                androidx.databinding.ObservableBoolean viewModelThemeToggle = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                androidx.databinding.ObservableBoolean viewModelGeneralOpen = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7 : {
                androidx.databinding.ObservableBoolean viewModelParentalControlsOpen = (androidx.databinding.ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Works in three phases. First it takes and clears the flag snapshot. Second, it computes new
     * values only in the blocks whose mask overlaps the snapshot. Third, it pushes each value into
     * its views only when the same mask is dirty. Every mask includes 0x100 (view model replaced)
     * and 0x200 (full invalidation), so either of those refreshes every view. With a null view
     * model each boolean stays false, so every value comes from its false branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDownloadContainerView = 0;
        int viewModelAccountContainerView = 0;
        int viewModelParentalControlContainerView = 0;
        int viewModelGeneralOpenBooleanViewVISIBLEViewGONE = 0;
        int viewModelParentalControlsOpenBooleanViewVISIBLEViewGONE = 0;
        // Each long-named local holds one ternary result, and its name spells out the condition
        // and both resource choices. It is assigned only in the block whose mask covers its input
        // and is written to its view only under that same mask.
        android.graphics.drawable.Drawable viewModelThemeToggleBoolean0TxtToggleContainerAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1TxtToggleContainerAndroidDrawableRecyclerCornerRadiusWhite = null;
        androidx.databinding.ObservableBoolean viewModelGeneralOpen = null;
        boolean viewModelGeneralOpen1 = false;
        boolean viewModelThemeToggleBoolean0 = false;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        androidx.databinding.ObservableBoolean viewModelParentalControlsOpen = null;
        androidx.databinding.ObservableBoolean viewModelDownloadToggle = null;
        android.graphics.drawable.Drawable viewModelThemeToggleBoolean0MainHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1MainHeaderAndroidDrawableRecyclerCornerRadiusWhite = null;
        int viewModelThemeToggleBoolean0HeaderFiveAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderFiveAndroidColorCinemaBlack = 0;
        androidx.databinding.ObservableBoolean viewModelParentalControlToggle = null;
        boolean viewModelParentalControlToggle1 = false;
        androidx.databinding.ObservableBoolean viewModelAutoPlayToggle = null;
        boolean viewModelAutoPlayToggle1 = false;
        int viewModelThemeToggleBoolean0TxtAutoPlayAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtAutoPlayAndroidColorCinemaBlackSecondary = 0;
        android.graphics.drawable.Drawable viewModelThemeToggleBoolean0ParentalControlHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1ParentalControlHeaderAndroidDrawableRecyclerCornerRadiusWhite = null;
        androidx.databinding.ObservableBoolean viewModelAccountOpen = null;
        boolean viewModelAccountOpen1 = false;
        int viewModelThemeToggleBoolean0DownloadHeaderAndroidColorCinemaWhiteViewModelThemeToggleBoolean1DownloadHeaderAndroidColorCinemaBlack = 0;
        int viewModelThemeToggleBoolean0HeaderTwoBackgroundTxtToggleViewModelThemeToggleBoolean1HeaderTwoBackgroundTxtToggle = 0;
        int viewModelThemeToggleBoolean0HeaderOneAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderOneAndroidColorCinemaBlack = 0;
        android.graphics.drawable.Drawable viewModelThemeToggleBoolean0HeaderTwoAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1HeaderTwoAndroidDrawableRecyclerCornerRadiusWhite = null;
        int viewModelThemeToggleBoolean0TxtEditChangePinAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangePinAndroidColorCinemaBlackSecondary = 0;
        int viewModelThemeToggleBoolean0TxtUsernameAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtUsernameAndroidColorCinemaBlackSecondary = 0;
        boolean viewModelParentalControlsOpen1 = false;
        int viewModelThemeToggleBoolean0TxtParentKidsAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtParentKidsAndroidColorCinemaBlackSecondary = 0;
        int viewModelThemeToggleBoolean0TxtEditChangeAgeRestrictionAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangeAgeRestrictionAndroidColorCinemaBlackSecondary = 0;
        int viewModelThemeToggleBoolean0TxtEditChangeEmailAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangeEmailAndroidColorCinemaBlackSecondary = 0;
        android.graphics.drawable.Drawable viewModelThemeToggleBoolean0AccountHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1AccountHeaderAndroidDrawableRecyclerCornerRadiusWhite = null;
        int viewModelThemeToggleBoolean0TxtDownloadAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtDownloadAndroidColorCinemaBlackSecondary = 0;
        int viewModelThemeToggleBoolean0TxtClearCacheAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtClearCacheAndroidColorCinemaBlackSecondary = 0;
        int viewModelThemeToggleBoolean0HeaderThreeAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderThreeAndroidColorCinemaBlack = 0;
        int viewModelThemeToggleBoolean0TxtDataUsageAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtDataUsageAndroidColorCinemaBlackSecondary = 0;
        androidx.databinding.ObservableBoolean viewModelDownloadOpen = null;
        boolean viewModelDownloadOpen1 = false;
        int viewModelThemeToggleBoolean0TxtToggleAndroidColorCinemaWhiteViewModelThemeToggleBoolean1TxtToggleAndroidColorCinemaBlack = 0;
        boolean viewModelDownloadToggle1 = false;
        int viewModelThemeToggleBoolean0RootScrollViewAndroidColorCinemaBlackViewModelThemeToggleBoolean1RootScrollViewAndroidColorCinemaWhite = 0;
        android.graphics.drawable.Drawable viewModelThemeToggleBoolean0DownloadHeaderMainAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1DownloadHeaderMainAndroidDrawableRecyclerCornerRadiusWhite = null;

        // Copying and zeroing the flags in one locked step has an effect on late notifications. A
        // notification that arrives while this pass runs sets fresh bits and triggers another
        // pass, instead of being wiped out at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // The view model is read once into a local, so the whole pass works against a single
        // instance even if setViewModel runs meanwhile. That later change sets 0x100 and gets its
        // own pass.
        com.galsavik.media.ondemand.settings.SettingViewModel viewModel = mViewModel;
        // 0x3ff covers the ten low bits: the eight observable slots plus 0x100 and 0x200. When
        // none of them is set, no value is recomputed and only the write blocks below are tested.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Runs when downloadToggle fired (0x1), or on a new view model or a full invalidation.
            // updateRegistration(0, ...) moves slot 0's listener to the current observable, or
            // removes it when the view model or its observable is null, so onFieldChange keeps
            // hearing from the right object.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadToggle
                        viewModelDownloadToggle = viewModel.getDownloadToggle();
                    }
                    updateRegistration(0, viewModelDownloadToggle);


                    // A null observable leaves the boolean at false, so downloadWifiSwitch is
                    // shown unchecked.
                    if (viewModelDownloadToggle != null) {
                        viewModelDownloadToggle1 = viewModelDownloadToggle.get();
                    }
                // Bits from 0x400 upward are set only on this local copy, never on mDirtyFlags.
                // Each pair records which side of a condition was taken: here 0x2000000 means true
                // and 0x1000000 means false.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelDownloadToggle1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Slot 1 follows the same pattern. The visibility value computed here is applied to
            // downloadContainer at the end of the pass. downloadOpen true gives View.VISIBLE, and
            // false or a missing observable gives View.GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadOpen
                        viewModelDownloadOpen = viewModel.getDownloadOpen();
                    }
                    updateRegistration(1, viewModelDownloadOpen);


                    if (viewModelDownloadOpen != null) {
                        viewModelDownloadOpen1 = viewModelDownloadOpen.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelDownloadOpen1) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read !viewModel.downloadOpen ? View.GONE : View.VISIBLE
                    viewModelDownloadContainerView = ((viewModelDownloadOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2. Its visibility value goes only to txtUsername, which is the one view in this
            // layout tied to accountOpen.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountOpen
                        viewModelAccountOpen = viewModel.getAccountOpen();
                    }
                    updateRegistration(2, viewModelAccountOpen);


                    if (viewModelAccountOpen != null) {
                        viewModelAccountOpen1 = viewModelAccountOpen.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelAccountOpen1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.accountOpen ? View.VISIBLE : View.GONE
                    viewModelAccountContainerView = ((viewModelAccountOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x388 includes 0x80, the parentalControlsOpen bit, as well as this toggle's
            // 0x8. The edit rows' visibility depends on both values, so a change to either one
            // re-reads the toggle. The true branch sets 0x8000000, which the block after this
            // group tests.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentalControlToggle
                        viewModelParentalControlToggle = viewModel.getParentalControlToggle();
                    }
                    updateRegistration(3, viewModelParentalControlToggle);


                    if (viewModelParentalControlToggle != null) {
                        viewModelParentalControlToggle1 = viewModelParentalControlToggle.get();
                    }
                if((dirtyFlags & 0x388L) != 0) {
                    if(viewModelParentalControlToggle1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Slot 4. Its value sets only the checked state of AutoPlaySwitch.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoPlayToggle
                        viewModelAutoPlayToggle = viewModel.getAutoPlayToggle();
                    }
                    updateRegistration(4, viewModelAutoPlayToggle);


                    if (viewModelAutoPlayToggle != null) {
                        viewModelAutoPlayToggle1 = viewModelAutoPlayToggle.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelAutoPlayToggle1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Slot 5 feeds every theme-dependent value. Each ternary below resolves its resource
            // against the context of the view it belongs to, so the colours and drawables follow
            // that view's resources.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    updateRegistration(5, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        viewModelThemeToggleBoolean0 = viewModelThemeToggle.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    // The true branch and the false branch each set twenty bits on the local copy.
                    // They mark which side the theme ternaries below take.
                    if(viewModelThemeToggleBoolean0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            // Long.MIN_VALUE is the top bit, 0x8000000000000000. It is written
                            // this way because it is the sign bit of a long.
                            dirtyFlags |= Long.MIN_VALUE;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                    // With themeToggle true, the headers and txtToggle use cinema_white and the
                    // other text rows use cinema_white_secondary. With themeToggle false, they
                    // switch to cinema_black and cinema_black_secondary. For example, txtAutoPlay
                    // gets cinema_white_secondary when true and cinema_black_secondary when false.
                    viewModelThemeToggleBoolean0HeaderFiveAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderFiveAndroidColorCinemaBlack = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(headerFive, R.color.cinema_white)) : (getColorFromResource(headerFive, R.color.cinema_black)));
                    viewModelThemeToggleBoolean0TxtAutoPlayAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtAutoPlayAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtAutoPlay, R.color.cinema_white_secondary)) : (getColorFromResource(txtAutoPlay, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0DownloadHeaderAndroidColorCinemaWhiteViewModelThemeToggleBoolean1DownloadHeaderAndroidColorCinemaBlack = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(downloadHeader, R.color.cinema_white)) : (getColorFromResource(downloadHeader, R.color.cinema_black)));
                    viewModelThemeToggleBoolean0TxtEditChangePinAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangePinAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtEditChangePin, R.color.cinema_white_secondary)) : (getColorFromResource(txtEditChangePin, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0TxtUsernameAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtUsernameAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtUsername, R.color.cinema_white_secondary)) : (getColorFromResource(txtUsername, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0TxtParentKidsAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtParentKidsAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtParentKids, R.color.cinema_white_secondary)) : (getColorFromResource(txtParentKids, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0TxtEditChangeAgeRestrictionAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangeAgeRestrictionAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtEditChangeAgeRestriction, R.color.cinema_white_secondary)) : (getColorFromResource(txtEditChangeAgeRestriction, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0HeaderOneAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderOneAndroidColorCinemaBlack = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(headerOne, R.color.cinema_white)) : (getColorFromResource(headerOne, R.color.cinema_black)));
                    viewModelThemeToggleBoolean0TxtEditChangeEmailAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangeEmailAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtEditChangeEmail, R.color.cinema_white_secondary)) : (getColorFromResource(txtEditChangeEmail, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0TxtDownloadAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtDownloadAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtDownload, R.color.cinema_white_secondary)) : (getColorFromResource(txtDownload, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0TxtClearCacheAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtClearCacheAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtClearCache, R.color.cinema_white_secondary)) : (getColorFromResource(txtClearCache, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0HeaderThreeAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderThreeAndroidColorCinemaBlack = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(headerThree, R.color.cinema_white)) : (getColorFromResource(headerThree, R.color.cinema_black)));
                    viewModelThemeToggleBoolean0TxtDataUsageAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtDataUsageAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtDataUsage, R.color.cinema_white_secondary)) : (getColorFromResource(txtDataUsage, R.color.cinema_black_secondary)));
                    viewModelThemeToggleBoolean0TxtToggleAndroidColorCinemaWhiteViewModelThemeToggleBoolean1TxtToggleAndroidColorCinemaBlack = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(txtToggle, R.color.cinema_white)) : (getColorFromResource(txtToggle, R.color.cinema_black)));
                    // the root background uses the inverse of the text colours
                    viewModelThemeToggleBoolean0RootScrollViewAndroidColorCinemaBlackViewModelThemeToggleBoolean1RootScrollViewAndroidColorCinemaWhite = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(mboundView0, R.color.cinema_black)) : (getColorFromResource(mboundView0, R.color.cinema_white)));
                    // headerTwo follows the same white/black rule as the other headers for its
                    // text colour. It also gets a background drawable from the ternaries below.
                    viewModelThemeToggleBoolean0HeaderTwoBackgroundTxtToggleViewModelThemeToggleBoolean1HeaderTwoBackgroundTxtToggle = ((viewModelThemeToggleBoolean0) ? (getColorFromResource(headerTwo, R.color.cinema_white)) : (getColorFromResource(headerTwo, R.color.cinema_black)));


                    // The six container and header backgrounds switch between two drawables:
                    // recycler_corner_radius when themeToggle is true and
                    // recycler_corner_radius_white when it is false.
                    // AppCompatResources.getDrawable loads them through each view's context, so
                    // vector drawables also load on older platform versions.
                    viewModelThemeToggleBoolean0TxtToggleContainerAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1TxtToggleContainerAndroidDrawableRecyclerCornerRadiusWhite = ((viewModelThemeToggleBoolean0) ? (AppCompatResources.getDrawable(txtToggleContainer.getContext(), R.drawable.recycler_corner_radius)) : (AppCompatResources.getDrawable(txtToggleContainer.getContext(), R.drawable.recycler_corner_radius_white)));
                    viewModelThemeToggleBoolean0MainHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1MainHeaderAndroidDrawableRecyclerCornerRadiusWhite = ((viewModelThemeToggleBoolean0) ? (AppCompatResources.getDrawable(mainHeader.getContext(), R.drawable.recycler_corner_radius)) : (AppCompatResources.getDrawable(mainHeader.getContext(), R.drawable.recycler_corner_radius_white)));
                    viewModelThemeToggleBoolean0ParentalControlHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1ParentalControlHeaderAndroidDrawableRecyclerCornerRadiusWhite = ((viewModelThemeToggleBoolean0) ? (AppCompatResources.getDrawable(parentalControlHeader.getContext(), R.drawable.recycler_corner_radius)) : (AppCompatResources.getDrawable(parentalControlHeader.getContext(), R.drawable.recycler_corner_radius_white)));
                    viewModelThemeToggleBoolean0HeaderTwoAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1HeaderTwoAndroidDrawableRecyclerCornerRadiusWhite = ((viewModelThemeToggleBoolean0) ? (AppCompatResources.getDrawable(headerTwo.getContext(), R.drawable.recycler_corner_radius)) : (AppCompatResources.getDrawable(headerTwo.getContext(), R.drawable.recycler_corner_radius_white)));
                    viewModelThemeToggleBoolean0AccountHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1AccountHeaderAndroidDrawableRecyclerCornerRadiusWhite = ((viewModelThemeToggleBoolean0) ? (AppCompatResources.getDrawable(accountHeader.getContext(), R.drawable.recycler_corner_radius)) : (AppCompatResources.getDrawable(accountHeader.getContext(), R.drawable.recycler_corner_radius_white)));
                    viewModelThemeToggleBoolean0DownloadHeaderMainAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1DownloadHeaderMainAndroidDrawableRecyclerCornerRadiusWhite = ((viewModelThemeToggleBoolean0) ? (AppCompatResources.getDrawable(downloadHeaderMain.getContext(), R.drawable.recycler_corner_radius)) : (AppCompatResources.getDrawable(downloadHeaderMain.getContext(), R.drawable.recycler_corner_radius_white)));
            }
            // Slot 6. One visibility value is shared by three rows: txtAutoPlayContainer,
            // txtClearCache and txtDataUsage.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalOpen
                        viewModelGeneralOpen = viewModel.getGeneralOpen();
                    }
                    updateRegistration(6, viewModelGeneralOpen);


                    if (viewModelGeneralOpen != null) {
                        viewModelGeneralOpen1 = viewModelGeneralOpen.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelGeneralOpen1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    viewModelGeneralOpenBooleanViewVISIBLEViewGONE = ((viewModelGeneralOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 alone decides whether txtParentKidsContainer is visible. Its boolean is also
            // needed for the edit rows, which are computed after this group.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentalControlsOpen
                        viewModelParentalControlsOpen = viewModel.getParentalControlsOpen();
                    }
                    updateRegistration(7, viewModelParentalControlsOpen);


                    if (viewModelParentalControlsOpen != null) {
                        viewModelParentalControlsOpen1 = viewModelParentalControlsOpen.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelParentalControlsOpen1) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    viewModelParentalControlsOpenBooleanViewVISIBLEViewGONE = ((viewModelParentalControlsOpen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // parental control toggle is on: the open state is needed for the edit rows
        if ((dirtyFlags & 0x8000000L) != 0) {

                // This second read covers the case where only the toggle changed. Example: only
                // bit 0x8 is set and the toggle is true. 0x8 & 0x380 is 0, so the block above was
                // skipped and 0x8000000 was set. Without this read, viewModelParentalControlsOpen1
                // would keep its default false and the edit rows would be hidden even while
                // parental controls are open. When both blocks run, registering slot 7 again
                // points at the same observable.
                if (viewModel != null) {
                    // read viewModel.parentalControlsOpen
                    viewModelParentalControlsOpen = viewModel.getParentalControlsOpen();
                }
                updateRegistration(7, viewModelParentalControlsOpen);


                if (viewModelParentalControlsOpen != null) {
                    viewModelParentalControlsOpen1 = viewModelParentalControlsOpen.get();
                }
            // This inner test reuses the 0x380 mask, so in the toggle-only case it adds no branch
            // bit. The value read above is still used in the visibility step below.
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelParentalControlsOpen1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }

            // Nested choice: the edit rows are shown only when the toggle and the open state are
            // both true. When the toggle is false the result is GONE without looking at the open
            // state, which is why the second read above runs only in the true case. Toggle true
            // with open false gives GONE, and toggle true with open true gives VISIBLE.
            if ((dirtyFlags & 0x388L) != 0) {

                    // read viewModel.parentalControlToggle ? !viewModel.parentalControlsOpen ? View.GONE : View.VISIBLE : View.GONE
                    viewModelParentalControlContainerView = ((viewModelParentalControlToggle1) ? ((!viewModelParentalControlsOpen1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : (android.view.View.GONE));
            }

        // The writes start here. Each block applies values computed under the same mask, so a view
        // is touched only when one of its inputs changed. setChecked through
        // CompoundButtonBindingAdapter skips the call when the switch already has that state, so
        // it does not fire a checked-change event for nothing.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.AutoPlaySwitch, viewModelAutoPlayToggle1);
        }
        // Listeners are attached only on a full invalidation (0x200), such as the one the
        // constructor triggers. They never need replacing, because each one resolves the view
        // model at click time. This table must agree with the cases in _internalCallbackOnClick.
        // For example, DarkModeSwitch gets listener 1, so a click there reaches case 1.
        if ((dirtyFlags & 0x200L) != 0) {

            this.AutoPlaySwitch.setOnClickListener(mCallback3);
            this.DarkModeSwitch.setOnClickListener(mCallback1);
            this.downloadHeader.setOnClickListener(mCallback6);
            this.downloadWifiSwitch.setOnClickListener(mCallback7);
            this.headerFive.setOnClickListener(mCallback14);
            this.headerOne.setOnClickListener(mCallback2);
            this.headerThree.setOnClickListener(mCallback9);
            this.headerTwo.setOnClickListener(mCallback8);
            this.parentKidsSwitch.setOnClickListener(mCallback10);
            this.txtClearCache.setOnClickListener(mCallback5);
            this.txtDataUsage.setOnClickListener(mCallback4);
            this.txtEditChangeAgeRestriction.setOnClickListener(mCallback12);
            this.txtEditChangeEmail.setOnClickListener(mCallback13);
            this.txtEditChangePin.setOnClickListener(mCallback11);
        }
        // DarkModeSwitch is checked from themeToggle, and each text colour and background computed
        // in the 0x320 block is applied. The root ScrollView gets a plain colour, turned into a
        // drawable by convertColorToDrawable. That colour is cinema_black when themeToggle is true
        // and cinema_white when it is false.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.DarkModeSwitch, viewModelThemeToggleBoolean0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accountHeader, viewModelThemeToggleBoolean0AccountHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1AccountHeaderAndroidDrawableRecyclerCornerRadiusWhite);
            this.downloadHeader.setTextColor(viewModelThemeToggleBoolean0DownloadHeaderAndroidColorCinemaWhiteViewModelThemeToggleBoolean1DownloadHeaderAndroidColorCinemaBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.downloadHeaderMain, viewModelThemeToggleBoolean0DownloadHeaderMainAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1DownloadHeaderMainAndroidDrawableRecyclerCornerRadiusWhite);
            this.headerFive.setTextColor(viewModelThemeToggleBoolean0HeaderFiveAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderFiveAndroidColorCinemaBlack);
            this.headerOne.setTextColor(viewModelThemeToggleBoolean0HeaderOneAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderOneAndroidColorCinemaBlack);
            this.headerThree.setTextColor(viewModelThemeToggleBoolean0HeaderThreeAndroidColorCinemaWhiteViewModelThemeToggleBoolean1HeaderThreeAndroidColorCinemaBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerTwo, viewModelThemeToggleBoolean0HeaderTwoAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1HeaderTwoAndroidDrawableRecyclerCornerRadiusWhite);
            this.headerTwo.setTextColor(viewModelThemeToggleBoolean0HeaderTwoBackgroundTxtToggleViewModelThemeToggleBoolean1HeaderTwoBackgroundTxtToggle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainHeader, viewModelThemeToggleBoolean0MainHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1MainHeaderAndroidDrawableRecyclerCornerRadiusWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeToggleBoolean0RootScrollViewAndroidColorCinemaBlackViewModelThemeToggleBoolean1RootScrollViewAndroidColorCinemaWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentalControlHeader, viewModelThemeToggleBoolean0ParentalControlHeaderAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1ParentalControlHeaderAndroidDrawableRecyclerCornerRadiusWhite);
            this.txtAutoPlay.setTextColor(viewModelThemeToggleBoolean0TxtAutoPlayAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtAutoPlayAndroidColorCinemaBlackSecondary);
            this.txtClearCache.setTextColor(viewModelThemeToggleBoolean0TxtClearCacheAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtClearCacheAndroidColorCinemaBlackSecondary);
            this.txtDataUsage.setTextColor(viewModelThemeToggleBoolean0TxtDataUsageAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtDataUsageAndroidColorCinemaBlackSecondary);
            this.txtDownload.setTextColor(viewModelThemeToggleBoolean0TxtDownloadAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtDownloadAndroidColorCinemaBlackSecondary);
            this.txtEditChangeAgeRestriction.setTextColor(viewModelThemeToggleBoolean0TxtEditChangeAgeRestrictionAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangeAgeRestrictionAndroidColorCinemaBlackSecondary);
            this.txtEditChangeEmail.setTextColor(viewModelThemeToggleBoolean0TxtEditChangeEmailAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangeEmailAndroidColorCinemaBlackSecondary);
            this.txtEditChangePin.setTextColor(viewModelThemeToggleBoolean0TxtEditChangePinAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtEditChangePinAndroidColorCinemaBlackSecondary);
            this.txtParentKids.setTextColor(viewModelThemeToggleBoolean0TxtParentKidsAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtParentKidsAndroidColorCinemaBlackSecondary);
            this.txtToggle.setTextColor(viewModelThemeToggleBoolean0TxtToggleAndroidColorCinemaWhiteViewModelThemeToggleBoolean1TxtToggleAndroidColorCinemaBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtToggleContainer, viewModelThemeToggleBoolean0TxtToggleContainerAndroidDrawableRecyclerCornerRadiusViewModelThemeToggleBoolean1TxtToggleContainerAndroidDrawableRecyclerCornerRadiusWhite);
            this.txtUsername.setTextColor(viewModelThemeToggleBoolean0TxtUsernameAndroidColorCinemaWhiteSecondaryViewModelThemeToggleBoolean1TxtUsernameAndroidColorCinemaBlackSecondary);
        }
        // downloadContainer shows or hides with downloadOpen. A change to any other observable
        // leaves it alone.
        if ((dirtyFlags & 0x302L) != 0) {

            this.downloadContainer.setVisibility(viewModelDownloadContainerView);
        }
        // downloadWifiSwitch follows downloadToggle, through the same adapter as the other
        // switches.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.downloadWifiSwitch, viewModelDownloadToggle1);
        }
        // This block uses 0x308, not 0x388. The switch depends only on the toggle, so a change to
        // parentalControlsOpen alone leaves it as it is.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parentKidsSwitch, viewModelParentalControlToggle1);
        }
        // The three general rows share one visibility value and always change together.
        if ((dirtyFlags & 0x340L) != 0) {

            this.txtAutoPlayContainer.setVisibility(viewModelGeneralOpenBooleanViewVISIBLEViewGONE);
            this.txtClearCache.setVisibility(viewModelGeneralOpenBooleanViewVISIBLEViewGONE);
            this.txtDataUsage.setVisibility(viewModelGeneralOpenBooleanViewVISIBLEViewGONE);
        }
        // This block uses 0x388, so a change to either the toggle or the open state updates the
        // three edit rows together, using the nested result computed above.
        if ((dirtyFlags & 0x388L) != 0) {

            this.txtEditChangeAgeRestriction.setVisibility(viewModelParentalControlContainerView);
            this.txtEditChangeEmail.setVisibility(viewModelParentalControlContainerView);
            this.txtEditChangePin.setVisibility(viewModelParentalControlContainerView);
        }
        // Only parentalControlsOpen or a full refresh changes this container. The parental toggle
        // has no effect on it.
        if ((dirtyFlags & 0x380L) != 0) {

            this.txtParentKidsContainer.setVisibility(viewModelParentalControlsOpenBooleanViewVISIBLEViewGONE);
        }
        // txtUsername is the only view shown or hidden by accountOpen.
        if ((dirtyFlags & 0x304L) != 0) {

            this.txtUsername.setVisibility(viewModelAccountContainerView);
        }
    }

    /**
     * Every click listener created in the constructor lands here. sourceId is the listener's fixed
     * number, and callbackArg_0 is the clicked view, which is not used. The view model is read at
     * click time, so a model set after binding receives clicks at once. While it is null every
     * click is dropped silently. Ids outside 1 to 14 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.settings.SettingViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Listener 1 belongs to DarkModeSwitch. By the time this runs, the click has already
            // flipped the switch. The switch is set again from themeToggle only when that
            // observable fires, or on a new view model or a full refresh.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(11);
                }
                break;
            }
            // Listener 2 belongs to headerOne. The header rows and downloadHeader call
            // onContainerClick, while switches and text rows call onChildClick, each with the
            // number written here as is.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContainerClick(1);
                }
                break;
            }
            // Listener 3 belongs to AutoPlaySwitch. Its checked state is set back from
            // autoPlayToggle only when that observable fires.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(12);
                }
                break;
            }
            // Listener 4 belongs to txtDataUsage, one of the three rows shown by generalOpen.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(13);
                }
                break;
            }
            // Listener 5 belongs to txtClearCache, also shown or hidden by generalOpen.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(14);
                }
                break;
            }
            // Listener 6 belongs to downloadHeader, whose section body, downloadContainer, follows
            // downloadOpen.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContainerClick(6);
                }
                break;
            }
            // Listener 7 belongs to downloadWifiSwitch, which follows downloadToggle.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(49);
                }
                break;
            }
            // Listener 8 belongs to headerTwo.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContainerClick(2);
                }
                break;
            }
            // Listener 9 belongs to headerThree.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContainerClick(3);
                }
                break;
            }
            // Listener 10 belongs to parentKidsSwitch. A change to parentalControlToggle
            // re-evaluates the edit rows below it as well as the switch.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(31);
                }
                break;
            }
            // Listener 11 belongs to txtEditChangePin. This row is visible only while the parental
            // toggle and the open state are both true.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(32);
                }
                break;
            }
            // Listener 12 belongs to txtEditChangeAgeRestriction, under the same visibility rule
            // as the other edit rows.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(33);
                }
                break;
            }
            // Listener 13 belongs to txtEditChangeEmail, the third edit row.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChildClick(34);
                }
                break;
            }
            // Listener 14 belongs to headerFive.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContainerClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This is the second flag word. In this class it is only cleared, by invalidateAll and
     * executeBindings, and read by hasPendingBindings.
     */
    public  long mDirtyFlagsExtra = 0xffffffffffffffffL;
}
