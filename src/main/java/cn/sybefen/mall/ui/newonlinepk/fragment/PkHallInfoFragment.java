/*
 * Fills the room info tab twice: at once from the dataBean cached on the host activity, then again
 * from the sub-room detail request for the activity's room_id. Both paths go through showInfo,
 * which writes into the fragment's view, so that view must exist before either runs; the request
 * callback checks for it before drawing.
 */
package cn.sybefen.mall.ui.newonlinepk.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.ui.newonlinepk.activity.PKHallActivity;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;

/**
 * 功能：线上大厅赛事信息Fragment
 * The "Racing Info" tab of the PK hall: title, status, group, start and end time, players and the
 * rules of the room, loaded from the room details (the same request the chat tab makes).
 */
public class PkHallInfoFragment extends SimpleFragment {

    private PKHallActivity attachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if hosted by any other activity; every later step reads
        // room_id and dataBean through this field.
        attachActivity = (PKHallActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pk_hall_info;
    }

    @Override
    protected void initEventAndData() {
        if (attachActivity.dataBean != null) {
            showInfo(attachActivity.dataBean);
        }
        getDetailed();
    }

    /**
     * 获取大厅详情
     */
    private void getDetailed() {
        // With no room_id no request is made, and only the cached info, if any, is shown.
        if (TextUtils.isEmpty(attachActivity.room_id)) return;
        // room_id goes into the query string as it is, without encoding.
        RequestFactory.getRequestManager().get(OnlinePkApi.pkOnlineSubRoomInfo + "?room_id=" + attachActivity.room_id, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (mView == null) {
                    return;
                }
                // 200 and 201 are both taken as success; a reply that parses to null or has no
                // data leaves the shown info unchanged.
                if (code == 200 || code == 201) {
                    OnLineRoomDetailedBean bean = GsonUtil.getInstance().fromJson(result, OnLineRoomDetailedBean.class);
                    if (bean != null && bean.getData() != null) {
                        showInfo(bean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * Both times are seconds scaled to milliseconds; begin 3600 and over 7200 give two date-times
     * an hour apart, joined by " - ".
     */
    private void showInfo(OnLineRoomDetailedBean.DataBean dataBean) {
        ((TextView) mView.findViewById(R.id.tv_hall_title)).setText(dataBean.getTitle());
        ((TextView) mView.findViewById(R.id.tv_hall_status)).setText(dataBean.getStatus_describe());
        ((TextView) mView.findViewById(R.id.tv_hall_region)).setText(dataBean.getRegion_str());
        ((TextView) mView.findViewById(R.id.tv_hall_time)).setText(
                TimeHelp.getLongToStringDateTime(dataBean.getBegin_time() * 1000L) + " - "
                        + TimeHelp.getLongToStringDateTime(dataBean.getOver_time() * 1000L));
        ((TextView) mView.findViewById(R.id.tv_hall_people)).setText(
                String.format(getString(R.string.online_pk_0_online_people_number), dataBean.getOnline_num()) + "/" + dataBean.getPlayer_num());
        ((TextView) mView.findViewById(R.id.tv_hall_rule)).setText(dataBean.getRule_str());
    }
}
