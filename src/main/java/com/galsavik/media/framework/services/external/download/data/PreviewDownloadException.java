/*
 * A plain IOException subtype that adds no fields or methods.
 */
package com.galsavik.media.framework.services.external.download.data;

import java.io.IOException;

public class PreviewDownloadException extends IOException {
}
