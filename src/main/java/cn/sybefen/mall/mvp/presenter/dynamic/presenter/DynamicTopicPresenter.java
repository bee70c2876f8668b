/*
 * Handles the topic screen's three server calls: adding a topic, loading the parent topic menu,
 * and loading a page of sub tags for one parent. Each call builds its parameters, runs the
 * DataManager observable through RxUtil scheduling and registers the subscription with
 * addSubscribe. Results and error messages go straight to the view. Only addTopic checks the
 * response code itself; the other two rely on handleResult to unwrap the data before onSuccess
 * sees it.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.model.bean.community.TopicParentBean;
import cn.sybefen.mall.model.bean.community.TopicSubTagBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.DynamicTopicContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DynamicTopicPresenter extends RxPresenter<DynamicTopicContract.View> implements DynamicTopicContract.Presenter {
    private static final String TAG = "MallCatePresenter";

    private final DataManager mDataManager;

    @Inject
    public DynamicTopicPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * topicName is final so the success callback can pass the same string to addTopicSuccess,
     * telling the view which entry was added.
     */
    @Override
    public void addTopic(final String topicName) {
        //添加话题
        Map<String, String> params = new HashMap<>();
        params.put("topic", topicName);
        // handleResult is not applied here, so onSuccess gets the raw BaseResponse and checks its
        // code with HttpUtil.responseSuccess; a failed code shows the server message.
        addSubscribe(mDataManager.addTopic(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.e("点击动态 response:\t" + baseResponse.toString());
                        if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                            // The view is given the requested name, not anything read back from
                            // the response.
                            mView.addTopicSuccess(topicName);
                        } else {
                            mView.showErrorMsg(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        if (mView == null) {
                            return;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }

    /**
     * Sends no parameters; the unwrapped TopicParentBean is passed to the view whole.
     */
    @Override
    public void topicMenuList() {
        //分类信息
        addSubscribe(mDataManager.topicMenuList()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TopicParentBean>() {
                    @Override
                    public void onSuccess(TopicParentBean bean) {
                        mView.refreshMenuList(bean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // The message is logged and then shown, so a menu failure is visible both
                        // in the log and on screen.
                        Logger.d("dynamicTopicList", message);
                        mView.showErrorMsg(message);
                    }
                }));
    }

    /**
     * type is not sent to the server. It is only passed back with refreshSubTagList so the view
     * can match the page to the call that asked for it. start and count are sent as decimal
     * strings, so start 0 and count 20 become "0" and "20".
     */
    @Override
    public void topicSubTagList(final int type, String parentTopic, int start, int count) {

        Map<String, String> params = new HashMap<>();
        params.put("parent_topic", parentTopic);
        params.put("start", start + "");
        params.put("count", count + "");
        addSubscribe(mDataManager.topicSubTagList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TopicSubTagBean>() {
                    @Override
                    public void onSuccess(TopicSubTagBean bean) {
                        mView.refreshSubTagList(type, bean.getSub_tag_list());
                        MyLog.log("获取到的子标签：" + bean.getSub_tag_list().size());
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.showErrorMsg(message);
                    }
                }));
    }
}
