/*
 * Shows a vertical list of category rows, each holding its own horizontal product list, and fills
 * it from a network request started by pull-to-refresh. onCreate creates the shared datas list
 * before onCreateView inflates the layout and init wires the adapters. A refresh clears datas,
 * turns load-more off and requests data. The callback appends the parsed categories, stops the
 * spinner and turns load-more back on. Load-more fetches nothing: after a delay it reports the end
 * and switches itself off.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.base.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.model.modifiedworld.MerchantProductHomePageCategoryBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ModifiedWorldHomeFm extends BaseFragment implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
  private View view;
  /**
   * Created in onCreate so it exists before init hands it to the adapter; refershData clears it
   * and the request callback appends to it.
   */
  private List<MerchantProductHomePageCategoryBean.DataBean> datas;
  private BigTreeRecyclerAdapter<MerchantProductHomePageCategoryBean.DataBean> categoryAdapter;
  private SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * Prefix for the brand of the products built in convert; the success callback replaces it, so
   * rows bound after a response use the new prefix.
   */
  private String name = "大牛";
  RecyclerView recyclerView;
  /**
   * Delay in milliseconds before load-more is ended.
   */
  private int delayMillis = 1000;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    datas = new ArrayList<>();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    /** 防止重复加载view 避免重绘控件*/
    if (view == null) {
      view = inflater.inflate(R.layout.fm_modified_world_home, null);
      init();
    }

    return view;
  }


  private void init() {
    mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
    mSwipeRefreshLayout.setOnRefreshListener(this);

    recyclerView = view.findViewById(R.id.recyclerView);
    (categoryAdapter = new BigTreeRecyclerAdapter<MerchantProductHomePageCategoryBean.DataBean>(R.layout.item_modified_world_home_category, datas) {
      @Override
      protected void convert(BaseViewHolder holder, MerchantProductHomePageCategoryBean.DataBean item) {
        holder.setText(R.id.tvCategory, item.getCategory());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        List<MerchantProductHomePageCategoryBean.DataBean.ProductsBean> productsBeans = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
          MerchantProductHomePageCategoryBean.DataBean.ProductsBean productsBean =
              new MerchantProductHomePageCategoryBean.DataBean.ProductsBean();
          productsBean.setBrand(ModifiedWorldHomeFm.this.name + i);
          productsBeans.add(productsBean);
        }

        SimpleRecyclerAdapter<MerchantProductHomePageCategoryBean.DataBean.ProductsBean> productAdapter;

        productAdapter = new SimpleRecyclerAdapter<MerchantProductHomePageCategoryBean.DataBean.ProductsBean>(mContext, productsBeans, R.layout.item_modified_world_home_category_item) {

          @Override
          protected void convert(BaseAdapterHelper helper, MerchantProductHomePageCategoryBean.DataBean.ProductsBean item) {
          }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(productAdapter);

      }


    }).getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        MyLog.log("onLoadMoreRequested----");
        recyclerView.postDelayed(new Runnable() {
          @Override
          public void run() {
            categoryAdapter.getLoadMoreModule().loadMoreEnd();
            categoryAdapter.getLoadMoreModule().setEnableLoadMore(false);
          }
        }, delayMillis);

      }
    });

    // The outer list scrolls vertically, while each row's nested list set up in convert scrolls
    // horizontally.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(categoryAdapter);

  }


  /**
   * Old rows disappear before the request is sent, and load-more stays off until getData's
   * callback re-enables it.
   */
  private void refershData() {
    datas.clear();
    categoryAdapter.notifyDataSetChanged();
    categoryAdapter.getLoadMoreModule().setEnableLoadMore(false);
    getData();
  }

  @Override
  public void onLoadMore() {
  }

  @Override
  public void onRefresh() {
    refershData();
  }


  /**
   * On code 200 the JSON body is parsed and its categories appended; any other code passes the
   * body to showNetworkReturnValue. Success and failure both stop the spinner and re-enable
   * load-more.
   */
  private void getData() {
    MyLog.log("UrlValues.merchant_product_homepage_category--" + UrlValues.merchant_product_homepage_category);

    RequestFactory.getRequestManager().get(UrlValues.merchant_product_homepage_category, new IRequestCallback() {
      @Override
      public void onSuccess(String value, int code) {
        MyLog.log("value" + value);
        name = "大夞";
        if (code == 200) {
          MerchantProductHomePageCategoryBean bean = GsonUtil.getInstance().fromJson(value, MerchantProductHomePageCategoryBean.class);
          // Appends rather than replaces, relying on refershData's clear; a null data list would
          // make addAll throw.
          datas.addAll(bean.getData());
          categoryAdapter.notifyDataSetChanged();
        } else {
          showNetworkReturnValue(value);
        }
        mSwipeRefreshLayout.setRefreshing(false);
        categoryAdapter.getLoadMoreModule().setEnableLoadMore(true);
      }

      @Override
      public void onFailure(Throwable ex) {
        mSwipeRefreshLayout.setRefreshing(false);
        categoryAdapter.getLoadMoreModule().setEnableLoadMore(true);
      }
    });
  }


}
