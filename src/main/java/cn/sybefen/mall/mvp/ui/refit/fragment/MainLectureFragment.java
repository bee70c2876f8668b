/*
 * Shows lectures in a RecyclerView, filtered by a type and a tag that the user picks from two
 * popup dialogs. At startup the fragment asks the presenter for the selection options (types, each
 * carrying its own tags). refreshSelectType stores them, selects the first type and its first tag,
 * and then either loads the list or opens a dialog. Each list request needs key_type_id, so
 * refresh and load-more check it first and otherwise fall back to reloading the options or to the
 * empty state. Picking a dialog item updates the ids and labels and starts an automatic refresh,
 * whose listener requests the list. Replies arrive through refreshLectureList(List) or
 * showErrorMsg. An event-bus subscriber patches a listed lecture when a collection event arrives.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.LectureItemBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTagBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypeBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.model.event.LectureEvent;
import cn.sybefen.mall.mvp.presenter.refit.contract.MainLectureContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.MainLecturePresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureGarrisonActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.LectureMultipleItemAdapter;
import cn.sybefen.mall.mvp.ui.refit.adapter.OnLectureOnclickListener;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.widget.dialog.select.SelectLectureTagDialog;
import cn.sybefen.mall.mvp.widget.dialog.select.SelectLectureTypeDialog;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description ：colleges - main列表
 */
@BindEventBus
public class MainLectureFragment extends MVPRootFragment<MainLecturePresenter> implements MainLectureContract.View {


