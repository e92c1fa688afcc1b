/*
 * Holds the app bar collapse offset and range as LiveData, and builds a separate store key for
 * each match.
 */
package com.jalrelix.hbswidgets.matchdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MatchDetailsAppBarViewModel : ViewModel() {

    val appBarCollapse = MutableLiveData<CollapseData>()

    data class CollapseData(val collapse: Int, val totalCollapse: Int)

    companion object {
        // A null matchId gives the key "appbar_null".
        fun getKey(matchId: String?) = "appbar_" + matchId
    }
}
