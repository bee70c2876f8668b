// Stand-in for the Easemob chat SDK 2.x (com.easemob), not served by any registry here: the chat service is not
// rebuilt. There is no chat server here, so there are no groups to load.
package com.easemob.chat;

public class EMGroupManager {
    private static final EMGroupManager INSTANCE = new EMGroupManager();

    private EMGroupManager() {
    }

    public static EMGroupManager getInstance() {
        return INSTANCE;
    }

    public void loadAllGroups() {
    }
}
