package com.sybefen.widget.web.photo;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Receives file-chooser requests from MyWebChromeClient, either the Uri-array form with chooser
 * parameters or the single-Uri form with an accept-type string.
 */
public interface OpenFileChooserCallBack {
    void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> uriArray, WebChromeClient.FileChooserParams fileChooserParams);

    void openFileChooserCallBack(ValueCallback<Uri> uri, String s);
}
