// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served by any registry here:
// a WebView with a two-way message bridge. Page to app: the page calls
// window.WebViewJavascriptBridge.callHandler(name, data, callback) (or send(data, callback)); the app's
// handler registered under that name (or the default handler) gets the data as a string and may answer
// through CallBackFunction, which calls the page's callback. App to page: callHandler/send reach the
// handlers the page registered with registerHandler (or its init handler). Messages go page to app
// through a JavaScript interface and app to page through evaluateJavascript.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String NATIVE_NAME = "__BridgeNative";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=1,defaultHandler=null,pending=[];"
            + "function post(msg){" + NATIVE_NAME + ".postMessage(JSON.stringify(msg));}"
            + "function str(d){return (d===undefined||d===null)?null:(typeof d==='string'?d:JSON.stringify(d));}"
            + "function callHandler(name,data,cb){var msg={handlerName:name,data:str(data)};"
            + "if(typeof cb==='function'){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;msg.callbackId=id;}"
            + "post(msg);}"
            + "function send(data,cb){callHandler(null,data,cb);}"
            + "function registerHandler(name,fn){handlers[name]=fn;}"
            + "function dispatch(msg){"
            + "if(msg.responseId){var cb=callbacks[msg.responseId];if(cb){delete callbacks[msg.responseId];cb(msg.responseData);}return;}"
            + "var respond=function(){};"
            + "if(msg.callbackId){var cid=msg.callbackId;respond=function(d){post({responseId:cid,responseData:str(d)});};}"
            + "var h=(msg.handlerName&&handlers[msg.handlerName])?handlers[msg.handlerName]:defaultHandler;"
            + "if(h){h(msg.data,respond);}}"
            + "function init(fn){defaultHandler=fn;var q=pending;pending=null;for(var i=0;i<q.length;i++){dispatch(q[i]);}}"
            + "function fromNative(json){var msg=JSON.parse(json);"
            + "if(pending&&!msg.responseId&&!(msg.handlerName&&handlers[msg.handlerName])){pending.push(msg);}else{dispatch(msg);}}"
            + "window.WebViewJavascriptBridge={init:init,send:send,registerHandler:registerHandler,callHandler:callHandler,"
            + "_handleMessageFromNative:fromNative};"
            + "var ev=document.createEvent('Events');ev.initEvent('WebViewJavascriptBridgeReady');"
            + "ev.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(ev);"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler;
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Messages from the page arrive through this JavaScript interface. The JsBridge library
        // instead has its page script load a custom-scheme URL, which its WebViewClient catches
        // before it fetches the queued messages.
        addJavascriptInterface(new NativeReceiver(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        sendToPage(handlerName, data, callBack);
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        sendToPage(null, data, responseCallback);
    }

    private void sendToPage(String handlerName, String data, CallBackFunction callBack) {
        JSONObject msg = new JSONObject();
        try {
            if (handlerName != null) {
                msg.put("handlerName", handlerName);
            }
            if (data != null) {
                msg.put("data", data);
            }
            if (callBack != null) {
                String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                msg.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            return;
        }
        if (startupMessages != null) {
            // The page side is not there until the first page has loaded.
            startupMessages.add(msg);
        } else {
            dispatchToPage(msg);
        }
    }

    private void dispatchToPage(JSONObject msg) {
        String script = "window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(msg.toString()) + ");";
        // Runs the script through evaluateJavascript, while JsBridge sends with loadUrl of a
        // javascript: URL.
        evaluateJavascript(script, null);
    }

    /** Puts the page side of the bridge into the loaded page and sends what waited for it. */
    void injectBridge() {
        // The page script is kept in this string, while JsBridge reads its page script from an
        // asset file when a page finishes loading.
        evaluateJavascript(BRIDGE_JS, null);
        List<JSONObject> waiting = startupMessages;
        startupMessages = null;
        if (waiting != null) {
            for (JSONObject msg : waiting) {
                dispatchToPage(msg);
            }
        }
    }

    private void handleFromPage(String json) {
        JSONObject msg;
        try {
            msg = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = msg.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction function = responseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(msg.isNull("responseData") ? null : msg.optString("responseData"));
            }
            return;
        }
        final String callbackId = msg.optString("callbackId", null);
        CallBackFunction responseFunction;
        if (callbackId != null) {
            responseFunction = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        if (data != null) {
                            response.put("responseData", data);
                        }
                    } catch (JSONException e) {
                        return;
                    }
                    dispatchToPage(response);
                }
            };
        } else {
            responseFunction = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            };
        }
        String handlerName = msg.isNull("handlerName") ? null : msg.optString("handlerName", null);
        BridgeHandler handler = handlerName != null ? messageHandlers.get(handlerName) : null;
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler != null) {
            handler.handler(msg.isNull("data") ? null : msg.optString("data", null), responseFunction);
        }
    }

    private class NativeReceiver {
        @JavascriptInterface
        public void postMessage(final String json) {
            // JavaScript calls arrive on a WebView thread; handlers run on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleFromPage(json);
                }
            });
        }
    }
}
