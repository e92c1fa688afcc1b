package com.evnono.clearvrdecoder.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A CountDownLatch that may be canceled triggering a CancelledException on all await* calls.
 */
@SuppressWarnings("unused")
public class CancelableCountDownLatch extends CountDownLatch {

    /**
     * Exception thrown when cancel is being called while there are threads waiting for this latch
     * to be counted down to zero.
     */
    public static class CancelledException extends InterruptedException {
        /**
         * Extending InterruptedException lets existing interrupt handlers around await also catch
         * cancellation.
         */
        public CancelledException() {
            super();
        }
        public CancelledException(String errorMessage) {
            super(errorMessage);
        }
    }

    /**
     * cancel sets this before counting down. countDown happens-before await returns, so any waiter
     * it releases sees true.
     */
    private boolean cancelled = false;

    public CancelableCountDownLatch(int count) {
        super(count);
    }

    /**
     * Causes the current thread to wait until the latch has counted down to zero, unless the thread is interrupted.
     * @throws CancelledException if call to {@link CancelableCountDownLatch#cancel()} is invoked while the thread is being blocked
     * @throws InterruptedException if the current thread is interrupted while waiting.
     */
    @Override
    public void await() throws InterruptedException {
        super.await();

        // Checked after waking. Awaiting an already cancelled latch returns at once and throws.
        if (cancelled) throw new CancelledException();
    }

    /**
     * Causes the current thread to wait until the latch has counted down to zero, unless the thread is interrupted,
     * or the specified waiting time elapses.
     * @param timeout – the maximum time to wait
     * @param unit – the time unit of the timeout argument
     * @return true if the count reached zero and false if the waiting time elapsed before the count reached zero
     * @throws CancelledException if call to {@link CancelableCountDownLatch#cancel()} is invoked while the thread is being blocked
     * @throws InterruptedException if the current thread is interrupted while waiting.
     */
    @Override
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        boolean retVal;

        retVal = super.await(timeout, unit);

        // A timed-out wait returns false without throwing, unless cancel ran before the check.
        if (cancelled) throw new CancelledException();

        return retVal;
    }

    /**
     * Cancels this latch, ensuring that all waiting calls to {@link CountDownLatch#await()} or
     * {@link CountDownLatch#await(long, TimeUnit)} throw a {@link CancelledException}.
     */
    public void cancel() {
        // After a normal count-down to zero, cancel leaves the flag false, so the latch never
        // reports cancelled.
        if (getCount() == 0) return; // Latch already counted down or cancelled
        cancelled = true;
        // Counting down to zero releases every waiting thread.
        while (getCount() > 0) {
            countDown();
        }
    }

    public boolean getIsCancelled() {
        return this.cancelled;
    }
}
