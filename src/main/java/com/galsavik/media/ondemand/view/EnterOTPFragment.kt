/*
 * Runs the OTP entry screen for a phone number passed through getInstance. The number is shown
 * through hideText, and a 30-second countdown runs on a main-looper Handler. Filling the pin field
 * calls verifyOtP on the host activity's JioAuthManager with the device's Android ID. The host
 * then calls onOTPReceived to fill the field, or onOTPVerified to report the result, which hides
 * the loader and reopens submission. Resend asks for a new code and restarts the countdown. The
 * auth manager is told of resume in onViewCreated and of pause in onDetach.
 */
package com.galsavik.media.ondemand.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galsavik.jiomediaauth.managers.JioAuthManager
import com.galsavik.media.analyticslib.utils.LogUtils
import com.galsavik.media.ondemand.R
import com.poovam.pinedittextfield.LinePinField
import com.poovam.pinedittextfield.PinField
import org.json.JSONObject

class EnterOTPFragment : BaseFragment() {
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    private var timerFinished = false

    var mLastClickTime = 0L

    /**
     * Counts down in 1000 ms steps from 30000 and is put back to 30000 when the countdown ends or
     * resend is tapped.
     */
    private var timeRemainingMillis = 30000L

    /**
     * Cleared when a completed OTP is sent for verification and set again only in onOTPVerified,
     * so completions in between send nothing.
     */
    private var canSubmit = true
    /**
     * Null unless the host is HomeActivity, so every auth call here goes through ?. and does
     * nothing otherwise.
     */
    fun getAuthManager(): JioAuthManager? {
        return if (activity is HomeActivity) (activity as HomeActivity).jioAuthManager else null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.input_otp_screen, container, false)
    }

    /**
     * Each tick subtracts a second before showing mm:ss, so the first text after the timeout
     * string is 00:29 and the last is 00:01. At 1000 the repost test fails, so the label is
     * hidden, the counter is reset and onTimerFinished is called, giving 29 ticks in all.
     */
    private fun startTimer() {
        requireView().findViewById<TextView>(R.id.tvTimer).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvTimer).text =
            getString(R.string.resend_otp_timeout)
        handler = Handler(Looper.getMainLooper()) // Initialize the Handler
        runnable = object : Runnable {
            override fun run() {
                timeRemainingMillis -= 1000 // Decrease time remaining by 1 second
                val minutes = timeRemainingMillis / 1000 / 60
                val seconds = (timeRemainingMillis / 1000) % 60
                // Skips view access when the fragment is no longer added.
                if (isAdded) {
                    requireView().findViewById<TextView>(R.id.tvTimer).text =
                        String.format("%02d:%02d", minutes, seconds)
                }
                if (timeRemainingMillis > 1000) {
                    handler.postDelayed(this, 1000) // Continue the timer after 1 second
                } else {
                    // Timer has finished
                    if (isAdded) {
                        requireView().findViewById<TextView>(R.id.tvTimer).visibility = View.GONE
                    }
                    timeRemainingMillis = 30000L
                    onTimerFinished()
                }
            }
        }
        handler.postDelayed(runnable, 1000) // Start the timer after 1 second
    }

    private fun onTimerFinished() {
        timerFinished = true
    }

    /**
     * Stops the countdown so no further tick reaches a destroyed view.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(runnable) // Stop the timer
        super.onDestroyView()
    }

    companion object {
        /**
         * The number is stored under the key pn, which onViewCreated reads back.
         */
        fun getInstance(phoneNumber: String): EnterOTPFragment {
            val fragment = EnterOTPFragment()
            fragment.arguments = Bundle().apply {
                putString("pn", phoneNumber)
            }
            return fragment
        }
    }

    /**
     * Pairs with the onActivityResume call made in onViewCreated.
     */
    override fun onDetach() {
        super.onDetach()
        val authManager = getAuthManager()
        authManager?.onActivityPaused(requireContext())
    }

    fun onOTPReceived(otp: String) {
        if(isAdded) {
            requireView().findViewById<LinePinField>(R.id.pin_input_field).setText(otp)
        }
    }

    /**
     * Success needs a true flag and response data that is neither empty nor the literal text null,
     * and that data goes to fToACommunicator. Otherwise the title shows the JSON message field, or
     * the wrong-OTP string when the JSON has no message, or fixed text when the data is not JSON.
     * In each failure case the title then turns white.
     */
    fun onOTPVerified(otpIsValidated: Boolean, responseData: String) {
        if(!isAdded){
            return
        }
        hideLoader()
        LogUtils.log("Login", "onOTPVerified $otpIsValidated $responseData")
        canSubmit = true
        if (otpIsValidated && !TextUtils.isEmpty(responseData) && responseData != "null") {
            fToACommunicator.onOtpVerifiedSuccess(responseData)
        } else{
            try {
                var errorMessage : String? = activity?.getString(R.string.wrong_otp_title)
                val json = JSONObject(responseData)
                if(json.has("message")) {
                    errorMessage = json.getString("message")
                }
                requireView().findViewById<TextView>(R.id.enter_otp_title)
                    .setText(errorMessage)
            }catch (e: Exception ){
                requireView().findViewById<TextView>(R.id.enter_otp_title)
                    .setText("Wrong OTP! Try Again") }

            requireView().findViewById<TextView>(R.id.enter_otp_title)
                    .setTextColor(ContextCompat.getColor(requireActivity().baseContext,R.color.white))
        }
    }

    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phoneNumber = requireArguments().getString("pn")
        requireView().findViewById<TextView>(R.id.tv_phone_number)?.run {
            text = hideText(phoneNumber)
        }
        requireView().findViewById<TextView>(R.id.resend_otp)?.setOnClickListener {
            val  authManager = getAuthManager()
            phoneNumber?.let { authManager?.sendOtpTo(it) }
            showLoader()
            hideLoader()
            onBackClicked(tag, this)
            // Cancels the pending tick first, because startTimer builds a new Runnable; without
            // this, two chains would decrement the same counter and it would count down twice as
            // fast.
            handler.removeCallbacks(runnable)
            timeRemainingMillis = 30000L
            startTimer()
        }
        requireView().findViewById<Button>(R.id.btn_submit)?.setOnClickListener {
        }
        val authManager = getAuthManager()
        authManager?.onActivityResume(requireContext())

        requireView().findViewById<LinePinField>(R.id.pin_input_field).setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                try {
                    // Cleared before verification starts, so a second completion while the request
                    // is running sends nothing.
                    if (canSubmit) {
                        canSubmit = false
                        val androidId = Settings.Secure.getString(
                            context?.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                        showLoader()
                        val authManager = getAuthManager()
                        authManager?.verifyOtP(enteredText, androidId)
                    }
                }catch (e : Exception){}

                return true
            }
        })
        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs.
        requireView().findViewById<LinePinField>(R.id.pin_input_field)!!.setOnEditorActionListener { _, _, _ ->
            false
        }
        startTimer()
        requireView().findViewById<LinePinField>(R.id.pin_input_field)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Submit is enabled only when exactly six characters are entered.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    requireView().findViewById<Button>(R.id.btn_submit)?.let { button ->
                        button.isEnabled = s.toString().length == 6
                    }
                }
            }
        })
    }

    /**
     * Swaps the submit button and the resend row for the loader; hideLoader reverses all three.
     */
    fun showLoader() {
        requireView().findViewById<Button>(R.id.btn_submit).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.resend_container).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.btn_submit_loader).visibility = View.VISIBLE
    }

    fun hideLoader() {
        requireView().findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.resend_container).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.btn_submit_loader).visibility = View.GONE
    }
}
