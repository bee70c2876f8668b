/*
 * Lets the user pick one city from the server's list and returns it as the activity result. The
 * presenter's reply fills mAllCities. filterCities rebuilds mShowCities, the adapter's own list,
 * whenever the list arrives or the search text changes, and shows layoutEmpty when a search has no
 * match. Tapping a row sets RESULT_OK with the city and finishes. Leaving through tvBack sets no
 * result.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.CitySelect.widget.SideLetterBar;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSubCityBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCityPickerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCityPickerPresenter;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城城市选择：列出商城开通的城市，可按名称搜索；选中后以 "city" 返回给调用方。
 */
public class MallCityPickerActivity extends MVPRootActivity<MallCityPickerPresenter> implements MallCityPickerContract.View {
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.side_letter_bar)
    SideLetterBar sideLetterBar;
    @BindView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @BindView(R.id.layout_empty)
    RelativeLayout layoutEmpty;
    @BindView(R.id.tv_data_error)
    TextView tvDataError;

    /**
     * Every city from the server, in server order.
     */
    private final List<String> mAllCities = new ArrayList<>();
    /**
     * The cities shown, filtered by the search text.
     */
    private final List<String> mShowCities = new ArrayList<>();
    /**
     * Backed by mShowCities, so filtering edits that list in place and then notifies the adapter.
     */
    private ArrayAdapter<String> cityAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mall_city_picker;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The screen uses its own back button, tvBack, instead of the base title bar.
        setTitleBarGone();
        // The letter bar has no letter callback here, so it is not shown.
        sideLetterBar.setVisibility(View.GONE);
        tvLetterOverlay.setVisibility(View.GONE);
        // Stays hidden until a search finds nothing.
        layoutEmpty.setVisibility(View.GONE);
        cityAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mShowCities);
        viewMain.setAdapter(cityAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Reads from the filtered list, because position indexes the rows shown, not
                // mAllCities.
                intent.putExtra("city", mShowCities.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. The text is trimmed, so a search of only spaces shows
                // every city.
                filterCities(s.toString().trim());
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        stateLoading();
        mPresenter.ObtainMallCityList();
    }

    private void filterCities(String key) {
        mShowCities.clear();
        for (String city : mAllCities) {
            // A case-sensitive substring match; for example, key "an" keeps "Nanjing" and "Xian".
            // An empty key keeps every city.
            if (TextUtils.isEmpty(key) || city.contains(key)) {
                mShowCities.add(city);
            }
        }
        cityAdapter.notifyDataSetChanged();
        // layoutEmpty marks a search with no match. When there are no cities at all it stays
        // hidden and the base empty state is used instead, so the two never show together.
        layoutEmpty.setVisibility(mShowCities.isEmpty() && !mAllCities.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refrenshMallCityList(List<MallSubCityBean> list) {
        // Switches to the main state first so the list can be seen. An empty result then replaces
        // it with the empty state below.
        stateMain();
        mAllCities.clear();
        if (list != null) {
            for (MallSubCityBean cityBean : list) {
                // Entries with a null or empty name are dropped, so the list has no blank rows.
                if (!TextUtils.isEmpty(cityBean.getSub_city())) {
                    mAllCities.add(cityBean.getSub_city());
                }
            }
        }
        // Applies any text typed while the list was loading. A null editor text counts as no
        // filter.
        filterCities(editSearch.getText() == null ? "" : editSearch.getText().toString().trim());
        if (mAllCities.isEmpty()) {
            stateEmpty();
        }
    }

    @Override
    public void obtainMallCityListFailure(String msg) {
        // Shows the base error state; OnClickRootActivityErrorView below repeats the request.
        stateError(msg);
    }

    @Override
    protected void OnClickRootActivityErrorView() {
        stateLoading();
        mPresenter.ObtainMallCityList();
    }
}
