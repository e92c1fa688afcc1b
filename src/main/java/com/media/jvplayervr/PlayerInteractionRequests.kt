/*
 * Enumerates player interaction requests; None stands for no pending request.
 */
package com.media.jvplayervr

enum class PlayerInteractionRequests
{
    None,
    Pause,
    Resume,
    Stop,
    Seek,
    NextContentItem,
    PrevContentItem,
    Motion,
    Exit,
    SwitchToCardboard,
    BackFromCardboard
}
