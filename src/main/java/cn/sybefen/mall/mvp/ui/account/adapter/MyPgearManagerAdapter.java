/*
 * Binds a list of managed device records to rows of a ListView and reuses row views through a
 * holder kept in each view's tag. Each row shows a title built from device name and model, the
 * serial number, activation and warranty times, the connection password and a bound-user count.
 * Each row also holds a nested list of bound users driven by MyPgearBindUserAdapter. Tapping a
 * bound user opens that account's homepage. The two action texts post a
 * PgearEvents.pgearManagerEditor event on the default EventBus with the serial number and the
 * record, so the work is done by whatever subscribes to that event.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.model.pgear.PgearBean.ManageDevicesBean;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.eventbus.PgearEvents;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyPgearManagerAdapter extends BaseAdapter {

    private Activity mContext;
    private LayoutInflater inflater;
    private List<ManageDevicesBean> lists;

    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;


    /**
     * The list is stored by reference, and getCount and getView read it at call time, so the
     * caller must call notifyDataSetChanged after changing it.
     */
    public MyPgearManagerAdapter(List<ManageDevicesBean> lists, Activity mContext) {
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
        return 0;
    }

    /**
     * Each call rebinds every text, the nested adapter and all three click listeners, because a
     * recycled row may still carry a different device's data and listeners.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyDialogHolder1 holder;
        // Only a fresh row inflates the layout and looks up its views; recycled rows get the
        // cached lookups back from the tag.
        if (convertView == null) {
            holder = new MyDialogHolder1();
            convertView = inflater.inflate(R.layout.adapter_my_pgear_manager, null);
            holder.tvPgearModel = convertView.findViewById(R.id.tvPgearModel);
            holder.tvPgearSerialNumber = convertView.findViewById(R.id.tvPgearSerialNumber);
            holder.tvPgearActivityTime = convertView.findViewById(R.id.tvPgearActivityTime);
            holder.tvPgearWarrantyTime = convertView.findViewById(R.id.tvPgearWarrantyTime);
            holder.tvPgearManagerPassword = convertView.findViewById(R.id.tvPgearManagerPassword);
            holder.tvPgearManagerUpdatePassword = convertView.findViewById(R.id.tvPgearManagerUpdatePassword);
            holder.tvPgearManagerFormat = convertView.findViewById(R.id.tvPgearManagerFormat);
            holder.tvBindNum = convertView.findViewById(R.id.tvBindNum);
            holder.lvPgearUser = convertView.findViewById(R.id.lvPgearUser);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }

        final ManageDevicesBean entity = lists.get(position);
        // Title rule, traced: name "Home" with model "X1" gives "Home(X1)", name "Home" with no
        // model gives "Home(PGEAR)", model "X1" with no name gives "X1", and neither gives
        // "PGEAR".
        if (IsNull.isNull(entity.getModel())) {
            if (IsNull.isNull(entity.getDevice_name())) {
                holder.tvPgearModel.setText("PGEAR");
            } else {
                holder.tvPgearModel.setText(entity.getDevice_name() + "(" + "PGEAR" + ")");
            }
        } else {
            if (IsNull.isNull(entity.getDevice_name())) {
                holder.tvPgearModel.setText(entity.getModel());
            } else {
                holder.tvPgearModel.setText(entity.getDevice_name() + "(" + entity.getModel() + ")");
            }
        }

        holder.tvPgearSerialNumber.setText(mContext.getString(R.string.serial_number) + ":" + entity.getSerial_number());
        holder.tvPgearActivityTime.setText(mContext.getString(R.string.device_0_active_time) + ":" + entity.getActive_at());
        // The warranty line is the label, a colon, the "as of" text and then guarantee_to, with no
        // space between those last two.
        holder.tvPgearWarrantyTime.setText(mContext.getString(R.string.device_127_warranty_time) + ":" + mContext.getString(R.string.device_3_as_of) + entity.getGuarantee_to());
        holder.tvPgearManagerPassword.setText(entity.getConnect_password());

        // This one list feeds both the bound count and the nested adapter, and size() throws if
        // binding_users is null.
        final List<PgearBean.ManageDevicesBean.BindingUsersBean> userBean = entity.getBinding_users();

        holder.tvBindNum.setText(mContext.getString(R.string.device_9_binded_person_number) + ":" + userBean.size() + " (" + mContext.getString(R.string.device_71_max_bind_user_number) + entity.getBind_limit() + ")");


        // A new nested adapter is built on every bind, and ListViewHelp then resizes the nested
        // list from its children so that all bound users are laid out inside the row.
        MyPgearBindUserAdapter userAdapter = new MyPgearBindUserAdapter(userBean, mContext, entity.getSerial_number());
        holder.lvPgearUser.setAdapter(userAdapter);
        ListViewHelp.setListViewHeighBasedOnChildren(holder.lvPgearUser);

        // Inside the listener, position is the nested list's own parameter and shadows the row
        // position; it indexes the userBean captured for this row.
        holder.lvPgearUser.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AccountHelper.goAccountHomepage(mContext, userBean.get(position).get_id());
            }
        });

        // This listener and the format listener below post the same event type with the same
        // arguments, so the event alone does not tell a subscriber which text was tapped.
        holder.tvPgearManagerUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String serialNumber = entity.getSerial_number();
                EventBus.getDefault().post(new PgearEvents.pgearManagerEditor(serialNumber, entity));
            }
        });

        holder.tvPgearManagerFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String serialNumber = entity.getSerial_number();
                EventBus.getDefault().post(new PgearEvents.pgearManagerEditor(serialNumber, entity));
            }
        });
        return convertView;
    }


    /**
     * Caches the row's view lookups so that recycled rows skip findViewById.
     */
    class MyDialogHolder1 {
        private TextView tvPgearModel;
        private TextView tvPgearSerialNumber;
        private TextView tvPgearActivityTime;
        private TextView tvPgearWarrantyTime;
        private TextView tvPgearManagerPassword;
        private TextView tvPgearManagerUpdatePassword;
        private TextView tvPgearManagerFormat;
        private TextView tvBindNum;
        private ListView lvPgearUser;
    }
}
