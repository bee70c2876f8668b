/*
 * Loads one page of media chat history from DataManager and regroups it by date for the view. The
 * request offset moves forward by count on load-more, resets to zero otherwise, and is rolled back
 * when a load-more fails. On success, messages are placed into ChatDateBean entries keyed by the
 * string from TimeUtils.britishDateMedium. These entries accumulate across load-more pages and are
 * cleared on a fresh load. The whole accumulated list then goes to the view, or the empty state is
 * shown.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.chat.ChatDateBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatHistoryMediaContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChatHistoryMediaPresenter extends RxPresenter<ChatHistoryMediaContract.View> implements ChatHistoryMediaContract.Presenter {


    private static final String TAG = "ChatHistoryMediaPresenter";
    /**
     * Offset of the page last requested. It is shared between obtainChatList and the error
     * callback that undoes a failed load-more step.
     */
    private int start = 0;
    /**
     * Page size sent as count, and the step by which start moves.
     */
    private int count = 20;
    /**
     * Date strings that already have an entry, in first-seen order. It stays index-aligned with
     * dateChatList because the two are appended together and cleared together.
     */
    List<String> dateList = new ArrayList<>();
    /**
     * Date entries handed to the view; the same list object is passed on every refresh.
     */
    private List<ChatDateBean> dateChatList = new ArrayList<>();
    private final DataManager mDataManager;

    @Inject
    public ChatHistoryMediaPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void obtainChatList(String Club_id,String Handle_type, String Key_word, String User_id, final boolean isLoadMore) {
        // Example with count 20: a fresh load requests start 0, and two load-mores request 20,
        // then 40. A failed third load-more moves 60 back to 40.
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        // club_id is sent only when non-empty, while start and count are always present.
        if (!TextUtils.isEmpty(Club_id)) {
            params.put("club_id", Club_id);
        }
        // The request always asks for handle_type media, whatever the Handle_type argument holds.
        params.put("handle_type", "media");

        // The two RxUtil transformers handle scheduling and unwrapping of the response. onSuccess
        // receives the list they yield, and onError receives a code and a message.
        addSubscribe(mDataManager.obtainChatListHistory(params).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatContentModel>>() {
                    @Override
                    public void onSuccess(List<ChatContentModel> messageList) {
                        Logger.d("获取聊天历史\n\n类型:media\n消息数量:" + messageList.size());
                        // Only a fresh load drops old entries. On load-more, a message whose date
                        // already has an entry joins it, so a day split across pages remains a
                        // single entry.
                        if (!isLoadMore) {
                            dateList.clear();
                            dateChatList.clear();
                        }
                        WxLogUtils.w("获取聊天历史", "消息数量----" + messageList.size());
                        for (int i = 0; i < messageList.size(); i++) {
                            ChatContentModel chatContentModel = messageList.get(i);
                            String date = TimeUtils.britishDateMedium(chatContentModel.getTime());
                            WxLogUtils.d("消息记录_遍历记录", "日期：" + date + "\t消息类型：" + chatContentModel.getType());
                            // First pass: create one empty entry per new date, in the order the
                            // dates first appear. Example: message times on day A, A, then B give
                            // entries A and B.
                            if (!dateList.contains(date)) {
                                dateList.add(date);
                                dateChatList.add(new ChatDateBean(date, new ArrayList<ChatContentModel>()));
                                WxLogUtils.e("消息记录_添加日期", "日期：" + date + "\t消息类型：" + chatContentModel.getType());
                            }
                        }
                        WxLogUtils.w("消息记录_添加日期", "日期数量----" + dateChatList.size());
                        // Second pass: each message goes into the first entry whose date string
                        // equals its own, so server order is kept within an entry. The null check
                        // gives an entry without a list a fresh one before adding.
                        for (int i = 0; i < messageList.size(); i++) {
                            ChatContentModel chatContentModel = messageList.get(i);
                            String date = TimeUtils.britishDateMedium(chatContentModel.getTime());
                            for (int j = 0; j < dateChatList.size(); j++) {
                                ChatDateBean chatDateBean = dateChatList.get(j);
                                if (TextUtils.equals(String.valueOf(date), chatDateBean.getDate())) {
                                    if (chatDateBean.getChat_list() == null) {
                                        chatDateBean.setChat_list(new ArrayList<ChatContentModel>());
                                    }
                                    chatDateBean.getChat_list().add(chatContentModel);
                                    WxLogUtils.d("消息记录_添加记录：" + i, "日期：" + chatDateBean.getDate() + "\t类型----" + chatContentModel.getType() + "\t列表size----" + chatDateBean.getChat_list().size());
                                    break;
                                }
                            }
                        }
                        WxLogUtils.d("消息记录_消息数量", "消息数量：" + dateChatList.size());
                        // The check counts entries, not this page. A load-more that returns
                        // nothing still shows the main state when earlier entries exist.
                        if (dateChatList.size() > 0) {
                            mView.stateMain();
                            mView.refreshChatListMedia(dateChatList, isLoadMore);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Undo the offset step so the next load-more asks for the same page again.
                        // A fresh load needs no undo, since start is already 0.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }


}
