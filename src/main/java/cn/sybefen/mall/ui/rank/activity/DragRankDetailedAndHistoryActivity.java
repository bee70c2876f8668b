/*
 * Hosts a screen with a details tab and a history tab, plus a comment bar that supports mentioning
 * friends. It reads mid, mode, rank, type and detailedType from the launching Intent and sets up
 * the title bar with a menu button and, only for English, a translate button. It then builds a
 * fragment controller that shows fragment 0 and swaps fragments as the radio group changes. Typing
 * "@" opens FriendActivity for a result, and each chosen friend's uid and name are collected into
 * two parallel lists that go with the comment on submit. Menu actions from NavigationDialog come
 * back through OnRankDetailedActionListener and are forwarded to the current fragment through the
 * controller.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.ui.rank.fragment.DragRankDetailedFragment;
import cn.sybefen.mall.ui.rank.fragment.controller.DragRankDetailedAndHistoryFragmentController;
import cn.sybefen.mall.ui.rank.listener.OnRankDetailedActionListener;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.NavigationDialog;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DragRankDetailedAndHistoryActivity
        extends SimpleActivity
        implements OnRankDetailedActionListener
{
    /**
     * Links the FriendActivity launch in onTextChanged to the branch that handles its result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT       = 29;
    
    
    @BindView(R.id.rb_details)
    RadioButton rbDetails;
    @BindView(R.id.rb_history)
    RadioButton rbHistory;
    @BindView(R.id.rg_scorer_details_and_history)
    RadioGroup  rgScorerDetailsAndHistory;
    @BindView(R.id.frame_layout_container_scorer_details_and_history)
    FrameLayout frameLayoutContainerScorerDetailsAndHistory;
    @BindView(R.id.edit_comment)
    EditText    editComment;
    @BindView(R.id.tv_comment_submit)
    TextView    tvCommentSubmit;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    
    // 不同的Fragment控制显示碎片
    private DragRankDetailedAndHistoryFragmentController mFragmentController;
    /**
     * These stay empty unless the Intent carries a mid. When mid is present but mode or
     * detailedType is not, they become null, which the TextUtils.isEmpty checks treat the same as
     * empty.
     */
    private String                                       mid = "";
    private String                                       mode = "";
    private int                                          rank;
    private int                                          type;
    private String                                       detailedType = "";
    
    /**
     * Parallel lists: index i of each describes the same mentioned friend. They are appended
     * together in onActivityResult and cleared together in commentFinish.
     */
    private List<String>            arobaseUserUid = new ArrayList<>();
    private List<String>            arobaseUserName = new ArrayList<>();
    /**
     * Rebuilt on every menu click and null until the first one.
     */
    private NavigationDialog        navigationDialog;
    
    
    @Override
    protected void onDestroy()
    {
        // Dismisses a still-showing menu before the reference is dropped.
        dismissNavigationDialog();
        
        if (navigationDialog != null)
        {
            navigationDialog = null;
        }
        
        // mFragmentController is only assigned in initFragmentController, so this relies on
        // initEventAndData having run.
        mFragmentController.hideFragment();
        super.onDestroy();
    }
    
    @Override
    protected int getLayout()
    {
        return R.layout.drag_rank_detailed_and_history_activity;
    }
    
    @Override
    protected void initEventAndData()
    {
        // Order matters: initFragmentController reads detailedType, so the intent must be read
        // first.
        initIntentData();
        initTitle();
        initFragmentController();
        initView();
    }
    
    private void initIntentData()
    {
        // type is read unconditionally, and the rest only when a mid extra exists. An Intent with
        // only type=3 leaves mid and mode empty and rank 0, so the title falls back to the ranking
        // details string.
        type = getIntent().getIntExtra("type", 0);
        if (getIntent().getStringExtra("mid") != null)
        {
            mid = getIntent().getStringExtra("mid");
            WxLogUtils.w("mid", "mid = " + mid);
            mode = getIntent().getStringExtra("mode");
            rank = getIntent().getIntExtra("rank", 0);
            detailedType = getIntent().getStringExtra("detailedType");
        }
        
        setRightImageResource(R.drawable.icon_nagivation_more1);
        
        if (TextUtils.isEmpty(mode))
        {
            setTitlestr(getString(R.string.ranking_11_Listdetails));
        }
        else
        {
            setTitlestr(mode);
        }
    }
    
    /**
     * 初始化标题栏
     */
    private void initTitle()
    {
        // The translate icon is hidden unless AppUtil.isEn, but the click listener below is
        // attached either way.
        if (!AppUtil.isEn(mContext))
        {
            getRightImageView2().setVisibility(View.GONE);
        }
        else
        {
            setRightImage2Resource(R.drawable.switch_translate);
        }
        getRightImageView().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onTvNavigationClicked();
            }
        });
        
        getRightImageView2().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onImgTranslateClicked();
            }
        });
    }
    
    private void initFragmentController()
    {
        mFragmentController =
                DragRankDetailedAndHistoryFragmentController.getInstance(R.id.frame_layout_container_scorer_details_and_history, this);
        mFragmentController.showFragment(0);
        
        // A non-empty detailedType hides the tab group, which leaves the user on fragment 0 as
        // shown above.
        if (!TextUtils.isEmpty(detailedType))
        {
            rgScorerDetailsAndHistory.setVisibility(View.GONE);
        }
        else
        {
            rgScorerDetailsAndHistory.setVisibility(View.VISIBLE);
        }
        
        rgScorerDetailsAndHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId)
            {
                // Switches on the group's currently checked id; any id other than these two leaves
                // the shown fragment unchanged.
                switch (radioGroup.getCheckedRadioButtonId())
                {
                    case R.id.rb_details:
                        mFragmentController.showFragment(0);
                        break;
                    case R.id.rb_history:
                        mFragmentController.showFragment(1);
                        break;
                }
            }
        });
    }
    
    /**
     * 初始化View
     */
    private void initView()
    {
        editComment.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
        
            }
    
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Takes the text from the edit position to the end, so it equals "@" only when
                // exactly one "@" was just entered at the end. Typing "@" after "hi" gives start 2
                // and "@", which opens the picker. Typing it in the middle of "hi there" gives "@
                // there", which does not.
                String lastString = s.subSequence(start, s.length()).toString();

                if (lastString.equalsIgnoreCase("@"))
                {
                    // 选择好友
                    Intent intent = new Intent(mContext, FriendActivity.class);
                    intent.putExtra("SELECT_FRIEND", true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }
    
            @Override
            public void afterTextChanged(Editable s)
            {
        
            }
        });
    }
    
    /**
     * 点评@好友
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful friend pick is handled; a cancelled pick leaves the text and both
        // lists untouched.
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String lastString = editComment.getText().toString();
            String uid = data.getStringExtra("uid");
            String name = data.getStringExtra("name");

            // Compares uids ignoring case, so picking the same friend twice adds them to the lists
            // only once.
            boolean isContains = false;
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                    isContains = true;
                }
            }
            if (!isContains) {
                arobaseUserUid.add(uid);
                arobaseUserName.add(name);
            }
            // The text already ends with the typed "@", so appending the name and a space turns
            // "hi @" with Tom into "hi @Tom ". If "@Tom" is already present, the text is left as
            // is, including the newly typed "@".
            if (!lastString.contains("@" + name)) {
                StringBuffer sb = new StringBuffer();
                sb.append(lastString);
                sb.append(name);
                sb.append(" ");
                editComment.setText(sb.toString());
            }
            MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
        }
    }
    
    // =====================================================================================
    // 基本信息
    // =====================================================================================
    public DragRankDetailedAndHistoryFragmentController getFragmentController()
    {
        // These accessors return the values set in initIntentData, or the field defaults if called
        // before it runs.
        return mFragmentController;
    }
    
    public String getMid()
    {
        return mid;
    }
    
    public String getMode()
    {
        return mode;
    }
    
    public int getRank()
    {
        return rank;
    }
    
    public int getType()
    {
        return type;
    }
    
    public String getDetailedType()
    {
        return detailedType;
    }
    
    // =====================================================================================
    // 翻译
    // =====================================================================================
    @Override
    public void executeTranslate()
    {
        
    }
    
    // =====================================================================================
    // 点击事件
    // =====================================================================================
    public void onImgTranslateClicked()
    {
        Logger.i("\u901a\u77e5Fragment\u7ffb\u8bd1");
        // Toggles the shared TranslateController state: any value other than 1 becomes 1, and 1
        // becomes 2, so the sequence is 0, 1, 2, 1. Fragments are then told to translate.
        if (TranslateController.getInstance().getTranslateState() != 1)
        {
            TranslateController.getInstance().setTranslateState(1);
        }
        else
        {
            TranslateController.getInstance().setTranslateState(2);
        }
        
        // 通知所有fragment翻译
        mFragmentController.notifyAllFragmentTranslate();
    }
    
    public void onTvNavigationClicked()
    {
        // Any earlier dialog is dismissed and discarded, so each click builds a new one with the
        // current fragment position.
        if (null != navigationDialog)
        {
            if (navigationDialog.isShowing())
            {
                navigationDialog.dismiss();
            }
            navigationDialog = null;
        }
        // With TOP|START gravity, params.x and params.y act as offsets from the top-left. An icon
        // at (980, 60) puts the dialog at x 980, y 80.
        int[] location = new int[2];// 获取组件当前位置
        getRightImageView().getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        navigationDialog =
                new NavigationDialog(this, R.style.dialog, this,
                                     mFragmentController.getCurrentFragmentPosition());
        Window window = navigationDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.START); // 此处可以设置dialog显示的位置
        params.x = x;
        params.y = y + 20;
        window.setAttributes(params);
        navigationDialog.setCanceledOnTouchOutside(true);
        navigationDialog.show();
    }
    
    /**
     * 关闭菜单窗口
     */
    private void dismissNavigationDialog()
    {
        // Unlike onTvNavigationClicked, this keeps the reference, so the dialog object survives
        // until the next menu click or onDestroy.
        if (null != navigationDialog)
        {
            if (navigationDialog.isShowing())
            {
                navigationDialog.dismiss();
            }
        }
    }
    
    @OnClick(R.id.edit_comment)
    public void onEditCommentClicked()
    {
    }
    
    @OnClick(R.id.tv_comment_submit)
    public void onCommentSubmitClicked()
    {
        // Validates the trimmed text, checking the 150-character limit first and then emptiness.
        // Input of only spaces trims to "" and gets the empty-comment message.
        String comment = editComment.getText().toString().trim();
        if (comment.length() > 150)
        {
            showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
            return;
        }
        if (comment.length() == 0)
        {
            showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
            return;
        }
        // 隐藏软件盘
        InputMethodUtil.hide(editComment.getWindowToken());
        // The mention lists are passed as they are and are not cleared here; clearing happens in
        // commentFinish.
        mFragmentController.notifyCurrentFragmentCommentSubmit(arobaseUserUid, arobaseUserName, comment);
    }
    
    /**
     * Resets the bar after a comment: hides the keyboard, empties the text, and clears both
     * mention lists together so their indexes stay paired.
     */
    public void commentFinish()
    {
        InputMethodUtil.hide(editComment.getWindowToken());
        editComment.setText("");
        arobaseUserUid.clear();
        arobaseUserName.clear();
    }
    
    // =========================================================================================================================
    //
    // 点击事件 Fragment做动作
    //
    // =========================================================================================================================
    
    public View getLayoutEditCommentView()
    {
        return layoutComment;
    }
    
    public EditText getEditCommentView()
    {
        return editComment;
    }
    
    @Override
    public void executeDetailed() {
        // Each menu callback closes the dialog first and then delegates to whichever fragment the
        // controller currently shows.
        dismissNavigationDialog();
        mFragmentController.notifyCurrentFragmentDetailed();
    }
    
    @Override
    public void executeShare() {
        dismissNavigationDialog();
        mFragmentController.notifyCurrentFragmentShare();
    }
    
    @Override
    public void executeQuestion() {
        dismissNavigationDialog();
        mFragmentController.notifyCurrentFragmentQuestion();
    }
    
    @Override
    public void executeSupport() {
        dismissNavigationDialog();
        mFragmentController.notifyCurrentFragmentSupport();
    }
    
    @Override
    public void executeReport() {
        dismissNavigationDialog();
        mFragmentController.notifyCurrentFragmentReport();
    }
    
    @Override
    public void executeCommentSubmit(List<String> arobaseUserUid, List<String> arobaseUserName,
                                     String comment) {
        // Unlike onCommentSubmitClicked, this skips the length checks and keyboard hiding and
        // forwards the given lists and text unchanged.
        mFragmentController.notifyCurrentFragmentCommentSubmit(arobaseUserUid,
                                                                 arobaseUserName,comment);
    }
    
    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared banner video player every time the activity stops.
        BannerNiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
    
    @Override
    public void onBackPressed() {
        // The player gets the back press first; when it reports that it handled the press, the
        // activity stays open.
        if (BannerNiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // 停止播放视频
        if (null!= mFragmentController){
            // Both null checks cover a pause before the controller exists or before it holds a
            // details fragment.
            DragRankDetailedFragment dragRankDetailedFragment = mFragmentController.getDragRankDetailedFragment();
            if (null != dragRankDetailedFragment)
            {
                dragRankDetailedFragment.stopPlayVideo();
            }
        }

    }
}
