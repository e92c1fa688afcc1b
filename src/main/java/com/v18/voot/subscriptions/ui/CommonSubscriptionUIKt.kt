package com.v18.voot.subscriptions.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.razorpay.BaseUtils
import com.razorpay.`E$_q$`
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.v18.voot.common.utils.disableAutoFill
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import org.json.JSONObject
import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PaymentsWebView(
    modifier: Modifier = Modifier.fillMaxSize(),
    webChromeClient: WebChromeClient? = WebChromeClient(),
    razorpay: Razorpay,
    razorpayData: JSONObject,
    commonViewModel: SubscriptionsCommonViewModel,
    showWebview: Boolean = true,
    paymentStatus: (isPaymentSuccess: Boolean) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Timber.tag("PaymentWebView").d("Create webview for payment showWebview:$showWebview")

        @Suppress("DEPRECATION")
        AndroidView(
            modifier = modifier,
            factory = { ctx ->
                WebView(ctx).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = WebViewClient()
                    this.webChromeClient = webChromeClient
                    disableAutoFill()
                    visibility = if (showWebview) View.VISIBLE else View.GONE
                    razorpay.webview = this
                    val activity = razorpay.activity
                    WebView.setWebContentsDebuggingEnabled(BaseUtils.sWebViewDebuggingEnabled)
                    settings.javaScriptEnabled = true
                    CookieManager.getInstance().setAcceptCookie(true)
                    tag = "razorpay"
                    settings.run {
                        domStorageEnabled = true
                        databaseEnabled = true
                        textZoom = 100


                        CookieManager.getInstance().setAcceptThirdPartyCookies(
                            this@apply,
                            true
                        )
                        cacheMode = WebSettings.LOAD_NO_CACHE
                        saveFormData = false
                        // Exposes razorpay's shared preferences to the checkout page
                        val storageBridge = `E$_q$`()
                        storageBridge.a = activity.getSharedPreferences(
                            "rzp_preferences_storage_bridge",
                            Context.MODE_PRIVATE
                        )
                        storageBridge.b =
                            activity.getSharedPreferences(
                                "rzp_preferences_storage_bridge", Context.MODE_PRIVATE
                            ).edit()
                        addJavascriptInterface(storageBridge, "StorageBridge")
                        clearFormData()
                    }

                    this.addJavascriptInterface(razorpay, "CheckoutBridge")
                    razorpay.submit(razorpayData, object : PaymentResultListener {
                        override fun onPaymentError(code: Int, message: String?) {
                            Timber.tag("PaymentWebView").d("Razorpay failure code:$code message:$message")
                            paymentStatus(false)
                        }

                        override fun onPaymentSuccess(razorpayPaymentId: String?) {
                            Timber.tag("PaymentWebView").d("Razorpay success")
                            paymentStatus(true)
                        }

                    })
                }
            }

        )
    }
}
@Composable
fun ScreenHeader(
    navController: NavHostController,
    screenHeading: String,
    screenSubHeading: String,
    onSubHeadingClicked: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            val interactionSource = remember { MutableInteractionSource() }

            JVText(
                modifier = Modifier.wrapContentWidth().clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onSubHeadingClicked() }
                ),
                text = screenSubHeading,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurface,
                property = JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.End,
                    lineHeight = 20.sp
                ),
            )

        }
        screenHeading?.let { heading ->
            JVText(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                text = heading,
                property = JVTextProperty(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W900,
                    lineHeight = 28.8.sp
                ),
                color = MaterialTheme.colorScheme.onSurface,
            )
        }

    }
}
