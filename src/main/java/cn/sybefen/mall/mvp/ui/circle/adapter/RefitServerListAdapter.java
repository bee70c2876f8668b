/*
 * Fills a ListView with refit service items. Each row shows a thumbnail, title, merchant name,
 * formatted price and trade count, plus two badges that appear only when the matching flag is
 * true. Rows are recycled through a ViewHolder kept in the view's tag, and the list given to the
 * constructor is read directly.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.RefitServerBean;
import cn.sybefen.util.TextHelp;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class RefitServerListAdapter extends BaseAdapter {

    private Context context;
    private List<RefitServerBean.DataBean> list;

    public RefitServerListAdapter(Context mContext,
                                  List<RefitServerBean.DataBean> result) {
        this.context = mContext;
        this.list = result;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so items have to be read from the list passed to the
        // constructor.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a missing convertView leads to inflating a row and looking up its seven views.
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_refit_server, null);

            holder.imgAvatar = (ImageView) convertView.findViewById(R.id.img_avatar);
            holder.tvRefitName = (TextView) convertView.findViewById(R.id.tv_refit_name);
            holder.tvMerchantName = (TextView) convertView.findViewById(R.id.tv_merchant_name);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
            holder.tvTradeCount = (TextView) convertView.findViewById(R.id.tv_trade_count);
            holder.imgSybefenCashPledage = (ImageView) convertView.findViewById(R.id.img_sybefen_cash_pledage);
            holder.imgWarrantyKm = (ImageView) convertView.findViewById(R.id.img_warranty_km);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RefitServerBean.DataBean bean = list.get(position);
        // With a null or empty thumbnail nothing is loaded and the ImageView is not reset.
        if (!TextUtils.isEmpty(bean.getThumbnail())) {
            ImageLoader.getInstance().displayImage(bean.getThumbnail(), holder.imgAvatar);
        }
        holder.tvRefitName.setText(bean.getTitle());
        holder.tvMerchantName.setText(bean.getMerchant_name());
        // The price is cast to float before formatting.
        holder.tvPrice.setText(TextHelp.formatTosepara((float) bean.getPrice()));
        // Both badges are set to VISIBLE or GONE on every bind, so a recycled row never keeps an
        // earlier row's badges, and GONE also frees their space.
        if (bean.isSybefen_cash_pledage()) {
            holder.imgSybefenCashPledage.setVisibility(View.VISIBLE);
        } else {
            holder.imgSybefenCashPledage.setVisibility(View.GONE);
        }
        if (bean.isWarranty_km()) {
            holder.imgWarrantyKm.setVisibility(View.VISIBLE);
        } else {
            holder.imgWarrantyKm.setVisibility(View.GONE);
        }
        // The trade count is boxed to an Integer and placed into the localized format string.
        holder.tvTradeCount.setText(String.format(context.getString(R.string.mall_19_mall_trade_count), Integer.valueOf(bean.getTrade_count())));
        return convertView;
    }

    public class ViewHolder {
        ImageView imgAvatar;
        TextView tvRefitName;
        TextView tvMerchantName;
        TextView tvPrice;
        TextView tvTradeCount;
        ImageView imgSybefenCashPledage;
        ImageView imgWarrantyKm;
    }
}
