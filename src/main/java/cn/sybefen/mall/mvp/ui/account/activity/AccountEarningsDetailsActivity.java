/*
 * Shows one earnings record, passed as the Serializable extra "details", using the earnings row
 * layout as the whole screen. initEventAndData reads the bean and uses its title as both page
 * title and description. It then sets the sender's avatar, the formatted time and the signed
 * amount.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.graphics.Color;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.TimeUtils;

/**
 * 收益明细：收益列表中点开的一条记录（extra "details"），显示来源用户头像、标题、时间和带正负号的金额。
 * The entry is shown in the earnings row layout, filled the same way as AccountEarningsParentAdapter.
 */
public class AccountEarningsDetailsActivity extends SimpleActivity {

    private EarningsBean mEarningsBean;

    @Override
    protected int getLayout() {
        return R.layout.account_item_earnings;
    }

    @Override
    protected void initEventAndData() {
        // The caller must put an EarningsBean under "details"; without it the bean is null and the
        // next line throws.
        mEarningsBean = (EarningsBean) getIntent().getSerializableExtra("details");
        setTitles(mEarningsBean.getTitle());

        VipAvatarView imgAvatar = (VipAvatarView) findViewById(R.id.img_avatar);
        TextView tvDes = (TextView) findViewById(R.id.tv_des);
        TextView tvTime = (TextView) findViewById(R.id.tv_time);
        TextView tvPrice = (TextView) findViewById(R.id.tv_price);

        // Records with no sender info get an empty avatar URL and no VIP mark, so the avatar view
        // is still filled.
        if (mEarningsBean.getFrom_user_info() != null) {
            imgAvatar.setVipAvatar(mEarningsBean.getFrom_user_info().getSmall_avatar(), mEarningsBean.getFrom_user_info().is_vip());
        } else {
            imgAvatar.setVipAvatar("", false);
        }
        tvDes.setText(mEarningsBean.getTitle());
        tvTime.setText(TimeUtils.getDateMMDDHHMM(mEarningsBean.getCreate_time()));
        // pm 0 is money going out, anything else money coming in.
        String symbol;
        if (mEarningsBean.getPm() == 0) {
            symbol = "-";
            tvPrice.setTextColor(Color.parseColor("#ffffff"));
        } else {
            symbol = "+";
            tvPrice.setTextColor(Color.parseColor("#E3832D"));
        }
        // MoneyUtils formats the raw amount and the sign chosen above goes in front; the
        // withdrawal list uses the same formatting with a fixed minus.
        tvPrice.setText(symbol + MoneyUtils.centsToYuanDecimal2(mEarningsBean.getAmount()));
    }
}
