/*
 * Shows a bottom-anchored dialog where a merchant edits one goods item's price and confirms it by
 * typing a six-digit pay password. The goods bean and current price come from the fragment
 * arguments and fill the title, cover, name and price field. The price field's text listener trims
 * malformed input as it is typed. When the password reaches six characters, modifyPrice checks the
 * price, locks both inputs and sends the change request. The shared index counter then drives a
 * one-second interval that, after the second tick, either restores the inputs with the server
 * message or posts a price-change event and closes the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.event.mall.MallGoodsEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnClickListener so that a click on the close icon, wired through the binding
 * class, arrives in onClick.
 */
public class MallGoodsPriceChangeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.layout_info)
    RelativeLayout layoutInfo;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.edit_price)
    ClearAbleEditText editPrice;
    @BindView(R.id.edit_password)
    PayPasswordEditText editPassword;
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;

    /**
     * 输入键盘
     */
    private InputMethodManager inputMethodManager;
    /**
     * Read from the "price" argument and used only to build the starting text for the title and
     * the price field.
     */
    private int intentPrice;//商品原始昆金额 数字。单位：分
    /**
     * 1000 * 10000 = 10,000,000, in cents by its own comment. modifyPrice compares the converted
     * typed price against it and formats it with centsToYuanDecimal2 for the error tip.
     */
    private int intentMaxPrice = 1000 * 10000;//价格上限。单位：分
    /**
     * Null when the arguments carry no "refit_key_goods" entry; modifyPrice then logs and sends
     * nothing.
     */
    private MallGoodsBean intentGoodsBean;



    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Changes the window's own attributes so the dialog sits at the bottom and spans the full
        // screen width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM; //底部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        return lp;
    }


    @Override
    protected int getLayout() {
        return R.layout.mall_dialog_price_change;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
        editPrice.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by anything but a dot is cut back to the single zero.
                // For example, typing "05" leaves "0", while "0.5" passes.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    editPrice.setText(s.subSequence(0, 1));
                    editPrice.setSelection(1);
                    return;
                }

                //第一位小数点不能作为第一位
                if (s.toString().startsWith(".")) {
                    // A bare leading dot becomes "0." with the cursor placed after the dot.
                    editPrice.setText("0.");
                    editPrice.setSelection(2);
                    return;
                }

                if (s.toString().contains(".")) {
                    // Digits beyond two after the dot are cut. For "1.234", 5 - 1 - 1 = 3 > 2, so
                    // subSequence(0, 1 + 2 + 1) keeps "1.23" and the cursor moves to its end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        editPrice.setText(s);
                        editPrice.setSelection(s.length());
                    }
                }
                // Any earlier error tip is hidden as soon as the text changes.
                tvStatusTips.setVisibility(View.GONE);
                // Empty text, for example after the field is cleared, stops all further checks
                // here.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (Double.parseDouble(editPrice.getText().toString().length() + "") > intentMaxPrice) {
                    editPrice.setText(intentMaxPrice + "");
                    editPrice.setSelection(editPrice.getText().toString().trim().length());
                    tvStatusTips.setVisibility(View.VISIBLE);
                    tvStatusTips.setText("价格不能大于" + intentMaxPrice);
                }
            }

            @Override
            public void onAfterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (Double.parseDouble(editPrice.getText().toString().length() + "") > intentMaxPrice) {
                    editPrice.setText(intentMaxPrice + "");
                    editPrice.setSelection(editPrice.getText().toString().trim().length());
                    tvStatusTips.setVisibility(View.VISIBLE);
                    tvStatusTips.setText("价格不能大于" + intentMaxPrice);
                }
            }

            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }
        });


        setSoftKeyboard();


        // Only a password of exactly six characters submits. Shorter text, including the empty
        // text set after a failure, does nothing, and isComplete is not consulted.
        editPassword.setOnTextChangeListener(new PayPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isComplete) {
                if (!TextUtils.isEmpty(text) && text.length() == 6) {
                    //密码输入满6位后提交修改
                    modifyPrice();
                }
            }
        });

        // Gives focus to the password field after setSoftKeyboard gave it to the price field;
        // whichever requestFocus runs last keeps the focus.
        editPassword.setEnabled(true);
        editPassword.setFocusable(true);
        editPassword.setFocusableInTouchMode(true);
        editPassword.requestFocus();
        InputMethodUtil.show(mDialog.getContext(), editPassword);
    }

    /**
     * 获取外部传入的数据
     */
    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // Without arguments, the fields keep their layout defaults and intentGoodsBean stays null,
        // so any later submit stops early in modifyPrice.
        if (null == bundle) {
            return;
        }
        intentGoodsBean = (MallGoodsBean) bundle.getSerializable("refit_key_goods");
        intentPrice = bundle.getInt("price");
        // The "price" int is formatted with MoneyUtils.centsToYuanDecimal2, and the same string
        // feeds both the title and the editable field.
        String showPrice = MoneyUtils.centsToYuanDecimal2(intentPrice);//原始金额
        // The title, cover and name are filled only when a goods bean is present; the price field
        // below is filled either way.
        if (intentGoodsBean != null) {
            // Html.fromHtml renders the font tag so the current price appears in colour inside the
            // title.
            String temptitle = "修改价格(当前价格<font color=\"#2366FF\">" + showPrice + "</font>)";
            tvTitle.setText(Html.fromHtml(temptitle));
            GlideUtils.roundedRectangle(mDialog.getContext(), intentGoodsBean.getSpu_cover(), imgCover);
            tvGoodsName.setText(intentGoodsBean.getSpu_title());
        }

        editPrice.setText(showPrice + "");
        // Puts the cursor after the prefilled price so typing continues at its end.
        editPrice.setSelection(showPrice.length());

        editPrice.setEnabled(true);
        editPrice.setFocusable(true);
        editPrice.setFocusableInTouchMode(true);
        editPrice.requestFocus();
        InputMethodUtil.show(mDialog.getContext(), editPrice);
    }

    /**
     * 获取焦点，并展开输入法
     */
    private void setSoftKeyboard() {
        editPrice.setEnabled(true);
        editPrice.setFocusable(true);
        editPrice.setFocusableInTouchMode(true);
        editPrice.requestFocus();
        InputMethodUtil.show(mDialog.getContext(), editPrice);
    }


    /**
     * Tick counter shared by the error and success intervals. onError resets it to 0 but onSuccess
     * does not, so after a failed attempt it is already above 1 and the next success closes the
     * dialog on its first tick.
     */
    int index = 0;

    /**
     * 修改商品金额
     */
    private void modifyPrice() {
        // Validates the typed price, locks the inputs, then sends the change with the shop and spu
        // ids and the typed pay password.
        if (intentGoodsBean == null) {
            WxLogUtils.e("修改商品金额", "商品为空");
            return;
        }

        tvStatusTips.setVisibility(View.GONE);
        // Trimmed typed text; an empty value is refused with the 0.01 minimum tip.
        final String showPrice = editPrice.getText().toString().trim();
        if (TextUtils.isEmpty(showPrice)) {
            tvStatusTips.setText("价格不能小于：0.01");
            tvStatusTips.setVisibility(View.VISIBLE);
            return;
        }
        // The typed text goes through MoneyUtils.yuanToCents and is then parsed, so both limits
        // below compare against that converted value.
        double priceDouble = Double.parseDouble(MoneyUtils.yuanToCents(showPrice));
        if (priceDouble > intentMaxPrice) {
            tvStatusTips.setText("价格不能大于：" + MoneyUtils.centsToYuanDecimal2(intentMaxPrice));
            tvStatusTips.setVisibility(View.VISIBLE);
            return;
        }

        // Zero and negative converted values are refused with the minimum tip.
        if (priceDouble < 0.01) {
            tvStatusTips.setText("价格不能小于：0.01");
            tvStatusTips.setVisibility(View.VISIBLE);
            return;
        }

        // Both inputs stay disabled until onError re-enables them; on success the dialog closes
        // instead.
        editPrice.setEnabled(false);
        editPassword.setEnabled(false);


        // Converted again from the current text. This string, not priceDouble, is what the request
        // sends as cur_price.
        final String price = MoneyUtils.yuanToCents(editPrice.getText().toString().trim());

        Map<String, String> params = new HashMap<>();
        // handle_type selects the price-change operation, and password carries the six characters
        // that triggered this call.
        params.put("handle_type", "modify_goods_cur_price");
        params.put("shop_id", intentGoodsBean.getShop_id());
        params.put("spu_id", intentGoodsBean.getSpu_id());
        params.put("password", editPassword.getText().toString().trim());
        params.put("cur_price", price);


        // The request passes through RxUtil's scheduler and result composers and is registered
        // with addDispose, so unDispose can cancel it together with the timers.
        addDispose(App.getAppComponent().getDataManager()
                .businessOperationGoods(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallGoodsInfo>() {
                    @Override
                    protected void onError(int code, String message) {
                        // Skips all UI work once mDialog is null.
                        if (mDialog != null) {
                            index = 0;
                            tvStatusTips.setVisibility(View.GONE);
                            // The first tick, one second after the failure, makes index 1. The
                            // second tick, about two seconds after the failure, restores the
                            // inputs.
                            addDispose(Observable.interval(1, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            if (mDialog != null) {
                                                index++;

                                                // Re-enables both fields, shows the server message
                                                // and clears the password so the next six digits
                                                // submit again, then cancels the timer via
                                                // unDispose.
                                                if (index > 1) {
                                                    editPrice.setEnabled(true);
                                                    tvStatusTips.setVisibility(View.VISIBLE);
                                                    tvStatusTips.setText(message);
                                                    editPassword.setEnabled(true);
                                                    editPassword.setText("");
                                                    unDispose();
                                                }
                                                WxLogUtils.e("修改金额", "倒计时。。。"+index);
                                            }
                                        }
                                    }));
                        }
                    }

                    @Override
                    public void onSuccess(final MallGoodsInfo t) {
                        Logger.d("商家订单-修改金额\n" + t.toString());
                        if (mDialog != null) {
                            // The success tip appears at once; the dialog closes on a later tick.
                            tvStatusTips.setVisibility(View.VISIBLE);
                            tvStatusTips.setText("修改成功");
                            addDispose(Observable.interval(1, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            index++;

                                            if (index > 1) {
                                                if (mDialog != null) {
                                                    // Posts the returned spu info so listeners outside
                                                    // this dialog can update, before unDispose and
                                                    // dismiss.
                                                    EventBus.getDefault().post(new MallGoodsEvents.goodsPriceChange(t.getSpu_info()));
                                                    unDispose();
                                                    mDialog.dismiss();
                                                }
                                            }
                                            WxLogUtils.i("修改金额", "倒计时。。。"+index);
                                        }
                                    }));
                        }

                    }
                }));
    }

    /**
     * The binding class routes img_close here through a debouncing listener; any other id falls
     * through the switch with no action.
     */
    @OnClick(R.id.img_close)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }


}