    @BindView(R.id.view_main)
    RecyclerView rvList;
    /**
     * The same list instance is passed to the adapter and is changed in place, never reassigned.
     */
    private List<LectureItemBean> mLectureList = new ArrayList<>();
    private LectureMultipleItemAdapter multipleItemAdapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.img_type_arrow)
    ImageView imgTypeArrow;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.img_tag_arrow)
    ImageView imgTagArrow;
    @BindView(R.id.layout_tag)
    LinearLayout layoutTag;
    private SelectLectureTypeDialog mTypeDialog;
    private SelectLectureTagDialog mTagDialog;
    private List<LectureTypeBean> mTypeList = new ArrayList<>();
    private List<LectureTagBean> mTagList = new ArrayList<>();

    /**
     * These are the filter values sent with each list request. key_type_id must be non-empty, and
     * tag_id is "" when the selected type has no tags.
     */
    private String key_type_id, tag_id, key_word;

    //选项数据
    private LectureTypesInfoBean mLectureSelectInfo;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
        initData();
    }


    private void initView() {
        // A tap on an item opens the course screen with that item's lecture. A tap on the banner
        // opens another screen for a result under request code 11186, which onActivityResult
        // handles.
        multipleItemAdapter = new LectureMultipleItemAdapter(mActivity, mLectureList, new OnLectureOnclickListener() {
            //点击事件
            @Override
            public void onClickRootView(View view, LectureItemBean entity, int position) {
                Intent intent = new Intent(mActivity, LectureCourseActivity.class);
                intent.putExtra("intent_lecture_item", entity.getLecture());
                startActivity(intent);
            }

            @Override
            public void onClickBanner(ImageView view, LectureItemBean entity, int position) {
                Intent intent = new Intent(mActivity, LectureGarrisonActivity.class);
                startActivityForResult(intent, 11186);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        multipleItemAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        rvList.setAdapter(multipleItemAdapter);

        initSmartRefresh();
    }

    private void initData() {
        // showDialog is false here, so the reply goes straight to loading the list instead of
        // opening a dialog, and the flag 0 is not used.
        mPresenter.loadSelectionsInfoBean(false, 0);
    }


    /**
     * Unlike the learning-history screen, no autoRefresh happens here. The first list load comes
     * from refreshSelectType once a type id is known.
     */
    private void initSmartRefresh() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A 10-second fallback close for the header. finishSmartRefresh closes it sooner
                // when a reply arrives.
                refreshlayout.finishRefresh(10 * 1000);
                refreshLectureList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more sets no timeout of its own. It differs from refresh only in passing
                // true as the last request argument.
                loadLectureList();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_fragment_main;
    }

    public void refreshLectureList() {
        // Without a type id the list cannot be requested. The method shows a toast and the loading
        // state and asks for the options again. That reply (showDialog false) calls back here only
        // if it yields a type id, and otherwise shows the empty state, so this does not loop.
        if (TextUtils.isEmpty(key_type_id)) {
            ToastUtil.showShort(mActivity, R.string.missing_key_data);
            stateLoading();
            mPresenter.loadSelectionsInfoBean(false, 0);
            return;
        }
        // The full loading state appears only when no rows are shown yet.
        if (mLectureList.size() == 0) {
            stateLoading();
        }
        mPresenter.requestToGetLectureList(key_type_id, tag_id, key_word, false);

    }

    public void loadLectureList() {
        // Unlike refresh, load-more without a type id goes straight to the empty state and does
        // not fetch the options again.
        if (TextUtils.isEmpty(key_type_id)) {
            ToastUtil.showShort(mActivity, R.string.missing_key_data);
            stateEmpty();
            return;
        }
        mPresenter.requestToGetLectureList(key_type_id, tag_id, key_word, true);
    }

    //显示dialog
    private void showTypeDialog() {
        Logger.i("\n显示类型列表Dialog: \n" + (mTypeList == null));
        if (mTypeList == null || mTypeList.size() == 0) {
            ToastUtil.showShort(mActivity, R.string.system_0_no_option);
            return;
        }
        // A new dialog is built when none exists or the existing one is showing. Otherwise the
        // cached dialog is shown again and keeps its selection. The width is 3/5 of the type bar
        // using integer division first: a 500 px bar gives 500/5*3 = 300, and a 498 px bar gives
        // 99*3 = 297.
        if (mTypeDialog == null || mTypeDialog.isShowing()) {
            mTypeDialog = MyDialogUtil.getSelectLectureTypeDialog(mTypeList, tvType, getActivity(), layoutType.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(mActivity) / 6, 0, 30, new SelectLectureTypeDialog.OnSelectDialog() {
                @Override
                public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes mTypeList directly, because the dialog was built from
                    // that same list.
                    LectureTypeBean bean = mTypeList.get(position);
                    key_type_id = bean.getType_id();
                    // Switching type replaces the tag list with the new type's tags and resets the
                    // tag choice to the first one. A type without tags clears tag_id and the tag
                    // label.
                    if (bean.getTags() != null && bean.getTags().size() > 0) {
                        mTagList.clear();
                        mTagList.addAll(bean.getTags());
                        tag_id = bean.getTags().get(0).getTag_id();
                        tvTag.setText(AppUtil.isZh() ? bean.getTags().get(0).getTag_desc_cn() : bean.getTags().get(0).getTag_desc_en());
                        if (mTagDialog != null) {
                            mTagDialog.setSelectedPosition(0);
                        }
                    } else {
                        mTagList.clear();
                        tag_id = "";
                        tvTag.setText("");
                    }
                    tvType.setText(AppUtil.isZh() ? bean.getType_desc_cn() : bean.getType_desc_en());
                    // autoRefresh fires the onRefresh listener, which calls refreshLectureList and
                    // requests the list with the new ids.
                    if (smartRefreshLayout != null) {
                        stateLoading();
                        smartRefreshLayout.autoRefresh();
                    }
                    mTypeDialog.dismiss();
                }
            });
            mTypeDialog.show();
            // The window attributes are applied after show(), forcing the width to the same 3/5
            // value and wrapping the height around the content.
            WindowManager.LayoutParams params = mTypeDialog.getWindow().getAttributes();
            params.width = layoutType.getWidth() / 5 * 3;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mTypeDialog.getWindow().setAttributes(params);
        } else {
            mTypeDialog.show();
        }
    }

    //显示dialog
    private void showTagDialog() {
        Logger.i("\n显示类型列表Dialog: \n" + (mTagList == null));
        if (mTagList == null || mTagList.size() == 0) {
            ToastUtil.showShort(mActivity, R.string.system_0_no_option);
            return;
        }
        // Uses the same rule as the type dialog: rebuild when missing or showing, and otherwise
        // reshow the cached instance.
        if (mTagDialog == null || mTagDialog.isShowing()) {
            mTagDialog = MyDialogUtil.getSelectLectureTagDialog(mTagList, tvTag, getActivity(), layoutTag.getWidth() / 5 * 3, ScreenUtil.getScreenHeight(mActivity) / 6, 0, 30, new SelectLectureTagDialog.OnSelectDialog() {
                @Override
                public void onSelectItemListener(AdapterView<?> parent, View view, int position, long id) {
                    // Changing only the tag keeps the current key_type_id.
                    LectureTagBean bean = mTagList.get(position);
                    tag_id = bean.getTag_id();
                    tvTag.setText(AppUtil.isZh() ? bean.getTag_desc_cn() : bean.getTag_desc_en());
                    if (smartRefreshLayout != null) {
                        stateLoading();
                        smartRefreshLayout.autoRefresh();
                    }
                    mTagDialog.dismiss();
                }
            });
            mTagDialog.show();
            WindowManager.LayoutParams params = mTagDialog.getWindow().getAttributes();
            params.width = layoutType.getWidth() / 5 * 3;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mTagDialog.getWindow().setAttributes(params);
        } else {
            mTagDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies are handled. For request 11186, a non-empty "call_phone" extra in
        // the returned intent opens a call dialog with fixed arguments.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 11186:
                    WxLogUtils.d("城市回调", "---------------------");
                    if (data.getExtras() != null && !TextUtils.isEmpty(data.getStringExtra("call_phone"))) {
                        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "01000000000", "");
                    }
                    break;
                default:
                    break;
            }
        }
        // super is called for every result, so other result handlers still receive it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refreshSelectType(boolean showDialog, LectureTypesInfoBean typesBean, int showDialogFlag) {
        // The options and the spinner dismissal are handled before the null check, so a null reply
        // still stops the progress dialog.
        mLectureSelectInfo = typesBean;
        disMissProgressDialog();
        if (typesBean == null) {
            Logger.e(TAG + "\n培训类型：为空");
            return;
        }
        // The type list is cleared before the new data is checked. A reply with no types leaves
        // mTypeList empty and key_type_id as "". onViewClicked then fetches the options again on
        // the next tap.
        mTypeList.clear();
        if (typesBean.getKey_types() != null && typesBean.getKey_types().size() > 0) {
            key_type_id = typesBean.getKey_types().get(0).getType_id();
            tvType.setText(AppUtil.isZh() ? typesBean.getKey_types().get(0).getType_desc_cn() : typesBean.getKey_types().get(0).getType_desc_en());
            Logger.d(TAG + "\n培训类型：id=" + key_type_id + "\n是否显示Dialog:" + showDialog + "\nshowDialogFlag:" + showDialogFlag);
            mTypeList.addAll(typesBean.getKey_types());
            // The cached dialog is reset to position 0 so it matches the type now selected.
            if (mTypeDialog != null) {
                mTypeDialog.setSelectedPosition(0);
            }
        } else {
            key_type_id = "";
            Logger.e(TAG + "\n培训类型：id=" + key_type_id + "\n是否显示Dialog:" + showDialog + "\nshowDialogFlag:" + showDialogFlag);
        }

        // The tag list is always taken from the first type, matching the type selected above.
        mTagList.clear();
        if (typesBean.getKey_types() != null
                && typesBean.getKey_types().size() > 0
                && typesBean.getKey_types().get(0).getTags() != null
                && typesBean.getKey_types().get(0).getTags().size() > 0
                && typesBean.getKey_types().get(0).getTags().get(0) != null
                && typesBean.getKey_types().get(0).getTags().size() > 0) {
            tag_id = typesBean.getKey_types().get(0).getTags().get(0).getTag_id();
            tvTag.setText(AppUtil.isZh() ? typesBean.getKey_types().get(0).getTags().get(0).getTag_desc_cn() : typesBean.getKey_types().get(0).getTags().get(0).getTag_desc_en());
            Logger.d(TAG + "\n培训类型：id=" + key_type_id + "\n标签类型：tag_id=" + tag_id + "\n是否显示Dialog:" + showDialog + "\nshowDialogFlag:" + showDialogFlag);
            mTagList.addAll(typesBean.getKey_types().get(0).getTags());
            if (mTagDialog != null) {
                mTagDialog.setSelectedPosition(0);
            }
        } else {
            tag_id = "";
            Logger.e(TAG + "\n培训类型：id=" + key_type_id + "\n标签类型：tag_id=" + tag_id + "\n是否显示Dialog:" + showDialog + "\nshowDialogFlag:" + showDialogFlag);
        }
        // When showDialog is false, the list load starts if a type id exists, otherwise the empty
        // state shows. When it is true, a dialog opens, but
        // only if a type id exists: flag 0 opens the type dialog and any other flag opens the tag
        // dialog.
        if (!showDialog) {
            // Once the views are unbound, smartRefreshLayout is null and neither branch runs.
            if (smartRefreshLayout != null) {
                if (TextUtils.isEmpty(key_type_id)) {
                    finishSmartRefresh();
                    stateEmpty();
                } else {
                    refreshLectureList();
                }
            }
        } else {
            // With showDialog true and no type id, nothing opens and no message is shown.
            if (!TextUtils.isEmpty(key_type_id)) {
                Logger.d(TAG + "\n显示Dialog：flag=" + showDialogFlag);
                if (showDialogFlag == 0) {
                    showTypeDialog();
                } else {
                    showTagDialog();
                }
            }
        }
    }

    @Override
    public void refreshLectureList(List<LectureItemBean> list) {
        // The shown rows become exactly the list passed in. Clearing first means an empty list
        // leads to the empty state.
        finishSmartRefresh();
        disMissProgressDialog();
        mLectureList.clear();
        multipleItemAdapter.notifyDataSetChanged();
        mLectureList.addAll(list);
        multipleItemAdapter.notifyDataSetChanged();
        if (mLectureList.size() > 0) {
            Logger.d(TAG + "\n列表大小" + mLectureList.size());
            stateMain();
        } else {
            Logger.w(TAG + "\n列表为空");
            stateEmpty();
        }
    }


    @Override
    public void showErrorMsg(String errorMsg) {
        disMissProgressDialog();
        finishSmartRefresh();
    }


    /**
     * When no options are loaded, either tap fetches them with showDialog true, using flag 0 for
     * type and 1 for tag, so the reply opens the matching dialog. The tag tap also checks
     * mTypeList, because tags come from the types.
     */
    @OnClick({R.id.layout_type, R.id.layout_tag})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_type:
                if (mTypeList.size() == 0) {
                    mPresenter.loadSelectionsInfoBean(true, 0);
                } else {
                    showTypeDialog();
                }
                break;
            case R.id.layout_tag:
                if (mTypeList.size() == 0) {
                    mPresenter.loadSelectionsInfoBean(true, 1);
                } else {
                    showTagDialog();
                }
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lectureCollect(LectureEvent.Collection event) {
        // Events without a lecture or without a lecture id are ignored.
        if (event.getLecture() != null && !TextUtils.isEmpty(event.getLecture().getLecture_id())) {
            if (mLectureList == null || mLectureList.size() <= 0) {
                return;
            }
            // Only the first item whose lecture id matches has its lecture replaced by the event's
            // lecture, and the loop stops there.
            for (int i = 0; i < mLectureList.size(); i++) {
                LectureItemBean bean = mLectureList.get(i);
                if (TextUtils.equals(bean.getLecture().getLecture_id(), event.getLecture().getLecture_id())) {
                    bean.setLecture(event.getLecture());
                    mLectureList.set(i, bean);
                    break;
                }
            }
        }
    }

}
