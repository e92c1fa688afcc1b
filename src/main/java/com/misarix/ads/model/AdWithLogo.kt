package com.misarix.ads.model

sealed interface AdWithLogo {
    val logoUrl: String
}
