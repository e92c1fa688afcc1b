package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData
import com.v18.voot.subscriptions.data.UserCardInfo

/**
 * Composable function that displays an error message for the CVV input field.
 *
 * This function renders an error message (if present) below the CVV input field.
 * The error message is displayed only if there is an error in the CVV input.
 * The text style and color are derived from the provided [UserCardInfo] and
 * [CCDCPaymentScreenData], which contain the error messages and error color.
 *
 * @param defaultData The [UserCardInfo] object containing the error message for the CVV field.
 * @param asset The [CCDCPaymentScreenData] object containing assets like error message text color.
 */
@Composable
internal fun CvvErrorMessage(
    defaultData: UserCardInfo,
    asset: CCDCPaymentScreenData,
) {
    // Check if there is an error message to display
    if (!defaultData.cardCVVNumber.errorMessage.value.isNullOrEmpty()) {
        // An empty error string renders nothing, so the layout below the field shrinks as soon as
        // the error clears. The colour comes from paymentCardInfo rather than screenTextColor.
        // Font size and weight are set both through the theme style and the text property.
        JVText(
            modifier = Modifier.padding(start = 5.dp), // Add some padding at the start
            text = defaultData.cardCVVNumber.errorMessage.value.orEmpty(),
            style = MaterialTheme.typography.bodyMedium, // Apply text style from the theme
            color = asset.paymentCardInfo.errorMsgColor, // Set the error message color
            property =
                JVTextProperty(fontSize = 10.sp, fontWeight = FontWeight.W400) // Custom font properties
        )
    }
}
