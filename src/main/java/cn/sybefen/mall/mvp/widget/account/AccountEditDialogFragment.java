/*
 * Shows a centred edit dialog with one text field. The host activity must implement
 * AccountEditDialogFragmentDataCallback, because it both supplies the starting text (through
 * getTextView, for the view ID passed in the arguments) and receives the result (through
 * setTextContent). initView finds the views, takes the callback from the activity and installs a
 * text listener. initEventAndData then reads the arguments, fills the title, tips, hint and text,
 * and sets whether OK is enabled. In nickname mode the same two checks run on every keystroke and
 * again on OK: a character whitelist and a weighted length limit of 16, with an icon and an error
 * line showing the result.
 */
package cn.sybefen.mall.mvp.widget.account;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.orhanobut.logger.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountEditDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Argument keys read in initEventAndData; a missing key leaves the matching field null, 0 or
     * false.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE"; // 头部
    public static final String INTENT_KEY_TIPS = "INTENT_KEY_TIPS"; // 头部提示
    public static final String INTENT_KEY_HINT = "INTENT_KEY_HINT"; // 编辑框
    public static final String INTENT_KEY_VIEW_ID = "INTENT_KEY_VIEW_ID";  //ViewID
    public static final String INTENT_KEY_MODIFY_NICKNAME = "INTENT_KEY_MODIFY_NICKNAME";  //修改用户昵称

    private AccountEditDialogFragmentDataCallback dataCallback;
    private TextView tvTitle, tvContent;
    private ClearAbleEditText edit;
    private Button btnOk, btnCancel;
    private LinearLayout llEditDialog;
    private String intentTitle;
    private String intentTips;
    private String intentHint;
    private int intentViewID;
    /**
     * Set from INTENT_KEY_MODIFY_NICKNAME; when false, both the text listener and OK skip all
     * validation.
     */
    private boolean isNickname = false;
    /**
     * Compiled once in initView from regEx and shared by the text listener and onClick, so both
     * apply the same whitelist.
     */
    private Pattern pattern;
    private String regEx;
    private ImageView imgAccount;//错误显示的图标
    private TextView tvUserNameError;//错误提示

    /**
     * Throws IllegalStateException when the host activity lacks the callback interface, so the
     * unchecked cast in initView cannot fail later.
     */
    @Override
    public void onAttach(Context context) {

        //确保AccountEditDialogFragment 所在的 activity必须实现 AccountEditDialogFragmentDataCallback 接口
        if (getActivity() instanceof AccountEditDialogFragmentDataCallback) {
            ;
        } else {
            throw new IllegalStateException("AccountEditDialogFragment 所在的 activity 必须实现 AccountEditDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_dialog_edit;  //设置 Dialog 对应的布局
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Changes and returns the window's own attributes: centred and full screen width, with the
        // height left as the window already had it.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;//中间显示
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度占屏幕的百分百
        return lp;
    }

    @Override
    protected void initView() {
        // Neither an outside touch nor Back closes the dialog, so within this class it closes only
        // through Cancel, or through whatever the callback does with the dialog it receives.
        mDialog.setCanceledOnTouchOutside(false); // 外部点击取消
        mDialog.setCancelable(false); // 是否可以按“返回键”消失
        tvTitle = mDialog.findViewById(R.id.tvTitle);
        tvContent = mDialog.findViewById(R.id.tvContent);
        edit = mDialog.findViewById(R.id.edit);
        btnOk = mDialog.findViewById(R.id.btnOk);
        btnCancel = mDialog.findViewById(R.id.btnCancel);
        llEditDialog = mDialog.findViewById(R.id.llEditDialog);

        imgAccount = mDialog.findViewById(R.id.img_verify_account);
        tvUserNameError = mDialog.findViewById(R.id.tvUserNameError);

        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        dataCallback = (AccountEditDialogFragmentDataCallback) getActivity();

        // Allows word characters, whitespace, a few ASCII and full-width symbols, full-width
        // digits and letters, and CJK ideographs in the common block; anchoring plus the trailing
        // + means the whole non-empty string must match.
        regEx = "^[\\w\\s\\-－@#.＿[０-９]\u4e00-\u9fa5Ａ-Ｚａ-ｚ]+$";
        pattern = Pattern.compile(regEx);


        edit.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文字输入中


                if (isNickname) {
                    Matcher m = pattern.matcher(s.toString());
                    if (TextUtils.isEmpty(s.toString())) {
                        imgAccount.setVisibility(View.GONE);
                        return;
                    } else if (!TextUtils.isEmpty(s.toString()) && !m.matches()) {
                        // 昵称含有非法字符
                        tvUserNameError.setVisibility(View.VISIBLE);
                        tvUserNameError.setText(getString(R.string.system_315_you_have_entered_an_illegal_character));
                        setAccountWrong();
                        return;
                    } else {
                        int totalCount = getStrChineseCount(s.toString());//双字节字符个数
                        // Example: "ab中文" has two chars at or above 256, so curLength is 4 + 2 =
                        // 6. Eight CJK characters give exactly 16 and pass; nine give 18 and fail,
                        // as do 17 ASCII characters.
                        int curLength = s.toString().length() + totalCount;//昵称长度+昵称中双字节字符个数
                        if (curLength > 16) { //昵称长度超过16
                            tvUserNameError.setVisibility(View.VISIBLE);
                            tvUserNameError.setText(getString(R.string.login_28_notice_nickname_maximum));
                            setAccountWrong();
                            return;
                        }
                    }
                    tvUserNameError.setVisibility(View.GONE);
                    setAccountRight();
                }

            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onAfterTextChanged(Editable editable) {
                // 文字已经输入完成
                setAgreeButtonEnable(editable.toString());// 设置确定按钮是否可点击
            }

            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onShowClearDrawable() {

            }
        });

    }

    /**
     * 设置确定按钮是否可点击
     */
    private void setAgreeButtonEnable(String content) {
        // The untrimmed text is tested, so text made only of spaces enables OK here.
        if (TextUtils.isEmpty(content)) {
            WxLogUtils.e("内容：" + content, "不可点击");
            btnOk.setEnabled(false);
        } else {
            WxLogUtils.d("内容：" + content, "可点击");
            btnOk.setEnabled(true);
        }
    }


    /**
     * 昵称格式正确
     */
    private void setAccountRight() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_right);
    }

    /**
     * 昵称格式错误
     */
    private void setAccountWrong() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    /**
     * 计算字符串中双字节字符（如汉字）个数
     *
     * @param strName 字符串
     * @return 整数
     */
    private int getStrChineseCount(String strName) {
        char[] ch = strName.toCharArray();
        int chineseCount = 0;
        for (int i = 0; i < ch.length; i++) {
            char c = ch[i];
            if ((Integer.toBinaryString(c).length() > 8)) {
                chineseCount++;
            }
        }
        return chineseCount;
    }

    @Override
    protected void initEventAndData() {
        // Needs initView to have run first, since it uses the views and dataCallback set there.
        // Without arguments every field keeps its default: view ID 0 and nickname mode off.
        Bundle arg = getArguments();
        if (arg != null) {
            intentTitle = arg.getString(INTENT_KEY_TITLE);
            intentTips = arg.getString(INTENT_KEY_TIPS);
            intentHint = arg.getString(INTENT_KEY_HINT);
            intentViewID = arg.getInt(INTENT_KEY_VIEW_ID);
            isNickname = arg.getBoolean(INTENT_KEY_MODIFY_NICKNAME);
        }

        Log.d("Tag", "Hint: " + intentHint + "\tTitle: " + intentTitle);

        /* 头部提示标题 */
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            // An empty or missing title falls back to a generic notice string.
            tvTitle.setText(getString(R.string.system_181_general_notice_please));
        }

        /* 头部提示内容 */
        if (!TextUtils.isEmpty(intentTips)) {
            tvContent.setText(intentTips);
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setText("");
            tvContent.setVisibility(View.GONE);
        }
        // 设置hint
        if (!TextUtils.isEmpty(intentHint)) {
            edit.setHint(intentHint);
        }
        // 获取回传的TextView是否有内容
        TextView textView = dataCallback.getTextView(intentViewID);

        if (textView != null && !TextUtils.isEmpty(textView.getText().toString())) {
            String text = textView.getText().toString();
            Logger.d("ViewID：" + intentViewID + "\ttextView null? = true\t文本内容：" + text);


            edit.setText(textView.getText());
            // Puts the cursor at the end, using the length of the same text just copied in.
            edit.setSelection(text.length()); // 设置光标位置
        } else {
            Logger.d("ViewID：" + intentViewID + "\ttextView null? = " + (textView == null ? true : false));
        }


        setSoftKeyboard(edit); // 设置软键盘是否弹出键盘
        // This first check trims, unlike the listener, so prefilled text made only of spaces
        // leaves OK disabled.
        setAgreeButtonEnable(edit.getText().toString().trim()); // 设置确定按钮是否可点击
    }


    /**
     * 点击事件
     *
     * @param v 控件view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                String editAccount = edit.getText().toString();
                // Each failed check breaks out of the switch before the callback, so a failing
                // nickname is never sent; the messages and icon are the same as the text
                // listener's.
                if (isNickname) {
                    Matcher m = pattern.matcher(editAccount);
                    if (TextUtils.isEmpty(editAccount)) {
                        imgAccount.setVisibility(View.GONE);
                        break;
                    } else if (!TextUtils.isEmpty(editAccount) && !m.matches()) {
                        // 昵称含有非法字符
                        tvUserNameError.setVisibility(View.VISIBLE);
                        tvUserNameError.setText(getString(R.string.system_315_you_have_entered_an_illegal_character));
                        setAccountWrong();
                        break;
                    } else {
                        int totalCount = getStrChineseCount(editAccount);//昵称双字节字符个数
                        int curLength = editAccount.length() + totalCount;//昵称长度+昵称双字节字符个数
                        if (curLength > 16) { //昵称长度超过16
                            tvUserNameError.setVisibility(View.VISIBLE);
                            tvUserNameError.setText(getString(R.string.login_28_notice_nickname_maximum));
                            setAccountWrong();
                            break;
                        }
                    }
                    tvUserNameError.setVisibility(View.GONE);
                }
                if (dataCallback == null) {
                    return;
                }
                // Sends the trimmed text with the view ID and the dialog itself. The dialog is not
                // dismissed here, so closing it after OK is left to the callback.
                dataCallback.setTextContent(edit.getText().toString().trim(), intentViewID, mDialog);  // 回传
                break;
            case R.id.btnCancel:
                // Cancel closes without calling the callback.
                mDialog.dismiss();  // 关闭对话框
                break;
            default:
        }
    }
}
