/*
 * Shows a bottom-anchored comment input dialog that either adds a new comment or replies to a main
 * comment or a sub comment, chosen from the fragment arguments. onCreateDialog builds the window,
 * reads the draft text and reply targets, sets the hint, fills the box and raises the keyboard,
 * then starts a timer that asks the host to scroll. Sending, dismissing and the scroll request all
 * report through the DynamicDialogFragmentDataCallback, so setDataCallback must be called before
 * the dialog is shown. The reply targets are shared state: set from the arguments, cleared by the
 * delete key on an empty box, and passed out on send and on dismiss.
 */
package cn.sybefen.mall.mvp.widget.dialog.dynamic;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc   : 动态评论
 * </pre>
 */
public class DynamicCommentDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    private Button btnComment;
    private ClearAbleEditText commentEditText;
    private InputMethodManager inputMethodManager;

    /**
     * When true, one delete key press on an empty box only resets this flag and keeps the reply
     * targets.
     */
    private boolean isWait = false;//是否在等待删除评论内容
    /**
     * Main comment being replied to; null means no main reply target. When the sub comment is also
     * set, the hint uses the sub comment's author instead.
     */
    private CommentsBean currentReplyComment = null;//主评论回复人
    private CommentsBean currentReplySubComment = null;//子评论回复人

    private DynamicDialogFragmentDataCallback dataCallback;
    private Dialog mDialog;

    public void setDataCallback(DynamicDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new Dialog(getActivity(), R.style.EditBottomDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.comment_dialog_dynamic);
        mDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Bottom gravity with full width makes the dialog an input bar along the lower edge of the
        // screen.
        lp.gravity = Gravity.BOTTOM;//从下面出现
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽度占满
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#95000000")));
        commentEditText = (ClearAbleEditText) mDialog.findViewById(R.id.edit_comment);
        btnComment = (Button) mDialog.findViewById(R.id.btn_comment);
        //输入框监听
        commentEditText.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onShowClearDrawable() {
                //有评论内容
                btnComment.setEnabled(true);
            }

            @Override
            public void onDismissClearDrawable() {
                //没有评论内容
                Logger.i("onDismissClearDrawable");
                btnComment.setEnabled(false);

            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {

            }
        });
        //输入框删除监听
        commentEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On the delete key with an empty box, the first branch consumes a pending isWait
                // once and keeps the targets. Otherwise any reply target is dropped and the hint
                // reverts to the add-comment text, so the next send becomes a plain comment.
                // Returning false lets the EditText still handle the key.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    int length = commentEditText.getText().length();
                    if (length == 0 && isWait) {
                        isWait = false;
                        return false;
                    }
                    //输入框已清空时取消回复状态
                    if (length == 0 && (currentReplyComment != null || currentReplySubComment != null)) {
                        currentReplyComment = null;
                        currentReplySubComment = null;
                        commentEditText.setText("");
                        commentEditText.setHint(getString(R.string.comment_0_add));
                    }
                }
                return false;
            }
        });
        //取出弹窗传递过来的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            mComment = bundle.getString("comment_text");
            currentReplyComment = (CommentsBean) bundle.getSerializable("comment");
            currentReplySubComment = (CommentsBean) bundle.getSerializable("comment_sub");
            // The sub comment is checked first. When both targets are passed, the hint reads the
            // reply prefix plus the sub comment author's name and a colon, as in prefix + "name:".
            Logger.d("主评论: \n" + currentReplyComment + "\n子评论: \n" + currentReplySubComment);
            //给评论输入框设置hint
            if (currentReplySubComment != null) {
                //子评论回复
                commentEditText.setHint(getString(R.string.comment_0_reply_at) + currentReplySubComment.getUser().getName() + ":");
                Logger.w("点击子评论:" + currentReplySubComment.getSpeak() + "\n回复 @" + currentReplySubComment.getUser().getName());

            } else if (currentReplyComment != null) {
                //主评论回复
                commentEditText.setHint(getString(R.string.comment_0_reply_at) + currentReplyComment.getUser().getName() + ":");
                Logger.d("点击评论:" + currentReplyComment.getSpeak() + "\n回复 @" + currentReplyComment.getUser().getName());
            } else {
                //点击底部添加评论
                commentEditText.setHint(getString(R.string.comment_0_add));
            }
        }
        // fillEditText must run after the arguments are read, because it shows mComment and sets
        // the button state from its length.
        fillEditText();
        setSoftKeyboard();
        btnComment.setOnClickListener(this);

        //设置自动滚动位置,防止软键盘被覆盖
        BaseActivity.addDispose(Observable.interval(100, 300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long e) throws Exception {
                        // The interval fires first after 100 ms and then every 300 ms on the main
                        // thread. Each tick where the dialog is built and isShow is false reads
                        // the edit box's on-screen position and asks the host to scroll to its y,
                        // so the content stays clear of the keyboard.
                        if (mDialog != null && !isShow) {
                            int[] location = new int[2];
                            commentEditText.getLocationOnScreen(location);
                            Logger.w("rvComment:\n处于屏幕的坐标：x:" + location[0] + "\ty:" + location[1]
                                    + "\n获取相对父元素的位置：Left:" + commentEditText.getLeft()
                                    + "\n获取相对父元素的位置：Right:" + commentEditText.getRight()
                                    + "\n获取相对父元素的位置：Top:" + commentEditText.getTop()
                                    + "\n获取相对父元素的位置：Bottom:" + commentEditText.getBottom());
                            dataCallback.smoothScrollTo(0, location[1]);
                            BaseActivity.unDispose();
                            isShow = false;
                        }
                    }
                }));
        return mDialog;
    }

    private String mComment = "";

    boolean isShow = false;

    //初始化显示内容
    private void fillEditText() {
        // The cursor goes after the prefilled draft. For example, a 5-character draft gives
        // selection 5 and an enabled send button, while an empty draft leaves the button disabled.
        commentEditText.setText(mComment);
        commentEditText.setSelection(mComment.length());
        if (mComment.length() > 0) {
            btnComment.setEnabled(true);
        } else {
            btnComment.setEnabled(false);
        }
    }

    /**
     * Focuses the box, then tries showSoftInput on each global layout pass. The listener stays
     * registered while showSoftInput returns false and removes itself after the first success.
     */
    private void setSoftKeyboard() {
        //弹出键盘
        commentEditText.setFocusable(true);
        commentEditText.setFocusableInTouchMode(true);
        commentEditText.requestFocus();
        commentEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(commentEditText, 0)) {
                    commentEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_comment:
                // An empty box disables the button and sends nothing. Otherwise both reply
                // targets, either of which may be null, go to the host with the text and the
                // dialog; the fragment does not dismiss the dialog itself here.
                if (commentEditText.getText().toString().length() == 0) {
                    //评论内容为空
                    btnComment.setEnabled(false);
                    return;
                }
                dataCallback.setCommentText(currentReplyComment, currentReplySubComment, commentEditText.getText().toString(), mDialog);
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reports the unsent text and the current reply targets to the host before the framework
        // dismissal runs.
        dataCallback.onDismiss(currentReplyComment, currentReplySubComment, commentEditText.getText().toString(), mDialog);
        super.onDismiss(dialog);
    }
}
