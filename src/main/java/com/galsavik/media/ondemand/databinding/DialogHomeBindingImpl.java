/*
 * Binds the home dialog. The IndexViewModel's section and themeToggle observables decide the root
 * background drawable and the title color. The view model's metadata adapter reaches the recycler
 * through CinemaViewBindings, which the binding component must supply. Setting the view model or
 * an observable change sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * the bits under the lock and updates only the views that their masks reach.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.JioEnageMetaDataAdapter;
import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.home.IndexViewModel;

public class DialogHomeBindingImpl extends DialogHomeBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * mapBindings finds three views (root 0, title 1, recycler 2), while super reserves two
     * observable slots, for section and themeToggle.
     */
    private DialogHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Checks at construction that a binding component is present, since executeBindings calls
        // its CinemaViewBindings for the recycler adapter.
        ensureBindingComponentIsNotNull(CinemaViewBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.txtShowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything, so the first pass sets the background, adapter and title
                // color.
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
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every mask, so a new view model rereads the section, theme and
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Slot 0 is the section ObservableInt and slot 1 is the themeToggle ObservableBoolean,
     * matching the updateRegistration calls.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSectionInt0 = 0;
        boolean viewModelSectionInt0Integer0 = false;
        int viewModelThemeToggleViewTxtShowTitleColorCinemaWhiteViewTxtShowTitleColorCinemaBlack = 0;
        boolean viewModelThemeToggleInverse = false;
        IndexViewModel viewModel = mViewModel;
        boolean viewModelThemeToggleGet = false;
        ObservableBoolean viewModelThemeToggle = null;
        ObservableInt viewModelSection = null;
        JioEnageMetaDataAdapter viewModelJioEnageMetaDataAdapter = null;
        Drawable mboundView0AndroidAppAppCompatResourcesGetDrawableMboundView0ContextViewModelThemeToggleGetRecyclerCornerRadiusMboundView0AndroidAppAppCompatResourcesGetDrawableMboundView0ContextRecyclerCornerRadiusWhite = null;

        // Mask 0x1b covers section (0x1), themeToggle (0x2), the view model (0x8) and a full
        // rebind (0x10); a missing view model or section reads as 0.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(0, viewModelSection);

                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionInt0 = viewModelSection.get();
                }
            // read viewModel.section.get() == 0
            viewModelSectionInt0Integer0 = ((viewModelSectionInt0) == (0));
                    // Bit 0x100 on the local copy marks section 0 and enables the theme read
                    // below.
                    if(viewModelSectionInt0Integer0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            // Mask 0x1a leaves out section, so a section-only change skips this read and relies on
            // the 0x100 block when the new section is 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                // themeToggle true picks recycler_corner_radius, and false picks
                // recycler_corner_radius_white.
                mboundView0AndroidAppAppCompatResourcesGetDrawableMboundView0ContextViewModelThemeToggleGetRecyclerCornerRadiusMboundView0AndroidAppAppCompatResourcesGetDrawableMboundView0ContextRecyclerCornerRadiusWhite = AppCompatResources.getDrawable(this.mboundView0.getContext(), viewModelThemeToggleGet ? R.drawable.recycler_corner_radius : R.drawable.recycler_corner_radius_white);
            }
        // The adapter is reread only when the view model changes or everything is invalid.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.jioEnageMetaDataAdapter
            viewModelJioEnageMetaDataAdapter = viewModel.getJioEnageMetaDataAdapter();
        }
        }
        // only a section of 0 reads the theme for the title color
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Registering again keeps slot 1 on the current themeToggle even when the 0x1a block
            // above did not run.
            updateRegistration(1, viewModelThemeToggle);

            if (viewModelThemeToggle != null) {
                // read viewModel.themeToggle.get()
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // read !viewModel.themeToggle.get()
            viewModelThemeToggleInverse = !viewModelThemeToggleGet;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Any section other than 0 forces the inverse flag off, so the title goes
            // cinema_white.
            if (!viewModelSectionInt0Integer0) {
                viewModelThemeToggleInverse = false;
            }
            if(viewModelThemeToggleInverse) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // Section 0 with themeToggle false gives cinema_black; section 0 with true, or section
            // 2 with either value, gives cinema_white.
            viewModelThemeToggleViewTxtShowTitleColorCinemaWhiteViewTxtShowTitleColorCinemaBlack = ViewDataBinding.getColorFromResource(this.txtShowTitle, viewModelThemeToggleInverse ? R.color.cinema_black : R.color.cinema_white);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidAppAppCompatResourcesGetDrawableMboundView0ContextViewModelThemeToggleGetRecyclerCornerRadiusMboundView0AndroidAppAppCompatResourcesGetDrawableMboundView0ContextRecyclerCornerRadiusWhite);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands the recycler and adapter to CinemaViewBindings; a null view model passes a
            // null adapter.
            mBindingComponent.getCinemaViewBindings().bindFilterRecyclerViewCellAdapter(this.recycler, viewModelJioEnageMetaDataAdapter);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.txtShowTitle.setTextColor(viewModelThemeToggleViewTxtShowTitleColorCinemaWhiteViewTxtShowTitleColorCinemaBlack);
        }
    }

    /**
     * Bits: 0x1 section, 0x2 themeToggle, 0x8 view model, 0x10 full rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
