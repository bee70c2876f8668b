/*
 * Shows one ranking measurement's details with a paged comment list under it, and lets the user
 * post a comment. onCreate takes mid and rank from the intent, then getData fetches the detail
 * record. Only when that parses to a non-null bean does getCommentdata fetch a page of comments,
 * so each load is two chained requests. Both results feed mList, laid out as the bean followed by
 * the comment list, which CommentAdapter renders. Pull-down resets the offset and replaces the
 * comments, pull-up advances it and appends, and a successful post reloads as a pull-down does.
 */
package cn.sybefen.activity.Rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.Adapter.CommentAdapter;
import cn.sybefen.Bean.Comment.CommentsBean;
import cn.sybefen.Bean.rank.RankDetailedBean;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.MyActivity;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.help.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.RankBeanHelp.RankBeanHelp;
import cn.sybefen.help.ToastUtil;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class RankDetailedActivity extends MyActivity {

    /**
     * Measurement id used in every request URL and in posted comments; starts empty, is set from
     * the intent, then overwritten with the server's id after each detail load that yields a bean.
     */
    private String mid = "";
    //编辑的评论
    private EditText edt_comment;

    private TextView tv_comment,
            tv_username, //用户名
            tv_carmodel, //车型
            tv_ranking,  //排行%数
            tv_type,     //0-100的处理模式
            tv_time,     //处理模式的秒数值
            tv_MaxG,     //最大G值
            tv_back, tv_title;

    private ImageView img_userphoto;
    private RelativeLayout layout;
    //分页刷新
    private PullToRefreshListView mPullToRefreshListView;
    //listview头
    private View headView;
    private LayoutInflater mInflater;
    /**
     * Start offset sent as the start parameter for comments; 0 on refresh and raised by 10 per
     * pull-up, the same step as count.
     */
    private int page = 0;
    /**
     * Page size sent as the count parameter for each comments request.
     */
    private int count = 10;
    /**
     * Mode codes passed through getData to getCommentdata: Refresh replaces the comment list and
     * builds a new adapter, LOAD appends to it.
     */
    private final int Refresh = 0;
    private final int LOAD = 1;
    //解析评论列表
    private List<CommentsBean> Comments_list = new ArrayList<>();
    /**
     * Built with the mList object itself, so refilling mList and calling notifyDataSetChanged is
     * enough on a LOAD.
     */
    private CommentAdapter mAdapter;
    //加载mList集合
    private List<Object> mList = new ArrayList<>();

    //排行详情
    private RankDetailedBean bean = null;
    //加载模式
    private String mode;

    /**
     * Defaults to 1 when the intent carries no rank; passed unchanged to each CommentAdapter.
     */
    private int rank = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rankdetailed);
        // rank is read only when a mid extra exists; without one, mid stays empty and rank stays
        // 1.
        if (getIntent().getStringExtra("mid") != null) {
            mid = getIntent().getStringExtra("mid");
            rank = getIntent().getIntExtra("rank", 1);
        }
        initView();
        initOnclickListener();
        // The first load goes through the Refresh branch, which creates mAdapter. The LOAD branch
        // notifies an existing adapter, or creates one if none exists yet.
        getData(Refresh);
    }

    private void initView() {
        mInflater = LayoutInflater.from(RankDetailedActivity.this);
        headView = mInflater.inflate(R.layout.rankdetailed_listview_headview, null);

        tv_back = (TextView) findViewById(R.id.RankDetailed__tv_back);
        tv_title = (TextView) findViewById(R.id.RankDetailed__tv_title);
        tv_comment = (TextView) findViewById(R.id.RankDetailed_tv_comment);
        edt_comment = (EditText) findViewById(R.id.RankDetailed_edt_comment);

        tv_username = (TextView) headView.findViewById(R.id.RankDetailed_tv_username);
        tv_carmodel = (TextView) headView.findViewById(R.id.RankDetailed_tv_carmodel);
        tv_ranking = (TextView) headView.findViewById(R.id.RankDetailed_tv_ranknum);
        tv_type = (TextView) headView.findViewById(R.id.RankDetailed_tv_type);
        tv_time = (TextView) headView.findViewById(R.id.RankDetailed_tv_type_value);
        tv_MaxG = (TextView) headView.findViewById(R.id.RankDetailed_tv_maxG_value);
        img_userphoto = (ImageView) headView.findViewById(R.id.RankDetailed_img_userphoto);
        layout = (RelativeLayout) headView.findViewById(R.id.RankDetailed_layout_AchartEngine);
        mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.RankDetailed_PullToRefreshListView);
        // BOTH turns on pull-down and pull-up, which the listener set in initOnclickListener
        // routes to Refresh and More.
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
    }

    private void initOnclickListener() {
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ILoadingLayout startLabels = mPullToRefreshListView.getLoadingLayoutProxy(true, false);
        startLabels.setPullLabel("下拉刷新...");// 刚下拉时，显示的提示
        startLabels.setRefreshingLabel("正在载入...");// 刷新时
        startLabels.setReleaseLabel("放开刷新...");// 下来达到一定距离时，显示的提示

        ILoadingLayout endLabels = mPullToRefreshListView.getLoadingLayoutProxy(false, true);
        endLabels.setPullLabel("上拉加载...");// 刚上拉时，显示的提示
        endLabels.setRefreshingLabel("正在加载...");// 刷新时
        endLabels.setReleaseLabel("放开刷新...");// 上拉达到一定距离时，显示的提示


        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                Refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                More();
            }
        });


        //发送评论
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = edt_comment.getText().toString();
                // Length is counted in chars, so 150 chars passes and 151 is rejected; a text of
                // only spaces is not empty and passes.
                if (value.length() > 150) {
                    ToastUtil.showShort(RankDetailedActivity.this, "字数不能超过150字");
                } else if (value.length() == 0) {
                    ToastUtil.showShort(RankDetailedActivity.this, "评论不能为空");
                } else {
                    // Nothing is sent, and no message shown, until a detail load has produced a
                    // bean.
                    if (bean != null) {
                        ReplaceComent(value);
                    }
                }
            }
        });

    }


    /**
     * Posts mid and the comment text as a JSON body; the response code decides the message shown.
     */
    private void ReplaceComent(String commentStr) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mid", mid);
        params.put("speak", commentStr);

        try {
            String jsonValue = JsonHelp.MapToJson(params);
            OkHttpClientManager.postAsynJson(UrlValues.ReplaceComments, jsonValue, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onResponse(String token, Response response) {
                    // 201 counts as success: the input is cleared and Refresh reloads the detail
                    // and the first comment page, so the new comment can appear.
                    if (response.code() == 201) {
                        ToastUtil.showShort(RankDetailedActivity.this, "评论成功");
                        edt_comment.setText("");
                        Refresh();
                    } else if (response.code() == 601) {
                        ToastUtil.showShort(RankDetailedActivity.this, "Sorry,您已经被禁言");
                    } else {
                        ToastUtil.showShort(RankDetailedActivity.this, "发布评论失败，请检查网络状态");
                    }
                }

                @Override
                public void onError(Request request, Exception e) {
                    ToastUtil.showShort(RankDetailedActivity.this, "发布评论失败，请检查网络状态");
                }

                @Override
                public void onResponse(String response) {

                }
            });
        } catch (Exception e) {
            // Exceptions raised while building the JSON or starting the request are only printed;
            // the user sees no message.
            e.printStackTrace();
        }
    }

    //刷新
    private void Refresh() {
        // Back to offset 0 so the reload starts from the first comment.
        page = 0;
        getData(Refresh);
    }

    //加载
    private void More() {
        // Offset moves before the request; for example, after two pull-ups start is 20 and count
        // 10 asks for comments 20 through 29.
        page += 10;
        getData(LOAD);
    }


    /**
     * Fetches the detail record; getCommentdata runs only from inside this callback, with code
     * carried through to pick replace or append.
     */
    public void getData(final int code) {
        final String url = getUrl();

        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String value, Response response) {
                MyLog.log("返回结果：：：" + value);
                try {
                    bean = RankBeanHelp.JsonToRankDetailed(value);
                    if (bean != null) {
                        // The server id replaces mid, so the comments request and later posts use
                        // it.
                        mid = bean.get_id();
                        int Meas_type = bean.getMeas_type();
                        // mode is set here and given to each CommentAdapter built later for this
                        // load.
                        mode = SybefenValues.Meas_typeToString(Meas_type);
                        getCommentdata(bean, code); //获取评论列表
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onError(Request request, Exception e) {
                // Stops the pull indicator so the list can be pulled again after a failed request.
                mPullToRefreshListView.onRefreshComplete();
                ToastUtil.showShort(RankDetailedActivity.this, "获取数据失败，请检测网络状态是否正常");
            }
        });


    }

    //测量详情的url
    public String getUrl() {
        // For example, mid abc gives MeasurementUrl followed by ?mid=abc.
        return UrlValues.MeasurementUrl + "?mid=" + mid;
    }


    //获取评论列表
    public void getCommentdata(final RankDetailedBean beans, final int code) {
        // With page 10 and count 10, the query ends in start=10&count=10.
        String url = UrlValues.GetComments + "?mid=" + mid + "&start=" + page + "&count=" + count;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String value, Response response) {
                MyLog.log("返回结果：：：" + value);
                try {
                    List<CommentsBean> list = JsonToBean.getCommentsBean(value);
                    // An empty or null list is not an error: it only means this page has no
                    // comments.
                    if (list != null && list.size() > 0) {
                        if (code == LOAD) {
                            // Comments_list is the same object placed in mList, so after
                            // appending, mList is rebuilt with the bean first and this list
                            // second, keeping the adapter's layout.
                            Comments_list.addAll(list);
                            mList.clear();
                            mList.add(beans);
                            mList.add(Comments_list);
                            if (mAdapter == null) {
                                mAdapter = new CommentAdapter(mList, RankDetailedActivity.this, mode, rank);
                                mPullToRefreshListView.setAdapter(mAdapter);
                            } else {
                                mAdapter.notifyDataSetChanged();
                            }
                            mPullToRefreshListView.onRefreshComplete();
                        } else {
                            // Refresh replaces rather than appends, and builds a new adapter,
                            // because mode or the bean may have changed.
                            Comments_list.clear();
                            Comments_list.addAll(list);
                            mList.clear();
                            mList.add(beans);
                            mList.add(Comments_list);
                            mAdapter = new CommentAdapter(mList, RankDetailedActivity.this, mode, rank);
                            mPullToRefreshListView.setAdapter(mAdapter);
                            mPullToRefreshListView.onRefreshComplete();
                        }
                    } else {
                        // An empty page on LOAD keeps what is shown and only stops the indicator.
                        if (code == LOAD) {
                            mPullToRefreshListView.onRefreshComplete();
                        } else {
                            // An empty first page leaves mList holding just the bean, so only the
                            // details are shown.
                            mList.clear();
                            mList.add(beans);
                            mAdapter = new CommentAdapter(mList, RankDetailedActivity.this, mode, rank);
                            mPullToRefreshListView.setAdapter(mAdapter);
                            mPullToRefreshListView.onRefreshComplete();
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                mPullToRefreshListView.onRefreshComplete();
                ToastUtil.showShort(RankDetailedActivity.this, "获取数据失败，请检测网络状态是否正常");
            }

            @Override
            public void onResponse(String response) {

            }
        });


    }
}
