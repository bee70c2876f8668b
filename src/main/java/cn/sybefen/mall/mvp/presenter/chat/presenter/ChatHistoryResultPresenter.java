/*
 * Pages chat history of handle_type meas from DataManager into one flat list for the view. start
 * moves forward by count on load-more, resets on a fresh load and is stepped back when a load-more
 * fails. Each successful page is appended to chatList, which a fresh load clears first. The whole
 * list then goes to the view, or the empty state is shown.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatHistoryResultContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChatHistoryResultPresenter extends RxPresenter<ChatHistoryResultContract.View> implements ChatHistoryResultContract.Presenter {


    private static final String TAG = "ChatHistoryMediaPresenter";
    private int start = 0;
    private int count = 20;
    /**
     * Holds every page since the last fresh load; the same list object is passed on each refresh.
     */
    private List<ChatContentModel> chatList = new ArrayList<>();
    private final DataManager mDataManager;

    @Inject
    public ChatHistoryResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void obtainChatList(String Club_id,String Handle_type, String Key_word, String User_id, final boolean isLoadMore) {
        // Example with count 20: a fresh load requests start 0, then load-more requests 20 and
        // then 40.
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(Club_id)) {
            params.put("club_id", Club_id);
        }
        // The request always asks for handle_type meas, whatever Handle_type holds. club_id is
        // sent only when it is non-empty.
        params.put("handle_type", "meas");

        addSubscribe(mDataManager.obtainChatListHistory(params).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatContentModel>>() {
                    @Override
                    public void onSuccess(List<ChatContentModel> messageList) {
                        Logger.d("获取成绩历史\n\n类型:media\n消息数量:" + messageList.size());
                        // Clearing before addAll means a fresh load shows only the new page, while
                        // load-more keeps earlier rows in front of it.
                        if (!isLoadMore) {
                            chatList.clear();
                        }
                        chatList.addAll(messageList);
                        // The empty state appears only when nothing has been accumulated. A
                        // load-more that returns no rows keeps the main state.
                        if (chatList.size() > 0) {
                            mView.stateMain();
                            mView.refreshChatList(chatList, isLoadMore);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Stepping back lets a retry request the same offset rather than skip a
                        // page.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }


}
