/*
 * Lets an item wrapper report its layout id by calling back into an ItemFactory.
 */
package cn.sybefen.moretypeadapter.factory;

public interface ItemInterface {
    //返回布局id
    int type(ItemFactory factory);
}
