/*
 * Runs each submitted task on its own new thread, without pooling or queueing.
 */
package com.galsavik.media.framework.services.external;

import java.util.concurrent.Executor;

public class JioBaseFrameworkExecuter implements Executor
{
    @Override
    public void execute(Runnable command) {
        new Thread(command).start();
    }
}
