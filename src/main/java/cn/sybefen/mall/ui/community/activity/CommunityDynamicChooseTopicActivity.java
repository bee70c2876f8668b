/*
 * Lets the user build the topic list of a post. The list starts with the topics passed in and
 * grows from sub-tags loaded page by page from the presenter, or from new topics created through a
 * dialog. selectedList and subTagList are the same list objects the two adapters show, so every
 * change to them must be followed by a notify call. Loading goes through the presenter, which
 * answers in refreshSubTagList, addTopicSuccess or showErrorMsg. "Done" returns the selection and
 * closes the screen.
 */
package cn.sybefen.mall.ui.community.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.community.TopicParentBean;
import cn.sybefen.mall.model.bean.community.TopicSubTagBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.DynamicTopicContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicTopicPresenter;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.ui.community.adapter.TopicSubTagAdapter;
import cn.sybefen.mall.ui.community.adapter.TopicTagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the topics of a post. The post's current topics come in as "bean" and are shown with a
 * delete mark; a topic from the list (loaded page by page) or a newly added one joins them, and
 * "done" hands the whole selection back as "bean".
 */
public class CommunityDynamicChooseTopicActivity extends MVPRootActivity<DynamicTopicPresenter> implements DynamicTopicContract.View {
    /**
     * Number of sub-tags requested per page.
     */
    private static final int PAGE_COUNT = 20;

    private SmartRefreshLayout smartRefreshLayout;
    private FlowTagLayout tagReview;
    private View layoutTag;

