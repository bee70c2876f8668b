/*
 * Shows one circle's details from the BigBrigadeItemBean passed in the intent under "intent_bean":
 * its icon, name, signature, up to five admin avatars, its member count, and up to five member
 * avatars fetched from the server. onCreate binds the views, then init fills the header and sets
 * member_statu from the bean's flags, initListener wires the clicks, and circleMember requests the
 * first five members. The join/exit button uses member_statu: 0 opens a message dialog that posts
 * a join request, and any other value asks for confirmation, then sends a DELETE for the current
 * UID and finishes with RESULT_OK. Other rows open the member, circle-info or topic screens with
 * the same bean, or rename the first chat group.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.model.carcircle.BigBrigadeItemBean;
import cn.sybefen.model.carcircle.CarCircleMemberListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Acts as its own click listener for every row registered in initListener and dispatches on the
 * view id in onClick.
 */
public class CarCircleManagerNewAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.imgCarCircleManagerNewActGroup)
    ImageView imgGroup;
    @BindView(R.id.tvCarCircleManagerNewActGroupName)
    TextView tvGroupName;
    @BindView(R.id.tvCarCircleManagerNewActAdminPersonNum)
    TextView tvAdminPersonNum;
    @BindView(R.id.hscCarCircleManagerNewActAdmin)
    LinearLayout hscAdmin;
    @BindView(R.id.layoutCarCircleManagerNewActAdmin)
    LinearLayout layoutAdmin;
    @BindView(R.id.tvCarCircleManagerNewActMemberNum)
    TextView tvMemberNum;
    @BindView(R.id.hscCarCircleManagerNewActMember)
    LinearLayout hscMember;
    @BindView(R.id.layoutCarCircleManagerNewActMember)
    LinearLayout layoutMember;
    @BindView(R.id.layoutCarCircleManagerNewActUpadateCircleInfo)
    LinearLayout layoutUpadateCircleInfo;
    @BindView(R.id.layoutCarCircleManagerNewActMemberManager)
    LinearLayout layoutMemberManager;
    @BindView(R.id.layoutCarCircleManagerNewActArticleManager)
    LinearLayout layoutArticleManager;
    @BindView(R.id.layoutCarCircleManagerNewActUpdateChatCircleInfo)
    LinearLayout layoutUpdateChatCircleInfo;
    @BindView(R.id.layoutCarCircleManagerNewActCircleInfoSet)
    LinearLayout layoutCircleInfoSet;
    @BindView(R.id.layoutCarCircleManagerNewActChatRecordSerach)
    LinearLayout layoutCarCircleManagerNewActChatRecordSerach;
    @BindView(R.id.tvCarCircleManagerNewActInstro)
    TextView tvInstro;
    @BindView(R.id.layoutCarCircleManagerNewActUpadateCircleData)
    LinearLayout layoutUpadateCircleData;
    @BindView(R.id.btnCarCircleManagerNewAct)
    Button btnCarCircleManagerNewAct;

    @BindView(R.id.layout3)
    LinearLayout layout3;


    /**
     * Stays null when the intent has no "intent_bean" extra; init then returns early, but onClick
     * still forwards it and updateNameMethod reads it.
     */
    private BigBrigadeItemBean bean;
    /**
     * Defaults to "" so that URLs built without a bean still carry an empty item_id rather than
     * the text "null".
     */
    private String bragade_id = "";
    /**
     * Shared by applyDialog and updateName; each call inflates a fresh dialog view and overwrites
     * it.
     */
    private View groupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_circle_manger);
        // Must come after setContentView, because the binding looks the ids up in the window's
        // decor view.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.cargroup_53_circle_data));
        // Must be set before init, because init calls setAdminList, which inflates each avatar row
        // with this inflater.
        mInflater = LayoutInflater.from(this);
        bean = (BigBrigadeItemBean) getIntent().getSerializableExtra("intent_bean");
        // Runs before circleMember because it sets bragade_id, which the member request puts into
        // its URL.
        init();
        initListener();
        //请求成员列表
        circleMember();
    }

    private void init() {
        // Without a bean the views keep their layout defaults and member_statu stays 0, so the
        // button offers to join.
        if (bean == null) return;
        bragade_id = bean.getData().get_id();
        // Only membership changes the button text; is_admin is checked afterwards, so an admin who
        // is also a member ends with member_statu 2 and an "exit" button.
        if (bean.getData().isIs_member()) {
            member_statu = 1;
            btnCarCircleManagerNewAct.setText(getString(R.string.cargroup_80_exit_circle));
        }
        if (bean.getData().isIs_admin()) {
            //管理员
            member_statu = 2;
        }
        // Special circles hide the management rows, the full member row and the join/exit button,
        // while the header and the admin avatars still show.
        if (bean.getData().isIs_special()) {
            layoutMemberManager.setVisibility(View.GONE);
            layoutUpadateCircleInfo.setVisibility(View.GONE);
            layoutUpdateChatCircleInfo.setVisibility(View.GONE);
            layoutMember.setVisibility(View.GONE);
            btnCarCircleManagerNewAct.setVisibility(View.GONE);
            layoutCircleInfoSet.setVisibility(View.GONE);
        }
        // With an empty icon no load is started and imgGroup keeps its layout image.
        if (!IsNull.isNull(bean.getData().getIcon())) {
            ImageLoader.getInstance().displayImage(bean.getData().getIcon(), imgGroup, getOptions());
        }
        tvGroupName.setText(bean.getData().getName());
        tvInstro.setText(bean.getData().getSignature());
        // The admin count is only written when there is at least one admin; with none, the label
        // and the admin strip keep their layout state.
        if (bean.getData().getAdmin_user_infos().size() > 0) {
            tvAdminPersonNum.setText(bean.getData().getAdmin_user_infos().size() + "");
            setAdminList(bean.getData().getAdmin_user_infos());
        }

        // The total comes from the bean, not from the fetched list, which holds at most five
        // members.
        tvMemberNum.setText("" + bean.getData().getMember_count());
    }

    private void initListener() {
        layoutAdmin.setOnClickListener(this);
        layoutMember.setOnClickListener(this);
        btnCarCircleManagerNewAct.setOnClickListener(this);
        layoutMemberManager.setOnClickListener(this);
        layoutArticleManager.setOnClickListener(this);
        layoutUpadateCircleInfo.setOnClickListener(this);
        layoutUpdateChatCircleInfo.setOnClickListener(this);
        layoutCircleInfoSet.setOnClickListener(this);
    }

    /**
     * Shared by both list builders and used only inside their loops; after a build it points at
     * the last row inflated.
     */
    private View item_hsclocal;
    private LayoutInflater mInflater;

    /**设置管理员列表*/
    private void setAdminList(List<BigBrigadeItemBean.DataBean.AdminUserInfosBean> list) {
        // Cleared first so that a repeated call replaces the avatars instead of appending to them.
        hscAdmin.removeAllViews();
        if (list.size() > 0) {
            List<BigBrigadeItemBean.DataBean.AdminUserInfosBean> entities = new ArrayList<>();
            // Caps the strip at five: a list of 8 admins shows the first 5, a list of 3 shows all
            // 3.
            if (list.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    entities.add(list.get(i));
                }
            } else {
                entities.addAll(list);
            }
            for (int i = 0; i < entities.size(); i++) {
                item_hsclocal = mInflater.inflate(R.layout.item_carcircle_hscadmin, null);
                ImageView userIcon = (ImageView) item_hsclocal.findViewById(R.id.ivItemFmCarcircleHscFriendUser);
                // Captured as final per iteration so that each click handler opens the homepage of
                // its own user.
                final BigBrigadeItemBean.DataBean.AdminUserInfosBean entity = entities.get(i);
                ImageLoader.getInstance().displayImage(entity.getSmall_avatar(), userIcon, getOptions());
                userIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AccountHelper.goAccountHomepage(mContext, entity.getUid());
                    }
                });
                hscAdmin.addView(item_hsclocal);
            }
        }
    }

    private void circleMember() {
        // Asks for the first page only (start 0, count 5) with an empty keyword, matching the
        // five-avatar limit of setMemberList.
        String requestUrl = UrlValues.CarCircleMemberList + "?start=0&count=5&key_word=&item_id=" + bragade_id;
        MyLog.log("成员url::" + requestUrl);
        RequestFactory.getRequestManager().get(requestUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonString, int statusCode) {
                // A response arriving after the activity is destroyed is dropped, so no view of a
                // finished screen is touched.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(statusCode)) {
                    CarCircleMemberListBean listBean = GsonUtil.getInstance().fromJson(jsonString,
                            CarCircleMemberListBean.class);
                    // The parsed users go straight into the strip, which keeps at most the first
                    // five.
                    setMemberList(listBean.getUsers());
                } else {
                    // On a non-success status the server's response body is shown to the user
                    // instead of a list.
                    showNetworkReturnValue(jsonString);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Builds the member strip the same way setAdminList builds the admin strip: clear, keep at
     * most five, and make each avatar open that user's homepage.
     */
    private void setMemberList(List<CarCircleMemberListBean.UsersBean> list) {
        hscMember.removeAllViews();
        if (list.size() > 0) {
            List<CarCircleMemberListBean.UsersBean> entities = new ArrayList<>();
            if (list.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    entities.add(list.get(i));
                }
            } else {
                entities.addAll(list);
            }
            for (int i = 0; i < entities.size(); i++) {
                item_hsclocal = mInflater.inflate(R.layout.item_carcircle_hscadmin, null);
                ImageView userIcon = (ImageView) item_hsclocal.findViewById(R.id.ivItemFmCarcircleHscFriendUser);
                final CarCircleMemberListBean.UsersBean entity = entities.get(i);
                ImageLoader.getInstance().displayImage(entity.getSmall_avatar(), userIcon, getOptions());
                userIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AccountHelper.goAccountHomepage(mContext, entity.getUid());
                    }
                });
                hscMember.addView(item_hsclocal);
            }
        }
    }

    /**
     * Asks for confirmation before leaving; only the positive button calls outMethod, and the
     * negative one just closes the dialog.
     */
    private void outCiclePrompt(){
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.cargroup_140_out_circle_prompt),
                new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                outMethod();
            }

            @Override
            public void negative() {

            }
        });
    }
    private void outMethod() {
        // Uses the member-list URL with a DELETE for the current user, whose id is read from
        // SPUtils under "UID" with "" as the default.
        String url = UrlValues.CarCircleMemberList + "?item_id=" + bragade_id +
                "&user_id=" + SPUtils.getValue("UID", "");
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonString, int statusCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                // The server's message is shown on both success and error; only on success does
                // the caller get RESULT_OK and the screen close.
                showNetworkReturnValue(jsonString);
                if (HttpUtil.responseSuccess(statusCode)) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Only init sets this value, so after a join request the button keeps routing to the join
     * dialog until the screen is reopened with a new bean.
     */
    private int member_statu = 0;//0，不是圈子成员，1普通成员，2管理员
    private void applyDialog() {
        groupView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edittext, null);
        final EditText editText = (EditText) groupView.findViewById(R.id.edtDialogContent);
        TextView tvTitle = (TextView) groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(R.string.system_191_general_say_something);
        new AlertDialog.Builder(mActivity).setView(groupView).
                setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is sent as typed, so an empty field posts an empty msg.
                        String value = editText.getText().toString();
                        applyMethod(value);
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * Sends {item_id, msg} as JSON. The wait dialog opens only after the JSON is built, so if
     * MapToJson throws, no request is sent and no dialog is left open.
     */
    private void applyMethod(String str) {
        Map<String, String> map = new HashMap<>();
        map.put("item_id", bragade_id);
        map.put("msg", str);
        String json = null;
        try {
            json = JsonHelp.MapToJson(map);
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().post(UrlValues.CarCircleApplyJoin, json, new IRequestCallback() {
                @Override
                public void onSuccess(String jsonString, int statusCode) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(jsonString);
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds new options on every call: the default avatar is shown while loading, for an empty
     * URI and on failure, images are cached in memory and on disk, and the corners are rounded by
     * 30dp converted to pixels.
     */
    public DisplayImageOptions getOptions() {
        return new DisplayImageOptions.Builder().showStubImage(R.drawable.icon_default_avatar)
                .showImageForEmptyUri(R.drawable.icon_default_avatar)
                .showImageOnFail(R.drawable.icon_default_avatar).cacheInMemory(true)
                .cacheOnDisc(true)
                .displayer(new RoundedBitmapDisplayer(ScreenUtil.dip2px(this, 30))).build();
    }

    @Override
    public void onClick(View v) {
        // layoutMember and layoutMemberManager both open CarCircleMemberManagerAct with the same
        // bean. layoutAdmin and layoutCircleInfoSet are registered but fall through to default and
        // do nothing.
        switch (v.getId()) {
            case R.id.layoutCarCircleManagerNewActMember:
                //全部成员
                Intent memberIntent = new Intent(mActivity, CarCircleMemberManagerAct.class);
                memberIntent.putExtra("intent_bean", bean);
                startActivity(memberIntent);
                break;
            case R.id.btnCarCircleManagerNewAct:
                //加圈按钮
                if (member_statu == 0) {
                    applyDialog();
                } else {
                    outCiclePrompt();
                }
                break;
            case R.id.layoutCarCircleManagerNewActMemberManager:
                //成员管理
                Intent intent = new Intent(mActivity, CarCircleMemberManagerAct.class);
                intent.putExtra("intent_bean", bean);
                startActivity(intent);
                break;
            case R.id.layoutCarCircleManagerNewActUpadateCircleInfo:
                //修改圈子信息
                Intent info_intent = new Intent(mActivity, CarCircleUpdateCircleInfoAct.class);
                info_intent.putExtra("intent_bean", bean);
                startActivity(info_intent);
                break;
            case R.id.layoutCarCircleManagerNewActArticleManager:
                //话题管理
                Intent artcle_intent = new Intent(mActivity, CarCircleArticleManagerAct.class);
                artcle_intent.putExtra("intent_bean", bean);
                startActivity(artcle_intent);
                break;
            case R.id.layoutCarCircleManagerNewActUpdateChatCircleInfo:
                //更改聊天圈信息
                updateName();
                break;
            default:
                break;
        }
    }

    /**
     * Reuses the dialog_edittext layout from applyDialog with its own title; the typed text
     * becomes the new chat-group name.
     */
    private void updateName() {
        groupView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_edittext, null);
        final EditText editText = (EditText) groupView.findViewById(R.id.edtDialogContent);
        TextView tvTitle = (TextView) groupView.findViewById(R.id.tvDialogTitle);
        tvTitle.setText(R.string.cargroup_206_update_chat_circle_info);
        new AlertDialog.Builder(mActivity).setView(groupView).
                setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String value = editText.getText().toString();
                        updateNameMethod(value);
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    private void updateNameMethod(String str) {
        // Only the first chat group is renamed. Its signature, icon and maxusers are copied from
        // the bean, so only the name changes; with no chat group a failure message is shown and
        // nothing is sent.
        if (bean.getData().getHuanxin_groups().size() > 0) {//有聊天圈
            Map<String, String> map = new HashMap<>();
            map.put("item_id", bean.getData().get_id());
            map.put("huanxin_id", bean.getData().getHuanxin_groups().get(0).getHuanxin_id());
            map.put("name", str);
            map.put("signature", bean.getData().getHuanxin_groups().get(0).getSignature());
            map.put("icon", bean.getData().getHuanxin_groups().get(0).getIcon());
            map.put("maxusers", "" + bean.getData().getHuanxin_groups().get(0).getMaxusers());
            String json = null;
            try {
                json = JsonHelp.MapToJson(map);
                RequestFactory.getRequestManager().post(UrlValues.CarCircleUpadateInfo, json, new IRequestCallback() {
                    @Override
                    public void onSuccess(String jsonString, int statusCode) {
                        if (isDestroy) {
                            return;
                        }
                        DialogService.closeWaitDialog();
                        showNetworkReturnValue(jsonString);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogService.closeWaitDialog();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else {
            showFailureInfo(getString(R.string.cargroup_195_the_circle_no_chat_room));
        }
    }

}
