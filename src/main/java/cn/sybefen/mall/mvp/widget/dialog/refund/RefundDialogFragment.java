/*
 * Shows a centred, full-width dialog that summarises a goods item and its order so a refund can be
 * agreed or refused. All of its content comes from the fragment's argument Bundle. onCreateDialog
 * first copies the arguments into fields through getIntentData, then initView builds a plain
 * Dialog, looks up its views by id and fills them from those fields. Clicking tv_ok goes to the
 * RefundDialogFragmentDataCallback set through setDataCallback, which picks agree or refuse by
 * comparing the submit text with string resources. On those two paths the fragment does not
 * dismiss itself; with no callback or no matching text it just dismisses.
 */
package cn.sybefen.mall.mvp.widget.dialog.refund;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TimeUtils;

public class RefundDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Argument keys the caller must use with setArguments. GOODS and ORDER must hold a
     * Serializable GoodsBean and OrderBean because getIntentData casts them, and SUBSCRIBE_TIME
     * must be stored as a long.
     */
    public static final String INTENT_KEY_BEAN_GOODS = "INTENT_KEY_BEAN_GOODS";
    public static final String INTENT_KEY_BEAN_ORDER = "INTENT_KEY_BEAN_ORDER";
    public static final String INTENT_KEY_BEAN_POSITION = "INTENT_KEY_BEAN_POSITION";
    public static final String INTENT_KEY_EXTRA_SUBSCRIBE_DATE = "INTENT_KEY_EXTRA_SUBSCRIBE_DATE";
    public static final String INTENT_KEY_EXTRA_SUBSCRIBE_TIME = "INTENT_KEY_EXTRA_SUBSCRIBE_TIME";
    public static final String INTENT_KEY_MESSAGE_TITLE = "INTENT_KEY_MESSAGE_TITLE";
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE";
    public static final String INTENT_KEY_SUBMIT_TEXT = "INTENT_KEY_SUBMIT_TEXT";
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_parts)
    TextView tvParts;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_penal_sum)
    TextView tvPenalSum;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_subscribe_time)
    TextView tvSubscribeTime;
    @BindView(R.id.tv_refund_apply_time)
    TextView tvRefundApplyTime;
    @BindView(R.id.tv_message_title)
    TextView tvMessageTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_deducted_money)
    TextView tvDeductedMoney;
    @BindView(R.id.layout_layout_business_refund_ok)
    LinearLayout layoutLayoutBusinessRefundOk;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.layout_pay_status)
    LinearLayout layoutPayStatus;
    /**
     * Created in initView; onCreateDialog returns it, and the same instance is passed to the
     * callback so the receiver can close it.
     */
    private Dialog mDialog;
    private GoodsBean intentGoods;
    private OrderBean intentOrder;
    private String intentPosition;
    private String intentExtraSubscribeDate;
    /**
     * Stays 0 when the argument is absent, since getLong defaults to 0, and 0 hides the
     * subscribe-time row.
     */
    private long intentExtraSubscribeTime;
    private String intentMessageTitle;
    private String intentMessage;
    /**
     * Used both as the tv_ok label and as the selector between the agree and refuse callbacks in
     * onClick.
     */
    private String intentSubmitText;
    private RefundDialogFragmentDataCallback dataCallback;

    /**
     * Until this is set, tv_ok only dismisses the dialog.
     */
    public void setDataCallback(RefundDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before initView, because initView reads every intent field to fill the views.
        getIntentData();
        initView();
        return mDialog;
    }

    /**
     * With no Bundle, all fields keep null or 0 and the views keep their layout defaults. A value
     * of the wrong type under the GOODS or ORDER key makes the cast throw ClassCastException.
     */
    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentGoods = (GoodsBean) arguments.getSerializable(INTENT_KEY_BEAN_GOODS);
            intentOrder = (OrderBean) arguments.getSerializable(INTENT_KEY_BEAN_ORDER);
            intentPosition = arguments.getString(INTENT_KEY_BEAN_POSITION);
            intentExtraSubscribeDate = arguments.getString(INTENT_KEY_EXTRA_SUBSCRIBE_DATE);
            intentExtraSubscribeTime = arguments.getLong(INTENT_KEY_EXTRA_SUBSCRIBE_TIME);
            intentMessageTitle = arguments.getString(INTENT_KEY_MESSAGE_TITLE);
            intentMessage = arguments.getString(INTENT_KEY_MESSAGE);
            intentSubmitText = arguments.getString(INTENT_KEY_SUBMIT_TEXT);
        }
    }

    private void initView() {
        // Uses the host activity as context, so the fragment must be attached when onCreateDialog
        // runs.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_refund_info);
        // Outside touches do not close the dialog, which leaves the close icon and tv_ok as the
        // in-dialog ways out.
        mDialog.setCanceledOnTouchOutside(false);

        // The window attributes are changed after setContentView so the dialog spans the full
        // width and sits centred.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // Views are looked up directly in the dialog's content, so the @BindView fields get their
        // values here.
        imgCover = mDialog.findViewById(R.id.img_cover);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvType = mDialog.findViewById(R.id.tv_type);
        tvParts = mDialog.findViewById(R.id.tv_parts);
        tvPrice = mDialog.findViewById(R.id.tv_price);
        tvPenalSum = mDialog.findViewById(R.id.tv_penal_sum);
        imgClose = mDialog.findViewById(R.id.img_close);
        tvSubscribeTime = mDialog.findViewById(R.id.tv_subscribe_time);
        tvRefundApplyTime = mDialog.findViewById(R.id.tv_refund_apply_time);
        tvMessageTitle = mDialog.findViewById(R.id.tv_message_title);
        tvMessage = mDialog.findViewById(R.id.tv_message);
        tvTradeNo = mDialog.findViewById(R.id.tv_trade_no);
        tvRefundMoney = mDialog.findViewById(R.id.tv_refund_money);
        tvDeductedMoney = mDialog.findViewById(R.id.tv_deducted_money);
        layoutLayoutBusinessRefundOk = mDialog.findViewById(R.id.layout_layout_business_refund_ok);
        tvOk = mDialog.findViewById(R.id.tv_ok);
        layoutPayStatus = mDialog.findViewById(R.id.layout_pay_status);

        // tv_ok goes through this class's onClick for callback routing; the close icon simply
        // dismisses.
        tvOk.setOnClickListener(this);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        if (intentGoods != null) {
            // An empty or null cover URL loads the error placeholder instead of an image.
            if (!TextUtils.isEmpty(intentGoods.getCover())) {
                GlideUtils.normal(mDialog.getContext(), intentGoods.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mDialog.getContext(), imgCover);
            }
            tvTitle.setText(intentGoods.getTitle());
            tvType.setText(getString(R.string.refit_0_type_tag) + intentGoods.getRefit_category());
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(intentGoods.getPrice(),
                    intentGoods.getCurrency()));
            // The percent sign is appended to the penalty value before formatting, so a penal sum
            // of 20 fills the resource's argument with "20%".
            tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, intentGoods.getPenal_sum() + "%"));
            // The parts row is set only for a non-empty list; otherwise it keeps its layout text.
            if (intentGoods.getParts_list() != null
                    && intentGoods.getParts_list().size() > 0) {
                tvParts.setText(getString(R.string.refit_0_parts_tag) + RefitHelper.refreshPartItemUI(intentGoods.getParts_list()));
            }
        }

        if (intentOrder != null) {
            tvTradeNo.setText(intentOrder.getTrade_no());
        }

        // The row shows only for a positive time. The date string and time are passed together to
        // TimeUtils.refitTimeToDateWeek for the displayed value.
        if (intentExtraSubscribeTime > 0) {
            // 预约检测时间
            tvSubscribeTime.setVisibility(View.VISIBLE);
            tvSubscribeTime.setText(getString(R.string.refit_0_subscribe_time_tag) + TimeUtils.refitTimeToDateWeek(intentExtraSubscribeDate, intentExtraSubscribeTime));
        } else {
            tvSubscribeTime.setVisibility(View.GONE);
        }

        // Each optional text replaces the layout default only when non-empty, so a missing
        // argument leaves the layout's own wording.
        if (!TextUtils.isEmpty(intentMessageTitle)) {
            tvMessageTitle.setText(intentMessageTitle);
        }
        if (!TextUtils.isEmpty(intentMessage)) {
            tvMessage.setText(intentMessage);
        }
        if (!TextUtils.isEmpty(intentSubmitText)) {
            tvOk.setText(intentSubmitText);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view are ignored.
        if (view.getId() == R.id.tv_ok) {
            if (dataCallback != null) {
                // Matching is on the resolved resource text. If the caller passed
                // getString(R.string.refit_0_refund_agree) as the submit text, agree fires, and
                // the refuse string fires refuse. Any other label, such as a plain confirmation,
                // falls through to dismiss.
                if (!TextUtils.isEmpty(intentSubmitText)
                        && TextUtils.equals(intentSubmitText, getString(R.string.refit_0_refund_agree))) {
                    // The dialog stays open here; the callback receives mDialog, the position
                    // string and both beans, and decides when to close.
                    dataCallback.onRefundAgree(mDialog, intentPosition, intentGoods, intentOrder);
                } else if (!TextUtils.isEmpty(intentSubmitText)
                        && TextUtils.equals(intentSubmitText, getString(R.string.refit_0_refund_refuse))) {
                    dataCallback.onRefundRefuse(mDialog, intentPosition, intentGoods, intentOrder);
                } else {
                    dismiss();
                }
            } else {
                dismiss();
            }
        }
    }

}
