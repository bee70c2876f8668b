/*
 * Callbacks that a WebChromeClient hands file-chooser requests to. One gets a single-Uri callback
 * and an accept type; the other gets the WebView, a Uri-array callback and the FileChooserParams.
 */
package cn.sybefen.mall.mvp.widget.prompt.interfaze;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient使用这个接口，方便文件选择回调。
 */
public interface OpenFileChooserCallBack {
    void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

    void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
