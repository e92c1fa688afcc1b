/*
 * Binds one download-operation row: it shows an operation's icon and title text, colours both
 * black or white from the view model's section and theme toggle, and sends row clicks to the view
 * model. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The section ObservableInt is watched in registration slot 0 and the theme
 * ObservableBoolean in slot 1.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class DownloadOperationRowItemBindingImpl extends DownloadOperationRowItemBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.LinearLayout rootView;
    @Nullable
    public final OnClickListener callback;

    /**
     * Collects the three tagged views (root, icon, title) into an array, which the private
     * constructor then picks apart by index.
     */
    public DownloadOperationRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DownloadOperationRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable registration slots used in executeBindings:
        // section at 0 and theme toggle at 1.
        super(bindingComponent, root, 2
            , (com.galsavik.media.ondemand.font.DownloadIconTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.operationIcon.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvOperation.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask executeBindings tests (0x14, 0x1b and 0x10), so
                // this one bit refreshes text, colours and the click listener.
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
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // wrong object type for a known id fails the cast.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.player.download.operations.Operations) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.player.download.operations.Operations Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 only feeds the text block (mask 0x14), so a new operation changes the icon
            // and title text but not their colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1b, so a new view model makes the next bind re-read section
            // and theme, recompute colours and re-register both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings; any
                // other slot is ignored.
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // Field id 0 means the observable's whole value changed; returning true tells the base
        // binding that this change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidSafeUnboxObjIcon = null;
        java.lang.String androidSafeUnboxObjTitle = null;
        com.galsavik.media.ondemand.player.download.operations.Operations obj = mObj;
        int viewModelSectionGetColorCinemaBlackViewModelSectionGetColorCinemaWhite = 0;
        boolean viewModelSectionInt0 = false;
        boolean viewModelThemeToggleGet1 = false;
        int viewModelSectionInt1GetColorCinemaBlackViewModelSectionInt1GetColorCinemaWhite = 0;
        boolean viewModelSectionInt0BooleanTrueViewModelSectionInt1BooleanFalse = false;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        int viewModelSectionInt1 = 0;
        androidx.databinding.ObservableInt viewModelSection = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet0 = false;

        // Runs for a new operation (0x4) or a full invalidate (0x10). With a null operation, the
        // icon and title are passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (obj != null) {
                    // read obj.icon
                    androidSafeUnboxObjIcon = obj.getIcon();
                    // read obj.title
                    androidSafeUnboxObjTitle = obj.getTitle();
                }
        }
        // Mask 0x1b covers section, theme, view-model and full-invalidate changes, but not a
        // change of operation.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                // Registering on every pass keeps slot 0 on the current view model's section, so
                // the old observable is dropped when the view model or its section object changes.
                updateRegistration(0, viewModelSection);


                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionInt1 = viewModelSection.get();
                }


                // read viewModel.section.get() == 0
                viewModelSectionInt0 = (viewModelSectionInt1) == (0);

            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelSectionInt0) {
                        // 0x400 marks section 0 and gates the theme-toggle read below; 0x200 marks
                        // any other section.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the theme toggle is only read while section 0 is shown
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // With no view model, null is registered here, which drops any earlier theme
                // toggle from slot 1.
                updateRegistration(1, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet1 = viewModelThemeToggle.get();
                }


                // read !(viewModel.themeToggle.get())
                viewModelThemeToggleGet0 = !(viewModelThemeToggleGet1);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // black text only for section 0 with the theme toggle off
                viewModelSectionInt0BooleanTrueViewModelSectionInt1BooleanFalse = (viewModelSectionInt0) ? viewModelThemeToggleGet0 : false;


            if((dirtyFlags & 0x1bL) != 0) {
                // Example: section 0 with the toggle off gives true, so both views get
                // cinema_black. Section 0 with the toggle on, or section 3 with either toggle
                // value, gives false and cinema_white.
                if(viewModelSectionInt0BooleanTrueViewModelSectionInt1BooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            viewModelSectionInt1GetColorCinemaBlackViewModelSectionInt1GetColorCinemaWhite = (viewModelSectionInt0BooleanTrueViewModelSectionInt1BooleanFalse) ? androidx.databinding.ViewDataBinding.getColorFromResource(operationIcon, R.color.cinema_black) : androidx.databinding.ViewDataBinding.getColorFromResource(operationIcon, R.color.cinema_white);
            viewModelSectionGetColorCinemaBlackViewModelSectionGetColorCinemaWhite = (viewModelSectionInt0BooleanTrueViewModelSectionInt1BooleanFalse) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvOperation, R.color.cinema_black) : androidx.databinding.ViewDataBinding.getColorFromResource(tvOperation, R.color.cinema_white);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate attaches the listener; the callback object never changes, so
            // later rebinds skip this step.
            this.rootView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationIcon, androidSafeUnboxObjIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, androidSafeUnboxObjTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Colours are written only when a colour input changed; a new operation alone keeps
            // the current colours.
            this.operationIcon.setTextColor(viewModelSectionInt1GetColorCinemaBlackViewModelSectionInt1GetColorCinemaWhite);
            this.tvOperation.setTextColor(viewModelSectionGetColorCinemaBlackViewModelSectionGetColorCinemaWhite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both values are read at click time, so the latest setObj and setViewModel win. With no
        // view model the click is dropped, while a null operation is still passed on.
        com.galsavik.media.ondemand.player.download.operations.Operations obj = mObj;
        com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onOperationClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
