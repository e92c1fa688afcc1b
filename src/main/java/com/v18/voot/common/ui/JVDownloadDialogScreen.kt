/*
 * Renders the body of a bottom sheet for one download: either a delete confirmation or a list of
 * actions that depends on the download's state. JVDownloadDialogScreen reads downloadItem.state to
 * pick which rows appear, and each row reports back through onStatusChange with a DownloadAction
 * or through onDelete, so the caller does the actual download work. DownloadStatusItem draws one
 * such row, either as a bordered pill with a progress ring or as a secondary button. The close
 * icon hides the given sheetState using the given coroutineScope. CardData.getDownloadItem pulls a
 * JVAppDownloadItem out of a card's stored objects.
 */
package com.v18.voot.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.ImageConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.common.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the sheet content for one card. isDeletion picks the confirmation layout over the
 * state-driven action rows. The opt-in is required because ModalBottomSheetState is an
 * experimental Material API. The composable never changes download state itself: every button only
 * calls onCancel, onDelete or onStatusChange, except the close icon, which hides the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JVDownloadDialogScreen(
    isDeletion: Boolean,
    cardData: CardData,
    downloadItem: JVAppDownloadItem?,
    onCancel: () -> Unit = {},
    onDelete: () -> Unit = {},
    onStatusChange: (DownloadAction, app: JVAppDownloadItem?) -> Unit,
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 72.dp header row places the close icon at the right edge with 24.dp of end
        // padding, and it appears in both layouts.
        Row(
            modifier = Modifier.fillMaxWidth().height(72.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            JVImage(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(24.dp)
                    .clickable {
                        // hide() is a suspend function, so it has to run in a coroutine. The
                        // caller's scope is used because a click lambda cannot suspend.
                        coroutineScope.launch { sheetState.hide() }
                    },
                model = com.v18.voot.common.R.drawable.cancel,
                contentDescription = "close"
            )
        }


        // The confirmation layout does not need downloadItem to be non-null. It only passes the
        // item through to onStatusChange, so a null item reaches the caller unchanged.
        if (isDeletion) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                JVText(
                    modifier = Modifier.fillMaxWidth(), text = "Delete From Downloads?",
                    color = MaterialTheme.colorScheme.onBackground,
                    property = JVTextProperty(
                        fontSize = 24.sp, fontWeight = FontWeight.W900, lineHeight = 26.4.sp
                    )
                )
                JVText(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp), text = "You won’t be able to watch this video offline.",
                    color = MaterialTheme.colorScheme.tertiary,
                    property = JVTextProperty(
                        fontSize = 14.sp, fontWeight = FontWeight.W500, lineHeight = 21.sp
                    )
                )
                // Confirming sends DownloadAction.DELETE with the item. Closing the sheet
                // afterwards is left to the caller.
                JCButton(
                    jcButtonType = JCButtonType.PRIMARY,
                    jcButtonSize = JCButtonSize.MEDIUM,
                    modifier = Modifier.padding(top = 24.dp, bottom = 16.dp).fillMaxWidth(),
                    onClick = { onStatusChange(DownloadAction.DELETE, downloadItem) },
                    primaryText = "Delete"
                )
                // Cancel only calls onCancel and does not hide the sheet here.
                JCButton(
                    jcButtonType = JCButtonType.SECONDARY,
                    jcButtonSize = JCButtonSize.MEDIUM,
                    modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth(),
                    onClick = { onCancel() },
                    primaryText = "Cancel"
                )
            }
        } else {
            // In action mode, a null downloadItem renders nothing below the header row.
            downloadItem?.let {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title comes from the card, not the download item. It is cut to two lines
                    // with an ellipsis.
                    JVText(
                        text = cardData.title,
                        color = MaterialTheme.colorScheme.onBackground,
                        property = JVTextProperty(
                            fontSize = 24.sp, fontWeight = FontWeight.W900, lineHeight = 26.4.sp,
                            maxLines = 2, overflow = TextOverflow.Ellipsis
                        )
                    )
                    // formatQualitySize may return null, in which case String.empty is shown
                    // instead.
                    val size = JVAppUtils.formatQualitySize(downloadItem.size) ?: String.empty
                    JVText(
                        modifier = Modifier.padding(top = 8.dp),
                        text = size,
                        color = MaterialTheme.colorScheme.tertiary,
                        property = JVTextProperty(
                            fontSize = 14.sp, fontWeight = FontWeight.W500, lineHeight = 21.sp
                        )
                    )
                    // The branches differ in which DownloadAction the first row sends and whether
                    // it shows progress. Every branch that renders rows ends with a delete row
                    // that calls onDelete, not onStatusChange.
                    when (downloadItem.state) {
                        DownloadsTable.DownloadState.IN_PROGRESS -> {
                            // The Spacer's top padding puts a 24.dp gap between the size text and
                            // the first row.
                            Spacer(modifier = Modifier.padding(top = 24.dp))
                            // In the progress form, taps reach the caller only through this
                            // modifier. A remembered MutableInteractionSource keeps the same
                            // source across recompositions, and indication = null turns off the
                            // ripple on the pill.
                            DownloadStatusItem(
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    onStatusChange(
                                        DownloadAction.PAUSE, downloadItem
                                    )
                                },
                                showProgress = true,
                                icon = com.v18.voot.common.R.drawable.pause_icon,
                                progress = downloadItem.percent,
                                text = "Pause Download %s".replace(
                                    "%s", "(" + downloadItem.percent + "%)"
                                )
                            ) {
                                onStatusChange(DownloadAction.PAUSE, downloadItem)
                            }
                            // Because clickable comes before padding, the 16.dp and 24.dp padding
                            // is part of the tappable area too. The row's button also calls
                            // onDelete through its own onClick.
                            DownloadStatusItem(
                                modifier = Modifier.clickable { onDelete() }
                                    .padding(top = 16.dp, bottom = 24.dp),
                                showProgress = false,
                                icon = com.v18.voot.common.R.drawable.delete_icon,
                                progress = 0,
                                text = "Delete From Downloads"
                            ) {
                                onDelete()
                            }
                        }

                        // A paused download shows a resume row with the stored percent, for
                        // example "Resume Downloading (60%)", and sends DownloadAction.RESUME.
                        DownloadsTable.DownloadState.IN_PAUSE -> {
                            Spacer(modifier = Modifier.padding(top = 24.dp))
                            DownloadStatusItem(
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    onStatusChange(DownloadAction.RESUME, downloadItem)
                                },
                                showProgress = true,
                                icon = com.v18.voot.common.R.drawable.arrow_downward_icon,
                                progress = downloadItem.percent,
                                text = "Resume Downloading %s".replace(
                                    "%s", "(" + downloadItem.percent + "%)"
                                )
                            ) {
                                onStatusChange(DownloadAction.RESUME, downloadItem)
                            }
                            DownloadStatusItem(
                                modifier = Modifier.clickable { onDelete() }
                                    .padding(top = 16.dp, bottom = 24.dp),
                                showProgress = false,
                                icon = com.v18.voot.common.R.drawable.delete_icon,
                                progress = 0,
                                text = "Delete From Downloads"
                            ) {
                                onDelete()
                            }
                        }

                        // Completed, expired and queued items offer only deletion. No Spacer is
                        // used here, so the vertical padding of 24.dp gives the space both above
                        // and below the row.
                        DownloadsTable.DownloadState.COMPLETED,
                        DownloadsTable.DownloadState.EXPIRED,
                        DownloadsTable.DownloadState.IN_QUEUE,
                        -> {
                            DownloadStatusItem(
                                modifier = Modifier.clickable { onDelete() }
                                    .padding(vertical = 24.dp),
                                showProgress = false,
                                icon = com.v18.voot.common.R.drawable.delete_icon,
                                progress = 0,
                                text = "Delete From Downloads"
                            ) {
                                onDelete()
                            }
                        }

                        // The retry row sends DownloadAction.FAILED, not RESUME, so the caller
                        // decides how a failed item is retried. No progress ring is shown.
                        DownloadsTable.DownloadState.FAILED -> {
                            Spacer(modifier = Modifier.padding(top = 24.dp))
                            DownloadStatusItem(
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    onStatusChange(DownloadAction.FAILED, downloadItem)
                                },
                                showProgress = false,
                                icon = com.v18.voot.common.R.drawable.arrow_downward_icon,
                                progress = 0,
                                text = "Retry Downloading"
                            ) {
                                onStatusChange(DownloadAction.FAILED, downloadItem)
                            }
                            DownloadStatusItem(
                                modifier = Modifier.clickable { onDelete() }
                                    .padding(top = 16.dp, bottom = 24.dp),
                                showProgress = false,
                                icon = com.v18.voot.common.R.drawable.delete_icon,
                                progress = 0,
                                text = "Delete From Downloads"
                            ) {
                                onDelete()
                            }
                        }

                        // Deleted items show only the title and size.
                        DownloadsTable.DownloadState.DELETED -> {

                        }

                        // Cancelled items likewise show only the title and size.
                        DownloadsTable.DownloadState.CANCELLED -> {

                        }

                        // Auto-paused items are handled like IN_PAUSE: a resume row with the
                        // stored percent, then a delete row.
                        DownloadsTable.DownloadState.AUTO_PAUSED -> {
                            Spacer(modifier = Modifier.padding(top = 24.dp))
                            DownloadStatusItem(
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    onStatusChange(DownloadAction.RESUME, downloadItem)
                                },
                                showProgress = true,
                                icon = com.v18.voot.common.R.drawable.arrow_downward_icon,
                                progress = downloadItem.percent,
                                text = "Resume Downloading %s".replace(
                                    "%s", "(" + downloadItem.percent + "%)", false
                                )
                            ) {
                                onStatusChange(DownloadAction.RESUME, downloadItem)
                            }
                            DownloadStatusItem(
                                modifier = Modifier.clickable { onDelete() }
                                    .padding(top = 16.dp, bottom = 24.dp),
                                showProgress = false,
                                icon = com.v18.voot.common.R.drawable.delete_icon,
                                progress = 0,
                                text = "Delete From Downloads"
                            ) {
                                onDelete()
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one action row. With showProgress it is a rounded, bordered 40.dp pill holding a progress
 * ring, a small icon and a label. Otherwise it is a full-width secondary JCButton with a 24.dp
 * icon. progress is a whole percentage from 0 to 100.
 */
@Composable
fun DownloadStatusItem(
    modifier: Modifier,
    showProgress: Boolean = false,
    icon: Int = 0,
    progress: Int = 0,
    text: String,
    onClick: () -> Unit = {},
) {
    // The caller's modifier goes on this outer row, so click handlers and padding passed in cover
    // the whole row in both forms.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (showProgress) {
            // The 250.dp corner radius is far larger than the 40.dp height, which makes the ends
            // fully round. The border colour has 0x80 alpha, giving half-transparent white.
            Row(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(
                    1.dp, Color(0x80FFFFFF), RoundedCornerShape(250.dp)
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The Box stacks the ring and the icon so the 10.dp icon sits in the middle of the
                // 24.dp ring. For example, progress 45 draws the ring at 0.45, while progress 0 or
                // 120 skips the ring and leaves only the icon.
                Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                    // Progress ring only for a fraction in (0, 1]
                    if (progress / 100f != 0f && progress / 100f <= 1f) {
                        CircularProgressIndicator(
                            progress = progress / 100f,
                            modifier = Modifier.background(
                                MaterialTheme.colorScheme.secondary,
                                shape = CircleShape
                            ).height(24.dp).width(24.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 2.dp
                        )
                    }
                    JVImage(modifier = Modifier.size(10.dp), model = icon, contentDescription = null)
                }
                // The label sits 8.dp after the icon box. Both are centred together in the pill
                // because the pill uses Arrangement.Center.
                JVText(
                    modifier = Modifier.padding(start = 8.dp),
                    text = text,
                    color = MaterialTheme.colorScheme.onBackground,
                    property = JVTextProperty(
                        fontSize = 16.sp, fontWeight = FontWeight.W700, lineHeight = 19.2.sp
                    )
                )
            }
        } else {
            // Icon size is 24.dp, matching the 24.dp icon box in the progress form.
            JCButton(
                modifier = Modifier.fillMaxWidth(),
                primaryText = text,
                onClick = { onClick() },
                iconConfig = ImageConfig(
                    image = icon, size = 24.dp, contentScale = ContentScale.Fit
                ),
                primaryTextConfig = ButtonTextConfig(
                    modifier = Modifier.padding(start = 8.dp),
                    jvTextProperty = JVTextProperty(
                        fontSize = 16.sp, fontWeight = FontWeight.W700, lineHeight = 19.2.sp
                    ),
                    color = MaterialTheme.colorScheme.onBackground
                ),
                jcButtonType = JCButtonType.SECONDARY,
                jcButtonSize = JCButtonSize.MEDIUM
            )
        }
    }
}

/**
 * Returns the download item stored on a card, or null when neither stored object is a
 * JVAppDownloadItem.
 */
fun CardData.getDownloadItem(): JVAppDownloadItem? {
    // Falls back to downloadOriginalObject when originalObject is null or of another type
    val downloadItem = try {
        // This unchecked cast throws if originalObject is null or of another type. The catch turns
        // that failure into the fallback path.
        originalObject as JVAppDownloadItem
    } catch (e: Exception) {
        // The safe cast gives null rather than throwing, so this function itself does not throw
        // from either cast.
        downloadOriginalObject as? JVAppDownloadItem
    }
    return downloadItem
}
