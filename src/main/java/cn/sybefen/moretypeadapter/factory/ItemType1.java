/*
 * Wraps a measurement bean so that type passes itself to the ItemFactory overload for ItemType1,
 * which gives that row's layout id.
 */
package cn.sybefen.moretypeadapter.factory;

import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;

public class ItemType1 implements ItemInterface {
    public LinearRankResultBean.MeasurementsBean values;

    public ItemType1(LinearRankResultBean.MeasurementsBean values) {
        this.values = values;
    }

    @Override
    public int type(ItemFactory factory) {
        return factory.type(this);
    }
}
