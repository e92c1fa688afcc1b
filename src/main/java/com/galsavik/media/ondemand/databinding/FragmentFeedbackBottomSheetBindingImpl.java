/*
 * Binds the feedback bottom sheet to a SettingViewModel. The root CoordinatorLayout gets a black
 * or white background from the theme toggle, and the four option TextViews get black or white text
 * from both the section and the toggle. Each option's click sends its own fixed code to
 * onFeedBAckChildClick. Changes only set bits in mDirtyFlags (0x1 section, 0x2 toggle, 0x4 new
 * model, 0x8 full refresh) and request a rebind; executeBindings takes and clears these bits under
 * the lock and writes only the affected views. Click listeners are attached once, in the full
 * refresh that the constructor starts.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentFeedbackBottomSheetBindingImpl extends FragmentFeedbackBottomSheetBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Only the bottomSheet ConstraintLayout is found by its id, in slot 5; the root and the four
     * TextViews are found through their binding tags in slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback4;
    /**
     * Each callback reports its source id to _internalCallbackOnClick: id 1 for txtIdea, 2 for
     * txtPraise, 3 for txtProblem and 4 for txtQuestion, as attached in executeBindings.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public FragmentFeedbackBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFeedbackBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order: slot 5 is bottomSheet, and slots 1
        // to 4 are txtIdea, txtPraise, txtProblem and txtQuestion. The count of 2 reserves
        // observable slot 0 for the section and slot 1 for the theme toggle.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept as mboundView0 because its background is rebound, while the base class
        // exposes only the inner views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtIdea.setTag(null);
        this.txtPraise.setTag(null);
        this.txtProblem.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Called last so that the callbacks already exist when the first pass attaches them; it
        // replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because 0x8 falls inside both the 0xf and 0xe masks and
                // is the only bit that attaches listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true after any setter or observable change, until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted and forwarded to setViewModel; other ids return false without
        // touching any state.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.settings.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.settings.SettingViewModel ViewModel) {
        // The model is stored before bit 0x4 is set so the next pass reads it;
        // notifyPropertyChanged(57) signals the viewModel property change to listeners on this
        // binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id comes from updateRegistration: 0 is the section ObservableInt and 1 is the
        // theme toggle ObservableBoolean; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which asks for a rebind of the
        // section-dependent text colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // A toggle change sets 0x2, which reaches both the background write (0xe) and the text
        // colour writes (0xf).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock keeps updates that arrive mid-pass for
        // the next pass; mViewModel is copied once so that all reads use the same model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelSectionEquals0 = false;
        com.galsavik.media.ondemand.settings.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSection = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int viewModelSectionGet = 0;
        boolean viewModelThemeToggleGet = false;
        boolean useBlackText = false;
        int mboundView0BackgroundColor = 0;
        int txtQuestionTextColor = 0;
        int txtIdeaTextColor = 0;
        int txtPraiseTextColor = 0;
        int txtProblemTextColor = 0;

        // Any input bit re-reads the section and refreshes the registration in slot 0; a null
        // model or null section leaves the value at 0, so the sheet then behaves as section 0.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(0, viewModelSection);

                if (viewModelSection != null) {
                    // read ViewModel.section.get()
                    viewModelSectionGet = viewModelSection.get();
                }

                // read ViewModel.section.get() == 0
                ViewModelSectionEquals0 = viewModelSectionGet == 0;
            // 0x2000 marks section 0 and 0x1000 any other section; both live only in the local
            // copy, and 0x2000 gates the toggle read needed for the text colour below.
            if((dirtyFlags & 0xfL) != 0) {
                if(ViewModelSectionEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // A change of the section alone (0x1) skips this block and leaves the background
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    updateRegistration(1, viewModelThemeToggle);

                    if (viewModelThemeToggle != null) {
                        // read ViewModel.themeToggle.get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                // A true toggle gives a cinema_black background and false a cinema_white one;
                // 0x200 and 0x100 only record the branch.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, viewModelThemeToggleGet ? R.color.cinema_black : R.color.cinema_white);
            }
        }

        // Re-reads the toggle in the section-0 case, because a section-only change skipped the
        // read above and the local value would still be false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    // read ViewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(!viewModelThemeToggleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !ViewModel.themeToggle.get()
                useBlackText = !viewModelThemeToggleGet;
        }

        // Text is black only when the section is 0 and the toggle is false. For example, section 0
        // with toggle false gives black text on the white background, toggle true gives white text
        // on the black background, and section 1 gives white text with either toggle.
        if ((dirtyFlags & 0xfL) != 0) {

                // read ViewModel.section.get() == 0 && !ViewModel.themeToggle.get()
                if (!ViewModelSectionEquals0) {
                    useBlackText = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                // These bits only note the choice in the local copy; each TextView then resolves
                // its colour against its own context.
                if(useBlackText) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                txtQuestionTextColor = useBlackText ? getColorFromResource(txtQuestion, R.color.cinema_black) : getColorFromResource(txtQuestion, R.color.cinema_white);
                txtIdeaTextColor = useBlackText ? getColorFromResource(txtIdea, R.color.cinema_black) : getColorFromResource(txtIdea, R.color.cinema_white);
                txtPraiseTextColor = useBlackText ? getColorFromResource(txtPraise, R.color.cinema_black) : getColorFromResource(txtPraise, R.color.cinema_white);
                txtProblemTextColor = useBlackText ? getColorFromResource(txtProblem, R.color.cinema_black) : getColorFromResource(txtProblem, R.color.cinema_white);
        }
        // The colour int is turned into a drawable by Converters.convertColorToDrawable before it
        // is set as the background.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        // Listeners are attached only on a full refresh; because they read mViewModel at click
        // time, a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtIdea.setOnClickListener(mCallback1);
            this.txtPraise.setOnClickListener(mCallback2);
            this.txtProblem.setOnClickListener(mCallback3);
            this.txtQuestion.setOnClickListener(mCallback4);
        }
        // Text colours are written on every input change, including a change of the section alone.
        if ((dirtyFlags & 0xfL) != 0) {
                this.txtIdea.setTextColor(txtIdeaTextColor);
                this.txtPraise.setTextColor(txtPraiseTextColor);
                this.txtProblem.setTextColor(txtProblemTextColor);
                this.txtQuestion.setTextColor(txtQuestionTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 passes 431, 2 passes 432, 3 passes 433 and 4 passes 434. Each case reads the
        // model into a local once, so a swap to null between the check and the call cannot fail,
        // and clicks with no model set are dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.settings.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedBAckChildClick(434);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.settings.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedBAckChildClick(433);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.settings.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedBAckChildClick(432);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.settings.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedBAckChildClick(431);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
