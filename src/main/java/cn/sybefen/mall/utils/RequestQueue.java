/*
 * Keeps two in-memory collections of okhttp Request objects in one shared instance: a list of
 * foreground requests and a map of background requests keyed by a Long. Callers add requests, test
 * membership with the query methods, and empty each collection with its own cancel method. Nothing
 * here runs or cancels a network call. getInstance uses double-checked locking, but the
 * collections are plain HashMap and ArrayList.
 */
package cn.sybefen.mall.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 网络队列
 */

public class RequestQueue {
    private static RequestQueue mInstance;
    /**
     * A repeated key replaces the request stored under it.
     */
    private Map<Long, Request> requestQueueBackgroundTask = new HashMap<>();
    /**
     * Duplicates are allowed, so the same Request can appear more than once.
     */
    private List<Request> requestQueue = new ArrayList<>();

    private String TAG = "网络请求队列";

    public static RequestQueue getInstance() {

        if (mInstance == null) {
            synchronized (RequestQueue.class) {
                if (mInstance == null) {
                    mInstance = new RequestQueue();
                }
            }
        }
        return mInstance;
    }

    public void add(Request request) {

        requestQueue.add(request);

        if (requestQueue != null && requestQueue.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < requestQueue.size(); i++) {
                Request flag = requestQueue.get(i);
                if (flag != null) {
                    if (flag.url() != null) {
                        stringBuilder.append("\n").append(flag.url());
                    }
                }
            }
        }
    }

    /**
     * Only removes the references from the list; the requests themselves are not cancelled.
     */
    public void cancel() {
        if (requestQueue.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < requestQueue.size(); i++) {
                Request request = requestQueue.get(i);
                stringBuilder.append("\n").append(request.url());
            }
            requestQueue.clear();
        }
    }

    /**
     * Uses the Request's equals through List.contains.
     */
    public boolean query(Request request) {
        return requestQueue.contains(request);
    }

    public void addBackgroundTask(Long time, Request request) {
        requestQueueBackgroundTask.put(time, request);
        if (requestQueueBackgroundTask != null && requestQueueBackgroundTask.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<Long, Request> entry : requestQueueBackgroundTask.entrySet()) {
                Request flag = entry.getValue();
                if (flag != null) {
                    if (flag.url() != null) {
                        stringBuilder.append("\n").append(TimeUtils.getDateYYYYMMddHHMMSS(entry.getKey())).append("\t").append(flag.url());
                    }
                }
            }
        }
    }

    public boolean queryBackgroundTask(Request request) {
        return requestQueueBackgroundTask.containsValue(request);
    }

    /**
     * The key and the request are checked separately: with {1→A, 2→B}, queryBackgroundTask(1L, B)
     * returns true even though B is stored under 2.
     */
    public boolean queryBackgroundTask(Long key, Request request) {
        boolean bool = requestQueueBackgroundTask.containsKey(key);
        if (bool) {
            return requestQueueBackgroundTask.containsValue(request);
        } else {
            return false;
        }

    }

    /**
     * Removes only the map entries; the requests themselves are not cancelled.
     */
    public void cancelBackgroundTask() {
        requestQueueBackgroundTask.clear();
    }
}
