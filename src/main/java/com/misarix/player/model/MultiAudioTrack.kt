/*
 * Pairs a list of audio tracks with one language code and a label.
 */
package com.misarix.player.model

/**
 * The label defaults to empty and can be reassigned after construction.
 */
data class MultiAudioTrack(val audioTrack: ArrayList<AudioTrack>, val languageCode:String, var label:String="")
