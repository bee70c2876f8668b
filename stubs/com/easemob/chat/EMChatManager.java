// Stand-in for the Easemob chat SDK 2.x (com.easemob), not served by any registry here: the chat service is not
// rebuilt. There is no chat server here: login reports an error on a background thread, and there are no
// conversations to load.
package com.easemob.chat;

import com.easemob.EMCallBack;

public class EMChatManager {
    public static final int ERROR_SERVER_NOT_REACHABLE = -1003;

    private static final EMChatManager INSTANCE = new EMChatManager();

    private EMChatManager() {
    }

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    public void login(String userName, String password, final EMCallBack callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERROR_SERVER_NOT_REACHABLE, "no chat server in this build");
            }
        }, "EMChatManager-login").start();
    }

    public void loadAllConversations() {
    }
}
