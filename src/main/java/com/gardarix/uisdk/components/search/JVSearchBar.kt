/*
 * Renders a search input on top of JVTextField. Each edit is written into the caller's
 * MutableState, and the plain text is passed to onValueChanged. Optional leading and trailing
 * icons are drawn by LoadResourceToSearchBar, which chooses an icon or image based on the
 * IconResource subtype. A tap on an icon is reported through onClick as SearchBarElementClicked,
 * carrying the tapped element. Most field settings come from searchTextConfig, and the default
 * colors give transparent containers with a white cursor.
 */
package com.gardarix.uisdk.components.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.search.events.SearchBarEvent
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.textfield.JVTextField
import com.gardarix.uisdk.components.textfield.TextFieldType

@Composable
fun JVSearchBar(
    searchTextConfig: JVSearchBarTextConfig,
    query: MutableState<TextFieldValue>,
    textFieldColors: TextFieldColors =
        TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            cursorColor = Color.White,
        ),
    shape: Shape = TextFieldDefaults.shape,
    leadingIconProperty: IconProperty? = null,
    textType: TextFieldType = TextFieldType.FILLED,
    trailingIconProperty: IconProperty? = null,
    onValueChanged: (String) -> Unit = {},
    onClick: (SearchBarEvent) -> Unit = {},
) {
    // Remembered without keys, so the interaction source is read only on first composition; a
    // later searchTextConfig with a different source does not replace it.
    val interactionSource = remember { searchTextConfig.interactionSource }
    // Keyed on query and onValueChanged, so the handler is rebuilt only when either changes, and
    // it always writes to the current state object.
    val onValueChange = remember(query, onValueChanged) {
        { text: TextFieldValue ->
            query.value = text
            // Reads back the value just stored and keeps only the plain text. Selection,
            // composition and styling stay in query but are not passed to onValueChanged.
            val resultQuery = query.value.annotatedString.text
            onValueChanged(resultQuery)
        }
    }
    // The field shows query.value, so replacing the state from outside also changes what is
    // displayed.
    JVTextField(
        modifier = searchTextConfig.modifier,
        value = query.value,
        textType = textType,
        onValueChange = onValueChange,
        placeholder = {
            JVText(
                text = searchTextConfig.placeHolder,
                property = searchTextConfig.placeHolderJvTextProperty,
                color = searchTextConfig.placeHolderColor
            )
        },
        enabled = searchTextConfig.isEnabled,
        readOnly = searchTextConfig.readOnly,
        textStyle = searchTextConfig.textStyle,
        leadingIcon = {
            leadingIconProperty?.let { searchBarProperty ->
                LoadResourceToSearchBar(searchBarProperty.searchBarElement, onClick)
            }
        },
        trailingIcon = {
            trailingIconProperty?.let { searchBarProperty ->
                LoadResourceToSearchBar(searchBarProperty.searchBarElement, onClick)
            }
        },
        isError = searchTextConfig.isError,
        visualTransformation = searchTextConfig.visualTransformation,
        keyboardOptions = searchTextConfig.keyboardOptions,
        keyboardActions = searchTextConfig.keyboardActions,
        singleLine = searchTextConfig.singleLine,
        maxLines = searchTextConfig.maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = textFieldColors
    )
}

/**
 * Draws one search bar element according to its IconResource subtype and sends
 * SearchBarElementClicked with that element when it is tapped. Subtypes not matched below draw
 * nothing and cannot be clicked.
 */
@Composable
private fun LoadResourceToSearchBar(searchBarProperty: SearchBarElement, onClick: (SearchBarEvent) -> Unit = {}) {
    // Padding comes before the size, so it sits outside the icon box; for example, iconWidth 24
    // with 8dp horizontal padding on each side takes 40dp. Clipping applies to the sized box only.
    val offsetModifier = Modifier.padding(searchBarProperty.padding.paddingValues)
        .width(width = searchBarProperty.iconWidth.dp)
        .height(height = searchBarProperty.iconHeight.dp)
        .clip(CircleShape)

    when (val icon = searchBarProperty.iconResource) {
        is IconResource.IconImageVector -> {
            // Vector icons rely on IconButton for the click. The sized, clipped modifier goes on
            // the Icon, not the button, and the tint is always white.
            IconButton(
                modifier = Modifier,
                onClick = { onClick(SearchBarEvent.SearchBarElementClicked(searchBarProperty)) }
            ) {
                Icon(
                    imageVector = icon.iconVector,
                    contentDescription = searchBarProperty.contentDescription,
                    modifier = offsetModifier,
                    tint = Color.White
                )
            }
        }

        is IconResource.IconImageUrl -> {
            // The URL, drawable and resource cases differ only in the model passed to JVImage.
            // Each adds clickable after the clip instead of using IconButton, so the ripple
            // follows the circle.
            JVImage(
                modifier = offsetModifier.clickable(onClick = {
                    onClick(SearchBarEvent.SearchBarElementClicked(searchBarProperty))
                }

                ),
                model = icon.iconImageUrl,
                contentDescription = searchBarProperty.contentDescription,
            )
        }

        is IconResource.IconDrawable -> {
            JVImage(
                modifier = offsetModifier.clickable {
                    onClick(SearchBarEvent.SearchBarElementClicked(searchBarProperty))
                },
                model = icon.iconDrawable,
                contentDescription = searchBarProperty.contentDescription
            )
        }

        is IconResource.IconResourceDrawable -> {
            JVImage(
                modifier = offsetModifier.clickable {
                    onClick(SearchBarEvent.SearchBarElementClicked(searchBarProperty))
                },
                model = icon.resourceDrawable,
                contentDescription = searchBarProperty.contentDescription
            )
        }

        else -> {}
    }
}
