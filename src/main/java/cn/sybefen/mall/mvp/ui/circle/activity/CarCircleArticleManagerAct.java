/*
 * Shows the articles of one car circle in three lists, sticky, top and ordinary, and lets a user
 * open, re-categorise or delete them. onCreate reads the circle from the Intent, wires adapters
 * and listeners and builds the option labels. It then issues three independent GET requests whose
 * callbacks fill the lists, update the count headers and remeasure list heights. A long click
 * stores the chosen article in selectBean and opens a dialog whose choice calls setArticle or
 * deleteArticle. On success all three lists are reloaded, because the article may have moved
 * between them.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleAticleNewAdapter;
import cn.sybefen.mall.mvp.ui.circle.adapter.CarCircleTopAticleAdapter;
import cn.sybefen.model.carcircle.BigBrigadeItemBean;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class CarCircleArticleManagerAct extends BaseActivity {
    @BindView(R.id.lvCarCircleArticleManagerFmSticky)
    ListView lvSticky;
    @BindView(R.id.tvCarCircleArticleManagerFmSticky)
    TextView tvSticky;
    @BindView(R.id.lvCarCircleArticleManagerFmTop)
    ListView lvTop;
    @BindView(R.id.tvCarCircleArticleManagerFmTop)
    TextView tvTop;
    @BindView(R.id.lvCarCircleArticleManagerFmOrdinary)
    ListView lvOrdinary;
    @BindView(R.id.tvCarCircleArticleManagerFmOrdinary)
    TextView tvOrdinary;
    /**
     * Circle passed in by the caller; its id becomes item_id, which every request carries.
     */
    private BigBrigadeItemBean bean;
    private CarCircleAticleNewAdapter stickyAdapter;
    private CarCircleTopAticleAdapter topAdapter;
    private CarCircleAticleNewAdapter ordinaryAdapter;
    /**
     * The adapters are built over these list objects in initView, and the refresh methods only
     * clear and refill them in place, never reassign them.
     */
    private List<CarCircleArticleNewBean.DataBean> topList = new ArrayList<>();
    private List<CarCircleArticleNewBean.DataBean> stickyList = new ArrayList<>();
    private List<CarCircleArticleNewBean.DataBean> ordinaryList = new ArrayList<>();

    private String item_id = "";     //车圈圈子的id。
    private int member_statu = 0;  //member_statu：1（成员）；2（管理员）
    /**
     * Paging window for every list request; nothing in this class changes it, so each request asks
     * for the first 50 articles of its type.
     */
    private int start = 0;
    private int count = 50;
    /**
     * Dialog option labels filled by initData; the array positions are the which values the dialog
     * handlers switch on.
     */
    private String[] sSTop;
    private String[] sSSticky;
    private String[] sSOrdinary;
    /**
     * Article last long-pressed; setArticle and deleteArticle read its article id, so it must be
     * set before either runs.
     */
    private CarCircleArticleNewBean.DataBean selectBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_circle_article_manager);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.article_manager));
        // Order matters: initIntent sets item_id before the refresh calls build their URLs, and
        // initView creates the adapters that the refresh callbacks notify.
        initIntent();
        initView();
        initData();
        refreshSticky();
        refreshTop();
        refreshOrinary();
    }

    /**
     * The starting Intent must carry a BigBrigadeItemBean under "intent_bean"; if it is absent,
     * getData() is called on null and onCreate throws.
     */
    private void initIntent() {
        bean = (BigBrigadeItemBean) getIntent().getSerializableExtra("intent_bean");
        item_id = bean.getData().get_id();
        if (bean.getData().isIs_member()) {
            member_statu = 1;
        }
        // Checked after membership, so an admin who is also a member ends up with 2.
        if (bean.getData().isIs_admin()) {
            member_statu = 2;
        }
    }

    private void initView() {
        stickyAdapter = new CarCircleAticleNewAdapter(stickyList,mActivity);
        lvSticky.setAdapter(stickyAdapter);
        // Heights are measured while the lists are still empty. Later, both the success and the
        // failure callbacks measure again after notifying the adapter.
        ListViewHelp.setListViewHeighBasedOnChildren(lvSticky);

        topAdapter = new CarCircleTopAticleAdapter(topList,mActivity);
        lvTop.setAdapter(topAdapter);
        ListViewHelp.setListViewHeighBasedOnChildren(lvTop);

        ordinaryAdapter = new CarCircleAticleNewAdapter(ordinaryList, mActivity);
        lvOrdinary.setAdapter(ordinaryAdapter);
        ListViewHelp.setListViewHeighBasedOnChildren(lvOrdinary);
        // Headers start at (0) and are rewritten by each refresh callback with the loaded size.
        tvTop.setText(getString(R.string.top_article) + "(0)");
        tvSticky.setText(getString(R.string.essence_article) + "(0)");
        tvOrdinary.setText(getString(R.string.ordinary_article) + "(0)");
        // Returning true consumes the long press, so the item click listener below does not also
        // open the article.
        lvTop.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem returns Object, so it is cast to the article bean; the stored selection
                // stays until the next long press and is what the dialog actions use.
                selectBean = (CarCircleArticleNewBean.DataBean) topAdapter.getItem(position);
                handleTopSelect();
                return true;
            }
        });
        lvOrdinary.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                selectBean = (CarCircleArticleNewBean.DataBean) ordinaryAdapter.getItem(position);
                handleOrdinarySelect();
                return true;
            }
        });
        lvSticky.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                selectBean = (CarCircleArticleNewBean.DataBean) stickyAdapter.getItem(position);
                handleStickySelect();
                return true;
            }
        });
        // Plain clicks open the detail screen with the circle id and the tapped article.
        lvTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarCircleArticleNewBean.DataBean dataBean = (CarCircleArticleNewBean.DataBean) topAdapter.getItem(position);
                Intent intent = new Intent(mActivity, CarCircleArticleDetailedAc.class);
                intent.putExtra("bragade_id", item_id);
                intent.putExtra("intent_bean", dataBean);
                startActivity(intent);
            }
        });
        lvOrdinary.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarCircleArticleNewBean.DataBean dataBean = (CarCircleArticleNewBean.DataBean) ordinaryAdapter.getItem(position);
                Intent intent = new Intent(mActivity, CarCircleArticleDetailedAc.class);
                intent.putExtra("bragade_id", item_id);
                intent.putExtra("intent_bean", dataBean);
                startActivity(intent);
            }
        });
        lvSticky.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarCircleArticleNewBean.DataBean dataBean = (CarCircleArticleNewBean.DataBean) stickyAdapter.getItem(position);
                Intent intent = new Intent(mActivity, CarCircleArticleDetailedAc.class);
                intent.putExtra("bragade_id", item_id);
                intent.putExtra("intent_bean", dataBean);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // Top and sticky articles offer undo plus delete, while ordinary ones offer top, sticky
        // and delete, so delete sits at index 1 in the first two arrays and at index 2 in the
        // last.
        sSTop = new String[]{getString(R.string.cargroup_39_cancel_top), getString(R.string.system_17_action_delete)};
        sSSticky = new String[]{getString(R.string.cargroup_37_cancel_sticky), getString(R.string.system_17_action_delete)};
        sSOrdinary = new String[]{getString(R.string.cargroup_181_set_top), getString(R.string.cargroup_180_set_sticky), getString(R.string.system_17_action_delete)};
    }

    private void handleTopSelect() {
        // setSingleChoiceItems pre-checks option 0 and calls the listener as soon as any option is
        // tapped, so a choice acts at once; Cancel only closes the dialog.
        new AlertDialog.Builder(mActivity).setTitle(getString(R.string.system_187_general_prompt)).setSingleChoiceItems(sSTop, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        setArticle("unset_top");
                        break;
                    case 1:
                        deleteArticle();
                        break;
                }
                // Dismissal follows the switch, so the dialog closes whichever option was tapped,
                // including the one already checked.
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel),null).show();
    }

    private void handleStickySelect() {
        new AlertDialog.Builder(mActivity).setTitle(R.string.system_187_general_prompt).setSingleChoiceItems(sSSticky, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        setArticle("unset_sticky");
                        break;
                    case 1:
                        deleteArticle();
                        break;
                }
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel),null).show();
    }

    private void handleOrdinarySelect() {
        new AlertDialog.Builder(mActivity).setTitle(R.string.system_187_general_prompt).setSingleChoiceItems(sSOrdinary, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Example: tapping the second option gives which 1, which sends action set_sticky
                // for selectBean's article.
                switch (which) {
                    case 0:
                        setArticle("set_top");
                        break;
                    case 1:
                        setArticle("set_sticky");
                        break;
                    case 2:
                        deleteArticle();
                        break;
                }
                dialog.dismiss();
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel),null).show();
    }

    /**
     * Sends item_id, the article id and the action as a JSON body in a PUT to
     * UrlValues.CarCircleArticleDelete.
     */
    private void setArticle(String action) {
        //action: unset_top设置取消置顶； set_top设置置顶；unset_sticky设置取消精华；set_sticky设置精华；
        Map<String, String> map = new HashMap<>();
        map.put("item_id", item_id);
        map.put("article_id", selectBean.getArticle().get_id());
        map.put("action", action);
        String param = null;
        // If the map cannot be turned into JSON, the exception is printed and no request is sent.
        try {
            param = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().put(UrlValues.CarCircleArticleDelete, param, new IRequestCallback() {
                @Override
                public void onSuccess(String entity, int id) {
                    // Skips all UI work when the response arrives after the activity was
                    // destroyed.
                    if (isDestroy)
                        return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(entity);
                    // On success all three lists reload, since an action like set_top moves the
                    // article from the ordinary list to the top list.
                    if (HttpUtil.responseSuccess(id)) {
                        refreshSticky();
                        refreshTop();
                        refreshOrinary();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    // A failure only closes the wait dialog; the lists keep their current
                    // contents.
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void deleteArticle() {
        // Ids are joined into the query by plain concatenation; for item id c1 and article id a9
        // the request ends in ?item_id=c1&article_id=a9.
        String url = UrlValues.CarCircleArticleDelete + "?item_id=" + item_id + "&" + "article_id=" + selectBean.getArticle().get_id();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String entity, int id) {
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                showNetworkReturnValue(entity);
                if (HttpUtil.responseSuccess(id)) {
                    refreshSticky();
                    refreshTop();
                    refreshOrinary();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void refreshTop() {
        // Clearing before the request means the callback's addAll replaces the earlier results
        // rather than appending to them.
        topList.clear();
        // With start 0 and count 50 this asks for the first 50 top articles of this circle.
        String url = UrlValues.CarCircleArticle + "?" + "start=" + start + "&count=" + count + "&item_id=" + item_id + "&article_type=top";
        MyLog.log("申请url::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String entity, int id) {
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                // The body is parsed only on a success code; the header then shows the list size,
                // so 3 parsed articles give the top title followed by (3).
                if (HttpUtil.responseSuccess(id)) {
                    CarCircleArticleNewBean carCircleArticleNewBean = GsonUtil.getInstance().fromJson(entity, CarCircleArticleNewBean.class);
                    topList.addAll(carCircleArticleNewBean.getData());
                    tvTop.setText(getString(R.string.top_article) + "(" + topList.size() + ")");
                } else {
                    tvTop.setText(getString(R.string.top_article) + "(0)");
                    showNetworkReturnValue(entity);
                }
                // Notify and remeasure run on both branches, so the list shows the cleared or
                // refilled data and its height matches the new row count.
                topAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvTop);
            }

            // A network failure leaves the list empty from the earlier clear and resets the count
            // to (0).
            @Override
            public void onFailure(Throwable error) {
                topAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvTop);
                tvTop.setText(getString(R.string.top_article) + "(0)");
            }
        });
    }

    private void refreshOrinary() {
        ordinaryList.clear();
        // The ordinary list asks for article_type not_sticky_and_not_top.
        String url = UrlValues.CarCircleArticle + "?" + "start=" + start + "&count=" + count + "&item_id=" + item_id + "&article_type=not_sticky_and_not_top";
        MyLog.log("普通文章::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String entity, int id) {
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(id)) {
                    CarCircleArticleNewBean carCircleArticleNewBean = GsonUtil.getInstance().fromJson(entity, CarCircleArticleNewBean.class);
                    ordinaryList.addAll(carCircleArticleNewBean.getData());
                    tvOrdinary.setText(getString(R.string.ordinary_article) + "(" + ordinaryList.size() + ")");
                } else {
                    showNetworkReturnValue(entity);
                    tvOrdinary.setText(getString(R.string.ordinary_article) + "(0)");
                }
                ordinaryAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvOrdinary);
            }

            @Override
            public void onFailure(Throwable error) {
                ordinaryAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvOrdinary);
                tvOrdinary.setText(getString(R.string.ordinary_article) + "(0)");
            }
        });
    }

    private void refreshSticky() {
        stickyList.clear();
        // The sticky list asks for article_type all_sticky and then follows the same clear, parse,
        // notify and remeasure steps as refreshTop.
        String url = UrlValues.CarCircleArticle + "?" + "start=" + start + "&count=" + count + "&item_id=" + item_id + "&article_type=all_sticky";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String entity, int id) {
                if (isDestroy)
                    return;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(id)) {
                    CarCircleArticleNewBean carCircleArticleNewBean = GsonUtil.getInstance().fromJson(entity, CarCircleArticleNewBean.class);
                    stickyList.addAll(carCircleArticleNewBean.getData());
                    tvSticky.setText(getString(R.string.essence_article) + "(" + stickyList.size() + ")");
                } else {
                    tvSticky.setText(getString(R.string.essence_article) + "(0)");
                    showNetworkReturnValue(entity);
                }
                stickyAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvSticky);
            }

            @Override
            public void onFailure(Throwable error) {
                stickyAdapter.notifyDataSetChanged();
                ListViewHelp.setListViewHeighBasedOnChildren(lvSticky);
                tvSticky.setText(getString(R.string.essence_article) + "(0)");
            }
        });
    }
}
