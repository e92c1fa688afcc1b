package com.misarix.ads.model

/**
 * The SDK supported payload versions/formats for ads.
 * */
enum class AdLocalFormat {
    /**
     * A second entry would force a new branch in every exhaustive when over this enum.
     */
    GAM_V1,
}
