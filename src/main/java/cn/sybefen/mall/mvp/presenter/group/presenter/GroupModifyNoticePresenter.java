/*
 * Sends a group edit to the server and reflects the result locally. modifyGroup builds a map of
 * RequestBody values keyed by field name and calls DataManager.modifyGroup through RxUtil's
 * scheduler and result helpers. On success it patches the GroupBean passed in, posts a
 * GroupEvents.modifyGroup event on the default EventBus and tells the view. The actionType string
 * chooses both the request fields and the property patched afterward, and the request is
 * registered with addSubscribe from RxPresenter.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupModifyNoticeContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class GroupModifyNoticePresenter extends RxPresenter<GroupModifyNoticeContract.View>
        implements GroupModifyNoticeContract.Presenter {
    private static final String TAG = GroupModifyNoticePresenter.class.getSimpleName();
    private final DataManager mDataManager;

    @Inject
    public GroupModifyNoticePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void modifyGroup(GroupBean group, String notice, String actionType) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("_id", RetrofitHelper.toRequestBody(group.get_id()));
        // Only "group_notice_message" and "intro" add fields; any other actionType sends just
        // "_id" with no "handle_type".
        switch (actionType) {
            case "group_notice_message": // 向群里发送群公告
                map.put("handle_type", RetrofitHelper.toRequestBody("send_group_notice"));
                map.put("group_notice_message", RetrofitHelper.toRequestBody(notice));
                break;
            case "intro": // 修改简介
                map.put("handle_type", RetrofitHelper.toRequestBody("change"));
                map.put("intro", RetrofitHelper.toRequestBody(notice));
                break;
        }
        addSubscribe(mDataManager.modifyGroup(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean groupBean) {
                        // The notice case takes the stored notice from the server's GroupBean,
                        // while the intro case copies the local notice argument; the event carries
                        // the same mutated group object the caller passed in.
                        switch (actionType) {
                            case "group_notice_message": // 向群里发送群公告
                                group.setGroup_notice(groupBean.getGroup_notice());
                                EventBus.getDefault().post(new GroupEvents.modifyGroup(group));
                                break;
                            case "intro": // 修改简介
                                group.setIntro(notice);
                                EventBus.getDefault().post(new GroupEvents.modifyGroup(group));
                                break;
                        }
                        // Reached for every actionType, so an unmatched type still reports success
                        // with the group unchanged and no event posted.
                        mView.modifySuccess(group);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
