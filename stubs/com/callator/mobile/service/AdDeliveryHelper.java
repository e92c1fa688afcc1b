// Stand-in for the Callator ad SDK core's delivery helper (com.callator.mobile.service; the SDK core is
// not in this tree): turns the ad server's error codes into the request failures the SDK sorts, and
// drops the queued records when the account is refused; holds the deliveries of an ad request until
// they are stored, and sorts campaigns into categories with their content files.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.sdk.service.AdStorageHelper;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.utils.log.Logger;

import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.dao.ResourceDao;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.ad.AdGroup;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.soap.element.AdDeliveryElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdDeliveryHelper {

    private static final String TAG = "AdDeliveryHelper";

    private final Context context;

    public AdDeliveryHelper(Context context) {
        this.context = context;
    }

    /** The failure mapped to the error code; a code the map does not name is taken as transient. */
    public Transport.RequestException createException(Map<String, Class<? extends Transport.RequestException>> exceptions,
                                                      String errorCode) {
        Class<? extends Transport.RequestException> type = errorCode == null ? null : exceptions.get(errorCode);
        if (type == null) {
            return new Transport.TransientRequestException();
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Logger.logException(e);
            return new Transport.TransientRequestException();
        }
    }

    public void onAccountError() {
        Logger.d(TAG, "onAccountError");
        AdStorageHelper.getInstance().onPermanentAccountError(context);
    }

    public void onRequestSucceeded() {
        Logger.d(TAG, "onRequestSucceeded");
    }

    public void reregisterWithCounter() {
        Logger.d(TAG, "reregisterWithCounter");
    }

    /** What a campaign shows; atomic ones come in one piece and have no content files to share. */
    public enum AdCategory {
        IMAGE(false),
        VIDEO(false),
        SURVEY(true),
        WEBVIEW(true);

        private final boolean atomicDelivery;

        AdCategory(boolean atomicDelivery) {
            this.atomicDelivery = atomicDelivery;
        }

        public boolean isAtomicDelivery() {
            return atomicDelivery;
        }
    }

    /** Deliveries taken from the ad server and not stored yet. */
    private static final List<AdDeliveryElement> PENDING = new ArrayList<>();

    private boolean forcedActionDelivery;

    public AdCategory getCategory(Ad ad) {
        if ("SUR_KEY".equals(ad.getHotKey())) {
            return AdCategory.SURVEY;
        } else if ("WEB_VIEW".equals(ad.getAdType())) {
            return AdCategory.WEBVIEW;
        } else if ("VIDEO".equals(ad.getAdType())) {
            return AdCategory.VIDEO;
        }
        return AdCategory.IMAGE;
    }

    public AdCategory getAdCategory(Ad ad) {
        return getCategory(ad);
    }

    /** The content files of a campaign by name, from its folder in the app's files. */
    public Map<String, File> getResourceFiles(Long campaignId) {
        File[] files = new File(context.getFilesDir(), "callator/" + campaignId).listFiles();
        if (files == null) {
            return null;
        }
        Map<String, File> resources = new HashMap<>();
        for (File file : files) {
            resources.put(file.getName(), file);
        }
        return resources;
    }

    public File getResourceFile(long campaignId, String name) {
        Map<String, File> files = getResourceFiles(campaignId);
        return files == null ? null : files.get(name);
    }

    public void setForcedActionDelivery(boolean forcedActionDelivery) {
        this.forcedActionDelivery = forcedActionDelivery;
    }

    public void loadPendingDeliveries() {
        clearOldDeliveries();
    }

    /** Up to max of the deliveries not stored yet (none for a forced action delivery). */
    public List<AdDeliveryElement> getPendingDeliveries(int max) {
        synchronized (PENDING) {
            if (forcedActionDelivery) {
                return new ArrayList<>();
            }
            return new ArrayList<>(PENDING.subList(0, Math.min(Math.max(max, 0), PENDING.size())));
        }
    }

    public List<Long> getPendingCampaignIds() {
        List<Long> ids = new ArrayList<>();
        synchronized (PENDING) {
            for (AdDeliveryElement element : PENDING) {
                ids.add(element.getCampaignId());
            }
        }
        return ids;
    }

    public List<String> getPendingAdGroupIds() {
        List<String> ids = new ArrayList<>();
        synchronized (PENDING) {
            for (AdDeliveryElement element : PENDING) {
                if (element.getAdGroupId() != null) {
                    ids.add(element.getAdGroupId());
                }
            }
        }
        return ids;
    }

    /** The stored ad groups that neither a stored campaign nor a pending delivery uses. */
    public List<Long> getIrrelevantAdGroupIds() {
        List<Long> ids = new ArrayList<>();
        List<String> used = new AdsDao(context).getAdGroupIds();
        used.addAll(getPendingAdGroupIds());
        try {
            for (AdGroup group : new ResourceDao(context).getAllAdGroups()) {
                if (!used.contains(group.getId())) {
                    ids.add(Long.valueOf(group.getId()));
                }
            }
        } catch (DbOpenException | NumberFormatException e) {
            Logger.logException(e);
        }
        return ids;
    }

    public void commitDeliveries(List<AdDeliveryElement> elements, String correlationId) {
        synchronized (PENDING) {
            PENDING.addAll(elements);
        }
    }

    /** Drops the pending deliveries whose campaigns have ended. */
    public void clearOldDeliveries() {
        Date now = new Date();
        synchronized (PENDING) {
            for (Iterator<AdDeliveryElement> it = PENDING.iterator(); it.hasNext(); ) {
                Date end = it.next().getAdEnd();
                if (end != null && !end.after(now)) {
                    it.remove();
                }
            }
        }
    }

    public void refreshDeliveries() {
        clearOldDeliveries();
    }

    /** The pending deliveries now stored are done; the others stay for the next request. */
    public void commitOrRollback() {
        AdsDao adsDao = new AdsDao(context);
        synchronized (PENDING) {
            for (Iterator<AdDeliveryElement> it = PENDING.iterator(); it.hasNext(); ) {
                if (adsDao.existsByCampaignId(it.next().getCampaignId())) {
                    it.remove();
                }
            }
        }
    }

    public void terminate(List<Long> campaignIds) {
        removeCampaigns(campaignIds);
    }

    public void removeCampaigns(List<Long> campaignIds) {
        synchronized (PENDING) {
            for (Iterator<AdDeliveryElement> it = PENDING.iterator(); it.hasNext(); ) {
                if (campaignIds != null && campaignIds.contains(it.next().getCampaignId())) {
                    it.remove();
                }
            }
        }
    }
}
