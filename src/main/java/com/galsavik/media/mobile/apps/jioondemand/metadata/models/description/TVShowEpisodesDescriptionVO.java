/*
 * Adds no members; it parses and exposes data exactly as TVShowDescriptionVO does.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models.description;

public class TVShowEpisodesDescriptionVO extends TVShowDescriptionVO {

}
