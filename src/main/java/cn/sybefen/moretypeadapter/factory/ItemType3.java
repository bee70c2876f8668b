/*
 * Reports its view type by passing itself to the factory's type method, so the factory, not the
 * item, decides the number.
 */
package cn.sybefen.moretypeadapter.factory;

/**
 * 第三种条目类型（不带数据）；ItemFactoryList 为它返回 0，不建立对应的 ViewHolder
 */
public class ItemType3 implements ItemInterface {

    @Override
    public int type(ItemFactory factory) {
        return factory.type(this);
    }
}
