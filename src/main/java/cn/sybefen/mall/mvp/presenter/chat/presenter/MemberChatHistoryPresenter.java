/*
 * Pages through the server's chat history for one view and stores all received messages in
 * chatList, requesting twenty at a time. Each obtainChatList call resets or advances the offset
 * before sending, and includes only the filters that have content. Successful pages are merged and
 * passed to the view as one list. A failed load-more rolls the offset back so the same page is
 * retried.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.MemberChatHistoryContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberChatHistoryPresenter extends RxPresenter<MemberChatHistoryContract.View> implements MemberChatHistoryContract.Presenter {

    private static final String TAG = "MemberChatHistoryPresenter";

    private final DataManager mDataManager;
    /**
     * start holds the offset of the most recent request and count the page size. They live across
     * calls, so one list belongs to one instance: a refresh yields 0, and the load-mores after it
     * yield 20, then 40.
     */
    private int start = 0, count = 20;

    private List<ChatContentModel> chatList = new ArrayList<>();

    @Inject
    public MemberChatHistoryPresenter(DataManager mDataManager) {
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
        // Filters that are null or empty are dropped from the map instead of being sent blank.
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
                        // A refresh discards the held messages and a load-more keeps them. So an
                        // empty load-more page still shows the main state when earlier pages
                        // exist.
                        if (!isLoading) {
                            chatList.clear();
                        }
                        chatList.addAll(messageList);
                        if (chatList.size() > 0) {
                            mView.stateMain();
                            // The list passed here is the presenter's own object holding every
                            // page, and isLoading tells the view whether this call appended.
                            mView.refreshChatList(chatList, isLoading);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (isLoading) {
                            // Reverses the advance made before sending. If the fetch at 40 fails,
                            // start drops back to 20 and the next load-more asks for 40 again. A
                            // refresh failure keeps start at 0.
                            start -= count;
                        }
                        mView.stateError(message);
                    }
                }));
    }
}
