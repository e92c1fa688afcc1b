/*
 * Keeps the language-selection screen's views in step with a LanguageViewModel. Each observable
 * the view model exposes is registered under a local field id, and a change to it sets one bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which reads only the values whose bits
 * are set and pushes colors, visibility, click state and the language list into the views. Setting
 * the view model or calling invalidateAll marks every group dirty. The included progress bar
 * binding receives the same lifecycle owner and is invalidated and rebound along with this one,
 * and continue-button clicks come back through _internalCallbackOnClick to the view model's
 * onContinueClick.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.generated.callback.OnClickListener;

import java.util.List;

/**
 * The abstract parent holds the view fields and mViewModel, while this class supplies the change
 * tracking and value pushing. It is also the listener that mCallback1 forwards continue-button
 * clicks to.
 */
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: inside the root at bindings index 0, progressbar_layout
     * sits at bindings index 5, so mapBindings builds a ProgressbarLayoutBinding in that slot
     * instead of returning a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_layout"},
            new int[] {5},
            new int[] { com.galsavik.media.ondemand.R.layout.progressbar_layout});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns an array of six entries, indexed 0 to
     * 5, in the order the private constructor below casts them.
     */
    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields this binding observes, matching cases 0 to 4 of
        // onFieldChange. Bindings 4, 1, 5, 3 and 2 are the continue button, heading, included
        // progress bar, list and sub heading.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.galsavik.media.ondemand.databinding.ProgressbarLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared so the markers the layout used to locate views during
        // mapBindings don't stay on them.
        this.btnContinue.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included progress bar binding, so rebind
        // requests from the child are routed through this binding.
        setContainedBinding(this.progressBarLayout);
        this.recyclerView.setTag(null);
        this.subHeading.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, so the first scheduled pass sees every view and mCallback1 already assigned
        // and refreshes all values.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with bit 6 alone, which falls inside every mask executeBindings
     * tests (0x61, 0x64, 0x68, 0x70, 0x60), so the next pass refreshes everything. The included
     * layout is invalidated separately because these bits don't cover its own state.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because onFieldChange may set bits while executeBindings is
        // taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        progressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included progress bar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by the binding variable id. Only id 57 is recognised and routed to
     * setViewModel; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without reading from it. Bit 5 makes every group in executeBindings
     * re-read from the new model and re-register or drop the observers tied to the old one, and
     * requestRebind defers that work to the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.language.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so its LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        progressBarLayout.setLifecycleOwner(owner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and each handler turns it into dirty bit 1
     * shifted left by that id; for example, slot 3 (theme toggle) becomes 0x8. A false return, for
     * an unknown slot or a fieldId other than 0, means nothing was marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserLanguageLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeProgressBarLayout((com.galsavik.media.ondemand.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelContinueBtnStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole observable value, and each handler below records
     * only that case.
     */
    private boolean onChangeViewModelGetUserLanguageLiveData(MutableLiveData ViewModelGetUserLanguageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1; the included layout itself is refreshed on every pass by executeBindingsOn.
     */
    private boolean onChangeProgressBarLayout(com.galsavik.media.ondemand.databinding.ProgressbarLayoutBinding ProgressBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtnStatus(androidx.databinding.ObservableBoolean ViewModelContinueBtnStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are read into locals first, one group per observable, and views are written
     * afterwards. Each group is gated by its own bit together with bit 5 (view model) and bit 6
     * (full rebind).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so changes arriving while views are updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContinueBtnStatusContinueBtnColor = 0;
        androidx.databinding.ObservableBoolean viewModelContinueBtnStatus = null;
        int viewModelProgressBarVisibilityViewInt8 = 0;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        // Read once, so a setViewModel call during the pass can't mix two models. With a null
        // model every local keeps its default, so colors take the false branch and the list
        // adapter gets null.
        com.galsavik.media.ondemand.language.LanguageViewModel viewModel = mViewModel;
        List viewModelGetUserLanguageLiveLanguageList = null;
        boolean progressBarVisibilityViewBoolean = false;
        int viewModelThemeToggleMainLanguageContainerColorInt2 = 0;
        boolean continueBtnStatusContinueBtnBoolean = false;
        LiveData viewModelGetUserLanguageLive = null;
        boolean themeToggleMainLanguageContainerBoolean = false;
        boolean themeToggleInvertedBoolean = false;
        int viewModelThemeToggleHeadingColorInt = 0;
        int viewModelThemeToggleSubHeadingColorInt16 = 0;

        // 0x7d covers bits 0, 2, 3, 4, 5 and 6, which are every group that reads from the view
        // model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Bits 0, 5 and 6: the language LiveData changed, the model changed, or a full rebind
            // was requested.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGetUserLanguageLiveData()
                        viewModelGetUserLanguageLive = viewModel.getGetUserLanguageLiveData();
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // model's LiveData is removed. A non-null value is observed under slot 0,
                    // using the lifecycle owner if one is set.
                    updateLiveDataRegistration(0, viewModelGetUserLanguageLive);


                    // getValue may still be null before any value is set, in which case the
                    // adapter binding receives a null list.
                    if (viewModelGetUserLanguageLive != null) {
                        // read viewModel.getGetUserLanguageLiveData().getValue()
                        viewModelGetUserLanguageLiveLanguageList = (List) viewModelGetUserLanguageLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getContinueBtnStatus()
                        viewModelContinueBtnStatus = viewModel.getContinueBtnStatus();
                    }
                    // Registers slot 2, so toggling the ObservableBoolean marks bit 2 through
                    // onChangeViewModelContinueBtnStatus.
                    updateRegistration(2, viewModelContinueBtnStatus);


                    if (viewModelContinueBtnStatus != null) {
                        // read viewModel.getContinueBtnStatus().get()
                        continueBtnStatusContinueBtnBoolean = viewModelContinueBtnStatus.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(continueBtnStatusContinueBtnBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // With status true the tint is cinema_main_secondary, and with false it is
                    // lob_continue_btn. The color is resolved against btnContinue's context.
                    viewModelContinueBtnStatusContinueBtnColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnContinue, continueBtnStatusContinueBtnBoolean ? com.galsavik.media.ondemand.R.color.cinema_main_secondary : com.galsavik.media.ondemand.R.color.lob_continue_btn);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getThemeToggle()
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    updateRegistration(3, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        // read viewModel.getThemeToggle().get()
                        themeToggleMainLanguageContainerBoolean = viewModelThemeToggle.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(themeToggleMainLanguageContainerBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // Theme toggle true paints the container cinema_black, and the inverted flag
                    // below then gives the heading and sub heading cinema_white. False gives the
                    // opposite, so text and background never share a color.
                    viewModelThemeToggleMainLanguageContainerColorInt2 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, themeToggleMainLanguageContainerBoolean ? com.galsavik.media.ondemand.R.color.cinema_black : com.galsavik.media.ondemand.R.color.cinema_white);


                themeToggleInvertedBoolean = !themeToggleMainLanguageContainerBoolean;
                if((dirtyFlags & 0x68L) != 0) {
                    if(themeToggleInvertedBoolean) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                    }
                }


                    viewModelThemeToggleSubHeadingColorInt16 = themeToggleInvertedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(subHeading, com.galsavik.media.ondemand.R.color.cinema_black) : androidx.databinding.ViewDataBinding.getColorFromResource(subHeading, com.galsavik.media.ondemand.R.color.cinema_white);


                    viewModelThemeToggleHeadingColorInt = themeToggleInvertedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(heading, com.galsavik.media.ondemand.R.color.cinema_black) : androidx.databinding.ViewDataBinding.getColorFromResource(heading, com.galsavik.media.ondemand.R.color.cinema_white);
            }
            // Bits 4, 5 and 6 gate the progress bar visibility read.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getProgressBarVisibility()
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateRegistration(4, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.getProgressBarVisibility().get()
                        progressBarVisibilityViewBoolean = viewModelProgressBarVisibility.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(progressBarVisibilityViewBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // False maps to GONE rather than INVISIBLE, so the hidden progress bar takes
                    // no space.
                    viewModelProgressBarVisibilityViewInt8 = (progressBarVisibilityViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The write phase starts here; each block uses the same mask as its read group, so a view
        // changes only when its source may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

                // Background tint lists exist only from API 21, so older devices keep the layout's
                // own background.
                if (getBuildSdkInt() >= 21) { btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelContinueBtnStatusContinueBtnColor));
                }
            // Attaches mCallback1 and sets clickability to the button status, so a disabled
            // continue button keeps its listener but doesn't react to taps.
            ViewBindingAdapter.setOnClick(this.btnContinue, mCallback1, continueBtnStatusContinueBtnBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.heading.setTextColor(viewModelThemeToggleHeadingColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeToggleMainLanguageContainerColorInt2));
            this.subHeading.setTextColor(viewModelThemeToggleSubHeadingColorInt16);
        }
        // Hands the model to the included layout only on a model change or full rebind; its own
        // observables are tracked by that binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.progressBarLayout.setProgressbar(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBarLayout.getRoot().setVisibility(viewModelProgressBarVisibilityViewInt8);
        }
        // Rebinds the list adapter with the current language list and model whenever either may
        // have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindLanguageAdapter(this.recyclerView, viewModelGetUserLanguageLiveLanguageList, viewModel, 101);
        }
        // Always runs, so the included layout applies its own pending changes in the same pass.
        executeBindingsOn(progressBarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the current model at click time, so a click after setViewModel(null) does nothing.
        // sourceId is not checked because mCallback1 is the only callback.
        com.galsavik.media.ondemand.language.LanguageViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClick();
        }
    }

    // dirty flag bits: 0 user language live data, 1 progress bar layout, 2 continue button status,
    // 3 theme toggle, 4 progress bar visibility, 5 view model, 6 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
