/*
 * Renders continents as single-choice rows. Tapping a name checks that row, unchecks the rest,
 * redraws the list, and then passes the bean to the listener given at construction. The tick icon
 * is always drawn from each bean's check flag.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.common.ContinentBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @function 所有国家的大板块适配器
 */

public class ContinentAdapter extends BaseQuickAdapter<ContinentBean, BaseViewHolder> {
    /**
     * This listener is called on every tap without a null check, so the constructor needs a
     * non-null one.
     */
    onClickListener onClickListener;

    public ContinentAdapter(List<ContinentBean> data, onClickListener onClickListener) {
        super(R.layout.adapter_continent_choose, data);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContinentBean continentBean) {
        final TextView textView = helper.getView(R.id.tv_area);
        final ImageView imgCheck = helper.getView(R.id.image_check);
        textView.setText(continentBean.getContinent());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the rows before the callback, so the listener already sees the final
                // flags; ChooseAreaContinentActivity relies on this when it gathers checked rows.
                setCheckPosition(continentBean);
                onClickListener.itemClick(continentBean);
            }
        });
        if (continentBean.isCheck()) {
            imgCheck.setImageResource(R.drawable.icon_xuanzhong);
        } else {
            imgCheck.setImageResource(R.drawable.icon_no_xuanzhong);
        }
    }

    private void setCheckPosition(ContinentBean continentBean) {
        List<ContinentBean> list = getData();
        for (ContinentBean continentBean1 : list) {
            // Matches continent_id ignoring case, so tapping a row with id "ASIA" also checks one
            // with "asia". Every other row is cleared.
            if (continentBean.getContinent_id().equalsIgnoreCase(continentBean1.getContinent_id())) {
                continentBean1.setCheck(true);
            } else {
                continentBean1.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }


    public interface onClickListener {
        void itemClick(ContinentBean continentBean);
    }
}
