/*
 * Wraps a merchant ad bean so that type passes itself to the ItemFactory overload for ItemType2,
 * which gives that row's layout id.
 */
package cn.sybefen.moretypeadapter.factory;

import cn.sybefen.model.rank.RankMerchantListBean;

public class ItemType2 implements ItemInterface {
    public RankMerchantListBean.DataBean.MerchantAdBean values;

    public ItemType2(RankMerchantListBean.DataBean.MerchantAdBean values) {
        this.values = values;
    }

    @Override
    public int type(ItemFactory factory) {
        return factory.type(this);
    }
}
