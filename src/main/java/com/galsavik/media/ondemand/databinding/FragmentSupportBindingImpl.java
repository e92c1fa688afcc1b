/*
 * Drives the support screen from the view model's themeToggle ObservableBoolean. One state picks
 * dark-text, white-background resources and the other picks light-text, dark-background ones for
 * the header and the five text rows. Four click callbacks forward fixed ids to
 * MoreViewModel.onSupportItemClick, and the version row gets a literal string. Dirty bits are 0x1
 * for a themeToggle change (local field 0), 0x4 for a new view model and 0x8 for invalidateAll.
 * The 0xd mask covers all three, while listeners and version text wait for bit 0x8 alone. setObj
 * only stores its value and never triggers a rebind.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on. By the wiring
     * in executeBindings, mCallback26 (id 1) is FAQ, mCallback27 (2) privacy, mCallback28 (3)
     * terms and mCallback29 (4) content compliance.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback27;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback28;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback29;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback26;

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with exactly 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the tagged views. No id-only lookup map is needed, so null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for themeToggle. Bindings indices are 0 header, 1 FAQ,
        // 2 privacy, 3 terms, 4 content compliance and 5 version, and the constructor reorders
        // them into the base class's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every bound view once they are captured, so the layout's binding
        // tags are not left behind.
        this.supportHeader.setTag(null);
        this.txtContentCompliance.setTag(null);
        this.txtFaq.setTag(null);
        this.txtPrivacy.setTag(null);
        this.txtTerms.setTag(null);
        this.txtVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick, here 3 for
        // the terms row.
        mCallback28 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // This runs after the callbacks are created, so the first executeBindings, driven by bit
        // 0x8, can attach them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 lies inside the 0xd mask, so the theme pass runs, and it
                // alone also gates listeners and version text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from setViewModel or a themeToggle change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is viewModel and id 36 is obj. Any other id returns false.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.more.MoreViewModel) variable);
        }
        else if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.config.model.Item) variable);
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
            // Bit 0x4 re-runs the theme pass, so a new view model's themeToggle is read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.config.model.Item Obj) {
        // Only the field is updated: no dirty bit, no notify and no rebind. executeBindings never
        // reads mObj, so nothing on screen changes.
        this.mObj = Obj;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the themeToggle observable registered in executeBindings. Changes from any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableBoolean reports when set.
        // Setting bit 0x1 and returning true makes the framework schedule a rebind.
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
            // The flags are snapshotted and cleared under the lock, so a toggle change during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read through its BaseViewModel type, which provides getThemeToggle.
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        boolean viewModelThemeToggleGetValue = false;
        android.graphics.drawable.Drawable viewModelThemeToggleGetValueTxtTermsContextGetDrawableTxtTermsContextGetResourcesGetDrawableR1Id = null;
        android.graphics.drawable.Drawable viewModelThemeToggleGetValueTxtTermsContextGetDrawableTxtTermsContextGetResourcesGetDrawableR2Id = null;
        android.graphics.drawable.Drawable viewModelThemeToggleGetValueTxtFaqContextGetDrawableTxtFaqContextGetResourcesGetDrawableR1Id = null;
        android.graphics.drawable.Drawable viewModelThemeToggleGetValueTxtFaqContextGetDrawableTxtFaqContextGetResourcesGetDrawableR2Id = null;
        android.graphics.drawable.Drawable viewModelThemeToggleGetValueTxtPrivacyContextGetDrawableTxtPrivacyContextGetResourcesGetDrawableR1Id = null;
        int txtPrivacyAndroidColorCinemaBlack = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int viewModelThemeToggleAndroidColorCinemaBlackAndroidColorCinemaWhite = 0;
        int txtTermsAndroidColorCinemaBlack = 0;
        int viewModelThemeToggleGetValueAndroidColorCinemaWhiteAndroidColorCinemaBlack = 0;
        int viewModelThemeToggleGetValueAndroidColorCinemaWhiteAndroidColorCinemaBlack1 = 0;
        int txtFaqAndroidColorCinemaWhite = 0;
        android.graphics.drawable.Drawable viewModelThemeToggleGetValueTxtContentComplianceContextGetDrawableTxtContentComplianceContextGetResourcesGetDrawableR1Id = null;
        android.graphics.drawable.Drawable txtContentComplianceContextGetDrawableTxtContentComplianceContextGetResourcesGetDrawableR3Id = null;
        android.graphics.drawable.Drawable viewModelThemeToggleGetValueTxtVersionContextGetDrawableTxtVersionContextGetResourcesGetDrawableR3IdTxtVersionContextGetDrawableTxtVersionContextGetResourcesGetDrawableR4Id = null;
        android.graphics.drawable.Drawable txtPrivacyContextGetDrawableTxtPrivacyContextGetResourcesGetDrawableR3Id = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: a theme change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null view model, the observable stays null and the toggle stays false, so
                // the false-branch resources are applied.
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Points the slot 0 listener at the current observable, or drops it when null, so
                // later toggles reach onFieldChange and stale observables stop triggering rebinds.
                updateRegistration(0, viewModelThemeToggle);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        viewModelThemeToggleGetValue = viewModelThemeToggle.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelThemeToggleGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // Each row background follows this pattern: true picks recycler_corner_radius and
                // false picks recycler_corner_radius_white.
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueTxtTermsContextGetDrawableTxtTermsContextGetResourcesGetDrawableR1Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTerms.getContext(), R.drawable.recycler_corner_radius);
                        }
                        else {
                                viewModelThemeToggleGetValueTxtTermsContextGetDrawableTxtTermsContextGetResourcesGetDrawableR1Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTerms.getContext(), R.drawable.recycler_corner_radius_white);
                        }
                }
                // Each end arrow follows the same pattern: true picks ic_more_arrow and false
                // picks ic_more_arrow_white.
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueTxtTermsContextGetDrawableTxtTermsContextGetResourcesGetDrawableR2Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTerms.getContext(), R.drawable.ic_more_arrow);
                        }
                        else {
                                viewModelThemeToggleGetValueTxtTermsContextGetDrawableTxtTermsContextGetResourcesGetDrawableR2Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTerms.getContext(), R.drawable.ic_more_arrow_white);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueTxtFaqContextGetDrawableTxtFaqContextGetResourcesGetDrawableR1Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFaq.getContext(), R.drawable.recycler_corner_radius);
                        }
                        else {
                                viewModelThemeToggleGetValueTxtFaqContextGetDrawableTxtFaqContextGetResourcesGetDrawableR1Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFaq.getContext(), R.drawable.recycler_corner_radius_white);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueTxtFaqContextGetDrawableTxtFaqContextGetResourcesGetDrawableR2Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFaq.getContext(), R.drawable.ic_more_arrow);
                        }
                        else {
                                viewModelThemeToggleGetValueTxtFaqContextGetDrawableTxtFaqContextGetResourcesGetDrawableR2Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFaq.getContext(), R.drawable.ic_more_arrow_white);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueTxtPrivacyContextGetDrawableTxtPrivacyContextGetResourcesGetDrawableR1Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPrivacy.getContext(), R.drawable.recycler_corner_radius);
                        }
                        else {
                                viewModelThemeToggleGetValueTxtPrivacyContextGetDrawableTxtPrivacyContextGetResourcesGetDrawableR1Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPrivacy.getContext(), R.drawable.recycler_corner_radius_white);
                        }
                }
                // Despite the variable name, true gives cinema_white text and false gives
                // cinema_black text; the other text rows follow the same rule.
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                // getColorFromResource resolves the color through the given view's
                                // context.
                                txtPrivacyAndroidColorCinemaBlack = getColorFromResource(txtPrivacy, R.color.cinema_white);
                        }
                        else {
                                txtPrivacyAndroidColorCinemaBlack = getColorFromResource(txtPrivacy, R.color.cinema_black);
                        }
                }
                // The header is inverted relative to the text: true gives a cinema_black
                // background and false a cinema_white one. For example, toggle true means a black
                // header with white row text.
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleAndroidColorCinemaBlackAndroidColorCinemaWhite = getColorFromResource(supportHeader, R.color.cinema_black);
                        }
                        else {
                                viewModelThemeToggleAndroidColorCinemaBlackAndroidColorCinemaWhite = getColorFromResource(supportHeader, R.color.cinema_white);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                txtTermsAndroidColorCinemaBlack = getColorFromResource(txtTerms, R.color.cinema_white);
                        }
                        else {
                                txtTermsAndroidColorCinemaBlack = getColorFromResource(txtTerms, R.color.cinema_black);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueAndroidColorCinemaWhiteAndroidColorCinemaBlack = getColorFromResource(txtVersion, R.color.cinema_white);
                        }
                        else {
                                viewModelThemeToggleGetValueAndroidColorCinemaWhiteAndroidColorCinemaBlack = getColorFromResource(txtVersion, R.color.cinema_black);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueAndroidColorCinemaWhiteAndroidColorCinemaBlack1 = getColorFromResource(txtContentCompliance, R.color.cinema_white);
                        }
                        else {
                                viewModelThemeToggleGetValueAndroidColorCinemaWhiteAndroidColorCinemaBlack1 = getColorFromResource(txtContentCompliance, R.color.cinema_black);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                txtFaqAndroidColorCinemaWhite = getColorFromResource(txtFaq, R.color.cinema_white);
                        }
                        else {
                                txtFaqAndroidColorCinemaWhite = getColorFromResource(txtFaq, R.color.cinema_black);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueTxtContentComplianceContextGetDrawableTxtContentComplianceContextGetResourcesGetDrawableR1Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtContentCompliance.getContext(), R.drawable.recycler_corner_radius);
                        }
                        else {
                                viewModelThemeToggleGetValueTxtContentComplianceContextGetDrawableTxtContentComplianceContextGetResourcesGetDrawableR1Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtContentCompliance.getContext(), R.drawable.recycler_corner_radius_white);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                txtContentComplianceContextGetDrawableTxtContentComplianceContextGetResourcesGetDrawableR3Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtContentCompliance.getContext(), R.drawable.ic_more_arrow);
                        }
                        else {
                                txtContentComplianceContextGetDrawableTxtContentComplianceContextGetResourcesGetDrawableR3Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtContentCompliance.getContext(), R.drawable.ic_more_arrow_white);
                        }
                }
                // The version row gets only a background, with no end arrow, matching the setters
                // applied below.
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                viewModelThemeToggleGetValueTxtVersionContextGetDrawableTxtVersionContextGetResourcesGetDrawableR3IdTxtVersionContextGetDrawableTxtVersionContextGetResourcesGetDrawableR4Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtVersion.getContext(), R.drawable.recycler_corner_radius);
                        }
                        else {
                                viewModelThemeToggleGetValueTxtVersionContextGetDrawableTxtVersionContextGetResourcesGetDrawableR3IdTxtVersionContextGetDrawableTxtVersionContextGetResourcesGetDrawableR4Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtVersion.getContext(), R.drawable.recycler_corner_radius_white);
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGetValue) {
                                txtPrivacyContextGetDrawableTxtPrivacyContextGetResourcesGetDrawableR3Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPrivacy.getContext(), R.drawable.ic_more_arrow);
                        }
                        else {
                                txtPrivacyContextGetDrawableTxtPrivacyContextGetResourcesGetDrawableR3Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPrivacy.getContext(), R.drawable.ic_more_arrow_white);
                        }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The resolved color int is wrapped as a ColorDrawable before being set as the header
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.supportHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeToggleAndroidColorCinemaBlackAndroidColorCinemaWhite));
            // Each row receives its background, end drawable and text color together, so all three
            // always match the same toggle state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtContentCompliance, viewModelThemeToggleGetValueTxtContentComplianceContextGetDrawableTxtContentComplianceContextGetResourcesGetDrawableR1Id);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtContentCompliance, txtContentComplianceContextGetDrawableTxtContentComplianceContextGetResourcesGetDrawableR3Id);
            this.txtContentCompliance.setTextColor(viewModelThemeToggleGetValueAndroidColorCinemaWhiteAndroidColorCinemaBlack1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFaq, viewModelThemeToggleGetValueTxtFaqContextGetDrawableTxtFaqContextGetResourcesGetDrawableR1Id);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtFaq, viewModelThemeToggleGetValueTxtFaqContextGetDrawableTxtFaqContextGetResourcesGetDrawableR2Id);
            this.txtFaq.setTextColor(txtFaqAndroidColorCinemaWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPrivacy, viewModelThemeToggleGetValueTxtPrivacyContextGetDrawableTxtPrivacyContextGetResourcesGetDrawableR1Id);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtPrivacy, txtPrivacyContextGetDrawableTxtPrivacyContextGetResourcesGetDrawableR3Id);
            this.txtPrivacy.setTextColor(txtPrivacyAndroidColorCinemaBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTerms, viewModelThemeToggleGetValueTxtTermsContextGetDrawableTxtTermsContextGetResourcesGetDrawableR1Id);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtTerms, viewModelThemeToggleGetValueTxtTermsContextGetDrawableTxtTermsContextGetResourcesGetDrawableR2Id);
            this.txtTerms.setTextColor(txtTermsAndroidColorCinemaBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtVersion, viewModelThemeToggleGetValueTxtVersionContextGetDrawableTxtVersionContextGetResourcesGetDrawableR3IdTxtVersionContextGetDrawableTxtVersionContextGetResourcesGetDrawableR4Id);
            this.txtVersion.setTextColor(viewModelThemeToggleGetValueAndroidColorCinemaWhiteAndroidColorCinemaBlack);
        }
        // This runs only on invalidateAll, so theme changes and setViewModel do not reattach
        // listeners or reset the version text.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtContentCompliance.setOnClickListener(mCallback29);
            this.txtFaq.setOnClickListener(mCallback26);
            this.txtPrivacy.setOnClickListener(mCallback27);
            this.txtTerms.setOnClickListener(mCallback28);
            // The version row shows this fixed literal, not a value read from the view model or
            // the obj variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, "Version: 3.0.2.2 195");
        }
    }
    /**
     * mViewModel is read when the click happens, so a later setViewModel takes effect without
     * rebinding, and clicks are dropped while it is null. The source id is passed through
     * unchanged; for example, tapping privacy (mCallback27, id 2) calls onSupportItemClick(2).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.galsavik.media.ondemand.more.MoreViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSupportItemClick(2);
                }
                break;
            }
            case 3: {
                com.galsavik.media.ondemand.more.MoreViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSupportItemClick(3);
                }
                break;
            }
            case 4: {
                com.galsavik.media.ondemand.more.MoreViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSupportItemClick(4);
                }
                break;
            }
            case 1: {
                com.galsavik.media.ondemand.more.MoreViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSupportItemClick(1);
                }
                break;
            }
        }
    }
}
