/*
 * Shows one circle post with its author, time, like and comment counts, and a paged comment list.
 * The user can like the post once, comment on it and mention friends. On create, getData fetches
 * the post detail, fills the header through setData and then calls Refresh, which empties the
 * shared list and loads the first page through getComment; pulling up calls More for the next
 * page. Typing "@" opens a friend picker, and its result feeds two parallel lists of mentioned ids
 * and names that ReplaceComent turns into the mentioned_users field. Each success callback returns
 * early once isDestroy is set, before it touches any view.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CircleDynamicCommentDetailedAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.model.carcircle.CarCircleDynamicCommentItemBean;
import cn.sybefen.model.carcircle.CarCircleJoinDynamincDetailedBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 评论动态详情activity
 */
public class CarCircleJoinDynamicDetailedAct extends BaseActivity {
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.tvUser)
    TextView tvUser;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvCommentNum)
    TextView tvCommentNum;
    @BindView(R.id.tvZanNum)
    TextView tvZanNum;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.view_main)
    ListView viewMain; //评论的listview
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.PersonInfo_layout)
    LinearLayout PersonInfoLayout;
    /**
     * Intent extra key under which callers pass the post id; it is read once in onCreate.
     */
    public static final String DYNAMIC_ID = "dynamic_id";
    /**
     * Post id used in every request here; if the extra is missing, getStringExtra returns null,
     * and the IsNull check then skips commenting.
     */
    private String dynamic_id = "";
    /**
     * Like count shown on screen; setData seeds it from the server, and each successful like
     * raises it by one without a refetch.
     */
    private int zanCount = 0;
    /**
     * Comment count shown on screen; setData seeds it, and each successful comment raises it by
     * one before getData reloads it.
     */
    private int commentNum = 0;
    /**
     * Parallel to arobaseUserName: index i of both lists describes the same mentioned friend, so
     * entries are added to both and both are cleared together.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();
    //选择@好友的请求码
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    /**
     * Set from the server in setData and after a successful like; while it is true, tapping the
     * like count sends nothing.
     */
    private boolean isZan; //是否已点赞

    /**
     * The adapter displays this same list instance, so it is changed in place and then followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CarCircleJoinDynamincDetailedBean.CommentsBean> list;
    private CircleDynamicCommentDetailedAdapter mAdapter;
    /**
     * Offset of the comment page last requested; Refresh resets it to 0, and More advances it by
     * count, giving 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20; //请求评论列表每页请求的条数


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_circle_join_dynamic_detailed);
        // Binding must happen before any of the view access below.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.me_39_homepage_activity_msg));
        dynamic_id = getIntent().getStringExtra(DYNAMIC_ID);

        // The list must exist before initSmartRefresh hands it to the adapter and before getData
        // clears it.
        list = new ArrayList<>();
        initSmartRefresh();
        // The success path of getData also loads the first comment page, so no separate comment
        // request is needed here.
        getData();
        initListener();

    }

    private void initListener() {
        //点赞
        tvZanNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Liking only goes one way: once isZan is true, no request is sent, and there is
                // no unlike.
                if (!isZan) {
                    methodZan();
                }

            }
        });

        //评论
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = edtComment.getText().toString();
                // Length is checked before emptiness, so 151 characters report the limit and an
                // empty text reports the empty-comment message; both stop before any request.
                if (content.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }

                if (content.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }

                // Without a post id, the tap does nothing and shows no message.
                if (!IsNull.isNull(dynamic_id)) {
                    ReplaceComent(content);
                }

            }
        });

        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int changeStart, int lengthBefore, int lengthAfter) {
                // Opens the friend picker only when the text from the change start to the end is
                // exactly "@". For example, typing "@" after "hi" gives changeStart = 2 and the
                // tail "@".
                if (charSequence.subSequence(changeStart, charSequence.length()).toString().equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mActivity, FriendActivity.class);
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    // The picker is started for a result under this request code, and
                    // onActivityResult handles the pick.
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //从好友列表选择@的人后返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the text and both mention lists unchanged.
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String content = edtComment.getText().toString();
            String ZNickname = data.getStringExtra("uid");
            String NickName = data.getStringExtra("name");
            boolean isCanAddToList = true; //是否可以加入list集合中。同一个人只能@一次。
            // The uid comparison ignores case; a repeated pick is not stored again, but its name
            // may still be appended below.
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(ZNickname)) {
                    isCanAddToList = false;
                }
            }
            if (isCanAddToList) {
                arobaseUserUid.add(ZNickname);
                arobaseUserName.add(NickName);
            }

            //如果需要@的人，已经在edittext框中，则不允许在添加上去。
            if (!content.contains("@" + NickName)) {
                // The text already ends with the "@" that opened the picker, so "hi @" becomes "hi
                // @Ann ". setText fires the watcher with the change starting at 0, so the whole
                // text is compared with "@" and the picker does not open again.
                content = content + NickName + " ";
                edtComment.setText(content);
            }

            MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
        }
    }

    private void initSmartRefresh() {
        mAdapter = new CircleDynamicCommentDetailedAdapter(list, this);
        viewMain.setAdapter(mAdapter);


        //listview的item点击事件
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes the adapter, which reads from list, so the item is one of
                // the loaded CommentsBean entries.
                CarCircleJoinDynamincDetailedBean.CommentsBean itemBean = (CarCircleJoinDynamincDetailedBean.CommentsBean) mAdapter.getItem(position);
                Intent intent = new Intent(mActivity, CircleDynamicCommentDetailedAct.class);
                Bundle bundle = new Bundle();
                // The detail screen receives the comment as a serialized bean, plus the post id
                // under "mid".
                bundle.putSerializable("bean", itemBean);
                bundle.putString("mid", dynamic_id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        // Auto load-more is off, so the next page is requested only when the user pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//上拉时内容跟随Footer平移
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//设置是否在滚动到底部时自动加载更多
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Passing a delay ends the refresh animation after ten seconds at most, even if no
                // earlier finishSmartRefresh call stops it.
                refreshlayout.finishRefresh(10 * 1000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                More();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check guards the layout field; only the animation that is running, refresh or
        // load-more, is stopped.
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void setData(final CarCircleJoinDynamincDetailedBean bean) {
        tvUser.setText(bean.getUsername());
        tvTime.setText(TimeHelp.getLongToStringDate3(bean.getTime()));
        long time = bean.getTime();
        // A ten-digit timestamp is taken as seconds and scaled to milliseconds, so 1234567890
        // becomes 1234567890000; other lengths are used as they are.
        if (("" + time).length() == 10) {
            time = time * 1000;
        }
        // This replaces the text set from the unscaled time a few lines above.
        tvTime.setText(TimeHelp.getLongToStringDate(time));
        commentNum = bean.getComment_count();
        zanCount = bean.getLike_count();
        tvZanNum.setText("" + zanCount);
        tvCommentNum.setText("" + commentNum);
        ImageLoader.getInstance().displayImage(bean.getAvatar(), imgUser);
        // Tapping the avatar opens the author's home page through AccountHelper, using the post's
        // user id.
        imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountHelper.goAccountHomepage(mContext, bean.getUser_id());
            }
        });

        isZan = bean.isLiked();
        // Only the liked icon is set here; when the post is not liked, the layout's default
        // drawable stays.
        if (isZan) {
            tvZanNum.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.zan_h), null, null, null);
        }
    }

    /**
     * 获取动态详情，显示个人信息后刷新评论列表
     */
    private void getData() {
        // The shown comments are cleared at once, so the old entries are not visible while the
        // detail reloads.
        list.clear();
        mAdapter.notifyDataSetChanged();
        String url = UrlValues.CarCircleJoinDynamicDetail + "?news_id=" + dynamic_id;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int what) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(what)) {
                    // The parsed detail fills the header first, and then Refresh reloads the
                    // comments from offset 0.
                    final CarCircleJoinDynamincDetailedBean bean = GsonUtil.getInstance().fromJson(result, CarCircleJoinDynamincDetailedBean.class);
                    setData(bean);
                    Refresh();
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure neither the header nor the comments are reloaded, and the list stays
                // empty because it was cleared above.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 点赞动态信息
     */
    private void methodZan() {
        Map<String, String> params = new HashMap<>();
        // The request body is the JSON form of a single news_id entry.
        params.put("news_id", dynamic_id);
        try {
            String body = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleDynamicLike, body, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int what) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(what)) {
                        // On success the icon, flag and count change only on this screen; the
                        // server's count is not fetched again.
                        tvZanNum.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.zan_h), null, null, null);
                        isZan = true;
                        zanCount++;
                        tvZanNum.setText("" + zanCount);
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            // Serialization errors are only printed; no request goes out, and the post stays
            // unliked on screen.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    private void Refresh() {
        // Clearing before the fetch means page 0 replaces the list instead of extending it.
        list.clear();
        mAdapter.notifyDataSetChanged();
        start = 0;
        getComment();
    }

    private void More() {
        // The offset is advanced before the request, so getComment rolls it back if that page
        // fails.
        start = start + count;
        getComment();
    }

    private void getComment() {
        String url = UrlValues.CarCircleDynamicComment + "?mid=" + dynamic_id + "&start=" + start + "&count=" + count;
        // The offset this request was made for is captured, because start may change before the
        // reply arrives.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int what) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(what)) {
                    final CarCircleDynamicCommentItemBean bean = GsonUtil.getInstance()
                            .fromJson(result, CarCircleDynamicCommentItemBean.class);
                    // Pages are appended, so the list order follows the order of the requests.
                    list.addAll(bean.getComments());
                } else {
                    // A failed page rolls start back by one page, so 40 becomes 20 and the next
                    // pull-up asks for the same page. This is skipped for page 0 and when a newer
                    // Refresh or More has already changed start.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showNetworkReturnValue(result);
                }
                // The adapter is notified in both branches, so the list view matches list after
                // every reply.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Same rollback as the error branch, so a failed network call does not skip a
                // page.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                DialogService.closeWaitDialog();
            }
        });
    }

    /***
     * 一条动态回复信息
     *
     * @param content
     */
    private void ReplaceComent(String content) {
        //请求参数
        Map<String, String> params = new HashMap<>();
        //是否回复@的人
        StringBuffer arobaseUserListBuffer = new StringBuffer();
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                // Only friends whose "@name" is still in the text are sent, so a mention deleted
                // after picking is dropped. For example, uids [a, b], names [Ann, Bob] and the
                // text "@Ann hi" give "a,".
                if (content.contains("@" + arobaseUserName.get(i))) {
                    arobaseUserListBuffer.append(arobaseUserUid.get(i));
                    arobaseUserListBuffer.append(",");
                }

            }
        }
        params.put("mid", dynamic_id);
        params.put("speak", content);
        // The value keeps a trailing comma after each uid and is an empty string when nobody is
        // mentioned.
        params.put("mentioned_users", arobaseUserListBuffer.toString());

        try {
            String body = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleDynamicComment, body, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int what) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(what)) {
                        //评论一次成功，评论条数再加一
                        commentNum++;
                        tvCommentNum.setText("" + commentNum);
                        edtComment.setText("");
                        // Mentions belong only to the comment just sent, so both lists are cleared
                        // together with the text.
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        // getData reloads the header, which replaces the counts raised on screen
                        // with the server's values, and it reloads the comment list from the first
                        // page.
                        getData();
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            // Any exception from building the body or sending the request is only printed, and the
            // typed text stays in the box.
            e.printStackTrace();
        }
    }
}
