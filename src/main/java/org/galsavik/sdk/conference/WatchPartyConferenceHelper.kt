/*
 * Maps a 0–100 progress value onto volume levels 0–12, and the first matching range wins, so 5
 * gives 0 and 73 gives 8; values outside 0..100 give 12.
 */
package org.galsavik.sdk.conference

fun partyVolumeSetUp(progressVolume: Any): Int {
    return when (progressVolume) {
        in 0..5 -> 0
        in 5..10 -> 1
        in 11..20 -> 2
        in 21..30 -> 3
        in 31..40 -> 4
        in 41..50 -> 5
        in 51..60 -> 6
        in 61..70 -> 7
        in 71..80 -> 8
        in 81..85 -> 9
        in 86..90 -> 10
        in 91..95 -> 11
        in 96..100 -> 12
        else -> 12
    }
}
