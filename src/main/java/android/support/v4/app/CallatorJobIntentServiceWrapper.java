/*
 * Subclasses JobIntentService so that every dequeued work item is wrapped, and failures in
 * dequeuing or completing work are swallowed instead of thrown. Each step increments a DebugInfo
 * counter. dequeueWork returns null when the queue is empty or the base call throws, and the base
 * service reads null as no more work.
 */
package android.support.v4.app;

import android.content.Intent;

import com.callator.mobile.sdk.model.debug.DebugInfo;

public abstract class CallatorJobIntentServiceWrapper extends JobIntentService {

    @Override
    GenericWorkItem dequeueWork() {
        DebugInfo.mJobIntentServiceWrapper1 += 1L;
        GenericWorkItem retWorkItem = null;
        try {
            // Any exception from the base dequeue leaves retWorkItem null, so a failure looks the
            // same as an empty queue.
            GenericWorkItem work = super.dequeueWork();
            if (work != null) {
                DebugInfo.mJobIntentServiceWrapper2 += 1L;
                retWorkItem = new WorkItemWrapper(work);
            }
        } catch (Exception ex) {
            // ignore exception
        }
        return retWorkItem;
    }

    /**
     * Forwards to the wrapped item; a null item yields a null intent and makes complete a no-op.
     */
    class WorkItemWrapper implements GenericWorkItem {

        final GenericWorkItem workItem;

        WorkItemWrapper(GenericWorkItem workItem) {
            DebugInfo.mJobIntentServiceWrapper3 += 1L;
            this.workItem = workItem;
        }

        @Override
        public Intent getIntent() {
            DebugInfo.mJobIntentServiceWrapper4 += 1L;
            Intent retIntent = null;
            if (workItem != null) {
                DebugInfo.mJobIntentServiceWrapper5 += 1L;
                retIntent = workItem.getIntent();
            }
            return retIntent;
        }

        @Override
        public void complete() {
            DebugInfo.mJobIntentServiceWrapper6 += 1L;
            try {
                if (workItem != null) {
                    DebugInfo.mJobIntentServiceWrapper7 += 1L;
                    workItem.complete();
                }
            } catch (Exception ex) {
                // ignore exception
            }
        }
    }
}
