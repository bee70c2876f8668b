/*
 * A bottom-sheet dialog where the user picks one SKU of a goods item and a quantity, and the
 * choice is broadcast over EventBus. initEventAndData reads the goods and an optional preselected
 * SKU from the arguments and finds that SKU's index. It then calls refreshGoods, which fills the
 * cover, prices and stock and sets the shared selectMallSkuBean, and initTag, whose tag taps call
 * refreshGoods again. A watcher on the count field keeps the quantity between 1 and the SKU limit,
 * writes it onto selectMallSkuBean and posts a selection event. The cart and buy-now buttons post
 * their own events carrying the same bean.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.event.mall.MallGoodsEvents;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallGoodsSkuTypeTagAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.mvp.view.tag.OnTagSelectListener;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.interfaces.SoftKeyBoardListener;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.util.toast.ToastUtil;

import com.mingle.ui.PhotoViewActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class MallGoodsSelectTypeDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_price_current)
    TextView tvPriceCurrent;
    @BindView(R.id.tv_price_origin)
    TextView tvPriceOrigin;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.layout_goods)
    RelativeLayout layoutGoods;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.edit_count)
    EditText editCount;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.layout_count)
    LinearLayout layoutCount;
    @BindView(R.id.layout_stock)
    RelativeLayout layoutStock;
    @BindView(R.id.btn_shop_cart)
    Button btnShopCart;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tag_review)
    FlowTagLayout tagReview;
    private Activity activity;
    private int edit_last_buy_num = 1;
    private MallGoodsInfo intentGoods;
    private List<MallSkuBean> items;
    private MallGoodsSkuTypeTagAdapter<MallSkuBean> mSizeTagAdapter;
    /**
     * The SKU currently shown, assigned only in refreshGoods; each event writes the buy count onto
     * this bean first, so listeners receive this exact object.
     */
    MallSkuBean selectMallSkuBean;
    MallSkuItemTagAdapter tagAdapter;
    public static final String INTENT_KEY_SKU_BEAN = "INTENT_KEY_SKU_BEAN";
    /**
     * Preselected SKU from the arguments; its buy count seeds the count field and its sku_id picks
     * initSkuPosition.
     */
    private MallSkuBean choosedSkuBean;
    /**
     * Index into items that is shown and checked at start; stays 0 without a preselected SKU or a
     * matching sku_id, and the loop does not break, so with duplicate ids the last match wins.
     */
    int initSkuPosition = 0;

    @Override
    protected int getLayout() {
        return R.layout.mall_dialog_goods_select_type;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity with full width makes the dialog sit as a sheet along the lower screen
        // edge.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
        setSoftKeyboard();
    }

    @Override
    protected void initEventAndData() {
        Bundle data = getArguments();
        // Without arguments nothing is loaded, so selectMallSkuBean stays null and no tags are
        // added.
        if (null != data) {
            intentGoods = (MallGoodsInfo) data.getSerializable("refit_key_goods");
            choosedSkuBean = (MallSkuBean) data.getSerializable(INTENT_KEY_SKU_BEAN);
            items = intentGoods.getSpu_info().getSku_list();
            if (null != choosedSkuBean) {
                int buyCount = choosedSkuBean.getBuy_count();
                // A stored count below 1, e.g. 0, is shown as 1.
                if (buyCount < 1) {
                    buyCount = 1;
                }
                // This runs before the watcher is attached below, so seeding the field posts no
                // event.
                editCount.setText((buyCount) + "");
                //找到已选 sku 在列表中的位置
                for (int i = 0; i < items.size(); i++) {
                    MallSkuBean mallSkuBean = items.get(i);
                    if (mallSkuBean.getSku_id().equalsIgnoreCase(choosedSkuBean.getSku_id())) {
                        initSkuPosition = i;
                    }
                }
            }

            // refreshGoods runs before initTag so selectMallSkuBean is set before any tag callback
            // can use it.
            refreshGoods(initSkuPosition);
            initTag();
        }

        editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String etString = s.toString();
                    // Empty or non-numeric text throws here and the catch resets the field to "1",
                    // which re-enters this watcher with a valid value.
                    int editCount = Integer.parseInt(etString);
                    if (editCount < 1) {
                        editCount = 1;
                        // setText re-enters this watcher with "1"; the outer call then continues
                        // with the local value 1.
                        MallGoodsSelectTypeDialogFragment.this.editCount.setText(1 + "");
                    }
                    // Returning on an unchanged value stops the re-entry caused by setText from
                    // looping and skips duplicate events.
                    if (editCount == lastBuyNum)
                        return;
                    else {
                        // Example: limit 5, typed 8, so the field becomes 5 and the toast formats
                        // "5" into the max-buy message.
                        if (editCount > selectMallSkuBean.getLimit_num()) {
                            editCount = selectMallSkuBean.getLimit_num();
                            MallGoodsSelectTypeDialogFragment.this.editCount.setText(editCount + "");
                            String maxBuyMsg = selectMallSkuBean.getLimit_num() + "";
                            ToastUtil.showFailureInfo(String.format(getString(R.string.mall_14_sku_max_buy_num_n), maxBuyMsg));

                        }
                    }
                    lastBuyNum = editCount;
                    selectMallSkuBean.setBuy_count(lastBuyNum);
                    EventBus.getDefault().post(new MallGoodsEvents.selectGoodsShape(selectMallSkuBean));
                } catch (Exception e) {
                    MallGoodsSelectTypeDialogFragment.this.editCount.setText("1");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initTag() {
        mSizeTagAdapter = new MallGoodsSkuTypeTagAdapter<>(activity);
        tagReview.setTagCheckedMode(3);
        tagReview.setAdapter(mSizeTagAdapter);
        tagReview.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                refreshGoods(position);
                // The typed quantity carries over to the newly chosen SKU before the selection
                // event is posted.
                int buyNum = Integer.parseInt(editCount.getText().toString());
                selectMallSkuBean.setBuy_count(buyNum);
                EventBus.getDefault().post(new MallGoodsEvents.selectGoodsShape(selectMallSkuBean));
            }
        });
        mSizeTagAdapter.clearAndAddAll(items);
        // The initial check is set after the adapter is filled so the index refers to an existing
        // tag.
        tagReview.setCHeckPosition(initSkuPosition);

    }

    /**
     * 弹起键盘
     */
    private InputMethodManager inputMethodManager;


    /**
     * Waits for layout passes because the keyboard can only be shown once the field is laid out;
     * the listener retries on every pass until showSoftInput succeeds.
     */
    private void setSoftKeyboard() {
        editCount.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Stop listening once the keyboard has been shown.
                if (inputMethodManager.showSoftInput(editCount, 0)) {
                    editCount.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * 上次的购买数量
     */
    private int lastBuyNum = 1;


    @Override
    @OnClick({R.id.img_cover, R.id.img_close, R.id.tv_reduce, R.id.tv_add, R.id.btn_shop_cart, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_cover:
                if (intentGoods == null || intentGoods.getSpu_info() == null)
                    return;

                Intent intent = new Intent(mDialog.getContext(), PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                // Without a picture list only the cover is shown; otherwise every picture URL is
                // passed, and the viewer opens at the first.
                if (intentGoods.getSpu_info().getPictures() == null) {
                    jsonArray.put(intentGoods.getSpu_info().getSpu_cover());
                } else {
                    for (int i = 0; i < intentGoods.getSpu_info().getPictures().size(); i++) {
                        String url = intentGoods.getSpu_info().getPictures().get(i);
                        jsonArray.put(url);
                    }
                }
                // URLs travel to the viewer as one JSON array string.
                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, 0);
                startActivity(intent);

                break;
            case R.id.img_close:
                mDialog.dismiss();

                break;
            case R.id.tv_reduce:
                reduceCount();
                break;
            case R.id.tv_add:
                addCount();
                break;
            case R.id.btn_shop_cart:
                //添加购物车
                int buyNum_b = Integer.parseInt(this.editCount.getText().toString());
                selectMallSkuBean.setBuy_count(buyNum_b);
                EventBus.getDefault().post(new MallGoodsEvents.addGoodToShopCar(selectMallSkuBean));
                break;
            case R.id.btn_submit:
                int buyNum_now = Integer.parseInt(this.editCount.getText().toString());
                selectMallSkuBean.setBuy_count(buyNum_now);
                EventBus.getDefault().post(new MallGoodsEvents.buyNowGoods(selectMallSkuBean));
                dismiss();
                break;
        }
    }

    private void refreshGoods(int position) {
        if (intentGoods == null) {
            return;
        }
        // position must lie within items.
        selectMallSkuBean = items.get(position);
        //带入封面 sku_cover
        GlideUtils.roundedRectangle(mDialog.getContext(), selectMallSkuBean.getCover(), imgCover);
//        带入金额 cur_price
        tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(selectMallSkuBean.getCur_price()));
        tvPriceOrigin.setText(MoneyUtils.centsToYuanDecimal2(selectMallSkuBean.getOrigin_price()));
        TextViewUtil.setTextStrikethrough(tvPriceOrigin);
        String stockNum = selectMallSkuBean.getStock_num() + "";
//        带入库存数量 stock_num
        tvStock.setText(String.format(getString(R.string.mall_14_sku_stock_num_n), stockNum));
        // A limit of 0 or less counts as 1: e.g. limit 0 gives maxCount 1, so reduce is disabled
        // and add stays enabled.
        int maxCount = selectMallSkuBean.getLimit_num() <= 0 ? 1 : selectMallSkuBean.getLimit_num();
        tvReduce.setEnabled(maxCount > 1);
        tvAdd.setEnabled(maxCount < 200);
        // Moves the cursor to the end of the current count.
        editCount.setSelection(editCount.getText().length());
    }


    private void reduceCount() {
        // An empty field counts as 1.
        int editCount_num = TextUtils.isEmpty(editCount.getText().toString()) ? 1 :
                Integer.parseInt(editCount.getText().toString());
        int targetValue;
        // Example: 3 becomes 2; at 1 the value stays 1 and reduce is disabled.
        if (editCount_num > 1) {
            targetValue = editCount_num - 1;
            tvReduce.setEnabled(true);
        } else {
            targetValue = 1;
            tvReduce.setEnabled(false);
        }
        tvAdd.setEnabled(targetValue < 200);
        // setText fires the watcher, which applies the limit and posts the event.
        editCount.setText(targetValue + "");
        editCount.setSelection(editCount.getText().length());
    }

    private void addCount() {
        int editCount_num = TextUtils.isEmpty(editCount.getText().toString()) ? 1 :
                Integer.parseInt(editCount.getText().toString());
        int targetValue;
        // Below 200 the count rises by one, e.g. 5 to 6; at 200 or more the target becomes 1 and
        // add is disabled.
        if (editCount_num < 200) {
            targetValue = editCount_num + 1;
            tvAdd.setEnabled(true);
        } else {
            targetValue = 1;
            tvAdd.setEnabled(false);
        }
        tvReduce.setEnabled(targetValue > 1);
        editCount.setText(targetValue + "");
        editCount.setSelection(editCount.getText().length());
    }

    /**
     * Stores the activity later given to the tag adapter in initTag, and registers a keyboard
     * listener on it.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // editCount is null once the view bindings are cleared, so a keyboard callback
                // after teardown does nothing.
                if (editCount == null) {
                    return;
                }
                // A field left empty when the keyboard closes is refilled with "1", which also
                // fires the count watcher.
                if (TextUtils.isEmpty(editCount.getText().toString())) {
                    editCount.setText("1");
                    editCount.setSelection(editCount.getText().toString().length());
                }
            }
        });
    }

}
