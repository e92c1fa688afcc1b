package com.gardarix.uisdk.components.pager

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Display data for one tab. Only id is required, other fields default empty.
 */
data class JVTabRow(
    val id: String,
    val title: String ="",
    val subTitle: String ="",
    val showSubTitle:Boolean =false,
    val icon: String = "",
    val iconDrawable: Int ? = null,
    val contentDescription: String ="",
    val isQuizTab: Boolean = false,
)

/**
 * A row of tabs whose selection lives in selectedContentState: the tab whose id it holds is
 * selected (the first tab when it holds none of them), and a tapped tab writes its id there.
 */
@Composable
fun JVTabRow(
    tabs: List<JVTabRow>,
    selectedContentState: MutableStateFlow<String>,
) {
    val selectedId by selectedContentState.collectAsState()
    val selectedIndex = tabs.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
    ScrollableTabRow(selectedTabIndex = selectedIndex) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedIndex,
                onClick = { selectedContentState.value = tab.id },
                text = { Text(tab.title) },
            )
        }
    }
}
