package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrenums.ClearVRAsyncRequestTypes;

import java.util.ArrayList;
import java.util.Random;

/**
 * Generic async request
 */
public class ClearVRAsyncRequest {
    // Unique identifiers assigned to every incoming request.
    private static ArrayList<Integer> uniqueRequestIdsInUse = new ArrayList<>(100);
    private static Random uniqueRequestIdsGenerator = new Random(); // used to create unique IDs for received requests
    public final int requestId; // unique id
    public final ClearVRAsyncRequestTypes requestType;

    /**
     * This ID is not recorded in the in-use list, so getRequestId can still hand it out.
     */
    public ClearVRAsyncRequest(int requestId, ClearVRAsyncRequestTypes requestType) {
        this.requestId = requestId;
        this.requestType = requestType;
    }

    public ClearVRAsyncRequest(ClearVRAsyncRequestTypes requestType) {
        this.requestId = getRequestId();
        this.requestType = requestType;
    }

    // Return a unique ID of at least 1000, and keep track of which IDs are assigned.
    public static int getRequestId() {
        // nextInt returns 0..Integer.MAX_VALUE - 1001, so IDs fall in 1000..Integer.MAX_VALUE - 1.
        int id = uniqueRequestIdsGenerator.nextInt(Integer.MAX_VALUE - 1000) + 1000;
        // Used IDs stay listed until resetRequestsIds, and each contains call scans the whole
        // list.
        while (uniqueRequestIdsInUse.contains(id)) {
            id = uniqueRequestIdsGenerator.nextInt(Integer.MAX_VALUE - 1000) + 1000;
        }
        uniqueRequestIdsInUse.add(id);
        return id;
    }

    /**
     * After clearing, earlier IDs can be handed out again.
     */
    public static void resetRequestsIds() {
        uniqueRequestIdsInUse.clear();
    }

    @Override
    public String toString() {
        return String.format("Request ID: %d, request type: %s", this.requestId, this.requestType);
    }
}
