/*
 * Routes WebView file-chooser requests to an OpenFileChooserCallBack and confirms JavaScript
 * alerts without showing them.
 */
package com.sybefen.widget.web.photo;

import android.net.Uri;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebChromeClient extends WebChromeClient {
    private OpenFileChooserCallBack mOpenFileChooserCallBack;

    public MyWebChromeClient(OpenFileChooserCallBack callback) {
        mOpenFileChooserCallBack = callback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uriCallback, FileChooserParams fileChooserParams) {
        Log.e("hagan","onShowFileChooser");
        // Returning true tells WebView the app will handle the chooser, so the callback must
        // eventually deliver a value through uriCallback.
        mOpenFileChooserCallBack.openFileChooser5CallBack(webView, uriCallback, fileChooserParams);
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> uriCallback, String acceptType) {
        mOpenFileChooserCallBack.openFileChooserCallBack(uriCallback, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uriCallback) {
        // An absent accept type becomes the empty string.
        this.openFileChooser(uriCallback, "");
    }

    public void openFileChooser(ValueCallback<Uri> uriCallback,
                                String acceptType, String capture) {
        // The capture argument is dropped, and only the accept type is passed on.
        openFileChooser(uriCallback, acceptType);
    }

    //JS的alert并没有真正显示
    @Override
    public boolean onJsAlert(WebView view, String url, String message,
                             JsResult result) {
        // Confirming releases the paused script, and returning true stops WebView from showing its
        // own dialog.
        result.confirm();
        return true;
    }
}
