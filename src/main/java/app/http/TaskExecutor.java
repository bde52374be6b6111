/*
 * Runs background tasks on one static pool: 5 core threads, up to 25 in total, extra threads
 * ending after 5 idle seconds, and a 20-slot queue.
 */
package app.http;

import com.youxiao.ssp.base.tools.SdkLog;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final BlockingQueue<Runnable> queue = new ArrayBlockingQueue<>(20);
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 25, 5L, TimeUnit.SECONDS, queue);

    public static void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.record(-1, e);
        }
    }
}
