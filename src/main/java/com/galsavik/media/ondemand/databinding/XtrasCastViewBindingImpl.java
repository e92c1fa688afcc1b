/*
 * Binds one Artist to an image and three texts. setObj sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock; when the obj bit or the full-rebind
 * bit 0x2 is set, it reads the artist's character name, image and name and pushes them to the
 * views. txtName receives the name after it passes through Utilities.getShortName, not the raw
 * name.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.player.model.Artist;
import com.galsavik.media.ondemand.utils.Utilities;

public class XtrasCastViewBindingImpl extends XtrasCastViewBinding {

    // Dirty bits: 0x1L obj, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public XtrasCastViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the ConstraintLayout root, 1 the image, 2
        // txtName, 3 txtAtristName and 4 txtCharcterName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private XtrasCastViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivArtist.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtAtristName.setTag(null);
        this.txtCharcterName.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into the single full-rebind bit 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here, not 0x4 as in the two-variable bindings,
                // because only one variable takes a bit.
                mDirtyFlags = 0x2L;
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
        // Only id 36 is accepted. A non-Artist value for it throws ClassCastException, and any
        // other id returns false.
        if (36 == variableId) {
            setObj((Artist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Artist Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objCharacterName = null;
        String objImage = null;
        String objName = null;
        String objShortName = null;
        Artist obj = mObj;

        // Mask 0x3 is obj or full rebind, so either bit triggers reading every field; there is no
        // finer split per field.
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.characterName
                    objCharacterName = obj.getCharacterName();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.name
                    objName = obj.getName();
                }

                // This runs even when obj is null, so getShortName then receives null and all four
                // views are bound with null values.
                objShortName = Utilities.getShortName(objName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three trailing arguments are null, false and false on every bind.
            CinemaViewBindings.bindImageUrl(this.ivArtist, objImage, null, false, false);
            TextViewBindingAdapter.setText(this.txtAtristName, objName);
            TextViewBindingAdapter.setText(this.txtCharcterName, objCharacterName);
            TextViewBindingAdapter.setText(this.txtName, objShortName);
        }
    }
}
