package com.evnono.clearvrplayer;

/**
 * The RenderModes enum.
 */
public enum RenderModes {

    /**
     * Picks either monoscopic or stereoscopic rendering.
     */
    Native, //Picks either Mono or Stereo rendering

    /**
     * Forces monoscopic rendering.
     */
    Monoscopic, //Forces monoscopic viewing

    /**
     * Forces stereoscopic rendering.
     */
    Stereoscopic, //Forces stereoscopic viewing

    /**
     * Forces monoscopic rendering even if the content is stereoscopic.
     */
    ForcedMonoscopic //Forces monoscopic viewing until unset

} // #enum RenderModes
