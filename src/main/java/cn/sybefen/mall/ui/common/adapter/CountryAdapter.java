/*
 * Renders countries as single-choice rows. A tap checks each row whose _id equals the tapped one
 * ignoring case, clears the rest, redraws the list, and then calls the listener given at
 * construction.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.common.CountryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @function 国家列表适配器
 */

public class CountryAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {
    /**
     * This listener is called without a null check, so the constructor needs a non-null one.
     */
    OnClickListener onClickListener;

    public CountryAdapter(List<CountryBean> data, OnClickListener onClickListener) {
        super(R.layout.adapter_continent_choose, data);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CountryBean continentBean) {
        final TextView textView = helper.getView(R.id.tv_area);
        final ImageView imgCheck = helper.getView(R.id.image_check);
        textView.setText(continentBean.getCountry());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates the flags before the callback, so ChooseCountryActivity's back paths
                // later find this row checked and the others cleared.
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

    private void setCheckPosition(CountryBean continentBean) {
        List<CountryBean> list = getData();
        for (CountryBean continentBean1 : list) {
            // The "all" entry's _id is the localized all text, so tapping it clears every real
            // country, and tapping a country clears "all".
            if (continentBean.get_id().equalsIgnoreCase(continentBean1.get_id())) {
                continentBean1.setCheck(true);
            } else {
                continentBean1.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }


    public interface OnClickListener {
        void itemClick(CountryBean countryBean);
    }
}
