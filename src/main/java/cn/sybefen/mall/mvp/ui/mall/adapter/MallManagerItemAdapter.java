/*
 * Fills a grid of shop-management entries, each an icon with a label, plus two unread markers.
 * getView binds a MallManagerBean per row. It shows the new-order badge only on the row tagged
 * "我的订单" and the dot only on the row tagged "店铺消息", each gated by a flag. refreshUnread sets those
 * flags from a MallBusinessUnreadBean, and setList swaps the entries. Both call
 * notifyDataSetChanged, so all visible rows are bound again.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessUnreadBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallManagerBean;

import java.util.List;

public class MallManagerItemAdapter extends BaseAdapter {
    private List<MallManagerBean> mList;
    private Activity mActivity;
    /**
     * Both flags start false, so no badge or dot shows until refreshUnread runs.
     */
    private boolean isNewOrders = false;
    private boolean isNewMessage = false;

    public MallManagerItemAdapter(Activity activity, List<MallManagerBean> mList) {
        this.mList = mList;
        this.mActivity = activity;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        if (mList == null || position >= mList.size()) return null;
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder item;
        //当view为空时新建一个视图，否则直接复用之前的视图
        if (convertView == null) {
            // The holder is filled field by field right after inflation and stored as the tag, so
            // reuse skips all four lookups.
            item = new ViewHolder();
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.mall_item_manager, null);
            item.imgDot = (ImageView) convertView.findViewById(R.id.img_dot);
            item.imgNewOrder = (TextView) convertView.findViewById(R.id.img_new_order);
            item.imgAvatar = (ImageView) convertView.findViewById(R.id.img_avatar);
            item.tvGoodsManager = (TextView) convertView.findViewById(R.id.tv_goods_manager);
            convertView.setTag(item);
        } else {
            item = (ViewHolder) convertView.getTag();
        }

        MallManagerBean data = mList.get(position);
        // A drawable id of 0 marks an empty cell. The icon and label become INVISIBLE rather than
        // GONE, so the cell keeps its size in the grid. The label is cleared so a reused view
        // shows no old tag.
        if (data.getDrawable_id() == 0) {
            item.imgAvatar.setVisibility(View.INVISIBLE);
            item.tvGoodsManager.setText("");
            item.tvGoodsManager.setVisibility(View.INVISIBLE);
        } else {
            item.imgAvatar.setImageDrawable(ContextCompat.getDrawable(mActivity, data.getDrawable_id()));
            item.imgAvatar.setVisibility(View.VISIBLE);
            item.tvGoodsManager.setText(data.getTag());
            item.tvGoodsManager.setVisibility(View.VISIBLE);
        }
        // The badge and dot visibility is set on every bind in both states, because a reused row
        // may still carry a marker from another position.
        boolean isShow = TextUtils.equals("我的订单", data.getTag()) && isNewOrders;
        item.imgNewOrder.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        boolean isMyShow = TextUtils.equals("店铺消息", data.getTag()) && isNewMessage;
        item.imgDot.setVisibility(isMyShow ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    public void refreshUnread(MallBusinessUnreadBean bean) {
        // A count above 0 turns a marker on, and 0 turns it off. For example, 3 new orders and 0
        // shop messages show the badge and hide the dot. The bean must not be null.
        isNewOrders = bean.getNew_order_count() > 0;
        isNewMessage = bean.getShop_msg_count() > 0;
        notifyDataSetChanged();
    }

    public void setList(List<MallManagerBean> list) {
        // The list may be null; getCount then reports 0 and no row is built.
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Plain holder with no constructor; getView assigns its fields when a row is inflated.
     */
    private class ViewHolder {
        private ImageView imgAvatar;
        private TextView tvGoodsManager;
        private TextView imgNewOrder;
        private ImageView imgDot;
    }
}
