/*
 * Maps item wrappers to layout resource ids and back to view holders. The id returned by each type
 * overload becomes the adapter's view type, and createViewHolder compares the same ids to pick
 * ItemHolderRank or ItemHolderAdvert, so the two must stay in step.
 */
package cn.sybefen.moretypeadapter.factory;

import android.view.View;

import cn.sybefen.R;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.moretypeadapter.holder.BaseAmazViewHolder;
import cn.sybefen.moretypeadapter.holder.ItemHolderAdvert;
import cn.sybefen.moretypeadapter.holder.ItemHolderRank;

public class ItemFactoryList implements ItemFactory {

    private final int item_type_1;
    private final int item_type_2;

    public ItemFactoryList() {
        item_type_1 = R.layout.adapter_linear_rank;
        item_type_2 = R.layout.adapter_linear_rank_merchant_ad;
    }

    @Override
    public int type(ItemType1 type) {
        return item_type_1;
    }

    @Override
    public int type(ItemType2 type) {
        return item_type_2;
    }

    @Override
    public int type(ItemType3 type) {
        return 0;
    }

    @Override
    public BaseAmazViewHolder createViewHolder(int type, View itemView, MyRecyclerViewAmazAdapter adapter) {
        BaseAmazViewHolder viewHolder = null;
        // Compares against the R.layout constants directly, which are the same values the
        // constructor stores in the fields.
        if (R.layout.adapter_linear_rank == type) {
            viewHolder = new ItemHolderRank(itemView, adapter);
        } else if (R.layout.adapter_linear_rank_merchant_ad == type) {
            viewHolder = new ItemHolderAdvert(itemView, adapter);
        }
        return viewHolder;
    }
}
