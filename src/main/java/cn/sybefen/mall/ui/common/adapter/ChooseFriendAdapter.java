/*
 * Lists chat friends for multi-selection, using the continent row layout. Tapping a name flips
 * that friend's check flag and swaps the tick icon in place. The adapter is not refreshed and no
 * callback is made, so the selection lives only in the beans.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chart.domian.HXUser;

import cn.sybefen.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @function 聊天选择群的人，适配器
 */

public class ChooseFriendAdapter extends BaseQuickAdapter<HXUser.FriendsBean, BaseViewHolder> {

    public ChooseFriendAdapter(List<HXUser.FriendsBean> data) {
        super(R.layout.adapter_continent_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HXUser.FriendsBean continentBean) {
        final TextView textView = helper.getView(R.id.tv_area);
        final ImageView imgCheck = helper.getView(R.id.image_check);
        textView.setText(continentBean.getName());
        // The listener is set again on every bind, so a recycled row toggles the friend now bound
        // to it.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (continentBean.isCheck()) {
                    continentBean.setCheck(false);
                    imgCheck.setImageResource(R.drawable.icon_no_xuanzhong);
                } else {
                    continentBean.setCheck(true);
                    imgCheck.setImageResource(R.drawable.icon_xuanzhong);
                }
            }
        });

        // Drawing the icon from the stored flag keeps recycled rows showing each friend's own
        // state.
        if (continentBean.isCheck()) {
            imgCheck.setImageResource(R.drawable.icon_xuanzhong);
        } else {
            imgCheck.setImageResource(R.drawable.icon_no_xuanzhong);
        }
    }

}
