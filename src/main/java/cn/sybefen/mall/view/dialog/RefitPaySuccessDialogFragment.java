/*
 * Shows a dialog that summarizes a paid refit booking: the goods cover, title, type, parts, price,
 * penalty percentage and duration, the shop address, an optional appointment time, a message and
 * one action button. The caller puts the goods and shop beans, the date and time extras and the
 * texts into the arguments, and should call setDataCallback before the dialog is shown.
 * onCreateDialog first copies the arguments into fields and then builds and fills the dialog from
 * those fields. The action button's behaviour depends on its label text, and the close icon,
 * dismissal and cancel each report to the callback's onDismiss.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TimeUtils;

/**
 * des:改装预约支付成功界面
 */
public class RefitPaySuccessDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Argument keys read by getIntentData. The goods and shop entries are cast on read, so they
     * must be Serializable instances of GoodsBean and ShopInfoBean.
     */
    public static final String INTENT_KEY_BEAN_GOODS = "INTENT_KEY_BEAN_GOODS";
    public static final String INTENT_KEY_BEAN_SHOP = "INTENT_KEY_BEAN_SHOP";
    public static final String INTENT_KEY_EXTRA_SUBSCRIBE_DATE = "INTENT_KEY_EXTRA_SUBSCRIBE_DATE";
    public static final String INTENT_KEY_EXTRA_SUBSCRIBE_TIME = "INTENT_KEY_EXTRA_SUBSCRIBE_TIME";
    public static final String INTENT_KEY_MESSAGE_TITLE = "INTENT_KEY_MESSAGE_TITLE";
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE";
    public static final String INTENT_KEY_SUBMIT_TEXT = "INTENT_KEY_SUBMIT_TEXT";
    public static final String INTENT_KEY_MESSAGE_STATUS = "INTENT_KEY_MESSAGE_STATUS";


    /**
     * Built in initView and returned from onCreateDialog. The same Dialog is passed to the
     * callback so the host can close it.
     */
    private Dialog mDialog;
    ImageView imgClose;
    ImageView imgCover;
    TextView tvTitle;
    TextView tvRefitType;
    TextView tvParts;
    TextView tvPrice;
    TextView tvPenalSum;
    TextView tvUseTime;
    TextView tvAddress;
    TextView tvSubscribeTime;
    TextView tvMessageTitle;
    TextView tvMessage;
    TextView tvOk;
    /**
     * Optional. When it is null, the action button only dismisses the dialog and the close paths
     * notify no one.
     */
    private RefitPaySuccessDialogFragmentDataCallback dataCallback;

    private GoodsBean intentGoods;
    private ShopInfoBean intentShop;
    private String intentExtraSubscribeDate;
    /**
     * A value of 0 hides the appointment row, and 0 is also what is read when the key is absent.
     */
    private long intentExtraSubscribeTime;
    private String intentMessageTitle;
    private String intentMessage;
    /**
     * Besides its display text, this label decides in onClick which callback the action button
     * calls.
     */
    private String intentSubmitText;

    public void setDataCallback(RefitPaySuccessDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must be read first, because initView fills the views from these fields.
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        // With no arguments, every field stays null or 0: the goods, shop and message views keep
        // their layout text and the appointment row is hidden.
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentGoods = (GoodsBean) bundle.getSerializable(INTENT_KEY_BEAN_GOODS);
            intentShop = (ShopInfoBean) bundle.getSerializable(INTENT_KEY_BEAN_SHOP);
            intentExtraSubscribeDate = bundle.getString(INTENT_KEY_EXTRA_SUBSCRIBE_DATE);
            intentExtraSubscribeTime = bundle.getLong(INTENT_KEY_EXTRA_SUBSCRIBE_TIME);
            intentMessageTitle = bundle.getString(INTENT_KEY_MESSAGE_TITLE);
            intentMessage = bundle.getString(INTENT_KEY_MESSAGE);
            intentSubmitText = bundle.getString(INTENT_KEY_SUBMIT_TEXT);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_refit_pay_success);
        // Touching outside does not close the dialog; only back press, the close icon or the host
        // through the callback can.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Full width and centered; anything more about its look comes from the dialog style.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        imgCover = mDialog.findViewById(R.id.img_cover);
        imgClose = mDialog.findViewById(R.id.img_close);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvRefitType = mDialog.findViewById(R.id.tv_type);
        tvParts = mDialog.findViewById(R.id.tv_parts);
        tvPrice = mDialog.findViewById(R.id.tv_price);
        tvPenalSum = mDialog.findViewById(R.id.tv_penal_sum);
        tvUseTime = mDialog.findViewById(R.id.tv_use_time);
        tvAddress = mDialog.findViewById(R.id.tv_address);
        tvSubscribeTime = mDialog.findViewById(R.id.tv_subscribe_time);
        tvMessageTitle = mDialog.findViewById(R.id.tv_message_title);
        tvMessage = mDialog.findViewById(R.id.tv_message);
        tvOk = mDialog.findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(this);
        // Tells the host first, then dismisses the dialog.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dataCallback) {
                    dataCallback.onDismiss();
                }
                dismiss();
            }
        });

        // Without a goods bean, every goods row keeps its layout content.
        if (null != intentGoods) {
            // An empty cover URL takes the error-image path instead of attempting a load.
            if (!TextUtils.isEmpty(intentGoods.getCover())) {
                GlideUtils.normal(mDialog.getContext(), intentGoods.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mDialog.getContext(), imgCover);
            }
            tvTitle.setText(intentGoods.getTitle());
            tvRefitType.setText(getString(R.string.refit_0_type_tag) + intentGoods.getRefit_category());
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(intentGoods.getPrice(), intentGoods.getCurrency()));
            // The penalty gets a percent sign before it goes into the string resource; for
            // example, penal_sum 10 becomes "10%".
            tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, intentGoods.getPenal_sum() + "%"));
            // The parts row is set only when there is at least one part; otherwise it keeps its
            // layout text.
            if (intentGoods.getParts_list() != null && intentGoods.getParts_list().size() > 0) {
                tvParts.setText(getString(R.string.refit_0_parts_tag) + RefitHelper.refreshPartItemUI(intentGoods.getParts_list()));
            }
            tvUseTime.setText(getString(R.string.refit_0_use_time_tag) + TimeUtils.secondToHour(intentGoods.getUse_time()));
        }
        if (null != intentShop) {
            tvAddress.setText(intentShop.getAddress());
        }
        // The appointment row is shown only for a positive time, and TimeUtils.refitTimeToDateWeek
        // combines that time with the date string.
        if (intentExtraSubscribeTime > 0) {
            tvSubscribeTime.setVisibility(View.VISIBLE);
            tvSubscribeTime.setText(getString(R.string.refit_0_subscribe_time_tag) + TimeUtils.refitTimeToDateWeek(intentExtraSubscribeDate, intentExtraSubscribeTime));
        } else {
            tvSubscribeTime.setVisibility(View.GONE);
        }
        // Each empty message text leaves the layout's default text in place.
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
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            if (null != dataCallback) {
                // The action is chosen by comparing the label with R.string.refit_0_now_subscribe
                // and R.string.mall_21_my_order, so a caller must pass exactly those resource
                // strings to reach the navigation callbacks; any other label only reports
                // onDismiss. None of these branches dismisses the dialog, so closing it is up to
                // the host.
                if (!TextUtils.isEmpty(intentSubmitText) && TextUtils.equals(intentSubmitText, getString(R.string.refit_0_now_subscribe))) {
                    dataCallback.startActivityGoToSubscribeTime(mDialog);
                } else if (!TextUtils.isEmpty(intentSubmitText) && TextUtils.equals(intentSubmitText, getString(R.string.mall_21_my_order))) {
                    dataCallback.startActivityGoToMeOrder(mDialog);
                } else {
                    dataCallback.onDismiss();
                }
            } else {
                // With no callback, the button just closes the dialog.
                dismiss();
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Forwards each dismissal to the callback before the fragment's own dismissal handling
        // runs.
        if (null != dataCallback) {
            dataCallback.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Back press cancels the dialog, and the host hears about it through the same onDismiss.
        if (null != dataCallback) {
            dataCallback.onDismiss();
        }
        super.onCancel(dialog);
    }
}
