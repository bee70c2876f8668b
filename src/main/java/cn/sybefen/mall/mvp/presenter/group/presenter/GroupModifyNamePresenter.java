/*
 * Renames a group by sending a "change" request to the modifyGroup endpoint with the group id and
 * the new title. On success the title is applied to the GroupBean the caller passed in, the view
 * is told, and a modifyGroup event is broadcast. On failure the view only shows the error text.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupModifyNameContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class GroupModifyNamePresenter extends RxPresenter<GroupModifyNameContract.View> implements GroupModifyNameContract.Presenter {

    private static final String TAG = "GroupModifyNamePresenter";

    private final DataManager mDataManager;

    @Inject
    public GroupModifyNamePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void modifyGroup(GroupBean group, String title) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("change"));
        params.put("_id", RetrofitHelper.toRequestBody(group.get_id()));
        // The title is sent as-is, with no trimming or length check here.
        params.put("group_name", RetrofitHelper.toRequestBody(title));
        addSubscribe(mDataManager.modifyGroup(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean response) {
                        // The local name is set from the requested title, not from the server
                        // response, and only after the request succeeds. A failed rename leaves
                        // the GroupBean unchanged.
                        group.setGroup_name(title);
                        mView.modifySuccess(group);
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(group));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
