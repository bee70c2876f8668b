// Stand-in for OkServer 2 (com.lzy.okserver), not served by any registry here: keeps the upload tasks by tag and the thread pool that
// runs them.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OkUpload {

    private static final OkUpload INSTANCE = new OkUpload();

    private final XExecutor threadPool = new XExecutor(3);
    private final Map<String, UploadTask<?>> taskMap = Collections.synchronizedMap(new LinkedHashMap<String, UploadTask<?>>());

    private OkUpload() {
    }

    public static OkUpload getInstance() {
        return INSTANCE;
    }

    /** The task with this tag, or a new one for the request (not yet saved or started). */
    @SuppressWarnings("unchecked")
    public static <T> UploadTask<T> request(String tag, Request<T, ? extends Request> request) {
        Map<String, UploadTask<?>> map = getInstance().taskMap;
        synchronized (map) {
            UploadTask<T> task = (UploadTask<T>) map.get(tag);
            if (task == null) {
                task = new UploadTask<>(tag, request);
                map.put(tag, task);
            }
            return task;
        }
    }

    /** The task for a stored progress: the one already known under its tag, or one made from it. */
    public static UploadTask<?> restore(Progress progress) {
        Map<String, UploadTask<?>> map = getInstance().taskMap;
        synchronized (map) {
            UploadTask<?> task = map.get(progress.tag);
            if (task == null) {
                if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                    progress.status = Progress.NONE;
                }
                task = new UploadTask<>(progress);
                map.put(progress.tag, task);
            }
            return task;
        }
    }

    /** The tasks for stored progresses (a list of UploadTask, typed as the caller's list). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List restore(List<Progress> progressList) {
        List tasks = new ArrayList();
        for (Progress progress : progressList) {
            tasks.add(restore(progress));
        }
        return tasks;
    }

    public XExecutor getThreadPool() {
        return threadPool;
    }

    public Map<String, UploadTask<?>> getTaskMap() {
        return taskMap;
    }

    public UploadTask<?> getTask(String tag) {
        return taskMap.get(tag);
    }

    public boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    public UploadTask<?> removeTask(String tag) {
        return taskMap.remove(tag);
    }

    private List<UploadTask<?>> tasks() {
        synchronized (taskMap) {
            return new ArrayList<>(taskMap.values());
        }
    }

    public void startAll() {
        for (UploadTask<?> task : tasks()) {
            if (task.progress.status != Progress.FINISH) {
                task.start();
            }
        }
    }

    public void pauseAll() {
        for (UploadTask<?> task : tasks()) {
            task.pause();
        }
    }

    public void removeAll() {
        for (UploadTask<?> task : tasks()) {
            task.remove();
        }
    }

    public void addOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        threadPool.addOnAllTaskEndListener(listener);
    }

    public void removeOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        threadPool.removeOnAllTaskEndListener(listener);
    }
}
