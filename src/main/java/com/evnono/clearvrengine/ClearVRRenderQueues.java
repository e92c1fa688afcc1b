package com.evnono.clearvrengine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The ClearVR render system uses render queues to render the scene in a specific order (e.g., use
 * this to render the transparent areas of the scene last). RenderQueues are rendered in
 * ascending order; so RenderQueue 1300 will be drawn before 1400.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ClearVRRenderQueues {
    /** Background render queue. */
    int Background = 1000;
    /** Geometry render queue. */
    int Geometry = 2000;
    /** AlphaTest render queue. */
    int AlphaTest = 2450;
    /** GeometryLast render queue. */
    int GeometryLast = 2500;
    /** Transparent render queue. */
    int Transparent = 3000;
    /** Overlay render queue. */
    int Overlay = 4000;
    /** Unknown render queue. */
    int Unknown = 0;
}
