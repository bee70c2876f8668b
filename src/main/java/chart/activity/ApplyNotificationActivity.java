/*
 * Lists pending friend requests from the server and lets the user accept or refuse each one.
 * onCreate calls init, which creates datas and the adapter, before referrenshData, which clears
 * the list, fetches the requests, saves each as a VerifyFriendTab and shows it. Accept and refuse
 * both go through verifyFriend, which posts the answer. On success it deletes the local row and
 * reloads the whole list from the server.
 */
package chart.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chart.domian.VerifyFriendEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.table.VerifyFriendTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.view.MyDecoration;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ApplyNotificationActivity extends BaseActivity {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Created in init, not at declaration, so referrenshData must not run before init.
     */
    private List<VerifyFriendTab> datas;
    private LinearLayoutManager layoutManager;
    private BigTreeRecyclerAdapter<VerifyFriendTab> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_notification);
        ButterKnife.bind(this);
        setTitles(R.string.message_13_apply);
        // init must come first because it creates datas, which referrenshData clears straight
        // away.
        init();
        referrenshData();
    }

    private void referrenshData() {
        // Cleared before the request. The adapter is notified of the clear and again after a
        // successful parse.
        datas.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        RequestFactory.getRequestManager().get(UrlValues.userFriendsVerify, new IRequestCallback() {
            @Override
            public void onSuccess(String ret, int code) {
                try {
                    VerifyFriendEntity entity = GsonUtil.getInstance().fromJson(ret, VerifyFriendEntity.class);
                    // Copies the parsed list. A null verify_friends list makes addAll throw; the
                    // exception is caught below and the screen stays empty.
                    List<VerifyFriendEntity.VerifyFriendsBean> verifyFriendsBeen = new ArrayList<>();
                    verifyFriendsBeen.addAll(entity.getVerify_friends());
                    for (VerifyFriendEntity.VerifyFriendsBean bean : verifyFriendsBeen) {
                        VerifyFriendTab tab = new VerifyFriendTab();
                        tab.setUid(bean.getUid());
                        tab.setName(bean.getName());
                        tab.setDate(bean.getDate());
                        tab.setSex(bean.getSex());
                        tab.setSmall_avatar(bean.getSmall_avatar());
                        tab.setSpeaks(bean.getSpeaks());
                        tab.setScore(bean.getScore());
                        tab.setUrl(bean.getUrl());
                        // Each request is also stored locally by save before it is shown;
                        // verifyFriend later deletes it by id.
                        tab.save();
                        datas.add(tab);
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }

    /**
     * init views and listeners
     */
    private void init() {
        datas = new ArrayList<>();
        adapter = new BigTreeRecyclerAdapter<VerifyFriendTab>(R.layout.row_invite_msg,
                datas) {

            @Override
            protected void convert(BaseViewHolder holder, final VerifyFriendTab item) {

                ImageView imgUser = holder.getView(R.id.avatar);
                GlideProxy.circle(ApplyNotificationActivity.this, item.getSmall_avatar(), imgUser);
                holder.setText(R.id.name, item.getName());
                holder.setText(R.id.message, item.getSpeaks());
                TextView tvAddFriend = holder.getView(R.id.user_state);
                TextView btnRefuse = holder.getView(R.id.btnRefuse);
                tvAddFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        verifyFriend(item, "yes");
                    }
                });

                btnRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        verifyFriend(item, "no");
                    }
                });
            }
        };
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView.setLayoutManager(layoutManager);
        recycleView.addItemDecoration(new MyDecoration(this, 1));
        recycleView.setAdapter(adapter);
    }

    private void verifyFriend(VerifyFriendTab item, String str) {
        String url = UrlValues.HX_verify;
        // The body is a JSON object holding the requester's uid and pass set to "yes" or "no".
        Map<String, String> map = new HashMap<>();
        map.put("uid", item.getUid());
        map.put("pass", str);
        try {
            String parms = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(url, parms, new IRequestCallback() {
                @Override
                public void onSuccess(String ret, int code) {
                    // On a success code the local row is removed, and the list is rebuilt from the
                    // server rather than edited in place.
                    if (HttpUtil.responseSuccess(code)) {
                        TableOpration.delete(VerifyFriendTab.class, item.getId());
                        referrenshData();
                    } else {
                        showNetworkReturnValue(ret);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
