/*
 * Maps a general error model to the playback error model, copying code, message and message title
 * unchanged.
 */
@file:JvmName("ShowWatchPageAPIUseCaseKt")

package com.v18.voot.playback.domain

import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel

fun JVErrorDomainModel.toPlaybackErrorDomainModel(): JVPlaybackErrorDomainModel {
    return JVPlaybackErrorDomainModel(code = this.code, message = this.message, messageTitle = this.messageTitle)
}
