/*
 * Loads a chat history from the server, twenty messages per page, and keeps every page received so
 * far in chatList. obtainChatList either restarts at offset zero or advances one page, and it
 * sends only the filters that are not empty. On success it hands the whole accumulated list to the
 * view. A failed load-more moves the offset back, so the same page is requested again.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.GroupChatHistoryContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 聊天消息的展示
 */
public class GroupChatHistoryPresenter extends RxPresenter<GroupChatHistoryContract.View> implements GroupChatHistoryContract.Presenter {

    private static final String TAG = "ChatPresenter";

    private final DataManager mDataManager;
    /**
     * start is the offset of the page last requested and count is the page size. Both persist
     * across calls, so one instance serves one list: a refresh gives 0, then two load-mores give
     * 20 and 40.
     */
    private int start = 0, count = 20;

    private List<ChatContentModel> chatList = new ArrayList<>();

    @Inject
    public GroupChatHistoryPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainChatList(String club_id, String handle_type, String key_word, String user_id, final boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        // Null or empty filters are left out of the request rather than sent as empty values.
        if (!TextUtils.isEmpty(club_id)) {
            params.put("club_id", club_id);
        }
        if (!TextUtils.isEmpty(handle_type)) {
            params.put("handle_type", handle_type);
        }
        if (!TextUtils.isEmpty(key_word)) {
            params.put("key_word", key_word);
        }
        if (!TextUtils.isEmpty(user_id)) {
            params.put("user_id", user_id);
        }
        addSubscribe(mDataManager.obtainChatListHistory(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatContentModel>>() {
                    @Override
                    public void onSuccess(List<ChatContentModel> messageList) {
                        // A refresh replaces the list and a load-more appends to it. A load-more
                        // that returns nothing still keeps the earlier pages, so the view stays in
                        // its main state.
                        if (!isLoading) {
                            chatList.clear();
                        }
                        chatList.addAll(messageList);
                        if (chatList.size() > 0) {
                            mView.stateMain();
                            // The view gets the presenter's own list object, which holds all
                            // pages, together with the append flag.
                            mView.refreshChatList(chatList, isLoading);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (isLoading) {
                            // Undoes the advance made before the request. A failed fetch at 40
                            // returns start to 20, so the next load-more retries 40. A failed
                            // refresh leaves start at 0.
                            start -= count;
                        }
                        mView.stateError(message);
                    }
                }));
    }
}
