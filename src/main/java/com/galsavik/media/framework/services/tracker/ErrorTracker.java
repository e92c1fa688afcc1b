/*
 * Class with no members.
 */
package com.galsavik.media.framework.services.tracker;

public class ErrorTracker {
}
