/*
 * Declares a double-dispatch contract: one type overload per item wrapper returns its layout id,
 * and createViewHolder builds the holder for that id.
 */
package cn.sybefen.moretypeadapter.factory;

import android.view.View;

import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.moretypeadapter.holder.BaseAmazViewHolder;

public interface ItemFactory {
    int type(ItemType1 type1);

    int type(ItemType2 type1);

    int type(ItemType3 type1);

    //加载布局
    BaseAmazViewHolder createViewHolder(int type, View itemView, MyRecyclerViewAmazAdapter adapter);
}
