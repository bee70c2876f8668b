/*
 * Lists the users bound to one managed PGEAR device and lets the manager remove any of them. The
 * device's serial number is fixed when the adapter is built. Each row's remove label opens a
 * confirm dialog through MaterialDialogUtil, and confirming posts the serial number, user id and
 * app language. A success code posts a refresh event on the default EventBus for subscribers to
 * reload; any other code toasts the message from the response.
 */
package cn.sybefen.Adapter.my;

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
import cn.sybefen.util.NetWork.HttpUtil;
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

    private Context mContext;
    private List<PgearBean.ManageDevicesBean.BindingUsersBean> lists;
    private LayoutInflater inflater;
    /**
     * serialNumner applies to every row. uid starts empty and is overwritten each time a removal
     * prompt opens.
     */
    private String serialNumner, uid = "";

    public MyPgearBindUserAdapter(List<PgearBean.ManageDevicesBean.BindingUsersBean> data, Context context, String serial_numner) {
        this.lists = data;
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
        this.serialNumner = serial_numner;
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
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyDialogHolder1 holder;
        if (convertView == null) {
            holder = new MyDialogHolder1();
            convertView = inflater.inflate(R.layout.adapter_my_pgear_manager_user, null);

            holder.tvUserBindName = (TextView) convertView.findViewById(R.id.tvUserBindName);
            holder.tvUserBindTime = (TextView) convertView.findViewById(R.id.tvUserBindTime);
            holder.tvUserRemoveBind = (TextView) convertView.findViewById(R.id.tvUserRemoveBind);

            holder.imgUser = (ImageView) convertView.findViewById(R.id.imgUser);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }


        final PgearBean.ManageDevicesBean.BindingUsersBean entity = lists.get(position);
        MyLog.log("我绑定的设备...." + entity);
        // A row is bound only when its name view and entity exist; otherwise the view is returned
        // as it was inflated or recycled.
        if (holder != null && holder.tvUserBindName != null && entity != null) {
            holder.tvUserBindName.setText(entity.getName());
            holder.tvUserRemoveBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own entity, so the prompt carries the id of the
                    // user in the tapped row.
                    removeBindThePgearDeviceUserPrompt(serialNumner, entity.get_id());
                }
            });
            GlideProxy.circle(mContext, entity.getSmall_avatar(), holder.imgUser);
        }
        return convertView;
    }

    /**
     * 移除用户前提示
     *
     * @param serial_num 设备ID
     */
    private void removeBindThePgearDeviceUserPrompt(final String serial_num, final String uid) {
        // The user id is saved in a field, and the confirm callback uses the id given to its own
        // prompt.
        this.uid = uid;
        // Nothing is sent unless the positive button is chosen; the negative callback leaves the
        // binding as it is.
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.device_104_remove_pgear_bind_device_user),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        removeBindThePgearDeviceUser(serial_num, uid);
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    private void removeBindThePgearDeviceUser(String serial_num, String uid) {
        // Body holds serial_num, user_id and the current app language, turned into JSON by
        // JsonHelp.
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serial_num);
        map.put("user_id", uid);
        map.put("language", AppUtil.getInstance().getLanguage());
        try {
            String s = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.removePgearBindUser, s, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    if (HttpUtil.responseSuccess(code)) {
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    } else {
                        // A non-success body is parsed as a ResultBean and its msg is shown;
                        // success shows no toast.
                        ResultBean result = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        ToastUtil.showShort(mContext, result.getMsg());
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

    /**
     * Caches a row's looked-up views for reuse when the row is recycled.
     */
    class MyDialogHolder1 {
        private TextView tvUserBindName, tvUserBindTime, tvUserRemoveBind;
        private ImageView imgUser;
    }
}
