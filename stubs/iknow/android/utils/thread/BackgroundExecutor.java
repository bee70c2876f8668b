// Stand-in for the iknow android utils (iknow.android.utils), not served by any registry here: runs tasks on background
// threads after a delay, grouped by an id (all tasks of an id can be cancelled) and, when a task names a
// serial, one after the other with the other tasks of that serial.
package iknow.android.utils.thread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {

    private static final ScheduledExecutorService EXECUTOR =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());
    private static final List<Task> TASKS = new ArrayList<>();
    private static final Map<String, Object> SERIAL_LOCKS = new HashMap<>();

    private BackgroundExecutor() {
    }

    public abstract static class Task implements Runnable {
        private final String id;
        private final long delay;
        private final String serial;
        private Future<?> future;

        public Task(String id, long delay, String serial) {
            this.id = id;
            this.delay = delay;
            this.serial = serial;
        }

        public abstract void execute();

        @Override
        public void run() {
            try {
                if (serial != null) {
                    // Here a serial task blocks a pool thread on a shared lock, and waiting tasks
                    // get the lock in no fixed order. The library instead queues a serial's tasks
                    // and starts each one, in submission order, once the previous one ends.
                    synchronized (serialLock(serial)) {
                        execute();
                    }
                } else {
                    execute();
                }
            } finally {
                synchronized (TASKS) {
                    TASKS.remove(this);
                }
            }
        }
    }

    private static Object serialLock(String serial) {
        synchronized (SERIAL_LOCKS) {
            Object lock = SERIAL_LOCKS.get(serial);
            if (lock == null) {
                lock = new Object();
                SERIAL_LOCKS.put(serial, lock);
            }
            return lock;
        }
    }

    public static void execute(Task task) {
        synchronized (TASKS) {
            TASKS.add(task);
            task.future = EXECUTOR.schedule(task, task.delay, TimeUnit.MILLISECONDS);
        }
    }

    public static void cancelAll(String id, boolean mayInterruptIfRunning) {
        synchronized (TASKS) {
            Iterator<Task> iterator = TASKS.iterator();
            while (iterator.hasNext()) {
                Task task = iterator.next();
                if (id == null ? task.id == null : id.equals(task.id)) {
                    if (task.future != null) {
                        task.future.cancel(mayInterruptIfRunning);
                    }
                    iterator.remove();
                }
            }
        }
    }
}
