/*
 * Lists the users bound to a device the current user manages and lets the manager unbind each one.
 * The device's serial number is fixed at construction and shared by every row. Tapping a row's
 * remove view opens a confirm dialog. Confirming posts the serial number, user id and app language
 * to the unbind endpoint, and a 201 reply broadcasts a refresh event on the default EventBus so
 * that a subscriber reloads the list.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.RefrenshEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class MyPgearBindUserAdapter extends BaseAdapter {
    private List<PgearBean.ManageDevicesBean.BindingUsersBean> lists;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Serial number of the managed device, sent with every unbind request from this adapter.
     */
    private String serialNumner;

    public MyPgearBindUserAdapter(List<PgearBean.ManageDevicesBean.BindingUsersBean> lists, Context mContext, String serialNum) {
        this.lists = lists;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.serialNumner = serialNum;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    /**
     * Reuses the tagged holder when convertView is given; otherwise inflates the row layout and
     * caches its views in a new holder.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyDialogHolder holder;
        View view = convertView;
        if (convertView == null) {
            holder = new MyDialogHolder();
            view = inflater.inflate(R.layout.adapter_my_pgear_manager_user, null);
            holder.tvUserBindName = view.findViewById(R.id.tvUserBindName);
            holder.tvUserBindTime = view.findViewById(R.id.tvUserBindTime);
            holder.tvUserRemoveBind = view.findViewById(R.id.tvUserRemoveBind);
            holder.imgUser = view.findViewById(R.id.imgUser);
            view.setTag(holder);
        } else {
            holder = (MyDialogHolder) view.getTag();
        }

        final PgearBean.ManageDevicesBean.BindingUsersBean entity = lists.get(position);
        MyLog.log("我绑定的设备...." + entity);
        // When the holder lacks its views or the entity is null, the view is returned without
        // being bound and without a remove listener.
        if (holder == null || holder.tvUserBindName == null) {
            return view;
        }
        if (entity == null) {
            return view;
        }
        holder.tvUserBindName.setText(entity.getName());

        // Captures this row's user id, so the dialog targets that user even after the view is
        // recycled.
        holder.tvUserRemoveBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeBindThePgearDeviceUserPrompt(serialNumner, entity.get_id());
            }
        });

        GlideProxy.circle(mContext, entity.getSmall_avatar(), holder.imgUser);

        return view;
    }

    class MyDialogHolder {
        private TextView tvUserBindName;
        private TextView tvUserBindTime;
        private TextView tvUserRemoveBind;
        private ImageView imgUser;
    }

    /**
     * Last user id passed to the prompt. The confirm callback uses the id given to its own prompt,
     * so opening another prompt before confirming does not change which user is removed.
     */
    private String uid = "";

    /**
     * 解绑申请
     */
    private void removeBindThePgearDeviceUserPrompt(
            final String serialNumner,
            final String uid
    ) {
        this.uid = uid;
        // Only positive() acts; dismissing through the negative button leaves the binding
        // untouched.
        MaterialDialogUtil.getInstance().basicContent(
                mContext,
                mContext.getString(R.string.device_104_remove_pgear_bind_device_user),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        // 确定操作
                        removeBindThePgearDeviceUser(serialNumner, uid);
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    /**
     * 解绑
     */
    private void removeBindThePgearDeviceUser(String serialNum, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serialNum);
        map.put("user_id", userId);
        map.put("language", AppUtil.getLanguage(mContext));
        // A JSON conversion failure prints the trace and sends nothing.
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.removePgearBindUser, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int requestCode) {
                    // Any status other than 201 parses the body as a ResultBean and toasts its
                    // msg, so that body must fit that type.
                    if (requestCode == 201) {
                        // 解绑成功 刷新
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    } else {
                        ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        ToastUtil.showShort(mContext, resultBean.getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
