/*
 * Binds each managed device in the list to one row of a ListView, reusing row views through a
 * holder stored as the view tag. Each row shows the device title, serial number, activation and
 * warranty dates, connect password and binding count. It also hosts a nested ListView of bound
 * users, driven by MyPgearBindUserAdapter. Tapping a bound user opens that account's homepage,
 * while the two action labels post a PgearEvents.pgearManagerEditor event on the default EventBus
 * for a subscriber to handle.
 */
package cn.sybefen.Adapter.my;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.eventbus.PgearEvents;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyPgearManagerAdapter extends BaseAdapter {

    /**
     * Backing list read directly by getCount, getItem and getView, so changes to it appear only
     * after the owner calls notifyDataSetChanged.
     */
    private List<PgearBean.ManageDevicesBean> lists;
    /**
     * Used for string lookups and passed on to MyPgearBindUserAdapter and
     * AccountHelper.goAccountHomepage.
     */
    private Activity mContext;
    private LayoutInflater inflater;


    public MyPgearManagerAdapter(List<PgearBean.ManageDevicesBean> lists, Activity mContext) {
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder1 holder;
        View view = null;
        // A row is inflated only when no recycled view is offered; its child views are looked up
        // once and cached in the tag, which the else branch reads back.
        if (convertView == null) {
            holder = new MyDialogHolder1();
            view = inflater.inflate(R.layout.adapter_my_pgear_manager, null);
            holder.tvPgearModel = view.findViewById(R.id.tvPgearModel);
            holder.tvPgearSerialNumber = view.findViewById(R.id.tvPgearSerialNumber);
            holder.tvPgearActivityTime = view.findViewById(R.id.tvPgearActivityTime);
            holder.tvPgearWarrantyTime = view.findViewById(R.id.tvPgearWarrantyTime);
            holder.tvPgearManagerPassword = view.findViewById(R.id.tvPgearManagerPassword);
            holder.tvPgearManagerUpdatePassword = view.findViewById(R.id.tvPgearManagerUpdatePassword);
            holder.tvPgearManagerFormat = view.findViewById(R.id.tvPgearManagerFormat);
            holder.tvBindNum = view.findViewById(R.id.tvBindNum);
            holder.lvPgearUser = view.findViewById(R.id.lvPgearUser);
            view.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
            view = convertView;
        }

        PgearBean.ManageDevicesBean entity = lists.get(position);


        // The title has four cases: name and model give "Name(Model)", name alone gives
        // "Name(PGEAR)", model alone gives the model, and neither gives "PGEAR".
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

        holder.tvPgearActivityTime.setText(mContext.getString(R.string.device_0_active_time) + ":" + entity.getActive_at());

        // Warranty text joins the label, a colon, the as-of string and guarantee_to, with no
        // separator between the last two.
        holder.tvPgearWarrantyTime.setText(mContext.getString(R.string.device_127_warranty_time) + ":" + mContext.getString(R.string.device_3_as_of) + entity.getGuarantee_to());


        holder.tvPgearManagerPassword.setText(entity.getConnect_password());


        // The list is dereferenced directly below, so getBinding_users() must not return null; an
        // empty list shows a count of 0 and no user rows.
        List<PgearBean.ManageDevicesBean.BindingUsersBean> userBean = entity.getBinding_users();

        holder.tvBindNum.setText(mContext.getString(R.string.device_9_binded_person_number) + ":" + userBean.size() + " (" + mContext.getString(R.string.device_71_max_bind_user_number) + entity.getBind_limit() + ")");


        // A new child adapter is built on every bind, so a recycled row never keeps the previous
        // device's users.
        MyPgearBindUserAdapter adapter = new MyPgearBindUserAdapter(userBean, mContext, entity.getSerial_number());
        holder.lvPgearUser.setAdapter(adapter);
        // Runs after setAdapter so the helper works from this device's user rows.
        ListViewHelp.setListViewHeighBasedOnChildren(holder.lvPgearUser);


        // Listeners are set again on each bind so their captured entity and userBean match the
        // current position rather than the row's earlier occupant.
        holder.lvPgearUser.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PgearBean.ManageDevicesBean.BindingUsersBean item = userBean.get(position);
                AccountHelper.goAccountHomepage(mContext, item.get_id());
            }
        });

        holder.tvPgearManagerUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String serial_number = entity.getSerial_number();
                // Only posts the event; whatever subscribes to pgearManagerEditor decides what
                // follows.
                EventBus.getDefault().post(new PgearEvents.pgearManagerEditor(serial_number, entity));
            }
        });

        holder.tvPgearManagerFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String serial_number = entity.getSerial_number();
                // Posts the same event type with the same serial and entity as the update-password
                // label above.
                EventBus.getDefault().post(new PgearEvents.pgearManagerEditor(serial_number, entity));
            }
        });


        return view;
    }


    /**
     * Caches the row's child views so findViewById runs once per inflated row rather than on every
     * bind.
     */
    class MyDialogHolder1 {
        private TextView tvPgearModel, tvPgearSerialNumber, tvPgearActivityTime, tvPgearWarrantyTime, tvPgearManagerPassword,
                tvPgearManagerUpdatePassword, tvPgearManagerFormat, tvBindNum;
        private ListView lvPgearUser;
    }


}
