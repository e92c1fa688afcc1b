/*
 * Callback for a download row: reports an item's download status change, and a row tap along with
 * a view to share in transitions.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.interfaces;

import android.view.View;

import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;

public interface IDownloadRowEventListener {
    void onDownloadUpdate(SectionItemVO sectionItemVO, DownloadItemStatus status);

    void onDownloadingRowClicked(SectionItemVO sectionItemVO, View sharedView);
}
