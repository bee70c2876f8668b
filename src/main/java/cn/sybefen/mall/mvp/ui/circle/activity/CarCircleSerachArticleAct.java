/*
 * Searches articles by keyword for one item id and lists them in pages of 20. Tapping the right
 * title-bar image reads the keyword and restarts the search, and so does pull-to-refresh. Each
 * restart resets the offset and empties the list. Pulling up advances the offset by 20 and appends
 * the next page. Every fetch shows a wait dialog and GETs the article URL with type, offset,
 * count, item id and encoded keyword. It then adds the parsed rows to the list the adapter shares,
 * and ends the running refresh or load animation. Tapping a row opens CarCircleArticleDetailedAc
 * with the item id and that row's bean.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleAticleNewAdapter;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des:搜索文章
 */
public class CarCircleSerachArticleAct extends BaseActivity {
    @BindView(R.id.edtCarCircleSerachArticleActSerach)
    EditText edtCarCircleSerachArticleActSerach;
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private LayoutInflater mInflater;
    private View empt_view;
    private CarCircleAticleNewAdapter articleAdapter;
    /**
     * The adapter is built on this same list, so it is only cleared or appended to, followed by
     * notifyDataSetChanged.
     */
    private List<CarCircleArticleNewBean.DataBean> listArticleBena = new ArrayList<>();
    /**
     * Replaced in onCreate by the intent extra, which is null when the caller did not supply one.
     */
    private String bragade_id = "";
    /**
     * Offset of the first article requested: 0 for a new search, then 20, 40 and so on as pages
     * load.
     */
    private int startIndex = 0;

    /**
     * Changed only by the search tap, so a pull-to-refresh repeats the last searched keyword.
     */
    private String key_word = "";
    private String article_type = "all";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_circle_serach_article);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.search_article));
        getRightImageView().setVisibility(View.VISIBLE);
        getRightImageView().setImageResource(R.drawable.icon_nagivation_search);

        bragade_id = getIntent().getStringExtra("bragade_id");
        init();
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read only here, so edits made after the last tap are not used until
                // the image is tapped again.
                key_word = edtCarCircleSerachArticleActSerach.getText().toString();
                Refresh();
            }
        });


    }

    private void init() {
        mInflater = LayoutInflater.from(this);
        empt_view = LayoutInflater.from(this).inflate(R.layout.empt_view, null);
        articleAdapter = new CarCircleAticleNewAdapter(listArticleBena, mActivity);
        viewMain.setAdapter(articleAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                CarCircleArticleNewBean.DataBean itemdata = (CarCircleArticleNewBean.DataBean) articleAdapter.getItem(position);
                Intent longarticle_intent = new Intent(mActivity, CarCircleArticleDetailedAc.class);
                longarticle_intent.putExtra("bragade_id", bragade_id);
                // Passing the bean object itself requires DataBean to be Serializable or
                // Parcelable for this putExtra overload.
                longarticle_intent.putExtra("intent_bean", itemdata);
                startActivity(longarticle_intent);
            }
        });
        initSmartRefresh();
    }


    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is fetched only on an explicit pull-up. Content
        // input is disabled while a refresh runs.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh to end after 10,000 ms at the latest; finishSmartRefresh
                // ends it earlier once the response arrives.
                refreshLayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Ends whichever animation is running, with refresh checked first. Both are skipped if the
        // layout is not bound.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    public void Refresh() {
        // Resets the offset and redraws the emptied list right away, so old results vanish before
        // the new request returns.
        startIndex = 0;
        listArticleBena.clear();
        articleAdapter.notifyDataSetChanged();
        getArticleData();
    }

    private void More() {
        // For example, after the first page (start=0), one pull-up requests start=20 and the next
        // requests start=40.
        startIndex += 20;
        getArticleData();
    }


    private void getArticleData() {
        DialogService.showWaitDialog(CarCircleSerachArticleAct.this, "");
        // The logged URL leaves out start and count and shows the keyword unencoded, so it differs
        // from the one requested.
        MyLog.log(getArticleUrl() + "?article_type=" + article_type + "&item_id=" + bragade_id + "&key_word=" + key_word);
        // Uri.encode keeps spaces and reserved characters in the keyword from breaking the query,
        // e.g. "a b" is sent as "a%20b".
        String url = getArticleUrl() + "?article_type=" + article_type + "&start=" + startIndex + "&count=20&item_id=" + bragade_id + "&key_word=" + Uri.encode(key_word);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // After the activity is destroyed, the response is ignored and no list or view is
                // touched.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CarCircleArticleNewBean bannerBean = GsonUtil.getInstance().fromJson(result, CarCircleArticleNewBean.class);
                    // Appends rather than replaces, which relies on Refresh having cleared the
                    // list for a new search.
                    listArticleBena.addAll(bannerBean.getData());
                } else {
                    showNetworkReturnValue(result);
                }
                // Runs for both success and error codes, so the animation stops either way.
                articleAdapter.notifyDataSetChanged();
                finishSmartRefresh();

            }

            @Override
            public void onFailure(Throwable e) {
                // On a failed request the list stays unchanged, but the animation and the wait
                // dialog are still closed.
                articleAdapter.notifyDataSetChanged();
                finishSmartRefresh();
                DialogService.closeWaitDialog();
            }
        });
    }

    private String getArticleUrl() {
        return UrlValues.CarCircleArticle;
    }
}
