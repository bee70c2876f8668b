/*
 * Shows recommended goods in a two-column vertical staggered grid. init inflates the layout and
 * gives the adapter mOtherGoodsList, the list that both sides read. Tapping an item passes that
 * list entry to the OnGoodsRefreshListener set through setListener. setGoodsList replaces the list
 * contents in place.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallGoodsRecommendAdapter;
import cn.sybefen.mall.mvp.view.RecycleItemSpace;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * des:商品界面推荐商品
 */
public class MallGoodsRecommendView extends LinearLayout {
    /**
     * The adapter holds this same instance, so the list must be changed in place and followed by
     * notifyDataSetChanged, never replaced by a new list.
     */
    private List<MallGoodsBean> mOtherGoodsList = new ArrayList<>();

    //推荐商品
    private LinearLayout layoutServiceOther;
    private RecyclerView rvGoodsOther;
    private MallGoodsRecommendAdapter otherGoodsAdapter;
    private MallGoodsBean intentMallGoodsBean;
    /**
     * May be null; item taps are then ignored.
     */
    private OnGoodsRefreshListener listener;

    public MallGoodsRecommendView(Context context) {
        super(context);
        init();
    }

    public MallGoodsRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallGoodsRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(OnGoodsRefreshListener listener) {
        this.listener = listener;
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.mall_view_goods_recommend, this);
        rvGoodsOther = (RecyclerView) view.findViewById(R.id.rv_goods_other);
        layoutServiceOther = view.findViewById(R.id.layout_service_other);

        otherGoodsAdapter = new MallGoodsRecommendAdapter(getContext(), mOtherGoodsList);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvGoodsOther.addItemDecoration(new RecycleItemSpace(20, 2));
        rvGoodsOther.setLayoutManager(layoutManager);
        rvGoodsOther.setAdapter(otherGoodsAdapter);

        otherGoodsAdapter.setOnItemClickListener((new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mOtherGoodsList, the same list the adapter displays, so the
                // bean matches the tapped cell.
                MallGoodsBean mallGoodsBean = mOtherGoodsList.get(position);
                if (listener == null) return;
                listener.refreshGoods(mallGoodsBean);
            }
        }));

        initVisibility();
    }

    public interface OnGoodsRefreshListener {
        void refreshGoods(MallGoodsBean mallGoodsBean);
    }

    /**
     * The bean is stored before the null check, so a null bean still replaces the old one but
     * leaves the list unchanged; otherGoodsList must be non-null because toString is called on it.
     */
    public void setGoodsList(boolean isShowDetails, MallGoodsBean intentMallGoodsBean, List<MallGoodsBean> otherGoodsList) {
        this.intentMallGoodsBean = intentMallGoodsBean;
        if (intentMallGoodsBean == null) return;
        //推荐商品
        Logger.d("推荐商品列表：\n" + otherGoodsList.toString());
        // Clearing and notifying before adding resets the adapter, and the second notify then
        // shows the new items.
        mOtherGoodsList.clear();
        otherGoodsAdapter.notifyDataSetChanged();
        mOtherGoodsList.addAll(otherGoodsList);
        otherGoodsAdapter.notifyDataSetChanged();
    }

    private void initVisibility() {

    }
}
