/*
 * Exposes the stored access token as a read-only StateFlow. The token is loaded once, in
 * viewModelScope, when the view model is created.
 */
package com.v18.voot.watchparty.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misarix.data.local.preferences.UserPrefRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WatchPartyViewModel @Inject constructor(
    private val userPrefRepository: UserPrefRepository,
) : ViewModel() {

    /**
     * Starts empty, so collectors see "" until the repository call returns.
     */
    private val _token = MutableStateFlow("")
    val token: StateFlow<String> = _token.asStateFlow()

    init {
        viewModelScope.launch {
            _token.update {
                // A null token is stored as an empty string.
                userPrefRepository.getAccessToken().orEmpty()
            }
        }
    }
}
