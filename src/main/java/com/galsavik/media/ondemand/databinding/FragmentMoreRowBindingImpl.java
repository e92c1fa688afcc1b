/*
 * Keeps a row's root layout and its RecyclerView painted to match a view model's observable theme
 * toggle. invalidateAll, setViewModel and the toggle's change listener only set bits in
 * mDirtyFlags and request a rebind; executeBindings later consumes those bits. Each pass rereads
 * the toggle, registers it as observed slot 0 so a later flip comes back through onFieldChange,
 * and then sets the root's background color and the list's background drawable from it.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class FragmentMoreRowBindingImpl extends FragmentMoreRowBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag: bit 0 theme toggle, bit 1 view model, bit 2 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects two views into an array, the root layout at index 0 and the
     * RecyclerView at index 1, which the private constructor unpacks.
     */
    public FragmentMoreRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentMoreRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding tracks; slot 0, the theme
        // toggle, is the only one used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to locate these views are cleared once the references are held.
        this.rootLayout.setTag(null);
        this.recyclerViewRow.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a full rebind, so the first executeBindings paints the views even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the full-rebind bit 0x4 alone already falls
                // inside the 0x7 mask that recomputes every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 57 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's toggle and move slot 0 onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered by executeBindings, so other slot ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value is set; returning true
        // makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int viewModelThemeToggleColorCinemaWhiteColorCinemaBlack = 0;
        android.graphics.drawable.Drawable recyclerViewRowAndroidDrawableRecyclerCornerRadiusRecyclerCornerRadius = null;
        boolean viewModelThemeToggleGet = false;

// Read the view model's theme toggle and get its value.
                if ((dirtyFlags & 0x7L) != 0) {

// Read viewModel.themeToggle
                    if (viewModel != null) {
                        // With a null view model the toggle stays null and reads as false, so the
                        // white variants below are chosen.
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    // Points slot 0 at the current toggle, moving the listener off a replaced
                    // model's toggle; null leaves nothing observed.
                    updateRegistration(0, viewModelThemeToggle);


// Read viewModel.themeToggle.get()
                    if (viewModelThemeToggle != null) {
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelThemeToggleGet) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
// Pick a drawable from theme
                        recyclerViewRowAndroidDrawableRecyclerCornerRadiusRecyclerCornerRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerViewRow.getContext(), viewModelThemeToggleGet ? R.drawable.recycler_corner_radius : R.drawable.recycler_corner_radius_white);
// Pick a color from theme
                        viewModelThemeToggleColorCinemaWhiteColorCinemaBlack = getColorFromResource(rootLayout, viewModelThemeToggleGet ? R.color.cinema_black : R.color.cinema_white);
                }
        // Example: toggle true gives the recycler_corner_radius drawable and a cinema_black root;
        // toggle false gives recycler_corner_radius_white and cinema_white.
        if ((dirtyFlags & 0x7L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable for setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeToggleColorCinemaWhiteColorCinemaBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerViewRow, recyclerViewRowAndroidDrawableRecyclerCornerRadiusRecyclerCornerRadius);
        }
    }
}
