/*
 * Shows a goods list in a dialog placed from screen coordinates passed as arguments, and hands the
 * goods ID to the adapter. onCreateDialog reads the arguments first and then builds the window and
 * list, because initView positions the window and fills the adapter from those fields. Row taps go
 * from the adapter listener straight to the GoodsDialogFragmentDataCallback, so setDataCallback
 * must be called before a row can be tapped.
 */
package cn.sybefen.mall.mvp.widget.dialog.goods;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsOverOrderBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListDialogFragment extends AppCompatDialogFragment {
    public static final String INTENT_KEY_POSITION = "INTENT_KEY_POSITION";
    public static final String INTENT_KEY_GOODS_ID = "INTENT_KEY_GOODS_ID";
    public static final String INTENT_KEY_GOODS_LIST = "INTENT_KEY_GOODS_LIST";
    public static final String INTENT_KEY_WIDTH = "INTENT_KEY_WIDTH";
    public static final String INTENT_KEY_HEIGHT = "INTENT_KEY_HEIGHT";
    public static final String INTENT_KEY_OFFSET_X = "INTENT_KEY_OFFSET_X";
    public static final String INTENT_KEY_OFFSET_Y = "INTENT_KEY_OFFSET_Y";
    public static final String INTENT_KEY_LOCATION_X = "INTENT_KEY_LOCATION_X";
    public static final String INTENT_KEY_LOCATION_Y = "INTENT_KEY_LOCATION_Y";
    /**
     * -1 is the default when no position argument is given.
     */
    private int intentPosition = -1;
    private String intentGoodsID;
    private int width, height, offsetX, offsetY,locationX,locationY;
    private Dialog mDialog;
    // RecyclerView
    private RecyclerView rvGoods;
    // RecyclerView 适配器
    private GoodsListAdapter orderAdapter;
    /**
     * Starts as an empty list so the adapter has a list when no arguments are passed; a bundle
     * replaces it with the list argument.
     */
    private List<RefitGoodsOverOrderBean> mGoodsList = new ArrayList<>();
    private GoodsDialogFragmentDataCallback dataCallback;

    public void setDataCallback(GoodsDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        // With no arguments, every field keeps its default: position -1, an empty list, a null ID
        // and zero coordinates.
        if (bundle == null) return;
        intentPosition = bundle.getInt(INTENT_KEY_POSITION, -1);
        mGoodsList = (List<RefitGoodsOverOrderBean>) bundle.getSerializable(INTENT_KEY_GOODS_LIST);
        intentGoodsID = bundle.getString(INTENT_KEY_GOODS_ID);
        width = bundle.getInt(INTENT_KEY_WIDTH);
        height = bundle.getInt(INTENT_KEY_HEIGHT);
        offsetX = bundle.getInt(INTENT_KEY_OFFSET_X);
        offsetY = bundle.getInt(INTENT_KEY_OFFSET_Y);
        locationX = bundle.getInt(INTENT_KEY_LOCATION_X);
        locationY = bundle.getInt(INTENT_KEY_LOCATION_Y);
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.TransparentDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_goods_list);
        mDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With top-start gravity, lp.x and lp.y are offsets from the screen's top-left corner: x =
        // locationX - width and y = locationY + offsetY. For example, locationX 600, width 200,
        // locationY 300 and offsetY 40 give x 400 and y 340.
        dialogWindow.setGravity(Gravity.TOP | Gravity.START);
        lp.x = locationX-width;
        lp.y = locationY+offsetY;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        rvGoods = mDialog.findViewById(R.id.view_main);
        orderAdapter = new GoodsListAdapter(mDialog.getContext(), mGoodsList, intentGoodsID);
        rvGoods.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        rvGoods.setAdapter(orderAdapter);
        rvGoods.setHasFixedSize(true);
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setFocusable(false);
        // Forwards the adapter's row click to the host along with this dialog, the position and
        // the bean.
        orderAdapter.setOnClickGoodsItemListener(new GoodsListAdapter.OnClickGoodsItemListener() {
            @Override
            public void onClickItemListener(GoodsListAdapter.ViewHolder holder, int position, RefitGoodsOverOrderBean bean) {
                dataCallback.goodsDialogClickListener(mDialog, position, bean);
            }
        });
        // Scrolls the list so the row at the passed position is in view when the dialog opens.
        rvGoods.scrollToPosition(intentPosition);
    }
}
