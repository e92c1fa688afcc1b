/*
 * Describes the events the settings feature emits: Close, or an InternalEvent asking for a new
 * video track, audio track or playback speed.
 */
package com.dornemex.onrewind.feature.settings

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.VideoTrack

@Swift
public sealed class SettingsOutputEvent {

  public object Close : SettingsOutputEvent()

  public sealed class InternalEvent : SettingsOutputEvent() {
    /**
     * These are plain classes, not data classes, so two events holding the same track are not
     * equal.
     */
    public class ChangeVideoTrack(public val track: VideoTrack) : InternalEvent()
    public class ChangeAudioTrack(public val track: AudioTrack) : InternalEvent()
    public class ChangePlaybackSpeed(public val speed: Float) : InternalEvent()
  }

}
