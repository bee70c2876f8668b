/*
 * Removes a member from a group's manager set by sending a remove_manage request to the
 * modifyGroup endpoint with the group id and one user id. On success it takes the manager list
 * from the server's reply, tells the view which row position to update, and broadcasts the changed
 * group as a modifyGroup event. On failure the view only shows the error message.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupMemberContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class GroupMemberPresenter extends RxPresenter<GroupMemberContract.View> implements GroupMemberContract.Presenter {

    private static final String TAG = "GroupMemberPresenter";

    private final DataManager mDataManager;

    @Inject
    public GroupMemberPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void removeAdmin(GroupBean group, int position, UserBean adminBean) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("handle_type", RetrofitHelper.toRequestBody("remove_manage"));
        params.put("_id", RetrofitHelper.toRequestBody(group.get_id()));
        // Only one user id is sent in user_list, taken from adminBean.getUid().
        params.put("user_list", RetrofitHelper.toRequestBody(adminBean.getUid()));

        addSubscribe(mDataManager.modifyGroup(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean response) {
                        // The manager list is replaced with the server's version rather than
                        // edited locally, so the GroupBean matches what the server now holds.
                        group.setManage_user(response.getManage_user());
                        // The position comes straight from the caller and is returned unchanged,
                        // so the view can update the row it started from.
                        mView.removeMemberSuccess(position, group);
                        EventBus.getDefault().post(new GroupEvents.modifyGroup(group));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

}
