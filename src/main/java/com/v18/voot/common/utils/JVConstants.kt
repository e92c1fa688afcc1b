package com.v18.voot.common.utils

/**Portrait - 4:3	7.2
.**Landscape - 16:9	5.2*/
val cardCountCompactLayoutMapping = mapOf(
    "3x4" to 7.2f,
    "16x9" to 5.2f,
    "8x3" to 3.2f,
    null to 5.2f
)

/**Portrait - 4:3	6.2
.**Landscape - 16:9	4.2*/
val cardCountMediumLayoutMapping = mapOf(
    "3x4" to 6.2f,
    "16x9" to 4.2f,
    "8x3" to 3.2f,
    null to 4.2f
)
