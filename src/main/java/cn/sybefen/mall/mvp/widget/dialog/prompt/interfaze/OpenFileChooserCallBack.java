/*
 * Hands WebView file-chooser requests to an implementer. One method takes a single-Uri
 * ValueCallback with an accept-type string; the other takes a WebView, a Uri-array callback and
 * WebChromeClient.FileChooserParams, matching the parameters of the platform's onShowFileChooser.
 */
package cn.sybefen.mall.mvp.widget.dialog.prompt.interfaze;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public interface OpenFileChooserCallBack {
    void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

    void openFileChooser5CallBack(WebView mWebView,
                                  ValueCallback<Uri[]> filePathCallback,
                                  WebChromeClient.FileChooserParams fileChooserParams);

}
