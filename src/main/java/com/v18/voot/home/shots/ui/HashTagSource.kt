/*
 * Maps each hashtag entry point to a human-readable source label string.
 */
package com.v18.voot.home.shots.ui

enum class HashTagSource (val source : String){
    SHOTS("short video feed"),
    DEEPLINK("deeplink"),
    HASHTAG("hashtagpage")
}
