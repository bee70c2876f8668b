/*
 * Loads the mall chat conversation list in pages of 20 and pushes the growing list to the view.
 * obtainMallConsult moves the shared start offset forward for a load-more call or resets it to 0
 * for a refresh, then sends start, count and query_type through DataManager. On success it appends
 * to or replaces mContactorsList before calling refreshConsultList; on failure a load-more call
 * steps the offset back.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ContactorsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.MallConsult;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.MallChatConsultListContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商城聊天列表
 */
public class MallChatConsultListPresenter extends RxPresenter<MallChatConsultListContract.View> implements MallChatConsultListContract.Presenter {
    private static final String TAG = MallChatConsultListPresenter.class.getSimpleName();

    private final DataManager mDataManager;

    /**
     * Offset of the page last asked for. Successive load-more calls step it 0, 20, 40, and a
     * failed load-more steps it back by count.
     */
    private int start = 0;
    private int count = 20;

    /**
     * The same list instance is handed to the view on every success, so the view always sees the
     * contents accumulated so far.
     */
    private List<ContactorsBean> mContactorsList = new ArrayList<>();

    @Inject
    public MallChatConsultListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainMallConsult(String queryType, boolean isLoading) {
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> info = new HashMap<>();
        info.put("start", String.valueOf(start));
        info.put("count", String.valueOf(count));
        info.put("query_type", queryType);

        addSubscribe(mDataManager.obtainMallConsult(info)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MallConsult>() {
                    @Override
                    public void onSuccess(MallConsult mallConsult) {
                        // Load-more appends the new page; a refresh clears first, so earlier pages
                        // are dropped.
                        if (isLoading) {
                            mContactorsList.addAll(mallConsult.getContactors());
                        } else {
                            mContactorsList.clear();
                            mContactorsList.addAll(mallConsult.getContactors());
                        }

                        mView.refreshConsultList(mContactorsList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (isLoading) {
                            // Undo the advance made at the start of the call, e.g. 40 back to 20,
                            // so the next load-more asks for the same page again.
                            start = start - count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
