// Stand-in for LitePal (org.litepal.crud.callback.FindMultiCallback), not served by any registry here: receives,
// on the main thread, the rows an asynchronous find returned.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback {
    <T> void onFinish(List<T> list);
}
