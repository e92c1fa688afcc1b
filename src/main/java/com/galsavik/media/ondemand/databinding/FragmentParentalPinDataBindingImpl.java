/*
 * Binds the parental PIN screen's views to a view model and an existing-user flag. The two setters
 * and thirteen observable booleans each set one bit in a 64-bit dirty mask, and the base class
 * then schedules executeBindings. That method takes a snapshot of the mask, clears it and
 * recomputes only the view properties whose bits are set: container visibility, button
 * backgrounds, theme colors, title texts and the age restriction list. Eight views share one click
 * path that routes each click by source id to the view model's action handler. invalidateAll must
 * run before the first pass so that every property and all click listeners get applied.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.settings.parental.AgeRestrictionAdapter;
import com.galsavik.media.ondemand.settings.parental.ParentalPinDataViewModel;
import com.poovam.pinedittextfield.SquarePinField;

/**
 * Implements OnClickListener.Listener because each OnClickListener field holds this binding and a
 * source id, and forwards every click to _internalCallbackOnClick with that id.
 */
public class FragmentParentalPinDataBindingImpl extends FragmentParentalPinDataBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of seven views that have ids but no bound expressions to slots 30–36 of
     * the array that mapBindings fills. The constructor can then pass them to the base class. For
     * example, R.id.pinfield lands in slot 33, which becomes the second SquarePinField argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createPinBox, 30);
        sViewsWithIds.put(R.id.reEnterPin, 31);
        sViewsWithIds.put(R.id.editEmail, 32);
        sViewsWithIds.put(R.id.pinfield, 33);
        sViewsWithIds.put(R.id.setPinTitle, 34);
        sViewsWithIds.put(R.id.animationImage, 35);
        sViewsWithIds.put(R.id.setPinResult, 36);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them
     * before any pass reads them.
     */
    public long mDirtyFlagsExt = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mboundView0 is slot 0 of the bindings array, the root whose background follows the theme
     * toggle. mboundView1 is slot 1, and ageRestrictionContainerVisibility shows or hides it.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * The numeric suffix of each callback field is not its source id. mCallback7 carries 1,
     * mCallback3 carries 2, mCallback8 carries 3, mCallback6 carries 4, mCallback1 carries 5,
     * mCallback2 carries 6, mCallback4 carries 7 and mCallback5 carries 8. The id is what reaches
     * the view model.
     */
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree into a 37-slot array. Slots 0–29 hold the views
     * reached by layout tags, and slots 30–36 come from sViewsWithIds.
     */
    public FragmentParentalPinDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private FragmentParentalPinDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, matching localFieldIds 0–12 in onFieldChange
        // and the slot numbers passed to updateRegistration. The casts here must match the view
        // types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (TextView) bindings[2]
            , (ImageView) bindings[35]
            , (ConstraintLayout) bindings[26]
            , (Button) bindings[20]
            , (Button) bindings[4]
            , (Button) bindings[28]
            , (Button) bindings[29]
            , (LinearLayoutCompat) bindings[27]
            , (SquarePinField) bindings[30]
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[32]
            , (ConstraintLayout) bindings[13]
            , (Button) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (SquarePinField) bindings[33]
            , (Button) bindings[12]
            , (SquarePinField) bindings[31]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[17]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            );
        // The tags served only to locate views while the array was built, so they are cleared
        // before the views are used.
        this.ageRestrictionTitle.setTag(null);
        this.animationView.setTag(null);
        this.btnContinue.setTag(null);
        this.btnProceed.setTag(null);
        this.btnSetting.setTag(null);
        this.btnWatchNow.setTag(null);
        this.container.setTag(null);
        this.createPinContainer.setTag(null);
        this.createPinNextBtn.setTag(null);
        this.createPinSubtitle.setTag(null);
        this.createPinTitle.setTag(null);
        this.emailContainer.setTag(null);
        this.emailNextBtn.setTag(null);
        this.emailSubtitle.setTag(null);
        this.emailTitle.setTag(null);
        this.emailvalidationsubtitle.setTag(null);
        this.emailvalidationtitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reEnterNextBtn.setTag(null);
        this.reEnterPinContainer.setTag(null);
        this.reEnterPinSubTitle.setTag(null);
        this.reEnterPinTitle.setTag(null);
        this.recoverEmailContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.textCode.setTag(null);
        this.textResendCode.setTag(null);
        this.textTerms.setTag(null);
        this.textTimer.setTag(null);
        this.txtResendOtp.setTag(null);
        // Associates this binding with the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 1);
        // Runs last, after every view and callback field is assigned, so the first pass can apply
        // all properties and attach the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000. Every mask tested in executeBindings includes 0x8000, so this one bit
     * forces a full pass. mDirtyFlags is assigned rather than OR-ed because a full pass makes any
     * other pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlagsExt = 0L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit in either word means a pass is still due. The lock keeps this read
        // consistent with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExt != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setIsExistingUser((Boolean) variable);
        }
        else if (57 == variableId) {
            setViewModel((ParentalPinDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExistingUser(@Nullable Boolean IsExistingUser) {
        this.mIsExistingUser = IsExistingUser;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ParentalPinDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReEnterPinContainerVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReCreatedPin((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCreatePinContainerVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCreateEmailVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRecoverEmailContainerVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCreatedPinVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyEmailVisibility((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelProceedAgeDataVisibility((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEmailTxtVisibility((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAgeRestrictionContainerVisibility((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAnimationContainerVisibility((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelVerifyEmailContainerVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeViewModelReEnterPinContainerVisibility(ObservableBoolean ViewModelReEnterPinContainerVisibility, int fieldId) {
        // Only a whole-value change marks the slot dirty and returns true. Notifications for any
        // other field id are ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Bit 0x2 drives the background of reEnterNextBtn.
     */
    private boolean onChangeViewModelReCreatedPin(ObservableBoolean ViewModelReCreatedPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bit 0x4 drives the visibility of createPinContainer.
     */
    private boolean onChangeViewModelCreatePinContainerVisibility(ObservableBoolean ViewModelCreatePinContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bit 0x8 drives the background of emailNextBtn.
     */
    private boolean onChangeViewModelCreateEmailVisibility(ObservableBoolean ViewModelCreateEmailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Bit 0x10 drives the visibility of emailContainer.
     */
    private boolean onChangeViewModelRecoverEmailContainerVisibility(ObservableBoolean ViewModelRecoverEmailContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bit 0x20 drives the background of createPinNextBtn.
     */
    private boolean onChangeViewModelCreatedPinVisibility(ObservableBoolean ViewModelCreatedPinVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Bit 0x40 drives the background of btnContinue.
     */
    private boolean onChangeViewModelVerifyEmailVisibility(ObservableBoolean ViewModelVerifyEmailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Bit 0x80 drives every theme color: backgrounds, text colors and the settings button
     * tint.
     */
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. Bit 0x100 drives the background of btnProceed.
     */
    private boolean onChangeViewModelProceedAgeDataVisibility(ObservableBoolean ViewModelProceedAgeDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9. Bit 0x200 drives the paired visibility of the resend, timer, terms and resend-OTP
     * views.
     */
    private boolean onChangeViewModelEmailTxtVisibility(ObservableBoolean ViewModelEmailTxtVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. Bit 0x400 drives the visibility of mboundView1.
     */
    private boolean onChangeViewModelAgeRestrictionContainerVisibility(ObservableBoolean ViewModelAgeRestrictionContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11. Bit 0x800 drives the visibility of animationView.
     */
    private boolean onChangeViewModelAnimationContainerVisibility(ObservableBoolean ViewModelAnimationContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12. Bit 0x1000 drives the visibility of recoverEmailContainer.
     */
    private boolean onChangeViewModelVerifyEmailContainerVisibility(ObservableBoolean ViewModelVerifyEmailContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1–0x1000 are observable slots 0–12, 0x2000 is isExistingUser, 0x4000 is
        // the view model and 0x8000 is invalidateAll. The mask is copied and cleared under the
        // lock, so a change that arrives during this pass sets fresh bits and triggers another
        // pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExt = 0L;
        }
        Boolean IsExistingUser = mIsExistingUser;
        ParentalPinDataViewModel viewModel = mViewModel;
        // 0xa000 is 0x8000 plus 0x2000, so the titles are recomputed on a full invalidate or on a
        // new existing-user value.
        long existingUserDirty = dirtyFlags & 0xa000L;
        String reEnterNextBtnText;
        String emailTitleText;
        String createPinTitleText;
        if (existingUserDirty != 0L) {
            // safeUnbox turns null into false. With no flag set, the texts are "Create PIN",
            // "Recovery Email" and "Next".
            boolean isExistingUserValue = ViewDataBinding.safeUnbox(IsExistingUser);
            if (existingUserDirty != 0L) {
                dirtyFlags |= isExistingUserValue ? 576460752303423488L : 288230376151711744L;
            }
            if (isExistingUserValue) {
                createPinTitleText = "Change PIN";
            } else {
                createPinTitleText = "Create PIN";
            }
            if (isExistingUserValue) {
                emailTitleText = "Change Recovery Email";
            } else {
                emailTitleText = "Recovery Email";
            }
            if (isExistingUserValue) {
                // Only this text comes from a string resource, resolved through the button's own
                // resources. The other texts are literals.
                reEnterNextBtnText = reEnterNextBtn.getResources().getString(R.string.proceed);
            } else {
                reEnterNextBtnText = "Next";
            }
        } else {
            // These nulls are never applied, because the texts are set only under the same 0xa000
            // mask that computed them.
            reEnterNextBtnText = null;
            createPinTitleText = null;
            emailTitleText = null;
        }
        int btnSettingTint;
        int rootBackgroundColor;
        int reEnterPinContainerVisibilityValue;
        Drawable reEnterNextBtnBackground;
        int createPinContainerVisibilityValue;
        AgeRestrictionAdapter ageRestrictionAdapter;
        int verticalSpace;
        int recoverEmailContainerVisibilityValue;
        int textCodeColor;
        Drawable btnProceedBackground;
        Drawable emailNextBtnBackground;
        Drawable createPinNextBtnBackground;
        Drawable btnContinueBackground;
        int emailContainerVisibilityValue;
        int emailValidationSubtitleColor;
        int textTermsColor;
        int ageRestrictionTitleColor;
        int emailValidationTitleColor;
        int emailSubtitleColor;
        int reEnterPinTitleColor;
        int reEnterPinSubTitleColor;
        int emailTitleColor;
        int createPinTitleColor;
        int ageRestrictionContainerVisibilityValue;
        int containerBackgroundColor;
        int textTimerColor;
        int createPinSubtitleColor;
        int animationViewVisibility;
        int emailTxtShownVisibility;
        int emailTxtHiddenVisibility;
        // 0xdfff is every low bit except 0x2000. Example: only setIsExistingUser ran, so the mask
        // is 0x2000, 0x2000 & 0xdfff is 0, and this block is skipped. Example: only the theme
        // toggle changed, so the mask is 0x80 and the block runs, but among the sub-branches only
        // the 0xc080 test is non-zero.
        if ((0xdfffL & dirtyFlags) != 0L) {
            // Each sub-mask is its own slot bit plus 0xc000. A value is therefore recomputed on
            // its own change, on a new view model, or on a full invalidate.
            long reEnterPinContainerDirty = dirtyFlags & 0xc001L;
            if (reEnterPinContainerDirty != 0L) {
                ObservableBoolean reEnterPinContainerVisibility = null;
                if (viewModel != null) {
                    reEnterPinContainerVisibility = viewModel.getReEnterPinContainerVisibility();
                }
                // Attaches a change listener to this observable under slot 0, replacing any
                // earlier one. A null unregisters the slot, so a later set() on the observable
                // reaches onFieldChange(0).
                updateRegistration(0, reEnterPinContainerVisibility);
                // A missing view model or observable counts as false.
                boolean visible = reEnterPinContainerVisibility != null ? reEnterPinContainerVisibility.get() : false;
                if (reEnterPinContainerDirty != 0L) {
                    dirtyFlags |= visible ? 35184372088832L : 17592186044416L;
                }
                // This container becomes INVISIBLE, not GONE, when false, so it keeps its layout
                // space. The other containers collapse with GONE.
                reEnterPinContainerVisibilityValue = visible ? View.VISIBLE : View.INVISIBLE;
            } else {
                reEnterPinContainerVisibilityValue = 0;
            }
            long reCreatedPinDirty = dirtyFlags & 0xc002L;
            if (reCreatedPinDirty != 0L) {
                ObservableBoolean reCreatedPin = null;
                if (viewModel != null) {
                    reCreatedPin = viewModel.getReCreatedPin();
                }
                // Slot 1's observable decides whether the re-enter button shows the enabled or
                // disabled background drawable.
                updateRegistration(1, reCreatedPin);
                boolean enabled = reCreatedPin != null ? reCreatedPin.get() : false;
                if (reCreatedPinDirty != 0L) {
                    dirtyFlags |= enabled ? 144115188075855872L : 72057594037927936L;
                }
                // The drawable is loaded through the button's own context, so it resolves against
                // that view's theme.
                reEnterNextBtnBackground = AppCompatResources.getDrawable(reEnterNextBtn.getContext(),
                        enabled ? R.drawable.bg_button_enabled : R.drawable.bg_button_disabled);
            } else {
                reEnterNextBtnBackground = null;
            }
            long createPinContainerDirty = dirtyFlags & 0xc004L;
            if (createPinContainerDirty != 0L) {
                ObservableBoolean createPinContainerVisibility = null;
                if (viewModel != null) {
                    createPinContainerVisibility = viewModel.getCreatePinContainerVisibility();
                }
                updateRegistration(2, createPinContainerVisibility);
                boolean visible = createPinContainerVisibility != null ? createPinContainerVisibility.get() : false;
                if (createPinContainerDirty != 0L) {
                    dirtyFlags |= visible ? 524288L : 262144L;
                }
                createPinContainerVisibilityValue = visible ? View.VISIBLE : View.GONE;
            } else {
                createPinContainerVisibilityValue = 0;
            }
            // The adapter and spacing are read only when 0xc000 is set. No observable is
            // registered for them, so a later change inside the view model shows up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0L && viewModel != null) {
                ageRestrictionAdapter = viewModel.getAgeRestrictionAdapter();
                verticalSpace = viewModel.getVerticalSpace();
            } else {
                ageRestrictionAdapter = null;
                verticalSpace = 0;
            }
            // Slot 3 chooses emailNextBtn's background: bg_button_enabled when true,
            // bg_button_disabled when false or missing.
            long createEmailDirty = dirtyFlags & 0xc008L;
            if (createEmailDirty != 0L) {
                ObservableBoolean createEmailVisibility = null;
                if (viewModel != null) {
                    createEmailVisibility = viewModel.getCreateEmailVisibility();
                }
                updateRegistration(3, createEmailVisibility);
                boolean enabled = createEmailVisibility != null ? createEmailVisibility.get() : false;
                if (createEmailDirty != 0L) {
                    dirtyFlags |= enabled ? 8589934592L : 4294967296L;
                }
                emailNextBtnBackground = AppCompatResources.getDrawable(emailNextBtn.getContext(),
                        enabled ? R.drawable.bg_button_enabled : R.drawable.bg_button_disabled);
            } else {
                emailNextBtnBackground = null;
            }
            // Slot 4 controls emailContainer, not recoverEmailContainer; that one follows slot 12.
            long recoverEmailContainerDirty = dirtyFlags & 0xc010L;
            if (recoverEmailContainerDirty != 0L) {
                ObservableBoolean recoverEmailContainerVisibility = null;
                if (viewModel != null) {
                    recoverEmailContainerVisibility = viewModel.getRecoverEmailContainerVisibility();
                }
                updateRegistration(4, recoverEmailContainerVisibility);
                boolean visible = recoverEmailContainerVisibility != null ? recoverEmailContainerVisibility.get() : false;
                if (recoverEmailContainerDirty != 0L) {
                    dirtyFlags |= visible ? 2199023255552L : 1099511627776L;
                }
                emailContainerVisibilityValue = visible ? View.VISIBLE : View.GONE;
            } else {
                emailContainerVisibilityValue = 0;
            }
            // Slot 5 chooses createPinNextBtn's background the same way as the other button slots.
            long createdPinDirty = dirtyFlags & 0xc020L;
            if (createdPinDirty != 0L) {
                ObservableBoolean createdPinVisibility = null;
                if (viewModel != null) {
                    createdPinVisibility = viewModel.getCreatedPinVisibility();
                }
                updateRegistration(5, createdPinVisibility);
                boolean enabled = createdPinVisibility != null ? createdPinVisibility.get() : false;
                if (createdPinDirty != 0L) {
                    dirtyFlags |= enabled ? 2305843009213693952L : 1152921504606846976L;
                }
                createPinNextBtnBackground = AppCompatResources.getDrawable(createPinNextBtn.getContext(),
                        enabled ? R.drawable.bg_button_enabled : R.drawable.bg_button_disabled);
            } else {
                createPinNextBtnBackground = null;
            }
            // Slot 6 chooses btnContinue's background.
            long verifyEmailDirty = dirtyFlags & 0xc040L;
            if (verifyEmailDirty != 0L) {
                ObservableBoolean verifyEmailVisibility = null;
                if (viewModel != null) {
                    verifyEmailVisibility = viewModel.getVerifyEmailVisibility();
                }
                updateRegistration(6, verifyEmailVisibility);
                boolean enabled = verifyEmailVisibility != null ? verifyEmailVisibility.get() : false;
                if (verifyEmailDirty != 0L) {
                    dirtyFlags |= enabled ? 36028797018963968L : 18014398509481984L;
                }
                btnContinueBackground = AppCompatResources.getDrawable(btnContinue.getContext(),
                        enabled ? R.drawable.bg_button_enabled : R.drawable.bg_button_disabled);
            } else {
                btnContinueBackground = null;
            }
            long themeToggleDirty = dirtyFlags & 0xc080L;
            if (themeToggleDirty != 0L) {
                ObservableBoolean themeToggle = null;
                if (viewModel != null) {
                    themeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(7, themeToggle);
                // true selects the dark scheme: cinema_black backgrounds for container and root,
                // white text and a cinema_black_secondary tint on btnSetting. false selects
                // cinema_white backgrounds, black text and a setting_subHeading tint.
                boolean toggled = themeToggle != null ? themeToggle.get() : false;
                if (themeToggleDirty != 0L) {
                    dirtyFlags |= toggled ? 549755813888L : 274877906944L;
                }
                btnSettingTint = ViewDataBinding.getColorFromResource(btnSetting,
                        toggled ? R.color.cinema_black_secondary : R.color.setting_subHeading);
                boolean notToggled = !toggled;
                containerBackgroundColor = ViewDataBinding.getColorFromResource(this.container,
                        toggled ? R.color.cinema_black : R.color.cinema_white);
                rootBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0,
                        toggled ? R.color.cinema_black : R.color.cinema_white);
                if ((dirtyFlags & 0xc080L) != 0L) {
                    if (notToggled) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L
                                | 0x800000000L | 0x2000000000L | 0x800000000000L | 0x2000000000000L | Long.MIN_VALUE;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
                                | 0x400000000L | 0x1000000000L | 0x400000000000L | 0x1000000000000L | 4611686018427387904L;
                    }
                }
                // text is black on the untoggled theme and white on the toggled one
                int textColorRes = notToggled ? R.color.cinema_black : R.color.cinema_white;
                // The same color resource is resolved for twelve text views, each through its own
                // view's context.
                textTermsColor = ViewDataBinding.getColorFromResource(textTerms, textColorRes);
                createPinSubtitleColor = ViewDataBinding.getColorFromResource(this.createPinSubtitle, textColorRes);
                ageRestrictionTitleColor = ViewDataBinding.getColorFromResource(ageRestrictionTitle, textColorRes);
                emailValidationTitleColor = ViewDataBinding.getColorFromResource(emailvalidationtitle, textColorRes);
                textTimerColor = ViewDataBinding.getColorFromResource(textTimer, textColorRes);
                emailSubtitleColor = ViewDataBinding.getColorFromResource(emailSubtitle, textColorRes);
                reEnterPinTitleColor = ViewDataBinding.getColorFromResource(reEnterPinTitle, textColorRes);
                reEnterPinSubTitleColor = ViewDataBinding.getColorFromResource(reEnterPinSubTitle, textColorRes);
                emailTitleColor = ViewDataBinding.getColorFromResource(emailTitle, textColorRes);
                createPinTitleColor = ViewDataBinding.getColorFromResource(createPinTitle, textColorRes);
                emailValidationSubtitleColor = ViewDataBinding.getColorFromResource(emailvalidationsubtitle, textColorRes);
                textCodeColor = ViewDataBinding.getColorFromResource(textCode, textColorRes);
            } else {
                // These zeros are placeholders; they are applied only under mask 0xc080, which is
                // not set on this path.
                emailValidationSubtitleColor = 0;
                textCodeColor = 0;
                rootBackgroundColor = 0;
                containerBackgroundColor = 0;
                createPinSubtitleColor = 0;
                btnSettingTint = 0;
                textTermsColor = 0;
                ageRestrictionTitleColor = 0;
                emailValidationTitleColor = 0;
                textTimerColor = 0;
                emailSubtitleColor = 0;
                reEnterPinTitleColor = 0;
                reEnterPinSubTitleColor = 0;
                emailTitleColor = 0;
                createPinTitleColor = 0;
            }
            // Slot 8 chooses btnProceed's background.
            long proceedAgeDataDirty = dirtyFlags & 0xc100L;
            if (proceedAgeDataDirty != 0L) {
                ObservableBoolean proceedAgeDataVisibility = null;
                if (viewModel != null) {
                    proceedAgeDataVisibility = viewModel.getProceedAgeDataVisibility();
                }
                updateRegistration(8, proceedAgeDataVisibility);
                boolean enabled = proceedAgeDataVisibility != null ? proceedAgeDataVisibility.get() : false;
                if (proceedAgeDataDirty != 0L) {
                    dirtyFlags |= enabled ? 2251799813685248L : 1125899906842624L;
                }
                btnProceedBackground = AppCompatResources.getDrawable(btnProceed.getContext(),
                        enabled ? R.drawable.bg_button_enabled : R.drawable.bg_button_disabled);
            } else {
                btnProceedBackground = null;
            }
            long emailTxtDirty = dirtyFlags & 0xc200L;
            if (emailTxtDirty != 0L) {
                ObservableBoolean emailTxtVisibility = null;
                if (viewModel != null) {
                    emailTxtVisibility = viewModel.getEmailTxtVisibility();
                }
                updateRegistration(9, emailTxtVisibility);
                boolean visible = emailTxtVisibility != null ? emailTxtVisibility.get() : false;
                if (emailTxtDirty != 0L) {
                    dirtyFlags |= visible ? 8796093022208L : 4398046511104L;
                }
                // The two values are opposites. When true, textResendCode and textTimer show while
                // textTerms and txtResendOtp are removed. When false, the reverse holds.
                emailTxtHiddenVisibility = visible ? View.GONE : View.VISIBLE;
                emailTxtShownVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                emailTxtShownVisibility = 0;
                emailTxtHiddenVisibility = 0;
            }
            long ageRestrictionContainerDirty = dirtyFlags & 0xc400L;
            if (ageRestrictionContainerDirty != 0L) {
                ObservableBoolean ageRestrictionContainerVisibility = null;
                if (viewModel != null) {
                    ageRestrictionContainerVisibility = viewModel.getAgeRestrictionContainerVisibility();
                }
                updateRegistration(10, ageRestrictionContainerVisibility);
                boolean visible = ageRestrictionContainerVisibility != null ? ageRestrictionContainerVisibility.get() : false;
                if (ageRestrictionContainerDirty != 0L) {
                    dirtyFlags |= visible ? 2147483648L : 1073741824L;
                }
                ageRestrictionContainerVisibilityValue = visible ? View.VISIBLE : View.GONE;
            } else {
                ageRestrictionContainerVisibilityValue = 0;
            }
            // A missing observable hides the animation just as false does.
            if ((dirtyFlags & 0xc800L) != 0L) {
                ObservableBoolean animationContainerVisibility = null;
                if (viewModel != null) {
                    animationContainerVisibility = viewModel.getAnimationContainerVisibility();
                }
                // Registering slot 11 here keeps animationView's visibility in step with later
                // changes to its observable.
                updateRegistration(11, animationContainerVisibility);
                if (animationContainerVisibility != null ? !animationContainerVisibility.get() : true) {
                    animationViewVisibility = View.GONE;
                } else {
                    animationViewVisibility = View.VISIBLE;
                }
            } else {
                animationViewVisibility = 0;
            }
            // 0xd000 is slot bit 0x1000 plus 0xc000. This slot controls recoverEmailContainer.
            long verifyEmailContainerDirty = dirtyFlags & 0xd000L;
            if (verifyEmailContainerDirty != 0L) {
                ObservableBoolean verifyEmailContainerVisibility = null;
                if (viewModel != null) {
                    verifyEmailContainerVisibility = viewModel.getVerifyEmailContainerVisibility();
                }
                updateRegistration(12, verifyEmailContainerVisibility);
                boolean visible = verifyEmailContainerVisibility != null ? verifyEmailContainerVisibility.get() : false;
                if (verifyEmailContainerDirty != 0L) {
                    dirtyFlags |= visible ? 9007199254740992L : 4503599627370496L;
                }
                recoverEmailContainerVisibilityValue = visible ? View.VISIBLE : View.GONE;
            } else {
                recoverEmailContainerVisibilityValue = 0;
            }
        } else {
            // Reached only when 0x2000 is the sole dirty bit. None of these placeholders is
            // applied, because every apply step below except the titles needs a view-model or
            // invalidate bit.
            textCodeColor = 0;
            ageRestrictionTitleColor = 0;
            createPinSubtitleColor = 0;
            createPinTitleColor = 0;
            emailSubtitleColor = 0;
            emailTitleColor = 0;
            textTimerColor = 0;
            textTermsColor = 0;
            animationViewVisibility = 0;
            emailValidationSubtitleColor = 0;
            emailValidationTitleColor = 0;
            reEnterPinSubTitleColor = 0;
            reEnterPinTitleColor = 0;
            containerBackgroundColor = 0;
            rootBackgroundColor = 0;
            btnSettingTint = 0;
            btnContinueBackground = null;
            btnProceedBackground = null;
            createPinContainerVisibilityValue = 0;
            createPinNextBtnBackground = null;
            emailContainerVisibilityValue = 0;
            emailNextBtnBackground = null;
            ageRestrictionContainerVisibilityValue = 0;
            reEnterNextBtnBackground = null;
            reEnterPinContainerVisibilityValue = 0;
            recoverEmailContainerVisibilityValue = 0;
            ageRestrictionAdapter = null;
            verticalSpace = 0;
            emailTxtShownVisibility = 0;
            emailTxtHiddenVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc080L) != 0L) {
            ageRestrictionTitle.setTextColor(ageRestrictionTitleColor);
            // convertColorToDrawable wraps the int color in a drawable, because the background
            // setter takes a drawable.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
            this.createPinSubtitle.setTextColor(createPinSubtitleColor);
            createPinTitle.setTextColor(createPinTitleColor);
            emailSubtitle.setTextColor(emailSubtitleColor);
            emailTitle.setTextColor(emailTitleColor);
            emailvalidationsubtitle.setTextColor(emailValidationSubtitleColor);
            emailvalidationtitle.setTextColor(emailValidationTitleColor);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            reEnterPinSubTitle.setTextColor(reEnterPinSubTitleColor);
            reEnterPinTitle.setTextColor(reEnterPinTitleColor);
            textCode.setTextColor(textCodeColor);
            textTerms.setTextColor(textTermsColor);
            textTimer.setTextColor(textTimerColor);
            // setBackgroundTintList is available on View only from API 21, so older devices keep
            // btnSetting's default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                btnSetting.setBackgroundTintList(Converters.convertColorToColorStateList(btnSettingTint));
            }
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            animationView.setVisibility(animationViewVisibility);
        }
        // Listeners are attached only on a full invalidate, because the callback fields never
        // change after construction.
        if ((0x8000L & dirtyFlags) != 0L) {
            btnContinue.setOnClickListener(mCallback1);
            btnProceed.setOnClickListener(mCallback7);
            btnSetting.setOnClickListener(mCallback4);
            btnWatchNow.setOnClickListener(mCallback5);
            createPinNextBtn.setOnClickListener(mCallback3);
            emailNextBtn.setOnClickListener(mCallback6);
            reEnterNextBtn.setOnClickListener(mCallback8);
            txtResendOtp.setOnClickListener(mCallback2);
        }
        // Each apply step tests the same mask that computed its value, so a stale placeholder
        // never reaches a view.
        if ((dirtyFlags & 0xc040L) != 0L) {
            ViewBindingAdapter.setBackground(btnContinue, btnContinueBackground);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            ViewBindingAdapter.setBackground(btnProceed, btnProceedBackground);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            createPinContainer.setVisibility(createPinContainerVisibilityValue);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            ViewBindingAdapter.setBackground(createPinNextBtn, createPinNextBtnBackground);
        }
        // Title texts, including the re-enter button label, are set from the values chosen in the
        // 0xa000 block.
        if ((0xa000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(createPinTitle, createPinTitleText);
            TextViewBindingAdapter.setText(emailTitle, emailTitleText);
            TextViewBindingAdapter.setText(reEnterNextBtn, reEnterNextBtnText);
        }
        if ((0xc010L & dirtyFlags) != 0L) {
            emailContainer.setVisibility(emailContainerVisibilityValue);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            ViewBindingAdapter.setBackground(emailNextBtn, emailNextBtnBackground);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            // mboundView1 follows ageRestrictionContainerVisibility: VISIBLE when true, otherwise
            // GONE.
            mboundView1.setVisibility(ageRestrictionContainerVisibilityValue);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            ViewBindingAdapter.setBackground(reEnterNextBtn, reEnterNextBtnBackground);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // reEnterPinContainer goes INVISIBLE rather than GONE, as chosen above.
            reEnterPinContainer.setVisibility(reEnterPinContainerVisibilityValue);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            recoverEmailContainer.setVisibility(recoverEmailContainerVisibilityValue);
        }
        // Passes the adapter and spacing to the shared list binder. When the view model is null,
        // that is a null adapter and a spacing of 0.
        if ((dirtyFlags & 0xc000L) != 0L) {
            CinemaViewBindings.bindRecyclerViewRowAdapter(recyclerView, ageRestrictionAdapter, verticalSpace);
        }
        // The paired visibilities are applied together so that exactly one pair is visible at a
        // time.
        if ((dirtyFlags & 0xc200L) != 0L) {
            textResendCode.setVisibility(emailTxtShownVisibility);
            textTerms.setVisibility(emailTxtHiddenVisibility);
            textTimer.setVisibility(emailTxtShownVisibility);
            txtResendOtp.setVisibility(emailTxtHiddenVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case passes its own source id to onParentalItemActionClick. Id 1 comes from
        // btnProceed, 2 from createPinNextBtn, 3 from reEnterNextBtn, 4 from emailNextBtn, 5 from
        // btnContinue, 6 from txtResendOtp, 7 from btnSetting and 8 from btnWatchNow. An unknown
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentalPinDataViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so the null check and the call use the
                // same reference. With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParentalItemActionClick(2);
                }
                break;
            }
            // Source id 6 is the txtResendOtp text view.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentalPinDataViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParentalItemActionClick(6);
                }
                break;
            }
            // Source id 3 is reEnterNextBtn.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentalPinDataViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParentalItemActionClick(3);
                }
                break;
            }
            // Source id 5 is btnContinue.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentalPinDataViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParentalItemActionClick(5);
                }
                break;
            }
            // Source id 7 is btnSetting.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentalPinDataViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParentalItemActionClick(7);
                }
                break;
            }
            // Source id 4 is emailNextBtn.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentalPinDataViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParentalItemActionClick(4);
                }
                break;
            }
            // Source id 1 is btnProceed.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentalPinDataViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParentalItemActionClick(1);
                }
                break;
            }
            // Source id 8 is btnWatchNow.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ParentalPinDataViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParentalItemActionClick(8);
                }
                break;
            }
        }
    }
}
