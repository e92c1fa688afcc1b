/*
 * Keeps the custom dialog's background tint, text colours and button clicks in step with an
 * IndexViewModel. setViewModel, the constructor's invalidateAll and changes to the view model's
 * section ObservableInt and themeToggle ObservableBoolean each set a bit in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and recomputes only what they
 * touch. The text colour depends on both values: it is black only while the section is 0 and the
 * toggle is off, and white otherwise. Button clicks return through _internalCallbackOnClick, which
 * calls onCustomDialogBtnClick with 1 for the positive button and 0 for the negative one.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class CustomDialogBindingImpl extends CustomDialogBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * view1 is the only view with an id but no bound expression; it takes slot 4, after the root
     * and the three bound views in slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback4;
    /**
     * mCallback3 carries source id 1 and is attached to the negative button; mCallback4 above
     * carries id 2 and goes on the positive button.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback3;

    public CustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the title, both buttons and view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: local id 0 is the section and 1 is the theme toggle.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept as mboundView0 because its background tint is bound in executeBindings.
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the first pass sets every colour and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the bits to exactly 0x8, which both masks 0xf and 0xe contain, so one pass redoes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 57 is known and goes to setViewModel; any other id returns false.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xf and 0xe, so a new view model redoes the tint, the text
            // colours and the registration of both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in 0xf but not in 0xe, so a section change recomputes the text colours but not
     * the background tint.
     */
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both 0xf and 0xe, so a theme change redoes the tint and the text colours.
     */
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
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
        // Copies and clears mDirtyFlags under the lock; bits 0x10 to 0x2000 are only ORed into the
        // local copy, and of these only 0x2000 is tested again, as the marker that the section is
        // 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSectionGet = 0;
        boolean viewModelThemeToggle = false;
        androidx.databinding.ObservableBoolean viewModelThemeToggle1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleCinemaBlackSecondaryCinemaWhiteSecondary = 0;
        androidx.databinding.ObservableInt viewModelSection = null;
        com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
        boolean viewModelSectionInt0 = false;
        boolean viewModelThemeToggleInverse = false;
        boolean viewModelSectionInt0ViewModelThemeToggleInverseBooleanFalse = false;
        int positiveBtnTextColor = 0;
        int txtTitleTextColor = 0;
        int negativeBtnTextColor = 0;

        // The section is read and registered on every pass; a null view model or field leaves it
        // at 0. Example: with no view model the section counts as 0 and the toggle as false, so
        // the text comes out black.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.section
                viewModelSection = viewModel.getSection();
            }
            updateRegistration(0, viewModelSection);


            if (viewModelSection != null) {
                // read viewModel.section.get()
                viewModelSectionGet = viewModelSection.get();
            }
            // read viewModel.section.get() == 0
            viewModelSectionInt0 = viewModelSectionGet == 0;
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSectionInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Tint example: toggle true gives cinema_black_secondary, false or no toggle gives
            // cinema_white_secondary, both resolved against the root view.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle1 = viewModel.getThemeToggle();
                    }
                    updateRegistration(1, viewModelThemeToggle1);


                    if (viewModelThemeToggle1 != null) {
                        // read viewModel.themeToggle.get()
                        viewModelThemeToggle = viewModelThemeToggle1.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelThemeToggle) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.themeToggle.get() ? @color/cinema_black_secondary : @color/cinema_white_secondary
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleCinemaBlackSecondaryCinemaWhiteSecondary = viewModelThemeToggle ? getColorFromResource(mboundView0, R.color.cinema_black_secondary) : getColorFromResource(mboundView0, R.color.cinema_white_secondary);
            }
        }
        // the theme only decides the text colours while the section is 0
        if ((dirtyFlags & 0x2000L) != 0) {

                // The toggle is fetched again here because the 0xe block above is skipped when
                // only the section changed, and the inverse below needs a fresh value.
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle1 = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle1);


                if (viewModelThemeToggle1 != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggle = viewModelThemeToggle1.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelThemeToggle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !viewModel.themeToggle.get()
                viewModelThemeToggleInverse = !viewModelThemeToggle;
        }
        // Example: section 0 with toggle false gives true and so cinema_black on the title and
        // both buttons; section 0 with toggle true, or any other section, gives cinema_white.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
                viewModelSectionInt0ViewModelThemeToggleInverseBooleanFalse = viewModelSectionInt0 ? viewModelThemeToggleInverse : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSectionInt0ViewModelThemeToggleInverseBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                positiveBtnTextColor = viewModelSectionInt0ViewModelThemeToggleInverseBooleanFalse ? getColorFromResource(positiveBtn, R.color.cinema_black) : getColorFromResource(positiveBtn, R.color.cinema_white);
                txtTitleTextColor = viewModelSectionInt0ViewModelThemeToggleInverseBooleanFalse ? getColorFromResource(txtTitle, R.color.cinema_black) : getColorFromResource(txtTitle, R.color.cinema_white);
                negativeBtnTextColor = viewModelSectionInt0ViewModelThemeToggleInverseBooleanFalse ? getColorFromResource(negativeBtn, R.color.cinema_black) : getColorFromResource(negativeBtn, R.color.cinema_white);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, so below that the tint is not
                // applied.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleCinemaBlackSecondaryCinemaWhiteSecondary));
            }
        }
        // Listeners are attached on a full refresh only; the negative button gets source id 1 and
        // the positive button id 2.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.negativeBtn.setOnClickListener(mCallback3);
            this.positiveBtn.setOnClickListener(mCallback4);
        }
        // 0xf covers all four source bits, so the text colours are reapplied on every pass that
        // has any bit set.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.negativeBtn.setTextColor(negativeBtnTextColor);
            this.positiveBtn.setTextColor(positiveBtnTextColor);
            this.txtTitle.setTextColor(txtTitleTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and drops the click when no view model is
        // set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCustomDialogBtnClick(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCustomDialogBtnClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
