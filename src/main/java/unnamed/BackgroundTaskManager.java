package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Keeps background tasks until the user's session lets them run.
 */
public class BackgroundTaskManager {

    private static Context appContext;
    private static final Queue<Runnable> pending = new ArrayDeque<>();

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized void enqueue(Runnable task) {
        pending.add(task);
    }

    public static void runPendingTasks() {
        Runnable task;
        while ((task = poll()) != null) {
            task.run();
        }
    }

    private static synchronized Runnable poll() {
        return pending.poll();
    }
}
