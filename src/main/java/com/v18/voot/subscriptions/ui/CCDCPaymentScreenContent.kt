/*
 * Builds the credit/debit card payment screen in Compose. CCDCPaymentContent lays out a scrolling
 * column with a header, a plan summary card and a rounded Card that holds the PaymentCardContent
 * form. Both functions share showDialog: the outer screen shows the CVV dialog while it is true
 * and passes the same state into the form. Keyboard handling works at two levels. The outer column
 * pads and scrolls itself when the IME inset changes, and each form field asks to be brought into
 * view when it gains focus.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.textfield.JVTextField
import com.v18.voot.subscriptions.data.CCDCPaymentScreenData
import com.v18.voot.subscriptions.data.UserCardInfo
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavHostController

/**
 * Card payment form with number, holder name, expiry, CVV and the pay button. Every field reads
 * and writes the MutableState objects inside cardInfo, so typed text lives in the caller's state
 * and not here. Each edit goes through its change handler, which stores the value and sends it to
 * the view model. The pay
 * button is enabled only when commonViewModel.isPaymentEnabled() and proceedToPayButtonState are
 * both true. Its label is cardButtonText with "%s" replaced by selectedPlanPrice. The OptIn is
 * required because BringIntoViewRequester is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PaymentCardContent(
    cardInfo: UserCardInfo,
    commonViewModel: SubscriptionsCommonViewModel,
    viewModel: CCDCPaymentViewModel,
    asset: CCDCPaymentScreenData,
    focusManager: FocusManager,
    showDialog: MutableState<Boolean>,
) {
    // SpaceBetween only spreads the children when the column is taller than its content. Inside a
    // Card that wraps its height, the children normally just stack with their own paddings.
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        // bringIntoView is a suspend function, so the focus callbacks need a coroutine scope. One
        // scope tied to this composition serves all four fields, and its coroutines are cancelled
        // when the form leaves the composition.
        val coroutineScope = rememberCoroutineScope()

        // remember keeps the same requester across recompositions, so the instance attached
        // through the modifier is the one that is asked to scroll. Each field gets its own
        // requester, so only the focused field is brought into view.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        //  List of TextField Card Number
        CardNumberHeadingText(asset)
        // The value is rebuilt from the stored text on every recomposition, with the selection
        // collapsed at the end. For example, the text "4111" gives TextRange(4, 4). The cursor
        // therefore always sits after the last digit, and any cursor position or selection the
        // user sets inside the text is lost on the next recomposition.
        // CardNumberVisualTransformation changes only what is drawn, so the stored text stays
        // unformatted.
        JVTextField(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 40.dp)
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusEvent {
                    // onFocusEvent also fires when focus is lost or the state is reported again.
                    // Only gaining focus triggers the scroll.
                    if (it.isFocused) {
                        // The requester belongs to this field, so the scroll targets this field's
                        // bounds and not the whole form.
                        coroutineScope.launch {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },

            value = TextFieldValue(
                text = cardInfo.cardNumber.data.value.text,
                TextRange(
                    cardInfo.cardNumber.data.value.text.length,
                    cardInfo.cardNumber.data.value.text.length,
                ),
            ),

            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 19.2.sp,
            ),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = MaterialTheme.colorScheme.primary,
                focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
                unfocusedBorderColor = MaterialTheme.colorScheme.onSecondary,
                errorBorderColor = MaterialTheme.colorScheme.error,
            ),
            onValueChange = CardNumberChangeHandler(viewModel, cardInfo),

            isError = !cardInfo.cardNumber.errorMessage.value.isNullOrEmpty(),

            placeholder = {
                if (cardInfo.cardNumber.data.value.text.isEmpty()) {
                    // The placeholder is composed only while the stored card number is empty. Once
                    // a digit is typed, the slot renders nothing.
                    CardNumberPlaceholderText(viewModel)
                }
            },
            trailingIcon = { CardIcon(cardInfo) },
            supportingText = { CCDCCardNumberErrorContent(cardInfo, asset)() },
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,

                ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            singleLine = true,
            maxLines = 1,
            visualTransformation = CardNumberVisualTransformation(),
        )

        //  Card Holder Name

        val cardHolderBringIntoViewRequester = remember { BringIntoViewRequester() }

        // The trailing () invokes the value returned by CardHoldersNameHeading(asset), just as the
        // expiry and CVV headings are invoked further down.
        CardHoldersNameHeading(asset)()
        // Unlike the card number, expiry and CVV fields, this field receives the stored
        // TextFieldValue itself, so its cursor and selection survive recomposition. It has no
        // visual transformation, uses a text keyboard and passes no maxLines.
        JVTextField(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 40.dp)
                .bringIntoViewRequester(cardHolderBringIntoViewRequester)
                .onFocusEvent {
                    // As with the card number, only gaining focus scrolls, here using the
                    // holder-name requester.
                    if (it.isFocused) {
                        coroutineScope.launch {
                            cardHolderBringIntoViewRequester.bringIntoView()
                        }
                    }
                },
            value = cardInfo.cardHolderName.data.value,
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 19.2.sp,
            ),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = MaterialTheme.colorScheme.primary,
                focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
                unfocusedBorderColor = MaterialTheme.colorScheme.onSecondary,
                errorBorderColor = MaterialTheme.colorScheme.error,
            ),
            onValueChange = CardHolderNameChangeHandler(cardInfo, viewModel),

            isError = !cardInfo.cardHolderName.errorMessage.value.isNullOrEmpty(),
            placeholder = { CardHolderPlaceholder(asset) },
            trailingIcon = { },
            supportingText = { CardHolderErrorText(cardInfo, asset) },
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,

                ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            singleLine = true,
        )

        //  Card Valid & Cvv

        Row(modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                CardValidDateHeadingText(this, asset)()
                CardLogoRowContent(asset, showDialog)
            })

        // Expiry has weight 2 and CVV has weight 1, so the expiry slot is two thirds of the row
        // width. Its 16dp end padding sits inside that slot and forms the gap. Top alignment keeps
        // both fields level when only one of them shows supporting error text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {

            // Remembered inside the Row's content lambda, so it stays stable as long as this Row
            // keeps its place in the composition.
            val cardValidityBringIntoViewRequester = remember { BringIntoViewRequester() }

            // Like the card number, the expiry value is rebuilt with the cursor forced to the end
            // of the stored text. DateVisualTransformation formats only the displayed digits, and
            // the stored text keeps the raw input.
            JVTextField(
                modifier = Modifier
                    .weight(2f)
                    .padding(end = 16.dp)
                    .defaultMinSize(minHeight = 40.dp)
                    .bringIntoViewRequester(cardValidityBringIntoViewRequester)
                    .onFocusEvent {
                        // Only gaining focus scrolls the expiry field into view.
                        if (it.isFocused) {
                            coroutineScope.launch {
                                cardValidityBringIntoViewRequester.bringIntoView()
                            }
                        }
                    },

                value = TextFieldValue(
                    text = cardInfo.cardValidity.data.value.text,
                    TextRange(
                        cardInfo.cardValidity.data.value.text.length,
                        cardInfo.cardValidity.data.value.text.length,
                    ),
                ),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 19.2.sp,
                ),
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = MaterialTheme.colorScheme.primary,
                    focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.onSecondary,
                    errorBorderColor = MaterialTheme.colorScheme.error,
                ),
                onValueChange = CardValidityInputChange(cardInfo, viewModel),

                isError = !cardInfo.cardValidity.errorMessage.value.isNullOrEmpty(),
                placeholder = { CardValidityPlaceholder(asset) },

                trailingIcon = { },
                supportingText = { CardValidityErrorText(cardInfo, asset) },
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,

                    ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                ),
                singleLine = true,
                visualTransformation = DateVisualTransformation(),
            )

            // The CVV field gets a separate requester so that focusing it scrolls to the CVV box
            // itself rather than to the expiry field beside it.
            val cardCvvBringIntoViewRequester = remember { BringIntoViewRequester() }

            // NumberPassword asks for a numeric keyboard, and PasswordVisualTransformation masks
            // the digits on screen while the stored text keeps the real digits. The info icon of
            // the CVV heading sets showDialog to true. Done moves focus down the same way Next
            // does on the other fields.
            JVTextField(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = 40.dp)
                    .bringIntoViewRequester(cardCvvBringIntoViewRequester)
                    .onFocusEvent {
                        // Only gaining focus scrolls the CVV field into view.
                        if (it.isFocused) {
                            coroutineScope.launch {
                                cardCvvBringIntoViewRequester.bringIntoView()
                            }
                        }
                    },

                value = TextFieldValue(
                    text = cardInfo.cardCVVNumber.data.value.text,
                    TextRange(
                        cardInfo.cardCVVNumber.data.value.text.length,
                        cardInfo.cardCVVNumber.data.value.text.length,
                    ),
                ),
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 19.2.sp,
                ),
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = MaterialTheme.colorScheme.primary,
                    focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.onSecondary,
                    errorBorderColor = MaterialTheme.colorScheme.error,
                ),
                onValueChange = CvvInputChangeHandler(cardInfo, viewModel),

                isError = !cardInfo.cardCVVNumber.errorMessage.value.isNullOrEmpty(),
                placeholder = { CardNumberMaskContent(viewModel)() },
                supportingText = { CvvErrorMessage(cardInfo, asset) },
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,

                    ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.moveFocus(FocusDirection.Down) },
                ),
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
        }
        //  CTA
        JCButton(
            jcButtonType = JCButtonType.PRIMARY,
            jcButtonSize = JCButtonSize.LARGE,
            modifier = Modifier
                .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 0.dp)
                .fillMaxWidth()
                .semantics { }
                .testTag("cardPayCta"),
            onClick = VerifyAndPayClick(viewModel),
            buttonState = if (commonViewModel.isPaymentEnabled() && viewModel.proceedToPayButtonState.value) ButtonState.ENABLED else ButtonState.DISABLED,
            primaryText = asset.paymentCardInfo.cardButtonText.replace(
                "%s",
                commonViewModel.getSelectedPlanPrice(),
            ),
        )
    }
}

/** Main content of the credit/debit card payment screen. */
@Composable
internal fun CCDCPaymentContent(
    showDialog: MutableState<Boolean>,
    asset: CCDCPaymentScreenData,
    navController: NavHostController,
    commonViewModel: SubscriptionsCommonViewModel,
    showInfoBottomSheet: MutableState<Boolean>,
    defaultData: UserCardInfo,
    viewModel: CCDCPaymentViewModel,
    focusManager: FocusManager,
) {
    // The dialog is composed only while showDialog is true. Setting the flag to false through the
    // callback removes it on the next recomposition.
    if (showDialog.value) {
        // The callback lambda is remembered so the dialog receives the same instance on every
        // recomposition. It writes straight into showDialog, which the form also holds.
        CVVNumberDialogAlert(
            remember { { show: Boolean -> showDialog.value = show } },
            asset.dialogAlertInfo,
        )
    }
    // Padding comes before background in the chain, so the 16dp side and 24dp top margins stay
    // outside the painted background area.
    val baseModifier =
        Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .fillMaxSize(1.0f)
            .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
    // This scope is separate from the LaunchedEffect's own coroutine, so a scroll launched here
    // keeps running when the effect restarts for a new inset value.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Bottom is the keyboard inset in pixels, which is 0 while the keyboard is hidden. Reading it
    // here recomposes the screen as the inset changes, including while the keyboard animates.
    val bottom = WindowInsets.ime.getBottom(density)
    // The effect restarts each time the inset value changes. Hiding the keyboard brings the value
    // to 0 and scrolls nothing, so the scroll position is left where it was.
    LaunchedEffect(bottom) {
        // Keep the content scrolled into view while the keyboard is shown
        if (bottom > 0) {
            // maxValue is the farthest scroll offset, so this scrolls to the bottom of the column,
            // where the form and pay button are.
            coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
        }
    }
    // imePadding is applied before verticalScroll. This shrinks the visible scroll area by the
    // keyboard height, so the bottom of the column can be scrolled to just above the keyboard
    // instead of staying hidden behind it.
    val chain =
        baseModifier.imePadding().verticalScroll(scrollState)
    // The column scrolls as a whole, so the header, the plan card and the form all move together
    // when the keyboard opens.
    Column(
        chain,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back action pops the navigation back stack, and the controller itself is passed as
        // well.
        ScreenHeader(
            navController,
            asset.screenHeading,
            asset.screenBackButtonText,
            { navController.popBackStack() },
        )
        // height(IntrinsicSize.Min) sizes this modifier's element to its content's minimum
        // intrinsic height instead of filling the parent.
        val chain2 =
            Modifier.padding(top = 16.dp).wrapContentWidth().height(IntrinsicSize.Min)
        // This second modifier fills all of the available space. PlanInfoCard receives it
        // alongside chain2.
        val chain3 = Modifier.fillMaxSize(1.0f)
        // The remembered lambda only sets showInfoBottomSheet to true, and the caller owns hiding
        // the sheet. The last argument is true exactly when commonViewModel.promoCodeData is
        // non-null.
        PlanInfoCard(
            chain2,
            chain3,
            commonViewModel.getPlanCardInfo(),
            Color.Transparent,
            0.dp,
            remember { { showInfoBottomSheet.value = true } },
            commonViewModel.promoCodeData != null,
        )
        // This is the material (not material3) Card, which is why it takes backgroundColor.
        // wrapContentHeight lets it grow to the form's height inside the scrolling column.
        Card(
            modifier =
                Modifier.padding(top = 12.dp).fillMaxWidth(1.0f).wrapContentHeight(),
            shape = RoundedCornerShape(12.dp),
            backgroundColor = MaterialTheme.colorScheme.surface,
        ) {
            // defaultData becomes the form's cardInfo, so every field reads and writes the
            // MutableState objects of the instance that the caller passed in.
            PaymentCardContent(
                defaultData,
                commonViewModel,
                viewModel,
                asset,
                focusManager,
                showDialog,
            )
        }
    }
}
