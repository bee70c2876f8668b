/*
 * Adds no behaviour of its own: the constructor passes the used-car list and the context, in that
 * order, to CollectionUsedAdapter, which does all counting, binding and click handling.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;

import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionUsedAdapter;
import cn.sybefen.model.collection.CollectionUsedDataBean;

import java.util.List;

/**
 * Used-car rows of a user's profile. They are the same rows as the used-car collection list
 * (picture, title, introduction and price), so this is that adapter under the profile's name.
 */
public class AccountUseItemAdapter extends CollectionUsedAdapter {

    public AccountUseItemAdapter(List<CollectionUsedDataBean.DataEntity> usedCarList, Context mContext) {
        super(usedCarList, mContext);
    }
}
