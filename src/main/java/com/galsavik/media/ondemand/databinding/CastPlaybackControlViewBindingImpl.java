/*
 * Keeps the cast playback control views in step with a CastViewModel and sends their clicks back
 * to it. Setting the model, or a change in any of its ten observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the fields whose bits are set, derives visibilities from them and writes
 * just the affected views. The registration slots 0 to 9 given to updateRegistration are the
 * numbers onFieldChange switches on, and each slot owns one dirty bit from 0x1 to 0x200. Clicks
 * reach _internalCallbackOnClick through five listener objects told apart by source id.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class CastPlaybackControlViewBindingImpl extends CastPlaybackControlViewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no bound expressions, mapped to slots 16 to 20 of the bindings array
     * so mapBindings can place them beside the bound views in slots 0 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDock, 16);
        sViewsWithIds.put(R.id.btnBack, 17);
        sViewsWithIds.put(R.id.txtContentName, 18);
        sViewsWithIds.put(R.id.media_route_button, 19);
        sViewsWithIds.put(R.id.btnMute, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These layouts have no ids and are reached only through the bindings array. mboundView12 and
     * mboundView6 show only while the player view is expanded and casting is allowed, and
     * mboundView1 follows the casting-allowed flag alone.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback10;
    /**
     * The five listeners are final and created once, so the same objects stay attached to the
     * buttons for the life of the binding.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback9;

    /**
     * mapBindings walks the root's hierarchy into a 21-slot array, using sViewsWithIds for the
     * views found only by id. The private constructor then casts each slot to its view.
     */
    public CastPlaybackControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private CastPlaybackControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed fields, one per registration slot 0 to 9. Each cast
        // must match the slot its view was mapped to: per sViewsWithIds, bindings[17] is btnBack
        // and bindings[16] is btnDock.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.galsavik.media.ondemand.font.IconFontTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.galsavik.media.ondemand.font.IconFontTextView) bindings[7]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is set to null once it has been placed in the array, and
        // setRootTag then ties the root view to this binding.
        this.btnSettings.setTag(null);
        this.castDuration.setTag(null);
        this.castExpandControlRouterName.setTag(null);
        this.castFfwd.setTag(null);
        this.castPause.setTag(null);
        this.castPlay.setTag(null);
        this.castPosition.setTag(null);
        this.castProgress.setTag(null);
        this.castProgressBar.setTag(null);
        this.castRew.setTag(null);
        // These three untyped layouts exist only in this class, so they are cast and stored here
        // rather than passed to the superclass.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mirrorError.setTag(null);
        this.playerBanner.setTag(null);
        this.playerControls.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 5);
        // Source ids select the button's action in _internalCallbackOnClick: 1 rewind, 2 play, 3
        // pause, 4 forward. mCallback10 above uses 5, the settings button's audio change.
        mCallback6 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners, which are attached only when the full-invalidation bit is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. 0x800 is part of every first-pass mask in
     * executeBindings, so no other pending bit is needed once it is set. It also replaces the
     * all-ones start value of mDirtyFlags when the constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between a change or invalidateAll and the
     * executeBindings that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the cast view model, is accepted here. Any other id is left alone, and
     * false tells the caller the variable was not taken. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCastViewModel((com.galsavik.media.ondemand.cast.CastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x400 is set. That bit is in every first-pass mask, so the
     * next executeBindings reads all ten fields of the new model and moves the slot registrations
     * onto them. notifyPropertyChanged(6) reports the variable change to this binding's own
     * listeners.
     */
    @Override
    public void setCastViewModel(@Nullable com.galsavik.media.ondemand.cast.CastViewModel CastViewModel) {
        this.mCastViewModel = CastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. The slot
     * numbers match the updateRegistration calls in executeBindings, and the result says whether a
     * rebind is needed. Slots outside 0 to 9 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCastViewModelRouterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCastViewModelCarousalImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCastViewModelIsCastingAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCastViewModelCastDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCastViewModelMax((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCastViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCastViewModelIsMultiLanguage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCastViewModelIsPlayerViewCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCastViewModelCastPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCastViewModelPlayerStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit (slot n gives 1 << n, here 0x1) only when fieldId is 0. Any
     * other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeCastViewModelRouterName(androidx.databinding.ObservableField<java.lang.String> CastViewModelRouterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData in slot 1 is registered through updateLiveDataRegistration rather than
     * updateRegistration, but marks its bit 0x2 the same way.
     */
    private boolean onChangeCastViewModelCarousalImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> CastViewModelCarousalImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastViewModelIsCastingAllowed(androidx.databinding.ObservableBoolean CastViewModelIsCastingAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastViewModelCastDuration(androidx.databinding.ObservableField<java.lang.String> CastViewModelCastDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Max and progress use separate bits, 0x10 and 0x20. A new max only resets the seek bar's
     * maximum, while progress also feeds the seek buttons, timeline, settings button and
     * play/pause visibilities.
     */
    private boolean onChangeCastViewModelMax(androidx.databinding.ObservableInt CastViewModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastViewModelProgress(androidx.databinding.ObservableInt CastViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastViewModelIsMultiLanguage(androidx.databinding.ObservableBoolean CastViewModelIsMultiLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastViewModelIsPlayerViewCollapsed(androidx.databinding.ObservableBoolean CastViewModelIsPlayerViewCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCastViewModelCastPosition(androidx.databinding.ObservableField<java.lang.String> CastViewModelCastPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9's bit 0x200 is in masks 0xe00 and 0xe20, so a status change recomputes both the
     * loading bar and the play and pause buttons.
     */
    private boolean onChangeCastViewModelPlayerStatus(androidx.databinding.ObservableInt CastViewModelPlayerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing the flags in one locked step means a change that arrives while views are
     * being written sets a fresh bit and requests another pass, instead of being wiped. Bits 0x1
     * to 0x800 record what changed. Higher bits are set only on the local copy, to record which
     * way a condition went, and some of them decide whether a later block fetches a partner value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once and used throughout. When it is null, every field lookup yields
        // null and the values keep the defaults declared below: null text, false and 0.
        com.galsavik.media.ondemand.cast.CastViewModel castViewModel = mCastViewModel;
        java.lang.String routerNameText = null;
        java.lang.String carousalImgUrlValue = null;
        java.lang.String castDurationValue = null;
        java.lang.String castPositionValue = null;
        androidx.databinding.ObservableBoolean castViewModelIsCastingAllowed = null;
        androidx.databinding.ObservableInt castViewModelProgress = null;
        androidx.databinding.ObservableInt castViewModelPlayerStatus = null;
        boolean isCastingAllowedValue = false;
        boolean isMultiLanguageValue = false;
        boolean playerViewExpanded = false;
        boolean progressPositive = false;
        boolean castPlayShown = false;
        boolean castPauseShown = false;
        int maxValue = 0;
        int progressValue = 0;
        int playerStatusValue = 0;
        int mirrorErrorVisibility = 0;
        int castingLayoutVisibility = 0;
        int seekButtonsVisibility = 0;
        int progressBarVisibility = 0;
        int timelineVisibility = 0;
        int mboundView6Visibility = 0;
        int mboundView12Visibility = 0;
        int btnSettingsVisibility = 0;
        int castPauseVisibility = 0;
        int castPlayVisibility = 0;

        // Each mask is the field's own bit plus 0x400 and 0x800. Fields that feed a combined
        // visibility also include their partners' bits; for example, 0xe20 adds playerStatus
        // (0x200) to progress because the play and pause buttons need both.
        if ((dirtyFlags & 0xfffL) != 0) {
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> castViewModelRouterName = (castViewModel != null) ? castViewModel.routerName : null;
                        // Points slot 0's listener at the current observable, so its later changes
                        // come back through onFieldChange with localFieldId 0.
                        updateRegistration(0, castViewModelRouterName);

                        // Plain concatenation: a router named Living Room gives the text Casting
                        // to Living Room.
                        routerNameText = ("Casting to " + ((castViewModelRouterName != null) ? castViewModelRouterName.get() : null));
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> castViewModelCarousalImgUrl = (castViewModel != null) ? castViewModel.getCarousalImgUrl() : null;
                        updateLiveDataRegistration(1, castViewModelCarousalImgUrl);

                        // A missing LiveData gives a null URL, which is still passed on to the
                        // banner binding at the end.
                        carousalImgUrlValue = (castViewModelCarousalImgUrl != null) ? castViewModelCarousalImgUrl.getValue() : null;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        castViewModelIsCastingAllowed = (castViewModel != null) ? castViewModel.isCastingAllowed : null;
                        updateRegistration(2, castViewModelIsCastingAllowed);

                        // A null model or field reads as false, which takes the not-allowed
                        // branch.
                        isCastingAllowedValue = (castViewModelIsCastingAllowed != null) ? castViewModelIsCastingAllowed.get() : false;
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(isCastingAllowedValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // When casting is not allowed, the error view shows and the main layout
                        // goes INVISIBLE, keeping its space. When it is allowed, the error view is
                        // GONE.
                        mirrorErrorVisibility = isCastingAllowedValue ? View.GONE : View.VISIBLE;
                        castingLayoutVisibility = isCastingAllowedValue ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> castViewModelCastDuration = (castViewModel != null) ? castViewModel.castDuration : null;
                        updateRegistration(3, castViewModelCastDuration);

                        castDurationValue = (castViewModelCastDuration != null) ? castViewModelCastDuration.get() : null;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.databinding.ObservableInt castViewModelMax = (castViewModel != null) ? castViewModel.max : null;
                        updateRegistration(4, castViewModelMax);

                        // A missing max reads as 0 and is applied to the seek bar like any other
                        // value.
                        maxValue = (castViewModelMax != null) ? castViewModelMax.get() : 0;
                }
                if ((dirtyFlags & 0xe20L) != 0) {
                        castViewModelProgress = (castViewModel != null) ? castViewModel.progress : null;
                        updateRegistration(5, castViewModelProgress);

                        progressValue = (castViewModelProgress != null) ? castViewModelProgress.get() : 0;
                        // Only progress above zero counts as positive. At progress 0 the seek
                        // buttons turn INVISIBLE, and the later blocks hide the timeline, the
                        // settings button and both play/pause buttons.
                        progressPositive = progressValue > 0;
                    if((dirtyFlags & 0xe20L) != 0) {
                        if(progressPositive) {
                                // 0x20000000000 and 0x20000000 mark positive progress. The player
                                // status block near the end runs only when one of them is set, so
                                // status is fetched for the buttons only when it can change the
                                // outcome.
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(progressPositive) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                    if((dirtyFlags & 0xc20L) != 0) {
                        seekButtonsVisibility = progressPositive ? View.VISIBLE : View.INVISIBLE;
                    }
                }
                if ((dirtyFlags & 0xc60L) != 0) {
                        androidx.databinding.ObservableBoolean castViewModelIsMultiLanguage = (castViewModel != null) ? castViewModel.isMultiLanguage : null;
                        updateRegistration(6, castViewModelIsMultiLanguage);

                        // A null model or field reads as not multi-language, which keeps the
                        // settings button INVISIBLE.
                        isMultiLanguageValue = (castViewModelIsMultiLanguage != null) ? castViewModelIsMultiLanguage.get() : false;
                    if((dirtyFlags & 0xc60L) != 0) {
                        if(isMultiLanguageValue) {
                                // 0x200000000 marks multi-language on; it makes the progress block
                                // further down fetch progress for the settings button.
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xca4L) != 0) {
                        androidx.databinding.ObservableBoolean castViewModelIsPlayerViewCollapsed = (castViewModel != null) ? castViewModel.isPlayerViewCollapsed : null;
                        updateRegistration(7, castViewModelIsPlayerViewCollapsed);

                        // A missing collapsed flag reads as false, so a null model or field counts
                        // as expanded.
                        playerViewExpanded = !((castViewModelIsPlayerViewCollapsed != null) ? castViewModelIsPlayerViewCollapsed.get() : false);
                    // 0x80000 marks expanded for the timeline and 0x8000000 for the casting
                    // controls. Each makes a later block fetch the partner value (progress or
                    // casting allowed) that this pass may have skipped.
                    if((dirtyFlags & 0xca0L) != 0) {
                        if(playerViewExpanded) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xc84L) != 0) {
                        if(playerViewExpanded) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> castViewModelCastPosition = (castViewModel != null) ? castViewModel.castPosition : null;
                        updateRegistration(8, castViewModelCastPosition);

                        // Position text is rewritten under 0xd00, separately from duration under
                        // 0xc08, so one ticking value does not redraw the other.
                        castPositionValue = (castViewModelCastPosition != null) ? castViewModelCastPosition.get() : null;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        castViewModelPlayerStatus = (castViewModel != null) ? castViewModel.playerStatus : null;
                        updateRegistration(9, castViewModelPlayerStatus);

                        playerStatusValue = (castViewModelPlayerStatus != null) ? castViewModelPlayerStatus.get() : 0;
                        // Status 4 shows the loading bar; any other status, including 0 for a
                        // missing field, makes it GONE.
                        boolean progressBarShown = playerStatusValue == 4;
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(progressBarShown) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        progressBarVisibility = progressBarShown ? View.VISIBLE : View.GONE;
                }
        }
        // casting state is needed again for the expanded controls
        if ((dirtyFlags & 0x8000000L) != 0) {
                // If only the collapsed flag changed (0x80), the casting-allowed block above was
                // skipped and the value is still false. This fetch supplies it and keeps slot 2
                // registered.
                if (castViewModel != null) {
                        castViewModelIsCastingAllowed = castViewModel.isCastingAllowed;
                }
                updateRegistration(2, castViewModelIsCastingAllowed);
                if (castViewModelIsCastingAllowed != null) {
                        isCastingAllowedValue = castViewModelIsCastingAllowed.get();
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(isCastingAllowedValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // progress is needed again for the timeline and settings visibility
        if ((dirtyFlags & 0x200080000L) != 0) {
                // This block runs when multi-language is on (0x200000000) or the view is expanded
                // (0x80000). When both are off, the combined results are false anyway, so progress
                // need not be read.
                if (castViewModel != null) {
                        castViewModelProgress = castViewModel.progress;
                }
                updateRegistration(5, castViewModelProgress);
                if (castViewModelProgress != null) {
                        progressValue = castViewModelProgress.get();
                }
                progressPositive = progressValue > 0;
            if((dirtyFlags & 0xe20L) != 0) {
                if(progressPositive) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xc20L) != 0) {
                if(progressPositive) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        if ((dirtyFlags & 0xca0L) != 0) {

                    // For example, expanded with progress 30 shows duration, position and seek
                    // bar. Collapsed, or progress 0, makes all three INVISIBLE.
                    boolean timelineShown = playerViewExpanded ? progressPositive : false;
                if((dirtyFlags & 0xca0L) != 0) {
                    if(timelineShown) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                timelineVisibility = timelineShown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xc84L) != 0) {

                    // isCastingAllowedValue is reused to hold expanded AND allowed. Collapsing
                    // forces it false, which turns mboundView6 INVISIBLE and mboundView12 GONE.
                    if (!playerViewExpanded) {
                        isCastingAllowedValue = false;
                    }
                if((dirtyFlags & 0xc84L) != 0) {
                    if(isCastingAllowedValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                mboundView6Visibility = isCastingAllowedValue ? View.VISIBLE : View.INVISIBLE;
                mboundView12Visibility = isCastingAllowedValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc60L) != 0) {

                    // The settings button is visible only when the content is multi-language and
                    // progress is above 0.
                    boolean settingsShown = isMultiLanguageValue ? progressPositive : false;
                if((dirtyFlags & 0xc60L) != 0) {
                    if(settingsShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                btnSettingsVisibility = settingsShown ? View.VISIBLE : View.INVISIBLE;
        }
        // player status is needed again for the play and pause buttons
        if ((dirtyFlags & 0x20020000000L) != 0) {
                // At this point progress is known to be positive. Play needs status 3 and pause
                // needs status 2, so at most one of the two buttons is shown.
                if (castViewModel != null) {
                        castViewModelPlayerStatus = castViewModel.playerStatus;
                }
                updateRegistration(9, castViewModelPlayerStatus);
                if (castViewModelPlayerStatus != null) {
                        playerStatusValue = castViewModelPlayerStatus.get();
                }

                castPlayShown = (dirtyFlags & 0x20000000000L) != 0 && playerStatusValue == 3;
                castPauseShown = (dirtyFlags & 0x20000000L) != 0 && playerStatusValue == 2;
        }
        if ((dirtyFlags & 0xe20L) != 0) {

                    // With progress 0 both buttons stay hidden whatever the status. For example,
                    // progress 0 with status 2 leaves play and pause GONE, while progress 45 with
                    // status 3 shows play only.
                    if (!progressPositive) {
                        castPauseShown = false;
                    }

                    if (!progressPositive) {
                        castPlayShown = false;
                    }
                if((dirtyFlags & 0xe20L) != 0) {
                    if(castPauseShown) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xe20L) != 0) {
                    if(castPlayShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                castPauseVisibility = castPauseShown ? View.VISIBLE : View.GONE;
                castPlayVisibility = castPlayShown ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full invalidation. They stay in place and look up the
        // current model at click time, so setCastViewModel does not need to reattach them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnSettings.setOnClickListener(mCallback10);
            this.castFfwd.setOnClickListener(mCallback9);
            this.castPause.setOnClickListener(mCallback8);
            this.castPlay.setOnClickListener(mCallback7);
            this.castRew.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc60L) != 0) {
            this.btnSettings.setVisibility(btnSettingsVisibility);
        }
        if ((dirtyFlags & 0xca0L) != 0) {
            // Duration, position and seek bar always share one visibility value, so they appear
            // and disappear together.
            this.castDuration.setVisibility(timelineVisibility);
            this.castPosition.setVisibility(timelineVisibility);
            this.castProgress.setVisibility(timelineVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castDuration, castDurationValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castExpandControlRouterName, routerNameText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.castFfwd.setVisibility(seekButtonsVisibility);
            // The seek buttons and the seek bar's progress share mask 0xc20, so a progress change
            // updates both; the seek bar's own visibility comes from the timeline block.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.castProgress, progressValue);
            this.castRew.setVisibility(seekButtonsVisibility);
        }
        if ((dirtyFlags & 0xe20L) != 0) {
            this.castPause.setVisibility(castPauseVisibility);
            this.castPlay.setVisibility(castPlayVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castPosition, castPositionValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.castProgress.setMax(maxValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // CastBinding.bindSeekChangeListener is called with the current model only when the
            // model is set or everything is invalidated (0xc00), never on a field change.
            com.galsavik.media.ondemand.cast.CastBinding.bindSeekChangeListener(this.castProgress, castViewModel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.castProgressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The main layout and the error view are written together from the same casting flag,
            // so only one of them is visible at a time.
            this.mboundView1.setVisibility(castingLayoutVisibility);
            this.mirrorError.setVisibility(mirrorErrorVisibility);
        }
        if ((dirtyFlags & 0xc84L) != 0) {
            // Both layouts use the expanded-and-allowed result; they differ only in hiding with
            // GONE versus INVISIBLE.
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The banner receives the LiveData's current URL, which is null when the model or the
            // LiveData is missing.
            com.galsavik.media.ondemand.cast.CastBinding.bindBannerImage(this.playerBanner, carousalImgUrlValue);
        }
    }

    /**
     * Single entry point for all five buttons. A click while no model is set does nothing, and
     * source ids outside 1 to 5 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galsavik.media.ondemand.cast.CastViewModel castViewModel = mCastViewModel;
        boolean castViewModelJavaLangObjectNull = (castViewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (castViewModelJavaLangObjectNull) {
                    castViewModel.onCastRewindClick();
                }
                break;
            }
            case 2: {
                if (castViewModelJavaLangObjectNull) {
                    // Play and pause both call onPlayPauseClick. Which of the two buttons is
                    // visible is chosen from playerStatus in executeBindings.
                    castViewModel.onPlayPauseClick();
                }
                break;
            }
            case 3: {
                if (castViewModelJavaLangObjectNull) {
                    castViewModel.onPlayPauseClick();
                }
                break;
            }
            case 4: {
                if (castViewModelJavaLangObjectNull) {
                    castViewModel.onCastForwardClick();
                }
                break;
            }
            case 5: {
                if (castViewModelJavaLangObjectNull) {
                    castViewModel.changeAudio();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
