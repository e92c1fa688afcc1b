/*
 * Compose UI for picking a GIF in chat: a full-screen sheet and a fixed-height bottom strip, both
 * built from a search field and a grid of GIF tiles. Both read a shared ScreenState, where
 * showGifGrid decides whether the grid is drawn, gifResults supplies the tiles and selectedGif
 * picks the bordered tile. GifGrid turns each result into a GifImage, which loads the result's
 * nano GIF URL with Coil and keeps a per-tile spinner until that request succeeds. The typed query
 * lives inside each GifSearchBar and reaches the caller only through onSearchClick, while tile
 * taps go out through onGifClick.
 */
package org.galsavik.sdk.chat

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.util.DebugLogger
import com.v18.voot.R
import org.galsavik.sdk.chat.model.TenorGifResult
import org.galsavik.sdk.common.ui.composables.pxToDp
import org.galsavik.sdk.common.ui.theme.activeSlider
import org.galsavik.sdk.common.ui.theme.jioFontFamily
import org.galsavik.sdk.common.ui.theme.gardaRixBackground
import org.galsavik.sdk.common.ui.theme.menuBgColor

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GifSheet(
    onCloseClick: () -> Unit,
    screenState: ScreenState,
    onGifClick: (TenorGifResult) -> Boolean,
    onSearchClick: (String) -> Unit,
    onGifSheetBackPress: () -> Unit,
) {

    // Enabled with a constant true, so for as long as the sheet is composed every system back
    // press goes to onGifSheetBackPress instead of the default back dispatch; the caller has to
    // remove the sheet itself.
    BackHandler(true) {
        onGifSheetBackPress()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = menuBgColor, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "GIF Search",
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 20.dp,
                        top = 20.dp,
                        end = 0.dp,
                        bottom = 20.dp
                    ),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
                fontFamily = jioFontFamily
            )

            Image(
                painter = painterResource(id = R.drawable.ic_jc_close_white),
                contentDescription = "Close Gif Search Button",
                modifier = Modifier
                    .padding(top = 20.dp, end = 20.dp, bottom = 20.dp)
                    .clickable(onClick = onCloseClick)
            )
        }

        // weight(1f) gives the grid all the height left between the header row and the search bar,
        // which keeps the search bar pinned at the bottom; when showGifGrid is false the search
        // bar sits right under the header.
        if (screenState.showGifGrid) {
            GifGrid(state = screenState, onGifClick = onGifClick, Modifier.weight(1f))
        }
        // The only search bar built with isSearchEnabled true, so text can be typed and submitted
        // here; onSearchBarClicked stays the default no-op.
        GifSearchBar(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            isSearchEnabled = true,
            onSearchClick = onSearchClick
        )
    }
}

@Composable
fun GifSearchBar(
    modifier: Modifier,
    onSearchBarClicked: () -> Unit = {},
    isSearchEnabled: Boolean = false,
    onSearchClick: (String) -> Unit = { _ -> }
) {
    // rememberSaveable keeps the query across configuration changes, but the value belongs to this
    // instance only, so the sheet and the bottom strip never share typed text.
    var searchText by rememberSaveable { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The clickable modifier is what reports taps to onSearchBarClicked, which is how the disabled
    // field in the bottom strip still reacts to touch.
    OutlinedTextField(
        value = searchText,
        onValueChange = { searchText = it },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(
                onClick = onSearchBarClicked
            ),
        enabled = isSearchEnabled,
        readOnly = false,
        label = { Text(text = "Search GIFs") },
        placeholder = null,
        leadingIcon = null,
        trailingIcon = {
            if (isSearchEnabled && searchText.trim().isNotEmpty()) {
                // The keyboard is hidden before the untrimmed searchText is handed to
                // onSearchClick.
                Image(
                    painter = painterResource(id = R.drawable.search_gif),
                    contentDescription = "Search Button",
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable(
                            onClick = {
                                keyboardController?.hide()
                                onSearchClick(searchText)
                            }
                        )
                )
            }
        },
        isError = false,
        visualTransformation = VisualTransformation.None,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                onSearchClick(searchText)
            }
        ),
        singleLine = true,
        maxLines = 1,
        interactionSource = remember { MutableInteractionSource() },
        shape = RoundedCornerShape(70.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.White,
            disabledTextColor = Color.White,
            backgroundColor = Color.White.copy(alpha = .2f),
            cursorColor = Color.White,
            errorCursorColor = Color.White.copy(alpha = .2f),
        )
    )
}

