package com.galsavik.media.framework.services.threadque;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks handed to it one at a time, in order, on the given executor's threads (as
 * AsyncTask's serial executor does). The type parameters name the AsyncTask kind it serves.
 */
class ExecuterQue<Params, Progress, Result> implements Executor {
    private final Executor _executor;
    private final ArrayDeque<Runnable> _tasks = new ArrayDeque<>();
    private Runnable _active;

    ExecuterQue(Executor executor) {
        _executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable task) {
        _tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        if (_active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        _active = _tasks.poll();
        if (_active != null) {
            _executor.execute(_active);
        }
    }
}
