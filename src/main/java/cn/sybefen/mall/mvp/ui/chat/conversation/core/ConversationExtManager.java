/*
 * Keeps a lazily created, process-wide list of conversation extensions and tells callers which
 * ones apply to a given group. The first getInstance call builds the manager, and its constructor
 * registers the image and result extensions in that order. Each registration creates one instance
 * by reflection. getConversationExts then filters that shared list for a group.
 */
package cn.sybefen.mall.mvp.ui.chat.conversation.core;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.ui.chat.conversation.ImageExt;
import cn.sybefen.mall.mvp.ui.chat.conversation.ResultExt;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class ConversationExtManager {
    private static ConversationExtManager instance;

    private List<ConversationExt> conversationExts = new ArrayList<>();

    /**
     * Synchronized, so concurrent first calls still create only one manager and run init only
     * once.
     */
    public static synchronized ConversationExtManager getInstance() {
        if (instance == null) {
            instance = new ConversationExtManager();
        }
        return instance;
    }

    private ConversationExtManager() {
        init();
    }

    private void init() {
        registerExt(ImageExt.class);
        registerExt(ResultExt.class);
    }

    /**
     * Uses the class's public no-argument constructor. If that constructor is missing or throws,
     * the error is printed and nothing is added. Duplicates are not checked, so registering the
     * same class twice adds two instances.
     */
    public void registerExt(Class<? extends ConversationExt> cls) {
        try {
            Constructor constructor = cls.getConstructor();
            ConversationExt conversationExt = (ConversationExt) constructor.newInstance();
            conversationExts.add(conversationExt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterExt(Class<? extends ConversationExt> cls) {

    }

    /**
     * Builds a new list on every call, in registration order. An extension is kept when its filter
     * returns false, so a filter returning true hides it for that group.
     */
    public List<ConversationExt> getConversationExts(GroupBean conversation) {
        List<ConversationExt> list = new ArrayList<>();
        for (ConversationExt ext : conversationExts) {
            if (!ext.filter(conversation)) {
                list.add(ext);
            }
        }
        return list;
    }
}
