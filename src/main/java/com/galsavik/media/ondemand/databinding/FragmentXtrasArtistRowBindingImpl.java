/*
 * Binds one Artist to a row view. The image view gets the artist's image URL, tvTitle gets the
 * full name, and txtName gets the name shortened by Utilities.getShortName. A click on the root
 * layout is passed to PlayerViewModel.onArtistClick. Setters record changed inputs as bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 marks the artist, 0x2 the view model and
 * 0x4 a full invalidation, which is also the only case that attaches the click listener.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentXtrasArtistRowBindingImpl extends FragmentXtrasArtistRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings collects the layout's four tagged views into an array, indexed 0 root, 1 image,
     * 2 txtName, 3 tvTitle, which the private constructor unpacks in that order.
     */
    public FragmentXtrasArtistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentXtrasArtistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iVcharacterImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 is assigned: it replaces the all-ones initial flags with
        // 0x4, and the pass it triggers is the one that sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x4 alone already passes both
                // masks in executeBindings, 0x5 and 0x4, and so refreshes every view.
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
        // 36 selects obj and 57 selects viewModel; any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.player.model.Artist) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.player.model.Artist Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the binding itself that obj changed, which is
        // separate from the rebind request that updates the views.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // afresh and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.galsavik.media.ondemand.player.model.Artist Obj = mObj;
        java.lang.String stringValueMObjImageAndroidDatabindingUtilsDefaultNullGetImageAndroidDatabindingUtilsDefaultNullMObjImage = null;
        java.lang.String Utilities2 = null;
        java.lang.String MObjName = null;

        // Mask 0x5 means the artist changed or a full invalidation happened; a view model change
        // alone (0x2) touches no view. Example: setObj followed by setViewModel gives 0x3, and 0x3
        // & 0x5 = 0x1, so image and texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null artist leaves image and name null, so the views are cleared rather than
            // keeping the previous row's values; getShortName still receives that null.
            if (Obj != null) {
                // read Obj.image
                stringValueMObjImageAndroidDatabindingUtilsDefaultNullGetImageAndroidDatabindingUtilsDefaultNullMObjImage = Obj.getImage();
                // read Obj.name
                MObjName = Obj.getName();
            }
            Utilities2 = com.galsavik.media.ondemand.utils.Utilities.getShortName(MObjName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iVcharacterImage, stringValueMObjImageAndroidDatabindingUtilsDefaultNullGetImageAndroidDatabindingUtilsDefaultNullMObjImage, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, MObjName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, Utilities2);
        }
        // Only a full invalidation reaches here; because mCallback1 never changes, setting it once
        // per invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it has
        // been set to null, does nothing. The handler passes the fixed string, not the bound
        // artist.
        final com.galsavik.media.ondemand.player.PlayerViewModel viewModelNull = mViewModel;
        if ((viewModelNull != null)) {
            viewModelNull.onArtistClick("x-ray tab view");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
