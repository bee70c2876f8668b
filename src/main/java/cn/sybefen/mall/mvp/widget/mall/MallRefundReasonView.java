/*
 * Shows an order's refund details in a panel that starts hidden: the refund amount, the reason, a
 * supplementary note and a grid of reason pictures. Each constructor inflates the layout into this
 * view, binds the six child views through ButterKnife and hides them all. setData then fills the
 * texts from a MallOrderBean, attaches a picture adapter and a click handler, and shows the panel.
 * Tapping a picture opens PhotoViewActivity with every picture URL and the tapped index.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallReviewPictureAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MallRefundReasonView extends LinearLayout {
    @BindView(R.id.tv_refund_amount)
    TextView tvRefundAmount;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_reasons_supplement_title)
    TextView tvReasonsSupplementTitle;
    @BindView(R.id.tv_reasons_supplement)
    TextView tvReasonsSupplement;
    @BindView(R.id.gv_picture)
    MyGridView gvPicture;
    @BindView(R.id.layout_refund_reason)
    LinearLayout layoutRefundReason;

    public MallRefundReasonView(Context context) {
        super(context);
        init();
    }

    public MallRefundReasonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallRefundReasonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so the bound fields are set before any setData call.
     * View.inflate with this as root attaches the layout and returns this view, so the binding
     * below targets this object and finds the children inside it.
     */
    private void init() {
        View view = View.inflate(getContext(), R.layout.mall_view_refund_reason, this);
        ButterKnife.bind(view, this);
        initVisibility();
    }

    /**
     * Puts the panel back to all-hidden, and setData calls it again before filling so a reused
     * view starts from the same state. A failure here, such as a field left null by a failed
     * binding, is printed and swallowed.
     */
    private void initVisibility() {
        try {
            tvRefundAmount.setVisibility(GONE);
            tvRefundReason.setVisibility(GONE);
            tvReasonsSupplementTitle.setVisibility(GONE);
            tvReasonsSupplement.setVisibility(GONE);
            gvPicture.setVisibility(GONE);
            layoutRefundReason.setVisibility(GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null bean hides only the outer container and leaves the inner views as they were. Empty
     * reason text and an empty supplement fall back to a placeholder word. A null or empty picture
     * list gives an empty grid that stays hidden. Any exception while filling is printed, and the
     * view keeps whatever state it had reached.
     */
    public void setData(MallOrderBean orderBean) {
        try {
            if (orderBean == null) {
                layoutRefundReason.setVisibility(GONE);
                return;
            }
            initVisibility();

            tvRefundAmount.setText("退款金额：￥" + MoneyUtils.centsToYuanDecimal2(orderBean.getRefund_amount()));
            tvRefundReason.setText("退款原因：" + (TextUtils.isEmpty(orderBean.getRefund_reason_content()) ? "无" : orderBean.getRefund_reason_content()));
            tvReasonsSupplement.setText("补充说明：" + ((!TextUtils.isEmpty(orderBean.getRefund_reason_title())) ? orderBean.getRefund_reason_title() : "无"));
            // The click handler below reads this local list, so it sees the pictures from this
            // call even if the bean's own list later changes.
            final List<String> pictures = new ArrayList<>();
            if (orderBean.getRefund_reason_pics() != null && orderBean.getRefund_reason_pics().size() > 0) {
                pictures.addAll(orderBean.getRefund_reason_pics());
            }
            MallReviewPictureAdapter mallReviewPictureAdapter = new MallReviewPictureAdapter(getContext(), pictures, 3);
            gvPicture.setAdapter(mallReviewPictureAdapter);
            gvPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent PhotoActivity = new Intent(getContext(), PhotoViewActivity.class);
                    JSONArray pictureArr = new JSONArray();
                    // The full list goes to the viewer as one JSON array string, with position as
                    // the start index; tapping the second of three pictures sends all three URLs
                    // and index 1.
                    for (int i = 0; i < pictures.size(); i++) {
                        pictureArr.put(pictures.get(i));
                    }
                    PhotoActivity.putExtra(PhotoViewActivity.URL_LIST, pictureArr.toString());
                    PhotoActivity.putExtra(PhotoViewActivity.INDEX, position);
                    getContext().startActivity(PhotoActivity);
                }
            });
            // The texts, the container and, when there are pictures, the grid are made visible here.
            tvRefundAmount.setVisibility(VISIBLE);
            tvRefundReason.setVisibility(VISIBLE);
            tvReasonsSupplementTitle.setVisibility(VISIBLE);
            tvReasonsSupplement.setVisibility(VISIBLE);
            gvPicture.setVisibility(pictures.size() > 0 ? VISIBLE : GONE);
            layoutRefundReason.setVisibility(VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
