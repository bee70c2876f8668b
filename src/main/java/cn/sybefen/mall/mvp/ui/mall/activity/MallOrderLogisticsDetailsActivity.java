/*
 * Displays shipping details for an order passed in the launching intent. initEventAndData reads
 * the serialized MallOrderBean first, and only then does initView fill the company, tracking
 * number and address text views from the order's shop_send_info and address. The copy button joins
 * the three texts as they are shown, one per line, and passes them to RefitHelper.onClickCopy
 * along with a localized message.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.LogisticsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;

public class MallOrderLogisticsDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_action_copy)
    Button btnActionCopy;
    @BindView(R.id.rv_logistics)
    RecyclerView rvLogistics;

    /**
     * Null when the intent lacks the order extra; initView then returns early and leaves the
     * layout's default text.
     */
    private MallOrderBean intentOrder;

    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    private void getIntentData(){
        // The key "refit_key_order" must match the key the launching screen used when it put the
        // order.
        intentOrder = (MallOrderBean) getIntent().getSerializableExtra("refit_key_order");
    }

    private void initView() {
        if (intentOrder == null){
            return;
        }
        // Without shop_send_info nothing is written, so all three views keep their layout text.
        LogisticsBean logistics = intentOrder.getShop_send_info();
        if (logistics == null) {
            return;
        }
        // A non-empty send_number alone selects the filled branch; send_platform and the address
        // are shown next to it without being checked for emptiness.
        if (!TextUtils.isEmpty(logistics.getSend_number())){
            tvCompanyName.setText("物流承运商：" + logistics.getSend_platform());
            tvNumber.setText("物流单号：" + logistics.getSend_number());
            AddressBean address = intentOrder.getAddress();
            if (address != null) {
                tvAddress.setText("收货地址：" + address.getAddress());
            }
        }else {
            tvCompanyName.setText("物流承运商：");
            tvNumber.setText("物流单号：");
            AddressBean address = intentOrder.getAddress();
            if (address != null) {
                tvAddress.setText("收货地址：");
            }
        }
    }

    @OnClick({R.id.btn_action_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_action_copy:
                // Reads back the text as displayed, so the clipboard receives exactly what
                // initView wrote, prefix-only labels included.
                String copyCompanyName = tvCompanyName.getText().toString() + "\n";
                String copyNumber = tvNumber.getText().toString() + "\n";
                String copyAddress = tvAddress.getText().toString() + "\n";
                String copyStr = copyCompanyName + copyNumber + copyAddress;
                if (!TextUtils.isEmpty(copyStr)){
                    RefitHelper.onClickCopy(copyStr,getString(R.string.system_0_copy_clipboard));
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_logistics_details;
    }
}
