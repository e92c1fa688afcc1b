/*
 * Keeps a movie search cell in step with its Item and SearchViewModel. The setters and the
 * theme-toggle observer set bits in mDirtyFlags and ask for a rebind; executeBindings later reads
 * and clears those bits in one locked step and rewrites only the views that the set bits touch.
 * The Item supplies the thumbnail url and name, and the view model's ObservableBoolean theme
 * toggle picks the background, the name colour and one argument to the image binding. A click on
 * the image hands the current Item back to the view model. The constructor must end with
 * invalidateAll so the first pass writes every view and attaches the click listener.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.search.SearchViewModel;
import com.galsavik.media.ondemand.search.model.search.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class FragmentSearchCellMoviesBindingImpl extends FragmentSearchCellMoviesBinding implements OnClickListener.Listener {

    // dirty bits: 0x1 viewModel.themeToggle, 0x2 obj, 0x4 viewModel, 0x8 initial bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentSearchCellMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the root into an array indexed 0 to 2:
        // the root layout, the image and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentSearchCellMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, which updateRegistration uses for the theme toggle.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields; setRootTag then stores this binding on the root so the root can be mapped back
        // to it.
        this.iViewCell.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: the initial-bind bit alone
                // enters every branch of executeBindings, because each mask tested there contains
                // 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id setObj notifies with and 57 the one setViewModel uses; any other id returns
        // false and changes nothing. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            setObj((Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the lock so it cannot fall between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told obj changed, then a pass is scheduled rather than run
        // now, so several setter calls before it share one executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the theme toggle; returning true
                // asks the base class to rebind, and any other slot returns false.
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other id leaves the flags
        // alone and returns false.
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
            // Snapshot and clear happen together; a setter that runs during the rest of this
            // method sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int txtNameTextColor = 0;
        Drawable rootBackground = null;
        String objImageUrl = null;
        String objName = null;
        // The fields are copied to locals once, so every view in this pass sees the same Item and
        // view model even if a setter runs meanwhile.
        BaseViewModel viewModel = mViewModel;
        ObservableBoolean viewModelThemeToggle = null;
        Item obj = mObj;
        boolean viewModelThemeToggleGet = false;

        // Example: after only setObj, dirtyFlags is 0x2, so 0x2 & 0xf and 0x2 & 0xa are non-zero
        // but 0x2 & 0xd is zero, and the image and name text are rewritten while the colour and
        // background stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {
            if (obj != null) {
                // read obj.thumbnailImgUrl
                objImageUrl = obj.getThumbnailImgUrl();
                // read obj.name
                objName = obj.getName();
            }

            if(viewModel != null) {
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Moves this binding's listener in slot 0 to the current toggle, or drops the old one
            // when the view model or toggle is null, so later flips arrive in onFieldChange.
            updateRegistration(0, viewModelThemeToggle);

            // With no view model or no toggle the value stays false, which selects
            // cinema_black_secondary for the name and recycler_corner_radius_white for the
            // background.
            if (viewModelThemeToggle != null) {
                // read viewModel.themeToggle.get()
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModel.themeToggle.get()) ? @color/cinema_white : @color/cinema_black_secondary
                txtNameTextColor = ViewDataBinding.getColorFromResource(txtName, viewModelThemeToggleGet ? R.color.cinema_white : R.color.cinema_black_secondary);

                // read !(viewModel.themeToggle.get())
                boolean notThemeToggleGet = !viewModelThemeToggleGet;
                if(notThemeToggleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read !(viewModel.themeToggle.get()) ? @drawable/recycler_corner_radius_white : @drawable/recycler_corner_radius
                rootBackground = AppCompatResources.getDrawable(mboundView0.getContext(), notThemeToggleGet ? R.drawable.recycler_corner_radius_white : R.drawable.recycler_corner_radius);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once, in the pass after invalidateAll; later passes leave the listener in place.
            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs under the widest mask, so any change to obj, viewModel or the toggle
            // rebinds the image with the url, the name and the toggle value.
            CinemaViewBindings.bindImageUrl(this.iViewCell, objImageUrl, objName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            this.txtName.setTextColor(txtNameTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only after an obj change or on the initial pass; with a null obj, objName stays
            // null and null is passed to the adapter.
            TextViewBindingAdapter.setText(this.txtName, objName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // obj
        Item obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchViewModel viewModel = mViewModel;

        // A null view model drops the click; a null Item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearchItemClick(obj);
        }
    }
}
