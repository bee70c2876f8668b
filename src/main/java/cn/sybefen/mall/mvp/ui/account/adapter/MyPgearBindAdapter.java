/*
 * Lists the devices bound to the current user, showing each device's label and serial number, plus
 * either its manager or a way to apply to become one. Rows with no owner id get an apply button,
 * which opens a dialog asking for the connect password. Accepted input goes to applyManager, which
 * posts the serial number, password and app language to the device registration endpoint. A 201
 * reply broadcasts a refresh event on the default EventBus rather than changing this adapter's
 * list, so a subscriber elsewhere reloads the data. Rows with an owner show the owner's name and
 * avatar, and tapping the name opens that account's homepage.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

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
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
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
    private List<PgearBean.BindDevicesBean> lists;
    private Context mContext;
    private LayoutInflater inflater;

    public MyPgearBindAdapter(List<PgearBean.BindDevicesBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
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
        return 0L;
    }

    /**
     * Inflates and caches views only when convertView is null; on reuse the tagged holder is taken
     * back. Both manager branches set the visibility of all four manager views, so a recycled row
     * never keeps the other state.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyDialogHolder holder;
        View view = convertView;
        if (convertView == null) {
            holder = new MyDialogHolder();
            view = inflater.inflate(R.layout.adapter_my_pgear_bind, null);
            holder.tvPgearModel = view.findViewById(R.id.tvPgearModel);
            holder.tvPgearSerialNumber = view.findViewById(R.id.tvPgearSerialNumber);
            holder.tvPgearBindTime = view.findViewById(R.id.tvPgearBindTime);
            holder.tvPgearManagerNo = view.findViewById(R.id.tvPgearManagerNo);
            holder.imgPgearManagerIco = view.findViewById(R.id.imgPgearManagerIco);
            holder.tvPgearManagerName = view.findViewById(R.id.tvPgearManagerName);
            holder.tvPgearManagerApply = view.findViewById(R.id.tvPgearManagerApply);
            view.setTag(holder);
        } else {
            holder = (MyDialogHolder) view.getTag();
        }
        final PgearBean.BindDevicesBean entity = lists.get(position);
        // The label combines name and model. With neither it reads PGEAR, with a name only e.g.
        // Track(PGEAR), with a model only the model itself, and with both e.g. Track(X1) for name
        // Track and model X1.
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
        // The bind-time view is hidden on every row.
        holder.tvPgearBindTime.setVisibility(View.GONE);


        // getOwner() itself is dereferenced, so each device needs an owner object; only the
        // owner's id decides which branch is shown.
        if (IsNull.isNull(entity.getOwner().get_id())) {
            // 没有绑定管理员
            holder.tvPgearManagerNo.setVisibility(View.VISIBLE);
            holder.tvPgearManagerApply.setVisibility(View.VISIBLE);
            holder.tvPgearManagerName.setVisibility(View.GONE);
            holder.imgPgearManagerIco.setVisibility(View.GONE);

            // The listener captures this row's serial number and replaces whatever listener a
            // recycled view carried.
            holder.tvPgearManagerApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyManagerPrompt(entity.getSerial_number());
                }
            });

        } else {
            // 有绑定管理员
            holder.tvPgearManagerNo.setVisibility(View.GONE);
            holder.tvPgearManagerApply.setVisibility(View.GONE);
            holder.tvPgearManagerName.setVisibility(View.VISIBLE);
            holder.imgPgearManagerIco.setVisibility(View.VISIBLE);
            holder.tvPgearManagerName.setText(entity.getOwner().getName());

            GlideProxy.circle(mContext, entity.getOwner().getSmall_avatar(), holder.imgPgearManagerIco);

            // Opens the homepage of the owner id taken from this row.
            holder.tvPgearManagerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountHelper.goAccountHomepage(mContext, entity.getOwner().get_id());
                }
            });

        }

        return view;
    }

    class MyDialogHolder {
        private TextView tvPgearModel;
        private TextView tvPgearSerialNumber;
        private TextView tvPgearBindTime;
        private TextView tvPgearManagerNo;
        private ImageView imgPgearManagerIco;
        private TextView tvPgearManagerName;
        private TextView tvPgearManagerApply;
    }

    /**
     * 申请管理员
     */
    private void applyManager(String serialNum, String connected_password) {
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serialNum);
        map.put("connect_password", connected_password);
        map.put("language", AppUtil.getLanguage(mContext));
        // If the map cannot be turned into JSON, the trace is printed and nothing is posted.
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.registerPgearDevice, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int requestCode) {
                    // Any status other than 201 is parsed as a ResultBean and its msg is shown, so
                    // the server's reply body must fit that type.
                    if (requestCode == 201) {
                        // 申请成功，刷新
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

    /**
     * Dialog content view. It is replaced with a freshly inflated layout on each prompt, so a
     * reopened dialog never reuses a view that is already attached to an earlier one.
     */
    private View groupView;

    /**
     * 申请管理员提示
     */
    private void applyManagerPrompt(final String serial_number) {
        groupView = null;
        groupView = LayoutInflater.from(mContext).inflate(R.layout.dialog_edittext, null);

        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.device_91_pgear_set_connected_password_prompt);
        // Restricts the keyboard to numbers; the length check in the OK handler still decides
        // whether the input is accepted.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(R.string.device_114_set_pgear_device_connected_password);
        new AlertDialog.Builder(mContext)
                .setView(groupView)
                .setPositiveButton(mContext.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String pwd = editText.getText().toString();
                        // Accepts exactly 6 characters or an empty field. For example, 4 digits
                        // shows the length error and opens a new, empty prompt for the same serial
                        // number.
                        if (pwd.length() == 6 || pwd.length() == 0) {
                            // 申请管理员
                            applyManager(serial_number, pwd);
                        } else {
                            ToastUtil.showShort(mContext, mContext.getString(R.string.device_86_password_length_error));
                            applyManagerPrompt(serial_number);
                        }
                    }
                })
                .setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
