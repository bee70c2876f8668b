/*
 * Sends group-management requests: toggling who may rename the group, toggling join approval, and
 * dissolving the group. Each request goes to the same modifyGroup endpoint as a map of multipart
 * RequestBody parts. A handle_type part selects the operation and an _id part names the group. On
 * success the GroupBean passed in is updated in place, the view is told, and a GroupEvents message
 * is posted. On failure the view gets the error text.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupManagerContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class GroupManagerPresenter extends RxPresenter<GroupManagerContract.View> implements GroupManagerContract.Presenter {

    private static final String TAG = "GroupManagerPresenter";

    private final DataManager mDataManager;

    @Inject
    public GroupManagerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void modifyGroupNameSwitch(GroupBean group, boolean isTrue) {
        // Values are wrapped with RetrofitHelper.toRequestBody because modifyGroup takes
        // RequestBody parts rather than plain strings.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("change_title_auth"));
        params.put("_id", RetrofitHelper.toRequestBody(group.get_id()));
        // The boolean is sent as "1" or "0". The part name is the same as the handle_type value.
        params.put("change_title_auth", RetrofitHelper.toRequestBody((isTrue  ?  "1" :  "0")));
        addSubscribe(mDataManager.modifyGroup(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean response) {
                        // The local flag changes only after the server accepts the change, so a
                        // failed request leaves the GroupBean as it was.
                        group.setChange_title_auth(isTrue);
                        mView.settingSwitchGroupNameAuth(group, isTrue);
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(group));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On failure the view is given the opposite of the requested value, which
                        // lets it put the switch back to its previous position before the error
                        // message appears.
                        mView.settingSwitchGroupNameAuth(group, !isTrue);
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void modifyJoinAuthSwitch(GroupBean group, boolean isTrue) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("change_join_auth"));
        params.put("_id", RetrofitHelper.toRequestBody(group.get_id()));
        // Unlike the rename switch, the flag's part name here, join_need_audit, is different from
        // the handle_type value change_join_auth.
        params.put("join_need_audit", RetrofitHelper.toRequestBody((isTrue  ?  "1" :  "0")));
        addSubscribe(mDataManager.modifyGroup(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean response) {
                        group.setJoin_need_audit(isTrue);
                        mView.settingSwitchJoinAuth(group, isTrue);
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(group));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.settingSwitchJoinAuth(group, !isTrue);
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void groupDismiss(GroupBean group) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("dissolve"));
        params.put("_id", RetrofitHelper.toRequestBody(group.get_id()));
        addSubscribe(mDataManager.modifyGroup(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean response) {
                        // The dismissGroup event is posted before the view is told, and the
                        // GroupBean itself is not changed. The server's response body is ignored.
                        EventBus.getDefault().post(new GroupEvents.dismissGroup(group));
                        mView.disMissGroupSuccess(group);

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
