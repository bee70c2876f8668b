/*
 * Binds a list of CarBean entries to garage rows in a ListView, reusing each row's views through a
 * holder kept as the view tag. For every row it loads the car picture and writes brand, series
 * with model, power with a unit suffix, year and a modified or original label. It shows the
 * default flag on the car whose cid matches the default car JSON kept in SPUtils. An expired car
 * gets an icon whose tap posts a CarEvents.showExpired carrying that car on the default EventBus.
 */
package cn.sybefen.mall.mvp.ui.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.CarEvents;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyGarageAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * The caller's list is kept by reference, and getCount and getView read it directly, so the
     * caller must call notifyDataSetChanged after changing it.
     */
    private List<CarBean> lists;

    public MyGarageAdapter(List<CarBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder1 holder;
        // A new row is inflated and its views looked up once; a recycled row reuses the holder
        // saved in its tag, so the lookups are skipped.
        if (convertView == null) {
            holder = new MyDialogHolder1();
            convertView = inflater.inflate(R.layout.adapter_item_mycheku, null);
            holder.tv_brand = (TextView) convertView.findViewById(R.id.tvMyChekuAdapterBrand);
            holder.tv_power = (TextView) convertView.findViewById(R.id.tvMyChekuAdapterPower);
            holder.tv_year = (TextView) convertView.findViewById(R.id.tvMyChekuAdapterYear);
            holder.img_car = (ImageView) convertView.findViewById(R.id.imgMyChekuAdapterCar);
            holder.imgExpired = (ImageView) convertView.findViewById(R.id.imgExpired);
            holder.tvSeries = (TextView) convertView.findViewById(R.id.tv_series);
            holder.tvRefitDes = (TextView) convertView.findViewById(R.id.tv_refit_des);
            holder.tvDefaultFlag = (TextView) convertView.findViewById(R.id.tv_default_flag);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }
        final CarBean entity = lists.get(position);
        // getPicture must not be null for any entry, because its origin URL is read without a
        // check.
        GlideProxy.normal(mContext, lists.get(position).getPicture().getOrigin(), holder.img_car);
        holder.tv_brand.setText(entity.getBrand());
        holder.tvSeries.setText(entity.getSeries() + " " + entity.getModel());
        // Motorcycles always get a CC suffix, even when power is empty. Other types get T or L
        // only when power is set: power 1.5 with isT true gives the power label followed by 1.5T.
        // An empty power clears the text so a recycled row shows nothing stale.
        if(entity.getCar_type().equalsIgnoreCase(mContext.getString(R.string.car_131_motorcycle))){
            holder.tv_power.setText(mContext.getString(R.string.car_64_property_power)+entity.getPower()+"CC");
        }else {
            if (!TextUtils.isEmpty(entity.getPower())){
                if(entity.isT()){
                    holder.tv_power.setText(mContext.getString(R.string.car_64_property_power)+entity.getPower()+"T");
                }else {
                    holder.tv_power.setText(mContext.getString(R.string.car_64_property_power)+entity.getPower()+"L");
                }
            }else {
                holder.tv_power.setText("");
            }
        }
        // Any non-empty changed_motive marks the car as modified.
        if (!TextUtils.isEmpty(entity.getChanged_motive())){
            holder.tvRefitDes.setText("Modified");
        }else {
            holder.tvRefitDes.setText("Original");
        }
        String testDefaultCarJson = SPUtils.getValue(SPUtils.TEST_DEFAULT_CAR_JSON_VALUE, "");
        CarBean defaultCarBean = GsonUtil.getInstance().fromJson(testDefaultCarJson, CarBean.class);
        // The emptiness test comes first, so when no default car is stored the parsed bean is
        // never asked for its cid. Otherwise the flag shows only on the row whose cid equals the
        // stored one, and INVISIBLE keeps the flag's space in the layout.
        if (!TextUtils.isEmpty(testDefaultCarJson) && TextUtils.equals(defaultCarBean.getCid(), entity.getCid())){
            holder.tvDefaultFlag.setVisibility(View.VISIBLE);
        }else {
            holder.tvDefaultFlag.setVisibility(View.INVISIBLE);
        }
        // Each branch sets the icon's visibility explicitly because rows are recycled and would
        // otherwise keep the previous car's state. Only an expired value equal to yes, ignoring
        // case, shows the icon.
        if (!IsNull.isNull(entity.getExpired())) {
            if (entity.getExpired().equalsIgnoreCase("yes")) {
                holder.imgExpired.setVisibility(View.VISIBLE);
                holder.imgExpired.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // entity is final and captured per bind, so the event carries the car this
                        // row was bound to.
                        CarEvents.showExpired event = new CarEvents.showExpired();
                        event.setGarageEntity(entity);
                        EventBus.getDefault().post(event);
                    }
                });
            } else {
                holder.imgExpired.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.imgExpired.setVisibility(View.INVISIBLE);
        }

        holder.tv_year.setText(entity.getYear());
        return convertView;
    }

    class MyDialogHolder1 {
        private TextView tv_brand, tv_power, tv_year, tvSeries, tvRefitDes, tvDefaultFlag;
        private ImageView img_car, imgExpired;
    }

}
