// Stand-in for Luban (top.zibin.luban.OnCompressListener), not served by any registry here: told, on the main
// thread, when compressing starts, and of each compressed file or failure.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
