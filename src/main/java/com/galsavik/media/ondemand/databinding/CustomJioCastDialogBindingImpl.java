/*
 * Fills the banner image of the cast dialog from the bound item's carousal image URL. setItem
 * marks bit 0x1 and invalidateAll marks bit 0x2; either bit makes executeBindings read the URL and
 * hand it to CastBinding.bindBannerImage. The play and queue containers, icons and texts are only
 * located, never changed here, and no observable is watched, so onFieldChange reports nothing.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.BaseItem;

public class CustomJioCastDialogBindingImpl extends CustomJioCastDialogBinding {

    /**
     * Places six views by id into slots 2 to 7 of the bindings array; the root in slot 0 and
     * bannerImage in slot 1 are found through tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_container, 2);
        sViewsWithIds.put(R.id.cast_dialog_play_icon, 3);
        sViewsWithIds.put(R.id.cast_dialog_play_text, 4);
        sViewsWithIds.put(R.id.queue_container, 5);
        sViewsWithIds.put(R.id.cast_dialog_queue_icon, 6);
        sViewsWithIds.put(R.id.cast_dialog_queue_text, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView bannerImage;

    public CustomJioCastDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold the root, the banner and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CustomJioCastDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because this layout watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.bannerImage = (android.widget.ImageView) bindings[1];
        this.bannerImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, overriding the all-ones initializer, so the first pass binds
        // the banner even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 28 is the one setItem reports through notifyPropertyChanged; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((BaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a new item; passing null is allowed and clears the banner URL at the next
     * pass.
     */
    public void setItem(@Nullable BaseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setItem during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCarousalImgUrl = null;
        com.galsavik.media.ondemand.home.model.BaseItem item = mItem;

        // Mask 0x3 is item or full invalidation; with a null item the URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.carousalImgUrl
                    itemCarousalImgUrl = item.getCarousalImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also called with a null URL, so the adapter decides what a missing image shows.
            com.galsavik.media.ondemand.cast.CastBinding.bindBannerImage(this.bannerImage, itemCarousalImgUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
