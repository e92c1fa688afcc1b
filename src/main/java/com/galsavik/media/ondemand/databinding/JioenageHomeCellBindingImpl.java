/*
 * Fills one home cell from an Engagement item and the IndexViewModel: the image gets the item's
 * thumbnail URL and title, the text gets the title, and the title colour follows the view model's
 * section and theme toggle. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. A click on the image goes through mCallback9 to _internalCallbackOnClick, which
 * hands the current item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class JioenageHomeCellBindingImpl extends JioenageHomeCellBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Created once with source ID 1 and set on the image during the first full bind.
     */
    @Nullable
    public final OnClickListener mCallback9;

    public JioenageHomeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * mapBindings fills 3 slots: 0 is the ConstraintLayout root, 1 the image and 2 the title. The
     * 2 passed to super reserves two observable slots, used for the view model's section and theme
     * toggle.
     */
    private JioenageHomeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtTVShowTitle.setTag(null);
        setRootTag(root);
        mCallback9 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener and fills
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 section changed, 0x2 theme toggle changed, 0x4 obj set, 0x8 view model
                // set, 0x10 full refresh; 0x20 to 0x100 are only added locally in executeBindings.
                // Assigning instead of OR-ing loses nothing, since every update mask in
                // executeBindings includes 0x10.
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
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.config.model.Engagement) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.config.model.Engagement Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 feeds the image (mask 0x1e) and the title text (mask 0x14) but not the colour,
            // which depends only on the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask, so a new view model re-reads section and theme
            // toggle and re-registers both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for section,
        // 1 for theme toggle. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ViewModelSection = null;
        int ViewModelSectionGet0 = 0;
        boolean viewModelSectionIsZero = false;
        androidx.databinding.ObservableBoolean ViewModelThemeToggle = null;
        com.galsavik.media.ondemand.config.model.GameResource ObjGetGameResource = null;
        com.galsavik.media.ondemand.home.IndexViewModel ViewModel = mViewModel;
        java.lang.String ObjGetGameResourceGetThumbnailUrl = null;
        java.lang.String ObjGetTitle = null;
        com.galsavik.media.ondemand.config.model.Engagement Obj = mObj;
        boolean viewModelGetToggle0 = false;
        boolean negViewModelThemeToggleGet = false;
        int booleanImageurlNegviewModelSectionGetToggle1ViewModelTitleColor = 0;

        // Also runs on a theme-toggle change, because the image call below takes the URL and title
        // together with the toggle. A null obj or null game resource leaves them null.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (Obj != null) {
                    // read obj.getGameResource()
                    ObjGetGameResource = Obj.getGameResource();
                    // read obj.getTitle()
                    ObjGetTitle = Obj.getTitle();
                }


                if (ObjGetGameResource != null) {
                    // read obj.getGameResource().getThumbnailUrl()
                    ObjGetGameResourceGetThumbnailUrl = ObjGetGameResource.getThumbnailUrl();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.section
                        ViewModelSection = ViewModel.getSection();
                    }
                    // Slot 0 routes later changes of the section observable to onFieldChange.
                    updateRegistration(0, ViewModelSection);
                if (ViewModelSection != null) {
                    // read viewModel.section.get()
                    ViewModelSectionGet0 = ViewModelSection.get();
                }


                // read (viewModel.section.get()) == (0)
                viewModelSectionIsZero = (ViewModelSectionGet0)==(0);
                // A null view model or section leaves the value at 0, which counts as zero. 0x100
                // records the zero branch and 0x80 the other, and only 0x100 leads to the negated
                // toggle below.
                if(viewModelSectionIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.themeToggle
                        ViewModelThemeToggle = ViewModel.getThemeToggle();
                    }
                    updateRegistration(1, ViewModelThemeToggle);


                    if (ViewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        viewModelGetToggle0 = ViewModelThemeToggle.get();
                    }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            if (ViewModel != null) {
                // read viewModel.themeToggle
                ViewModelThemeToggle = ViewModel.getThemeToggle();
            }
            updateRegistration(1, ViewModelThemeToggle);


            if (ViewModelThemeToggle != null) {
                // read viewModel.themeToggle.get()
                viewModelGetToggle0 = ViewModelThemeToggle.get();
            }


            // read !viewModel.themeToggle.get()
            negViewModelThemeToggleGet = !viewModelGetToggle0;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
            if (!viewModelSectionIsZero) {
                negViewModelThemeToggleGet = false;
            }
            if(negViewModelThemeToggleGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }


            // read @color/cinema_black : @color/cinema_white
            booleanImageurlNegviewModelSectionGetToggle1ViewModelTitleColor = ViewDataBinding.getColorFromResource(this.txtTVShowTitle, negViewModelThemeToggleGet ? R.color.cinema_black : R.color.cinema_white);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh. The callback reads obj and viewModel at click time, so
            // later setter calls need no reattachment.
            this.iViewCell.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            CinemaViewBindings.bindImageUrl(this.iViewCell, ObjGetGameResourceGetThumbnailUrl, ObjGetTitle, false, viewModelGetToggle0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTVShowTitle, ObjGetTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.txtTVShowTitle.setTextColor(booleanImageurlNegviewModelSectionGetToggle1ViewModelTitleColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.galsavik.media.ondemand.config.model.Engagement Obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.home.IndexViewModel ViewModel = mViewModel;



        // A null view model drops the click, but a null obj is still passed through.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ViewModel.onJioEngageItemClick(Obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
