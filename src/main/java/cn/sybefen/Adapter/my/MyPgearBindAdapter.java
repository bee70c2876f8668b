/*
 * Lists the PGEAR devices bound to the user, one row per BindDevicesBean. Each row shows a display
 * name and serial number, plus either the device's owner or an apply action when there is no
 * owner. Tapping apply opens a numeric password dialog in applyManagerPrompt, which checks the
 * length and passes the password to applyManager. applyManager posts the serial number, password
 * and app language. On a success code it posts a refresh event on the default EventBus so
 * subscribers reload; otherwise it toasts the message parsed from the response body.
 */
package cn.sybefen.Adapter.my;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.RefrenshEvents;
import cn.sybefen.util.toast.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class MyPgearBindAdapter extends BaseAdapter {

    private Context mContext;
    private List<PgearBean.BindDevicesBean> lists;
    private LayoutInflater inflater;
    /**
     * Dialog content view, inflated again on each prompt so every dialog gets a fresh input field.
     */
    private View groupView;

    public MyPgearBindAdapter(List<PgearBean.BindDevicesBean> data, Context context) {
        this.lists = data;
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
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
            convertView = inflater.inflate(R.layout.adapter_my_pgear_bind, null);

            holder.tvPgearModel = (TextView) convertView.findViewById(R.id.tvPgearModel);
            holder.tvPgearSerialNumber = (TextView) convertView.findViewById(R.id.tvPgearSerialNumber);
            holder.tvPgearBindTime = (TextView) convertView.findViewById(R.id.tvPgearBindTime);
            holder.tvPgearManagerNo = (TextView) convertView.findViewById(R.id.tvPgearManagerNo);
            holder.imgPgearManagerIco = (ImageView) convertView.findViewById(R.id.imgPgearManagerIco);
            holder.tvPgearManagerName = (TextView) convertView.findViewById(R.id.tvPgearManagerName);
            holder.tvPgearManagerApply = (TextView) convertView.findViewById(R.id.tvPgearManagerApply);

            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }


        final PgearBean.BindDevicesBean entity = lists.get(position);

        // The name text covers four cases. No model and no name gives PGEAR. Name Bike without a
        // model gives Bike(PGEAR). Model X1 without a name gives X1. Both give Bike(X1).
        if (IsNull.isNull(entity.getModel())) {
            if (IsNull.isNull(entity.getDevice_name())) {
                holder.tvPgearModel.setText("PGEAR");
            } else {
                holder.tvPgearModel.setText(entity.getDevice_name() + "(PGEAR)");
            }
        } else {
            if (IsNull.isNull(entity.getDevice_name())) {
                holder.tvPgearModel.setText(entity.getModel());
            } else {
                holder.tvPgearModel.setText(entity.getDevice_name() + "(" + entity.getModel() + ")");
            }
        }

        holder.tvPgearSerialNumber.setText(mContext.getString(R.string.serial_number) + ":" + entity.getSerial_number());
        // Bind time is hidden on every row, so its text is never filled in.
        holder.tvPgearBindTime.setVisibility(View.GONE);
        // getOwner() is dereferenced directly, so each entity needs an owner object even when its
        // id is empty. Both branches set the visibility of all four owner views, because a
        // recycled row would otherwise keep the other branch's state.
        if (IsNull.isNull(entity.getOwner().get_id())) {
            holder.tvPgearManagerNo.setVisibility(View.VISIBLE);
            holder.tvPgearManagerApply.setVisibility(View.VISIBLE);
            holder.tvPgearManagerName.setVisibility(View.GONE);
            holder.imgPgearManagerIco.setVisibility(View.GONE);
            holder.tvPgearManagerApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The serial number is captured per row, so the prompt targets the device
                    // shown in the tapped row.
                    applyManagerPrompt(entity.getSerial_number());
                }
            });
        } else {
            holder.tvPgearManagerNo.setVisibility(View.GONE);
            holder.tvPgearManagerApply.setVisibility(View.GONE);
            holder.tvPgearManagerName.setVisibility(View.VISIBLE);
            holder.imgPgearManagerIco.setVisibility(View.VISIBLE);
            holder.tvPgearManagerName.setText(entity.getOwner().getName());
            GlideProxy.circle(mContext, entity.getOwner().getSmall_avatar(), holder.imgPgearManagerIco);

            holder.tvPgearManagerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the owner name opens that owner's account home page by id.
                    AccountHelper.goAccountHomepage(mContext, entity.getOwner().get_id());
                }
            });
        }

        return convertView;
    }

    private void applyManager(String serial_number, String connect_password) {
        // Body fields are serial_num, connect_password (which may be empty, see
        // applyManagerPrompt) and the current app language.
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serial_number);
        map.put("connect_password", connect_password);
        map.put("language", AppUtil.getInstance().getLanguage());
        try {
            String s = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.registerPgearDevice, s, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    if (HttpUtil.responseSuccess(code)) {
                        // Success shows no toast; the refresh event alone updates the screen
                        // through its subscribers.
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    } else {
                        // A non-success body is parsed as a ResultBean, and its msg is shown as
                        // is.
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
     * 申请成为管理员弹窗
     */
    private void applyManagerPrompt(final String serial_number) {

        groupView = null;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        groupView = mInflater.inflate(R.layout.dialog_edittext, null);
        final EditText editText = (EditText) groupView.findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.device_91_pgear_set_connected_password_prompt);
        // Numeric input only, matching the six-character rule checked when OK is pressed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) groupView.findViewById(R.id.tvDialogTitle)).setText(R.string.device_114_set_pgear_device_connected_password);

        new AlertDialog.Builder(mContext)
                .setView(groupView)
                .setPositiveButton(mContext.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String connected_password = editText.getText().toString();

                        // Accepts exactly six characters or an empty field, so 123456 or blank is
                        // sent. Anything else, such as 1234, shows the length error and opens a
                        // new prompt for the same serial number, since this dialog has already
                        // closed.
                        if (connected_password.length() == 6 || connected_password.length() == 0) {
                            applyManager(serial_number, connected_password);
                        } else {
                            ToastUtil.showShort(mContext, mContext.getString(R.string.device_86_password_length_error));
                            applyManagerPrompt(serial_number);
                        }

                    }
                })
                .setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }


    /**
     * Caches a row's looked-up views so recycled rows are rebound without repeated findViewById
     * calls.
     */
    class MyDialogHolder1 {
        private TextView tvPgearModel, tvPgearSerialNumber, tvPgearBindTime, tvPgearManagerNo, tvPgearManagerName, tvPgearManagerApply;
        private ImageView imgPgearManagerIco;
    }
}
