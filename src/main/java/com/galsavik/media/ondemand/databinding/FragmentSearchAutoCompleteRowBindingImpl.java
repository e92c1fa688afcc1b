/*
 * Fills one autocomplete row from an Item and a SearchViewModel: the text is the name followed by
 * the type in parentheses, the text color depends on the view model's section and theme toggle,
 * and a click hands the Item to onAutoCompleteClick. Setters and the two observable callbacks only
 * set bits in mDirtyFlags (0x1 section, 0x2 theme toggle, 0x4 Item, 0x8 view model, 0x10 full
 * refresh) and request a rebind. executeBindings then consumes the bits and updates only the parts
 * they reach.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class FragmentSearchAutoCompleteRowBindingImpl extends FragmentSearchAutoCompleteRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Click listener with source id 1, attached to txtName only on a full refresh (0x10).
     */
    @Nullable
    public final OnClickListener mCallback44;

    public FragmentSearchAutoCompleteRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and txtName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentSearchAutoCompleteRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: local field 0 is the section and local field 1 the theme
        // toggle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every block in executeBindings, since each mask (0x14, 0x1b,
                // 0x10) includes it.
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
            // Id 36 goes to setObj and id 57 to setViewModel; other ids return false and change
            // nothing.
            if (36 == variableId) {
                setObj((com.galsavik.media.ondemand.search.model.autocomplete.Item) variable);
            }
            else if (57 == variableId) {
                setViewModel((com.galsavik.media.ondemand.search.SearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.search.model.autocomplete.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 is only in the text mask 0x14, so a new Item rewrites the text without
            // recomputing the color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galsavik.media.ondemand.BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the color mask 0x1b but not the text mask, so a new view model recomputes
            // the color and leaves the text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galsavik.media.ondemand.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids must match the updateRegistration calls in executeBindings; in each handler below
        // only BR._all marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.search.model.autocomplete.Item obj = mObj;
        java.lang.String objNameObjType = null;
        java.lang.String objName = null;
        java.lang.String objType = null;
        androidx.databinding.ObservableInt viewModelSection = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        // Held as BaseViewModel, the type through which getSection and getThemeToggle are called
        // here.
        BaseViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSectionGet0 = false;
        int textColorFromJavaLangStringTxtNameAndroidColorCinemaBlackAndroidColorCinemaWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSectionGet0ViewModelThemeToggle02 = false;
        int viewModelSectionGetValue = 0;
        boolean viewModelThemeToggleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle02 = false;

        // Example: name Alpha and type series give the text Alpha (series).
        if ((dirtyFlags & 0x14L) != 0) {


            if (obj != null) {
                // read obj.name
                objName = obj.getName();
                // read obj.type
                objType = obj.getType();
            }


                // read obj.name + ' ' + '(' + obj.type + ')'
                objNameObjType = ((((objName) + (' ')) + ('(')) + (objType)) + (')');
        }
        // 0x1b means section (0x1), theme toggle (0x2), view model (0x8) or full refresh (0x10). A
        // null view model or section reads as 0, so the section test passes.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(0, viewModelSection);


                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionGetValue = viewModelSection.get();
                }


                // read viewModel.section.get() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSectionGet0 = (viewModelSectionGetValue) == (0);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSectionGet0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // the theme toggle is only observed while the section is 0
        if ((dirtyFlags & 0x100L) != 0) {


                // 0x100 exists only in the local copy, set by the branch above when the section is
                // 0; with a non-zero section the toggle value stays false and is not re-registered
                // in this pass.
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle);


                // A null toggle reads as false, so its negation is true.
                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                // read !viewModel.themeToggle.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle02 = !viewModelThemeToggleGet;
        }
        // Example: section 0 with toggle false gives cinema_black; section 0 with toggle true, or
        // any non-zero section such as 2, gives cinema_white.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelSectionGet0ViewModelThemeToggle02 = androidxDatabindingViewDataBindingSafeUnboxViewModelSectionGet0 ? androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle02 : false;

                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSectionGet0ViewModelThemeToggle02) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false) ? cinema_black : cinema_white
                textColorFromJavaLangStringTxtNameAndroidColorCinemaBlackAndroidColorCinemaWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSectionGet0ViewModelThemeToggle02) ? (getColorFromResource(txtName, R.color.cinema_black)) : (getColorFromResource(txtName, R.color.cinema_white)));
            }
        // Only a full refresh attaches the listener, so replacing the Item or view model does not
        // re-set it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtName.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objNameObjType);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.txtName.setTextColor(textColorFromJavaLangStringTxtNameAndroidColorCinemaBlackAndroidColorCinemaWhite);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;
        // Both fields are copied first so the click uses one consistent pair; the Item is passed
        // even when null, and nothing happens without a view model.
        com.galsavik.media.ondemand.search.model.autocomplete.Item obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAutoCompleteClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
