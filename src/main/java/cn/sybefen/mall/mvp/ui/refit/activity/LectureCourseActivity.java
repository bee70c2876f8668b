/*
 * Shows the details of one lecture passed in the "intent_lecture_item" extra: cover, title,
 * introduction, a price whose amount is colored through HTML, a lecturer line and the collect
 * state. It then asks the presenter for the lecture's course list and fills a vertical
 * RecyclerView with it. The LectureBean in intentLectureBean is the shared state. Clicks read it,
 * while EventBus collection and payment events and presenter callbacks replace or redisplay it.
 * Course rows and the submit button open either the video screen or the order confirmation screen,
 * depending on the lock and pay flags. The back button, the title-bar back click and the hardware
 * back key all go through finish(String), which returns the lecture id, collect flag, "from" and
 * position to the caller.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.event.LectureEvent;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureCourseContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCoursePresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.CourseVerticalAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 课程详情
 */
@BindEventBus
public class LectureCourseActivity extends MVPRootActivity<LectureCoursePresenter> implements LectureCourseContract.View {

    /**
     * onActivityResult handles a result only when it arrives with this request code and RESULT_OK.
     */
    private static final int REQUEST_CODE_LECTURE_DETAILS = 10033;

    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.icon_collect)
    ImageView imgCollect;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_lecturer)
    TextView tvLecturer;
    @BindView(R.id.view_main)
    RecyclerView rvCourse;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Created once in initView, so the paid flag it receives is fixed at that moment; initData
     * does not recreate it.
     */
    private CourseVerticalAdapter courseVerticalAdapter;
    private LectureBean intentLectureBean; // 课程信息
    /**
     * Backing list shared with courseVerticalAdapter and handed to the video screen.
     * refreshCourseList changes its contents in place rather than replacing it, so the adapter
     * always sees this same object.
     */
    private List<CourseBean> mCourseList = new ArrayList<>();  // 课程列表
    /**
     * Caller-supplied "from" extra, echoed back unchanged in the result bundle by finish(String).
     */
    private String intentFrom;
    /**
     * Caller-supplied "refit_key_position" extra, returned under the same key when the screen
     * closes.
     */
    private String intentPosition;

    @Override
    protected int getLayout() {
        return R.layout.lecture_activity_course;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        stateLoading();
        // The intent must be read before initView, because the adapter takes its paid flag from
        // intentLectureBean. initView must run before initData, because the presenter's
        // refreshCourseList answer uses the adapter that initView creates.
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        // Each extra is null if the caller omits it. A null lecture makes initData do nothing, and
        // the click handlers then return early.
        intentLectureBean = (LectureBean) getIntent().getSerializableExtra("intent_lecture_item");
        intentFrom = getIntent().getStringExtra("from");
        intentPosition = getIntent().getStringExtra("refit_key_position");
    }

    private void initView() {
        setTitleBarGone();
        stateEmpty();
        getRightImageView().setBackground(ContextCompat.getDrawable(mActivity, R.mipmap.icon_refit_share_2));
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // A null lecture counts as unpaid for the adapter's third argument.
        courseVerticalAdapter = new CourseVerticalAdapter(mActivity, mCourseList, intentLectureBean != null && intentLectureBean.isIs_pay(), new CourseVerticalAdapter.OnClickCourseVerticalListener() {
            @Override
            public void onClickItemListener(View view, CourseBean itemBean, int position) {
                // An unlocked course opens the video screen with the whole list and the tapped
                // index, so it can start on that item. A locked course sends the user to order
                // confirmation for the whole lecture instead.
                if (!itemBean.isIs_lock()) {
                    Intent intent = new Intent(mActivity, LectureCourseVideoActivity.class);
                    intent.putExtra("intent_lecture_item", intentLectureBean);
                    // The cast works because mCourseList is an ArrayList, which implements
                    // Serializable.
                    intent.putExtra("intent_course_list", (Serializable) mCourseList);
                    intent.putExtra("intent_course", itemBean);
                    intent.putExtra("intent_position", position);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, LectureOrderConfirmActivity.class);
                    intent.putExtra("intent_lecture_item", intentLectureBean);
                    startActivity(intent);
                }
            }
        });
        rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setAdapter(courseVerticalAdapter);
        rvCourse.setFocusable(false);

    }

    /**
     * Fills every header view from intentLectureBean and requests its course list. It runs again
     * after a payment event or a returned lecture, so the texts follow the new bean. With no
     * lecture it does nothing.
     */
    private void initData() {
        if (intentLectureBean != null) {
            // An empty cover URL shows the error image instead of loading.
            if (!TextUtils.isEmpty(intentLectureBean.getCover())) {
                GlideUtils.normal(mContext, intentLectureBean.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mContext, imgCover);
            }
            tvTitle.setText(intentLectureBean.getTitle());
            tvDescribe.setText(intentLectureBean.getIntroduction());

            // Only the formatted amount is wrapped in the font tag before it goes into the string
            // resource. Html.fromHtml therefore colors just the amount, and the rest of the label
            // keeps the view's color.
            String priceStr = getString(R.string.refit_0_full_set_price, "<font color=\"#FE6026\">" + MoneyUtils.moneyStringForCurrency(intentLectureBean.getPrice_total(), intentLectureBean.getCurrency()) + "</font>");
            tvMoney.setText(Html.fromHtml(priceStr));

            if (intentLectureBean.getLecturer() != null) {
                // Yields "<lecturer label><name>  /  <learning label with student count>". The
                // line is skipped entirely when the lecturer is null.
                tvLecturer.setText(MessageFormat.format("{0}{1}  /  {2}", getString(R.string.refit_0_lecturer), intentLectureBean.getLecturer().getName(), getString(R.string.refit_0_learning, intentLectureBean.getLearning_students())));
            }
            uploadCollectUI();
            btnSubmit.setText(getString(intentLectureBean.isIs_pay() ? R.string.refit_0_join_learning : R.string.refit_0_pay_lecture));
            // Loading stays visible until the presenter answers through refreshCourseList.
            stateLoading();
            mPresenter.requestToGetCourseList(intentLectureBean.getLecture_id());
        }
    }

    /**
     * 刷新收藏的UI
     */
    private void uploadCollectUI() {
        if (intentLectureBean == null) {
            return;
        }
        // A collected lecture shows the cancel-collection label in orange with the pressed icon;
        // otherwise the collect label shows in white with the normal icon.
        if (intentLectureBean.isIs_collection()) {
            tvCollect.setText(getString(R.string.refit_0_collection_cancel));
            tvCollect.setTextColor(ContextCompat.getColor(mActivity, R.color.tab_orange));
            imgCollect.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_collection_press));
        } else {
            tvCollect.setText(getString(R.string.me_21_collected));
            tvCollect.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            imgCollect.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_collection_normal));
        }
    }

    /**
     * Runs on the main thread for every collection event, including the one this screen posts in
     * refreshCollect. Events without a lecture or with an empty id are ignored, and only a bean
     * with the same lecture id is adopted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lectureCollect(LectureEvent.Collection collection) {
        if (collection.getLecture() != null && !TextUtils.isEmpty(collection.getLecture().getLecture_id())) {
            WxLogUtils.d(TAG, "收到收藏更新");
            if (TextUtils.equals(intentLectureBean.getLecture_id(), collection.getLecture().getLecture_id())) {
                intentLectureBean = collection.getLecture();
                uploadCollectUI();
            }
        }
    }

    /**
     * A matching payment event replaces the bean and reruns initData. That switches the button to
     * the join-learning text and requests the course list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payLectureSuccess(LectureEvent.Pay payEvent) {
        if (payEvent.getLecture() != null && !TextUtils.isEmpty(payEvent.getLecture().getLecture_id())) {
            WxLogUtils.d(TAG, "收到支付成功");
            if (TextUtils.equals(intentLectureBean.getLecture_id(), payEvent.getLecture().getLecture_id())) {
                intentLectureBean = payEvent.getLecture();
                initData();
            }
        }
    }

    @OnClick({R.id.img_back, R.id.layout_collect, R.id.btn_submit, R.id.tv_consult})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                // Leaves through finish(String) so the caller still receives the result bundle.
                finish(intentFrom);
                break;
            case R.id.tv_consult: // 咨询讲师
                if (intentLectureBean == null) {
                    return;
                }
                // Builds a chat contact from the lecturer's uid, name and small avatar. Nothing
                // happens when the lecturer or the uid is missing.
                if (intentLectureBean.getLecturer() != null && !TextUtils.isEmpty(intentLectureBean.getLecturer().getUid())) {
                    MessageContactsEntity.ContactorsBean bean = new MessageContactsEntity.ContactorsBean();
                    MessageContactsEntity.ContactorsBean.UserBean mUserBean = new MessageContactsEntity.ContactorsBean.UserBean();
                    bean.setFrom_user(intentLectureBean.getLecturer().getUid());
                    mUserBean.setName(intentLectureBean.getLecturer().getName());
                    mUserBean.setSmall_avatar(intentLectureBean.getLecturer().getSmall_avatar());
                    bean.setUser(mUserBean);
                    intent = new Intent(mActivity, ChatActivity.class);
                    intent.putExtra("from", bean);
                    startActivity(intent);
                }
                break;
            case R.id.layout_collect: //收藏
                if (intentLectureBean == null) {
                    return;
                }
                // The presenter reports the outcome through refreshCollect.
                mPresenter.postCollectLecture(intentLectureBean);
                break;
            case R.id.btn_submit: // 报名学习 或 支付课程
                if (intentLectureBean == null) {
                    return;
                }
                // A paid lecture starts playback; an unpaid one goes to order confirmation.
                if (intentLectureBean.isIs_pay()) {
                    // 课程列表尚未加载时无可播放的课程
                    if (mCourseList.isEmpty()) {
                        break;
                    }
                    intent = new Intent(mActivity, LectureCourseVideoActivity.class);
                    intent.putExtra("intent_lecture_item", intentLectureBean);
                    intent.putExtra("intent_course_list", (Serializable) mCourseList);
                    // Index 0 makes the video screen open on the first course of the list.
                    intent.putExtra("intent_course", mCourseList.get(0));
                    intent.putExtra("intent_position", 0);
                    startActivity(intent);
                } else {
                    intent = new Intent(mActivity, LectureOrderConfirmActivity.class);
                    intent.putExtra("intent_lecture_item", intentLectureBean);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void refreshCourseList(List<CourseBean> list) {
        mCourseList.clear();
        // Notifying right after clearing keeps the adapter in step with the emptied list, even
        // when the method returns early below.
        courseVerticalAdapter.notifyDataSetChanged();
        if (list == null || list.size() == 0) {
            stateEmpty();
            return;
        }
        mCourseList.addAll(list);
        courseVerticalAdapter.notifyDataSetChanged();
        if (mCourseList.size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }

    /**
     * Broadcasts the lecture from the presenter so other subscribers update. When called on the
     * main thread, EventBus delivers MAIN-mode events at once, so lectureCollect has already
     * swapped in a bean with a matching id before uploadCollectUI redraws.
     */
    @Override
    public void refreshCollect(LectureBean lectureBean) {
        EventBus.getDefault().post(new LectureEvent.Collection(lectureBean));
        uploadCollectUI();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LECTURE_DETAILS && resultCode == RESULT_OK) {
            // Results without extras, without a lecture, or without "lecture_details" set to true
            // are ignored.
            if (data == null || data.getExtras() == null) {
                return;
            }
            LectureBean dataLecture = (LectureBean) data.getSerializableExtra("intent_lecture_item");
            boolean isLec = data.getBooleanExtra("lecture_details", false);
            if (dataLecture != null && isLec) {
                if (!TextUtils.equals(dataLecture.getLecture_id(), intentLectureBean.getLecture_id())) {
                    intentLectureBean = dataLecture;
                    initData();
                }
            }
        }
    }

    @Override
    public void onBackClick(View view) {
        WxLogUtils.d(TAG, "返回没反应？");
        finish(intentFrom);
        super.onBackClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish(intentFrom);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Always returns from and position. When a lecture is present it also returns its id as
     * target_id and its collection flag as is_collect, so the caller can update the matching
     * entry.
     */
    private void finish(String from) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("refit_key_position", intentPosition);
        if (intentLectureBean != null) {
            bundle.putString("target_id", intentLectureBean.getLecture_id());
            bundle.putBoolean("is_collect", intentLectureBean.isIs_collection());
        }
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }


}