    /**
     * The same list object is handed to selectedAdapter, so changes are made here and then shown
     * through refreshSelected.
     */
    private final List<MallReviewList.TagsListBean> selectedList = new ArrayList<>();
    /**
     * Shown by subTagAdapter; its size is also the offset for the next load-more.
     */
    private final List<TopicSubTagBean.SubTagListBean> subTagList = new ArrayList<>();
    private TopicTagAdapter<MallReviewList.TagsListBean> selectedAdapter;
    private TopicSubTagAdapter subTagAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_community_dynamic_choose_topic;
    }

    @Override
    protected void initEventAndData() {
        // getIntentData must run before initView, so that the first refreshSelected already shows
        // the topics passed in. The first load comes last, because its answer writes to
        // subTagAdapter.
        super.initEventAndData();
        setTitles(getString(R.string.add_topic_hint));
        getIntentData();
        initView();
        loadSubTags(false);
    }

    private void getIntentData() {
        // The cast is unchecked. With no "bean" extra the selection starts empty.
        List<MallReviewList.TagsListBean> list = (List<MallReviewList.TagsListBean>) getIntent().getSerializableExtra("bean");
        if (list != null) {
            selectedList.addAll(list);
        }
    }

    private void initView() {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        tagReview = findViewById(R.id.tag_review);
        layoutTag = findViewById(R.id.layout_tag);
        RecyclerView recyclerviewSubtag = findViewById(R.id.recyclerview_subtag);
        TextView tvAddTopic = findViewById(R.id.tv_add_topic);
        // 话题分类与历史话题不显示
        findViewById(R.id.recyclerview_menu).setVisibility(View.GONE);
        findViewById(R.id.layout_tag_history).setVisibility(View.GONE);

        selectedAdapter = new TopicTagAdapter<>(mContext, selectedList, true, getResources().getColor(R.color.white));
        selectedAdapter.setOnDeleteClickListener(new TopicTagAdapter.OnDeleteClickListener() {
            @Override
            public void delete(int position) {
                // The position comes from the adapter, and the adapter shows this same list, so
                // the two stay in step.
                selectedList.remove(position);
                refreshSelected();
            }
        });
        tagReview.setAdapter(selectedAdapter);
        refreshSelected();

        subTagAdapter = new TopicSubTagAdapter(mContext, subTagList);
        recyclerviewSubtag.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerviewSubtag.setAdapter(subTagAdapter);
        subTagAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Duplicates and empty names are dropped in addSelected.
                addSelected(subTagList.get(position).getSub_tag());
            }
        });

        // Auto-load is off, so the next page is fetched only when the user pulls up.
        smartRefreshLayout.setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadSubTags(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadSubTags(true);
            }
        });

        tvAddTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddTopicDialog();
            }
        });

        setTitleRightText(R.string.system_21_action_done);
        setTitleRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The result is a copy of the selection, so it doesn't share selectedList;
                // ArrayList is Serializable, which is what putExtra needs.
                data.putExtra("bean", (Serializable) new ArrayList<>(selectedList));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * A refresh asks for the first page, a load-more for the page after the rows shown.
     */
    private void loadSubTags(boolean isLoadMore) {
        // For example, with 20 rows shown a load-more asks for start 20 and size 20; a refresh
        // always starts at 0.
        int start = isLoadMore ? subTagList.size() : 0;
        // The first argument is 1 for a load-more and 0 for a refresh, the same codes
        // refreshSubTagList reads from page.
        mPresenter.topicSubTagList(isLoadMore ? 1 : 0, "", start, PAGE_COUNT);
    }

    private void addSelected(String topic) {
        // Null or empty names are ignored.
        if (TextUtils.isEmpty(topic)) {
            return;
        }
        // A linear check by tag text keeps each topic in the selection only once; TextUtils.equals
        // also copes with null tags.
        for (MallReviewList.TagsListBean bean : selectedList) {
            if (TextUtils.equals(bean.getTag(), topic)) {
                return;
            }
        }
        // A new entry carries only its tag text.
        MallReviewList.TagsListBean bean = new MallReviewList.TagsListBean();
        bean.setTag(topic);
        selectedList.add(bean);
        refreshSelected();
    }

    private void refreshSelected() {
        selectedAdapter.notifyDataSetChanged();
        // The selected-tags area is hidden whenever the selection is empty.
        layoutTag.setVisibility(selectedList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void showAddTopicDialog() {
        final EditText editText = new EditText(mContext);
        editText.setHint(R.string.add_topic_hint);
        new AlertDialog.Builder(mContext)
                .setView(editText)
                .setNegativeButton(R.string.system_7_action_cancel, null)
                .setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Surrounding spaces are trimmed. Blank input sends nothing, but the
                        // dialog still closes.
                        String topic = editText.getText().toString().trim();
                        if (!TextUtils.isEmpty(topic)) {
                            // The progress dialog closes in addTopicSuccess or in showErrorMsg.
                            showProgressDialog("");
                            // The created topic reaches the selection only through
                            // addTopicSuccess.
                            mPresenter.addTopic(topic);
                        }
                    }
                })
                .show();
    }

    private void finishRefresh() {
        // Only the operation that is in progress is ended; if neither a refresh nor a load is
        // running, nothing happens.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshMenuList(TopicParentBean menuBean) {
    }

    /**
     * page 0 is a refresh, 1 a load-more.
     */
    @Override
    public void refreshSubTagList(int page, List<TopicSubTagBean.SubTagListBean> subTagLists) {
        finishRefresh();
        // A refresh replaces the rows and a load-more appends to them.
        if (page == 0) {
            subTagList.clear();
        }
        // A null list keeps whatever rows are already shown.
        if (subTagLists != null) {
            subTagList.addAll(subTagLists);
        }
        subTagAdapter.notifyDataSetChanged();
    }

    @Override
    public void addTopicSuccess(String topicName) {
        disMissProgressDialog();
        // The name goes through the same duplicate check as a tap on a list row.
        addSelected(topicName);
    }

    @Override
    public void showErrorMsg(String msg) {
        // Closes both possible waits, the add-topic progress dialog and any pull that is running,
        // and then shows the message.
        disMissProgressDialog();
        finishRefresh();
        showFailureInfo(msg);
    }
}