/**
 * A 250dp strip with a non-editable search bar above an optional grid; tapping the bar reports
 * through onSearchBarClicked so the caller can switch to the full sheet.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GifBottomRow(
    onGifClick: (TenorGifResult) -> Boolean,
    onSearchBarClicked: () -> Unit,
    screenState: ScreenState,
    onGifBottomRowBackPress: () -> Unit,
) {

    // Like the sheet, this intercepts every back press while composed and leaves the dismissal to
    // onGifBottomRowBackPress.
    BackHandler(true) {
        onGifBottomRowBackPress()
    }

    Row(
        modifier = Modifier
            .height(250.dp)
            .fillMaxWidth()
            .background(color = gardaRixBackground, shape = RectangleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // isSearchEnabled keeps its default of false and onSearchClick its no-op default, so
            // this bar can only be tapped, not searched.
            GifSearchBar(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                onSearchBarClicked = onSearchBarClicked
            )
            if (screenState.showGifGrid) {
                GifGrid(state = screenState, onGifClick = onGifClick)
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GifGrid(
    state: ScreenState,
    onGifClick: (TenorGifResult) -> Boolean,
    modifier: Modifier = Modifier
) {
    val gridState = rememberLazyGridState()

    // Adaptive cells fit as many columns as the width allows, each at least the dp equivalent of
    // 220 px, even though each tile draws itself at a fixed 120dp.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(220.pxToDp()),
        modifier = modifier.fillMaxSize(),
        state = gridState,
    ) {
        val gifItems = state.gifResults
        // Keying by gif.id ties each tile's remembered loader state to its GIF when the list
        // changes; ids must be unique within gifResults, as lazy grid keys must be.
        items(
            gifItems,
            key = { gif -> gif.id }
        ) { gif ->
            // Loader stays visible until the GIF has finished loading
            var showLoader by remember { mutableStateOf(true) }
            // isSelected uses equality with selectedGif, so exactly the tiles equal to it get the
            // border, and none when selectedGif matches no result.
            GifImage(
                onGifSelected = onGifClick,
                showLoader = showLoader,
                onLoadingCompleted = { showLoader = false },
                isSelected = state.selectedGif == gif,
                gifData = gif
            )
        }
    }
}

@Composable
fun GifImage(
    onGifSelected: (TenorGifResult) -> Boolean,
    showLoader: Boolean,
    onLoadingCompleted: () -> Unit,
    isSelected: Boolean,
    gifData: TenorGifResult
) {
    // Padding is applied after the fixed 120dp size, so the 1dp gap is taken from inside the tile
    // rather than added around it.
    var modifier =
        Modifier
            .height(/*Height dp*/120.dp)
            .width(/*width dp*/120.dp)
            .padding(1.dp)

    if (isSelected) {
        // The border is added after the padding, so it is drawn 1dp in from the tile's edge.
        modifier = modifier.border(2.dp, activeSlider, RectangleShape)
    }

    // indication = null removes the ripple on tap, and the Boolean returned by onGifSelected is
    // ignored here.
    modifier = modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onGifSelected(gifData) })

    Box(
        modifier = modifier,
    ) {

        val context = LocalContext.current

        // Only onSuccess reports back, so after an error or a cancel the spinner keeps showing;
        // crossfade fades the frame in once it arrives.
        val imageRequest =
            ImageRequest.Builder(context)
                .data(gifData.getNanoGifUrl())
                .crossfade(true)
                .listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                    }

                    override fun onStart(request: ImageRequest) {
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        onLoadingCompleted()
                    }
                })
                .build()

        // Decoder choice follows the OS level: from API 28 (P) Coil's ImageDecoderDecoder is used,
        // below it GifDecoder; the true argument asks either one to enforce a minimum frame delay.
        // Debug-level logging is attached to this loader.
        val gifCoilImageLoader = run {
            val builder = ComponentRegistry.Builder()
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                builder.add(ImageDecoderDecoder.Factory(true))
            } else {
                builder.add(GifDecoder.Factory(true))
            }
            ImageLoader.Builder(context)
                .logger(DebugLogger().apply { level = Log.DEBUG })
                .components(builder.build())
                .build()
        }

        // The custom loader is passed explicitly so the GIF decoders above are used for this
        // request; Crop scales the GIF to cover the whole square and cuts off what spills over.
        AsyncImage(
            model = imageRequest,
            contentDescription = gifData.content_description,
            imageLoader = gifCoilImageLoader,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Drawn after AsyncImage in the same Box, the spinner sits on top of the image at the
        // Box's top-start corner, since no alignment is given.
        if (showLoader) {
            CircularProgressIndicator(
                color = activeSlider,
            )
        }
    }
}
