/*
 * Binds a merchant ad row. Clicks on the row go to the adapter, and setUpView fills an icon, a
 * picture, a title and an intro from the ad info of an ItemType2 wrapper.
 */
package cn.sybefen.moretypeadapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.rank.RankMerchantListBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.moretypeadapter.factory.ItemType2;

public class ItemHolderAdvert extends BaseAmazViewHolder {

    public ItemHolderAdvert(View itemView, final MyRecyclerViewAmazAdapter adapter) {
        super(itemView);
        // Set once when the holder is created; because the holder itself is passed, the adapter
        // reads its position at click time rather than at bind time.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.onItemHolderClick(ItemHolderAdvert.this);
            }
        });
    }

    @Override
    public void setUpView(Object item, int position, MyRecyclerViewAmazAdapter adapter) {
        // The adapter binds ItemType2 only to holders made from the ad layout, and this cast
        // relies on that pairing.
        ItemType2 bean = (ItemType2) item;
        RankMerchantListBean.DataBean.MerchantAdBean values = bean.values;

        ImageView image_merchant_icon = (ImageView) getView(R.id.image_merchant_icon);
        ImageView image_merchant = (ImageView) getView(R.id.image_merchant);
        TextView tv_title = (TextView) getView(R.id.tv_title);
        TextView tv_des = (TextView) getView(R.id.tv_des);
        GlideProxy.normal(App.getInstance(), values.getAd_info().getRank_icon(), image_merchant_icon);
        GlideProxy.normal(App.getInstance(), values.getAd_info().getImg(), image_merchant);
        TextViewUtil.getInstance().setString(tv_title, values.getAd_info().getTitle());
        TextViewUtil.getInstance().setString(tv_des, values.getAd_info().getIntro());
    }
}
