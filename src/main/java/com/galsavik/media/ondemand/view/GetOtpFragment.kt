/*
 * A phone-number screen for requesting an OTP that shows one of three layouts, picked from its
 * arguments: two masked known numbers to choose from, one masked known number with the Get OTP
 * button, or an empty number field. The factory methods store the numbers and IS_MAIN in the
 * arguments, onCreateView caches the views, and onViewCreated picks the layout and attaches the
 * click listeners, so every other member must run after onCreateView. showLoader and hideLoader
 * swap a loader with the controls, and shouldHandleBack returns from manual entry to the
 * known-number layout.
 */
package com.galsavik.media.ondemand.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galsavik.media.ondemand.R
import ic.GetOtpClickListener
import pd.UseAnotherClickListener
import v6.MatchClickListener
import v6.MatchClickListener2
import v6.UseAnotherClickListener2

class GetOtpFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading any of these before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _btnGetOTP: Button
    private lateinit var _etNumber: EditText
    private lateinit var _btnGetOTPLoader: RelativeLayout
    private lateinit var _llEnterNumber: LinearLayout
    private lateinit var _llAutoNumber: LinearLayout
    private lateinit var _useAnother: TextView
    private lateinit var _tvPhoneNumber: TextView
    /**
     * shouldHandleBack resets this to false, and numberEntered to "", when it leaves manual entry.
     */
    var isLastManual = false
    /**
     * Remembers the loader variant last shown by showLoader, so hideLoader reverses that same
     * variant.
     */
    private var loaderType = 0;
    var numberEntered = ""
    var isMain = true;

    /**
     * Hides both known-number layouts and clears the field so manual entry starts empty;
     * shouldHandleBack reverses this.
     */
    fun showEnterNumberLayout() {
        _llAutoNumber.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_autoNumber_dual).visibility = View.GONE
        _etNumber.setText("")
        _llEnterNumber.visibility = View.VISIBLE
        _btnGetOTP.visibility = View.VISIBLE

    }

    /**
     * "NA" counts as no number, so a missing or "NA" PHONE_NUMBER gives false and onViewCreated
     * falls back to manual entry.
     */
    fun hasPhoneNumber(): Boolean {
        return arguments != null && requireArguments().getString(PHONE_NUMBER) != null && requireArguments().getString(PHONE_NUMBER) != "NA"
    }

    /**
     * loaderType values other than 0 and 1 make this do nothing.
     */
    fun hideLoader() {
        if (loaderType == 0) {
            _btnGetOTP.visibility = View.VISIBLE
            _btnGetOTPLoader.visibility = View.GONE
        } else if (loaderType == 1) {
            requireView().findViewById<TextView>(R.id.tv_phone_number_1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_phone_number_2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_use_another_2).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.dual_sim_loader).visibility =
                View.GONE
        }
    }

    companion object {
        @JvmField
        var PHONE_NUMBER_2 = "phone_number_2"

        @JvmField
        var PHONE_NUMBER = "phone_number"

        @JvmField
        var IS_MAIN = "is_main"

        /**
         * Without arguments, hasPhoneNumber is false and the number field is shown.
         */
        @JvmStatic
        fun newInstance(): GetOtpFragment {
            return GetOtpFragment()
        }

        @JvmField
        var READ_SMS_VALUE: Int = 12

        /**
         * A null number is not stored, yet IS_MAIN is still true, since null != "NA"; IS_MAIN is
         * false only for "NA".
         */
        @JvmStatic
        fun newInstance(number: String?): GetOtpFragment {
            val mBundle = Bundle()
            if (number != null) {
                mBundle.putString(PHONE_NUMBER, number)
            }
            mBundle.putBoolean(IS_MAIN, number != "NA")
            return GetOtpFragment().apply {
                arguments = mBundle
            }
        }
        /**
         * Both numbers are stored only when the first is non-null; IS_MAIN follows the
         * single-number rule.
         */
        @JvmStatic
        fun newInstance(number: String?,number2: String): GetOtpFragment {
            val mBundle = Bundle()
            if (number != null) {
                mBundle.putString(PHONE_NUMBER, number)
            }
            if (number != null) {
                mBundle.putString(PHONE_NUMBER_2, number2)
            }
            mBundle.putBoolean(IS_MAIN, number != "NA")
            return GetOtpFragment().apply {
                arguments = mBundle
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_get_otp_page, container, false)
        _btnGetOTP = view.findViewById(R.id.btn_getOTP)
        _btnGetOTPLoader = view.findViewById(R.id.btn_getOTP_loader)
        _etNumber = view.findViewById(R.id.et_number)
        _llEnterNumber = view.findViewById(R.id.ll_enterNumber)
        _llAutoNumber = view.findViewById(R.id.ll_autoNumber)
        _tvPhoneNumber = view.findViewById(R.id.tv_phone_number)
        _useAnother = view.findViewById(R.id.tv_use_another)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _btnGetOTP.setOnClickListener(GetOtpClickListener(this, 3))
        requireView().findViewById<TextView>(R.id.tv_phone_number_1)
            .setOnClickListener(MatchClickListener(this, 1))
        requireView().findViewById<TextView>(R.id.tv_phone_number_2)
            .setOnClickListener(MatchClickListener2(this, 1))
        _useAnother.paintFlags = _useAnother.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        _useAnother.setOnClickListener(UseAnotherClickListener(this, 0))
        requireView().findViewById<TextView>(R.id.tv_use_another_2)
            .setOnClickListener(UseAnotherClickListener2(this, 1))


        // Two usable numbers win over the single-number layout. Get OTP is hidden because the
        // user picks one of the two masked numbers.
        if (hasPhoneNumber() && requireArguments().getString(PHONE_NUMBER_2) != null && requireArguments().getString(PHONE_NUMBER_2) != "NA") {
            requireView().findViewById<LinearLayout>(R.id.ll_autoNumber_dual).visibility =
                View.VISIBLE;
            _btnGetOTP.visibility = View.GONE
            _llAutoNumber.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_phone_number_1)
                .setText(hideText(requireArguments().getString(PHONE_NUMBER)))
            requireView().findViewById<TextView>(R.id.tv_phone_number_2)
                .setText(hideText(requireArguments().getString(PHONE_NUMBER_2)))
        } else if (hasPhoneNumber()) {
            requireView().findViewById<LinearLayout>(R.id.ll_autoNumber_dual).visibility =
                View.GONE;
            _llAutoNumber.visibility = View.VISIBLE
            _btnGetOTP.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_phone_number)
                .setText(hideText(requireArguments().getString(PHONE_NUMBER)))
        } else {
            _llEnterNumber.visibility = View.VISIBLE
            _btnGetOTP.visibility = View.VISIBLE
        }
    }

    /**
     * Returns false when it has consumed back: manual entry is showing and a known number exists,
     * so it restores the layout onViewCreated chose and clears the typed state. Otherwise it
     * returns true and changes nothing.
     */
    fun shouldHandleBack(): Boolean {
        return if (_llEnterNumber.visibility == View.VISIBLE && hasPhoneNumber()) {
            val number2 = requireArguments().getString(PHONE_NUMBER_2)
            if (number2 != null && number2 != "NA") {
                requireView().findViewById<LinearLayout>(R.id.ll_autoNumber_dual).visibility =
                    View.VISIBLE
                _btnGetOTP.visibility = View.GONE
            } else {
                _llAutoNumber.visibility = View.VISIBLE
            }
            _llEnterNumber.visibility = View.GONE
            _etNumber.setText("")
            _tvPhoneNumber.setText(hideText(requireArguments().getString(PHONE_NUMBER)))
            isLastManual = false
            numberEntered = ""
            false
        } else true
    }

    /**
     * Type 0 swaps the Get OTP button for its loader. Type 1 hides both masked numbers and the
     * second use-another link and shows the dual loader. Other types are stored but show nothing.
     */
    fun showLoader(type: Int = 0) {
        loaderType = type
        if(loaderType == 0){
            _btnGetOTP.visibility = View.GONE
            _btnGetOTPLoader.visibility = View.VISIBLE
        }else if(loaderType == 1){
            requireView().findViewById<TextView>(R.id.tv_phone_number_1).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_phone_number_2).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_use_another_2).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.dual_sim_loader).visibility =
                View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

// Masks the number, keeping only its first two and last two characters visible.
fun hideText(text: String?): CharSequence? {
    // replaceRange puts six asterisks in place of everything between the first two and last two
    // characters, e.g. "9876543210" becomes "98******10". Text of exactly four characters gets the
    // asterisks inserted in the middle, so "1234" becomes "12******34".
    return try {
        text!!.replaceRange(
            2, text.length - 2,
            "******"
        )
    } catch (e: Exception) {
        // Text shorter than four characters makes replaceRange throw, and null throws on !!. In
        // both cases the input is returned unmasked.
        e.printStackTrace()
        text
    }
}

// Goes back from fragment as the back key does: pops the back-stack entry named by its tag
// (replaceFragment names entries by the fragment's tag) with all above it, or the top entry
// when there is no tag.
fun onBackClicked(tag: String?, fragment: Fragment) {
    // parentFragmentManager throws IllegalStateException if the fragment is not attached.
    val manager = fragment.parentFragmentManager
    if (tag == null) manager.popBackStack() else manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
