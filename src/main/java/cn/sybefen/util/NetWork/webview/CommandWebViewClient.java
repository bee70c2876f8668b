/*
 * Set on a WebView together with the activity that shows it. The WebView asks
 * shouldOverrideUrlLoading about each link, and this client sends the link to a place by its
 * scheme.
 */
package cn.sybefen.util.NetWork.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient for the app's web pages: http and https links open in the same WebView; any
 * other link (tel:, mailto:, an app's own scheme) is a command handed to the system through the
 * activity, and is dropped when no app takes it.
 */
public class CommandWebViewClient extends WebViewClient {

    private final Activity mActivity;

    public CommandWebViewClient(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            // false lets the WebView carry out the load itself.
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Loads the page in this WebView and returns true to mark the link as handled.
            view.loadUrl(url);
            return true;
        }
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // true even when no app took the link, so the WebView never tries to load a non-web scheme
        // as a page.
        return true;
    }
}
