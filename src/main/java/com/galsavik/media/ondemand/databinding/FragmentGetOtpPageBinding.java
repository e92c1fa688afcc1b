/*
 * Holds typed references to the views of the fragment_get_otp_page layout so callers can use them
 * without repeated id lookups. The static inflate overloads inflate the layout and hand the new
 * view to bind. bind finds each required child by id, turns the included onboarding view into its
 * own nested binding, and builds the instance only when every lookup succeeded. If any child is
 * absent, bind throws a NullPointerException that names the resource id of the first view it
 * failed to find.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

 public final class FragmentGetOtpPageBinding implements ViewBinding {
   /**
    * The layout's top-level view, returned by getRoot; bind casts the view it receives to
    * LinearLayout, so the layout's root must be one.
    */
   @NonNull
   public final LinearLayout rootView;

   
   @NonNull
   public final Button btnGetOTP;

   
   @NonNull
   public final RelativeLayout btnGetOTPLoader;

   
   @NonNull
   public final RelativeLayout dualSimLoader;

   
   @NonNull
   public final EditText etNumber;

   
   @NonNull
   public final LinearLayout llAutoNumber;

   
   @NonNull
   public final LinearLayout llAutoNumberDual;

   
   @NonNull
   public final LinearLayout llEnterNumber;

   
   /**
    * A nested binding rather than a raw view: bind builds it with LayoutOnBoardingLogoBinding.bind
    * from the view with id ll_on_boarding.
    */
   @NonNull
   public final LayoutOnBoardingLogoBinding llOnBoarding;

   
   @NonNull
   public final TextView tvDualSimTitle;

   
   @NonNull
   public final TextView tvOtpPageTitle2;

   
   @NonNull
   public final TextView tvPhoneNumber;

   
   @NonNull
   public final TextView tvPhoneNumber1;

   
   @NonNull
   public final TextView tvPhoneNumber2;

   
   @NonNull
   public final TextView tvUseAnother;

   
   @NonNull
   public final TextView tvUseAnother2;

   /**
    * Stores the references as given, with no lookup or checking; bind is the path that verifies
    * every view exists before calling this.
    */
   public FragmentGetOtpPageBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetOTP,
       @NonNull RelativeLayout btnGetOTPLoader, @NonNull RelativeLayout dualSimLoader,
       @NonNull EditText etNumber, @NonNull LinearLayout llAutoNumber,
       @NonNull LinearLayout llAutoNumberDual, @NonNull LinearLayout llEnterNumber,
       @NonNull LayoutOnBoardingLogoBinding llOnBoarding, @NonNull TextView tvDualSimTitle,
       @NonNull TextView tvOtpPageTitle2, @NonNull TextView tvPhoneNumber,
       @NonNull TextView tvPhoneNumber1, @NonNull TextView tvPhoneNumber2,
       @NonNull TextView tvUseAnother, @NonNull TextView tvUseAnother2) {
     this.rootView = rootView;
     this.btnGetOTP = btnGetOTP;
     this.btnGetOTPLoader = btnGetOTPLoader;
     this.dualSimLoader = dualSimLoader;
     this.etNumber = etNumber;
     this.llAutoNumber = llAutoNumber;
     this.llAutoNumberDual = llAutoNumberDual;
     this.llEnterNumber = llEnterNumber;
     this.llOnBoarding = llOnBoarding;
     this.tvDualSimTitle = tvDualSimTitle;
     this.tvOtpPageTitle2 = tvOtpPageTitle2;
     this.tvPhoneNumber = tvPhoneNumber;
     this.tvPhoneNumber1 = tvPhoneNumber1;
     this.tvPhoneNumber2 = tvPhoneNumber2;
     this.tvUseAnother = tvUseAnother;
     this.tvUseAnother2 = tvUseAnother2;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is not
    * attached to anything.
    */
   @NonNull
   public static FragmentGetOtpPageBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentGetOtpPageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attachToRoot false makes inflate return the layout's own root rather than
     // the parent, which is what bind needs. The view is then attached by hand below, so parent
     // must be non-null whenever attachToParent is true.
     View root = inflater.inflate(R.layout.fragment_get_otp_page, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentGetOtpPageBinding bind(@NonNull View rootView) {
     // id is overwritten before each lookup, so when the block is left early it still holds the id
     // that failed, which the error message below reports.
     int id;
     // Each lookup leaves this labeled block at the first null, so the constructor call at its end
     // runs only after all fifteen lookups succeed.
     missingId: {
       id = com.galsavik.media.ondemand.R.id.btn_getOTP;
       // Lookups run in field order and stop at the first miss, so when several views are absent
       // only the earliest one in this sequence is reported.
       Button btnGetOTP = ViewBindings.findChildViewById(rootView, id);
       if (btnGetOTP == null) {
         break missingId;
       }

       id = R.id.btn_getOTP_loader;
       RelativeLayout btnGetOTPLoader = ViewBindings.findChildViewById(rootView, id);
       if (btnGetOTPLoader == null) {
         break missingId;
       }

       id = R.id.dual_sim_loader;
       RelativeLayout dualSimLoader = ViewBindings.findChildViewById(rootView, id);
       if (dualSimLoader == null) {
         break missingId;
       }

       id = com.galsavik.media.ondemand.R.id.et_number;
       EditText etNumber = ViewBindings.findChildViewById(rootView, id);
       if (etNumber == null) {
         break missingId;
       }

       id = R.id.ll_autoNumber;
       LinearLayout llAutoNumber = ViewBindings.findChildViewById(rootView, id);
       if (llAutoNumber == null) {
         break missingId;
       }

       id = R.id.ll_autoNumber_dual;
       LinearLayout llAutoNumberDual = ViewBindings.findChildViewById(rootView, id);
       if (llAutoNumberDual == null) {
         break missingId;
       }

       id = R.id.ll_enterNumber;
       LinearLayout llEnterNumber = ViewBindings.findChildViewById(rootView, id);
       if (llEnterNumber == null) {
         break missingId;
       }

       id = com.galsavik.media.ondemand.R.id.ll_on_boarding;
       View llOnBoarding = ViewBindings.findChildViewById(rootView, id);
       if (llOnBoarding == null) {
         break missingId;
       }
       // The nested bind runs its own lookups inside the included layout and may throw before the
       // remaining views here are checked.
       LayoutOnBoardingLogoBinding binding_llOnBoarding = LayoutOnBoardingLogoBinding.bind(llOnBoarding);

       id = com.galsavik.media.ondemand.R.id.tv_dual_sim_title;
       TextView tvDualSimTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvDualSimTitle == null) {
         break missingId;
       }

       id = R.id.tv_otp_page_title_2;
       TextView tvOtpPageTitle2 = ViewBindings.findChildViewById(rootView, id);
       if (tvOtpPageTitle2 == null) {
         break missingId;
       }

       id = R.id.tv_phone_number;
       TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
       if (tvPhoneNumber == null) {
         break missingId;
       }

       id = R.id.tv_phone_number1;
       TextView tvPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
       if (tvPhoneNumber1 == null) {
         break missingId;
       }

       id = R.id.tv_phone_number2;
       TextView tvPhoneNumber2 = ViewBindings.findChildViewById(rootView, id);
       if (tvPhoneNumber2 == null) {
         break missingId;
       }

       id = com.galsavik.media.ondemand.R.id.tv_use_another;
       TextView tvUseAnother = ViewBindings.findChildViewById(rootView, id);
       if (tvUseAnother == null) {
         break missingId;
       }

       id = R.id.tv_use_another2;
       TextView tvUseAnother2 = ViewBindings.findChildViewById(rootView, id);
       if (tvUseAnother2 == null) {
         break missingId;
       }

       // Reaching this point means every local is non-null, which satisfies the constructor's
       // @NonNull parameters.
       return new FragmentGetOtpPageBinding((LinearLayout) rootView, btnGetOTP, btnGetOTPLoader,
           dualSimLoader, etNumber, llAutoNumber, llAutoNumberDual, llEnterNumber,
           binding_llOnBoarding, tvDualSimTitle, tvOtpPageTitle2, tvPhoneNumber, tvPhoneNumber1,
           tvPhoneNumber2, tvUseAnother, tvUseAnother2);
     }
     // getResourceName turns the numeric id into a readable "package:id/name" string, so a missing
     // et_number view is reported by its name rather than by an integer.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
