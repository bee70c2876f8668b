/*
 * Presenter for a paged list of a group's results, either ranking or track results as chosen by
 * result_type. start and count give the offset and page size, and mResultList keeps all loaded
 * rows. Each success hands the whole list to the view with a main or empty state. A failed
 * load-more steps start back by count, so the next load-more asks for the same page.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatResultContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描      述：群内信息
 */
public class ChatResultPresenter extends RxPresenter<ChatResultContract.View> implements ChatResultContract.Presenter {

    private static final String TAG = "ChatResultPresenter";

    private final DataManager mDataManager;

    private int start = 0;
    private int count = 20;
    private List<ResultBean> mResultList = new ArrayList<>();

    @Inject
    public ChatResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取UI列表数据
     *
     * @param club_id 群id
     */
    @Override
    public void obtainList(String club_id, int result_type, boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        // A null club_id is sent as the text "null".
        params.put("club_id", String.valueOf(club_id));
        // 0 asks for ranking results and 1 for track results; any other value sends no query_type
        // at all.
        switch (result_type) {
            case 0://群组排行
                params.put("query_type", "drag");
                break;
            case 1://群组赛道
                params.put("query_type", "track");
                break;
        }
        addSubscribe(mDataManager.fetchResultListByGroup(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ResultBean>>() {
                    @Override
                    public void onSuccess(List<ResultBean> resultBean) {
                        if (!isLoading) {
                            mResultList.clear();
                        }
                        // The page is appended after the optional clear, so after a refresh the
                        // list holds only this page.
                        mResultList.addAll(resultBean);
                        if (mResultList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mResultList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Example: a load-more that moved start from 20 to 40 and then failed puts
                        // it back to 20.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
