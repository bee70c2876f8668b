/*
 * Bottom sheet with two linked lists: the left one shows product types from the app's shared
 * business info, and the right one shows the categories of the current type. initEventAndData
 * reads optional type and category tags from the arguments, then getIntentData fills both lists
 * and wires their clicks. currentType and twoList hold the shared state: a left tap swaps
 * currentType and refills twoList in place, and a right tap hands currentType and the tapped
 * category to the callback and closes the dialog. Tags that match an entry are highlighted and
 * scrolled to when the dialog opens.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallProductTypeBean;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog for picking a product type and one of its categories.
 */
public class MallSelectTypeBottomFragmentDialog extends BaseDialogFragment {

    /**
     * Argument key for the tag of the type to preselect, compared against each type's getTag().
     */
    public static final String KEY_GOODS_TYPE = "KEY_GOODS_TYPE";
    /**
     * Argument key for the category tag to preselect, looked up only inside a type whose tag
     * matched.
     */
    public static final String KEY_GOODS_CATE = "KEY_GOODS_CATE";


    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams windowlp = window.getAttributes();
        windowlp.gravity = Gravity.BOTTOM;
        windowlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        return windowlp;
    }

    private MallSelectTypeBottomDialogFragmentDataCallback dataCallback;
    private ListView lvOne;
    private ListView lvTwo;

    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        lvOne = mDialog.findViewById(R.id.lv_one);
        lvTwo = mDialog.findViewById(R.id.lv_two);
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_mall_select_type;
    }


    @Override
    protected void initEventAndData() {
        // The tags must be read before getIntentData, because its preselection step compares
        // against them; without arguments both stay null and the first type is shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentGoodsType = bundle.getString(KEY_GOODS_TYPE);
            intentGoodsCate = bundle.getString(KEY_GOODS_CATE);
            Logger.d(intentGoodsType + "\n" + intentGoodsCate);
        }
        getIntentData();
    }

    /**
     * twoList is the same object handed to twoAdapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<MallProductTypeBean> oneList = new ArrayList<>();
    private List<MallCateBean> twoList = new ArrayList<>();

    private MallSelectTypeBottomOneAdapter oneAdapter;
    private MallSelectTypeBottomTwoAdapter twoAdapter;

    private String intentGoodsType;
    private String intentGoodsCate;


    /**
     * Requires lvOne and lvTwo to be found already. Returns with both lists empty when the info or
     * its type list is null or empty; an exception thrown while wiring is printed and stops setup
     * at that point.
     */
    private void getIntentData() {
        MallBusinessBaseInfo businessBaseInfo = App.getAppComponent().getDataManager().getMallBusinessBaseInfo();
        Logger.d("公共信息：\n" + ((businessBaseInfo == null) ? "null" : businessBaseInfo.toString()));
        if (businessBaseInfo == null) {
            return;
        }
        try {
            oneList = businessBaseInfo.getProduct_type_list();
            if (oneList == null) {
                return;
            }
            if (oneList.size() <= 0) {
                return;
            }
            // The first type starts as current, matching both adapters' default highlight of row
            // 0.
            currentType = oneList.get(0);
            twoList.addAll(oneList.get(0).getCate_list());
            oneAdapter = new MallSelectTypeBottomOneAdapter(mDialog.getContext(), oneList);
            lvOne.setAdapter(oneAdapter);

            lvOne.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    currentType = oneList.get(position);

                    // The right list is refilled in place from the tapped type, and its highlight
                    // goes back to the first category.
                    twoList.clear();
                    twoAdapter.notifyDataSetChanged();

                    twoList.addAll(currentType.getCate_list());


                    oneAdapter.setSelectPosition(position);
                    oneAdapter.notifyDataSetChanged();

                    twoAdapter.setSelectPosition(0);
                    twoAdapter.notifyDataSetChanged();

                }
            });

            twoAdapter = new MallSelectTypeBottomTwoAdapter(mDialog.getContext(), twoList);
            lvTwo.setAdapter(twoAdapter);


            lvTwo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With no callback set, a category tap changes nothing and the dialog stays
                    // open.
                    if (dataCallback == null) {
                        Log.e("TipsDialogFragment", "TipsDialogFragmentDataCallback 回调不能为空");
                        return;
                    }
                    twoAdapter.setSelectPosition(position);
                    twoAdapter.notifyDataSetChanged();

                    dataCallback.select(currentType, twoList.get(position));
                    mDialog.dismiss();
                }
            });

            // Example: a type tag matching row 2 makes row 2 current and highlighted and shows its
            // categories; a category tag matching row 4 there highlights row 4, otherwise the
            // right highlight stays at row 0. Only the first matching type is used.
            if (!TextUtils.isEmpty(intentGoodsType)) {
                Logger.d(intentGoodsType);
                for (int i = 0; i < oneList.size(); i++) {
                    if (TextUtils.equals(oneList.get(i).getTag(), intentGoodsType)) {
                        currentType = oneList.get(i);
                        oneAdapter.setSelectPosition(i);
                        lvOne.smoothScrollToPosition(i);

                        twoList.clear();
                        twoAdapter.notifyDataSetChanged();

                        twoList.addAll(currentType.getCate_list());
                        twoAdapter.notifyDataSetChanged();
                        if (!TextUtils.isEmpty(intentGoodsCate)) {
                            Logger.d(intentGoodsCate);
                            // 进行二级类型查找
                            for (int j = 0; j < twoList.size(); j++) {
                                if (TextUtils.equals(twoList.get(j).getTag(), intentGoodsCate)) {
                                    twoAdapter.setSelectPosition(j);
                                    lvTwo.smoothScrollToPosition(j);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Type whose categories the right list shows; read when a category is picked.
     */
    private MallProductTypeBean currentType;

    public void setDataCallback(MallSelectTypeBottomDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
