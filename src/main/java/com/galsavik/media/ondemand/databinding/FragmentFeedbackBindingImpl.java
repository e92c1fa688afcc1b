/*
 * Keeps the feedback fragment's views in step with a SettingViewModel. It colours the feedback
 * text field, the category text and its end drawable, and the container background from the view
 * model's section and theme toggle, and it forwards two button clicks to the view model. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the object lock and rewrites just the views whose inputs
 * changed. Bit 0x1 marks a changed section, 0x2 a changed theme toggle, 0x4 a new view model and
 * 0x8 a full refresh, which is also the only case that attaches the click listeners.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Maps the txtCharacters id to slot 5 of the six-slot bindings array, so mapBindings finds
     * that view by its id rather than by a binding tag; the constructor then hands slot 5 to the
     * base class as a plain TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCharacters, 5);
    }
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;
    /**
     * Each callback routes its click to _internalCallbackOnClick with its own source id:
     * mCallback1 (id 1) is attached to txtSelectCategory and mCallback2 (id 2) to sendFeedback.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a six-element array: slot 0 is the root
     * ConstraintLayout, slots 1 to 4 are the tagged views and slot 5 is the view found through
     * sViewsWithIds.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slot 0 for the section and slot 1 for the
        // theme toggle, matching the ids used by updateRegistration and onFieldChange; the casts
        // must stay in the order of the base constructor's view parameters.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.edFeedbackText.setTag(null);
        this.feedbackContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.sendFeedback.setTag(null);
        this.txtSelectCategory.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Runs last so the callbacks already exist when the first pass attaches them; it also
        // replaces the all-ones start value of mDirtyFlags with 0x8, which lies in both the 0xf
        // and 0xe masks, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x8 already reaches every branch that
        // executeBindings tests, so earlier pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or an observable change counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 57, the same id that setViewModel announces; any other id changes
     * nothing and returns false, and a value of the wrong type fails at the cast with
     * ClassCastException.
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

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.settings.SettingViewModel ViewModel) {
        // The model is stored before bit 0x4 is set so the next pass reads the new model;
        // notifyPropertyChanged(57) then tells listeners on this binding that the viewModel
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one given to updateRegistration: slot 0 is the section ObservableInt
        // and slot 1 the theme toggle ObservableBoolean; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // Only fieldId 0, a change of the observable's value, sets 0x1; the true result tells the
        // base class that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Same rule for the theme toggle, setting 0x2, which reaches both the 0xf and the 0xe
        // writes.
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
        // The flags are copied and zeroed in one locked step, so changes that arrive while views
        // are being written set fresh bits for a later pass instead of being lost; mViewModel is
        // copied once so that every read uses the same model.
        long dirtyFlags = 0;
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
        boolean useBlackFeedbackText = false;
        int txtSelectCategoryTextColor = 0;
        int edFeedbackTextTextColor = 0;
        android.graphics.drawable.Drawable txtSelectCategoryDrawableEnd = null;
        android.graphics.drawable.Drawable feedbackContainerBackground = null;

        // 0xf covers every input bit, so the section is re-read and its registration refreshed on
        // any change; a null model or null section leaves viewModelSectionGet at 0, which then
        // counts as section 0.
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
            // 0x800 (section 0) and 0x400 (any other section) are set only in the local copy;
            // 0x800 later decides whether the theme value must be fetched for the text colour.
            if((dirtyFlags & 0xfL) != 0) {
                if(ViewModelSectionEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // 0xe leaves out 0x1, so a change of the section alone skips the theme read and leaves
            // the background and category styling as they are.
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
                // These bits only record which theme branch was taken; the drawables and colours
                // below are chosen directly from viewModelThemeToggleGet.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewModel.themeToggle.get() ? @drawable/ic_arrow_down_24dp : @drawable/ic_arrow_down
                    txtSelectCategoryDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSelectCategory.getContext(), viewModelThemeToggleGet ? R.drawable.ic_arrow_down_24dp : R.drawable.ic_arrow_down);
                    // read !ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                    txtSelectCategoryTextColor = getColorFromResource(txtSelectCategory, !viewModelThemeToggleGet ? R.color.cinema_black : R.color.cinema_white);
                    // read ViewModel.themeToggle.get() ? @drawable/recycler_corner_radius : @drawable/recycler_corner_radius_white
                    feedbackContainerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelThemeToggleGet ? feedbackContainer.getContext() : feedbackContainer.getContext(), viewModelThemeToggleGet ? R.drawable.recycler_corner_radius : R.drawable.recycler_corner_radius_white);
            }
        }

        // Reached only when the section is 0. The toggle is read again here because, if only 0x1
        // was set, the 0xe block did not run and viewModelThemeToggleGet would still hold its
        // default of false.
        if ((dirtyFlags & 0x800L) != 0) {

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
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !ViewModel.themeToggle.get()
                useBlackFeedbackText = !viewModelThemeToggleGet;
        }

        // The text is black only when the section is 0 and the toggle is false. For example,
        // section 0 with toggle false gives cinema_black, while section 0 with toggle true, or
        // section 2 with either toggle, gives cinema_white; for a non-zero section the 0x800 block
        // was skipped and the value is forced to false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read ViewModel.section.get() == 0 && !ViewModel.themeToggle.get()
                if (!ViewModelSectionEquals0) {
                    useBlackFeedbackText = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(useBlackFeedbackText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                edFeedbackTextTextColor = getColorFromResource(edFeedbackText, useBlackFeedbackText ? R.color.cinema_black : R.color.cinema_white);
        }
        // The text field colour is written on any input change, while the 0xe writes below skip a
        // change of the section alone.
        if ((dirtyFlags & 0xfL) != 0) {
                this.edFeedbackText.setTextColor(edFeedbackTextTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.feedbackContainer, feedbackContainerBackground);
                this.txtSelectCategory.setTextColor(txtSelectCategoryTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtSelectCategory, txtSelectCategoryDrawableEnd);
        }
        // Listeners are attached only on a full refresh; they read mViewModel at click time, so a
        // later setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sendFeedback.setOnClickListener(mCallback2);
            this.txtSelectCategory.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from sendFeedback and passes 430 to onFeedBAckChildClick; source id 1
        // comes from txtSelectCategory and passes 400.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.settings.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Checking the local copy means a swap of mViewModel to null between the check and
                // the call cannot cause a NullPointerException; clicks made while no model is set
                // are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedBAckChildClick(430);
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
                    viewModel.onFeedBAckChildClick(400);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
