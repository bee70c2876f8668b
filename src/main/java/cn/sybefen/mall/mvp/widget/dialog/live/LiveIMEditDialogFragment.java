/*
 * Shows a bottom, full-width comment box for a live room, with a text field, a send button and a
 * four-page emoji panel that can take the place of the soft keyboard. onCreateDialog builds
 * everything in one pass: it finds the views, wires the text watcher and click listeners, loads
 * the draft from the host activity, asks for the keyboard and fills the emoji pages. The host
 * activity must implement LiveIMEditDialogFragmentDataCallback. It supplies the draft, receives
 * sent messages and gets the current text back whenever the dialog is dismissed or cancelled.
 * currentShowType is the shared state that decides whether the keyboard or the emoji panel is
 * active.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import easemob.chatuidemo.adapter.ExpressionAdapter;
import easemob.chatuidemo.adapter.ExpressionPagerAdapter;
import easemob.chatuidemo.utils.SmileUtils;
import easemob.chatuidemo.widget.ExpandGridView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LiveIMEditDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Created in onCreateDialog; every view lookup, and every context used for drawables and emoji
     * grids, comes from this dialog.
     */
    private Dialog mDialog;
    /**
     * Fetched again each time the keyboard is shown or hidden, so it stays null until the first
     * layout pass or the first emoji toggle.
     */
    private InputMethodManager inputMethodManager;
    //动作按钮（表情或键盘）
    private ImageView actionButton;
    //评论编辑框
    private EditText commentEditText;
    //评论发送按钮
    private ImageView sendButton;
    //表情面板
    private RelativeLayout layoutExpression;
    //表情ViewPager
    private ViewPager expressionViewpager;
    //this dialog of current Visibility type
    private int currentShowType = 0;
    /**
     * Emoji names ee_1 to ee_72 built by initEmoji; getGridChildView slices this list into pages,
     * so it must be filled before any page is built.
     */
    private List<String> expressionList;
    /**
     * The host activity cast to the callback type in fillEditText; onClick, onDismiss and onCancel
     * rely on it having been set there.
     */
    private LiveIMEditDialogFragmentDataCallback dataCallback;


    @Override
    public void onAttach(Context context) {
        // Fails at attach time when the host activity does not implement the callback, because
        // fillEditText later casts getActivity() to it without checking.
        if (!(getActivity() instanceof LiveIMEditDialogFragmentDataCallback)) {
            throw new IllegalStateException("LiveIMEditDialogFragment 所在的 activity 必须实现 LiveIMEditDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The BottomDialog style is applied, and the window is then pinned to the bottom edge at
        // full screen width.
        mDialog = new Dialog(getActivity(), R.style.BottomDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.live_dialog_im_edit);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        commentEditText = mDialog.findViewById(R.id.edit_comment);
        actionButton = mDialog.findViewById(R.id.image_keyboard);
        sendButton = mDialog.findViewById(R.id.image_comment_send);
        layoutExpression = mDialog.findViewById(R.id.layout_comment);
        expressionViewpager = mDialog.findViewById(R.id.vPager);

        // Runs only after the views are found because it reads layoutExpression and actionButton;
        // with currentShowType at 0 the emoji panel starts hidden.
        refreshEditActionDrawable();
        commentEditText.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Logs how many characters of a 60-character budget remain, for example 48 after
                // 12 typed characters; nothing here enforces the limit.
                WxLogUtils.w("还可以输入", (60 - commentEditText.getText().length()) + " 个字");

                // The same icon is tinted iconCover while the field is empty and iconCoverDark
                // once it has text; mutate() keeps the tint from reaching other users of the
                // shared drawable.
                if (s.length() == 0) {
                    Drawable myIcon = getResources().getDrawable(R.mipmap.ic_rank2_status_end);
                    myIcon = myIcon.mutate();
                    myIcon.setColorFilter(getResources().getColor(R.color.iconCover), PorterDuff.Mode.SRC_ATOP);
                    sendButton.setImageDrawable(myIcon);
                } else {
                    Drawable myIcon = getResources().getDrawable(R.mipmap.ic_rank2_status_end);
                    myIcon = myIcon.mutate();
                    myIcon.setColorFilter(getResources().getColor(R.color.iconCoverDark), PorterDuff.Mode.SRC_ATOP);
                    sendButton.setImageDrawable(myIcon);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                /* 得到光标开始和结束位置 */
                editStart = commentEditText.getSelectionStart();
                editEnd = commentEditText.getSelectionEnd();
                int length = editable != null ? editable.toString().length() : 0;
                WxLogUtils.d("输入", length + " 个字");
            }
        });
        commentEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the text field returns to keyboard mode, which hides the emoji panel and
                // puts the smiling-face icon back on the action button.
                currentShowType = 0;
                refreshEditActionDrawable();
            }
        });

        // The watcher is already attached, so setting the draft text here also passes through
        // onTextChanged.
        fillEditText();
        setSoftKeyboard();
        actionButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        initEmoji();
        return mDialog;
    }


    /**
     * 填充评论框
     */
    private void fillEditText() {
        dataCallback = (LiveIMEditDialogFragmentDataCallback) getActivity();
        commentEditText.setText(dataCallback.getCommentText());
        // Places the cursor at the end of the restored draft, so a 5-character draft puts the
        // selection at index 5.
        commentEditText.setSelection(dataCallback.getCommentText().length());
        // Sets the first send-icon tint by the same empty or non-empty rule that the text watcher
        // uses.
        if (dataCallback.getCommentText().length() == 0) {
            Drawable myIcon = this.getResources().getDrawable(R.mipmap.ic_rank2_status_end);
            myIcon = myIcon.mutate();
            myIcon.setColorFilter(getResources().getColor(R.color.iconCover), PorterDuff.Mode.SRC_ATOP);
            sendButton.setImageDrawable(myIcon);
        } else {
            Drawable myIcon = this.getResources().getDrawable(R.mipmap.ic_rank2_status_end);
            myIcon = myIcon.mutate();
            myIcon.setColorFilter(getResources().getColor(R.color.iconCoverDark), PorterDuff.Mode.SRC_ATOP);
            sendButton.setImageDrawable(myIcon);
        }
    }

    /**
     * 根据现在的状态监测来切换状态
     */
    private void refreshEditActionDrawable() {
        // currentShowType 0 is keyboard mode, with the panel hidden and a smiling-face icon
        // offered; 1 is emoji mode, with the panel shown and a keyboard icon offered.
        layoutExpression.setVisibility(currentShowType == 0 ? View.GONE : View.VISIBLE);
        actionButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), currentShowType == 0 ? R.mipmap.icon_room_im_smiling_face_dark : R.mipmap.icon_room_im_keyboard_highlight));
    }

    /**
     * 设置输入框软键盘弹出
     */
    private void setSoftKeyboard() {
        commentEditText.setFocusable(true);
        commentEditText.setFocusableInTouchMode(true);
        commentEditText.requestFocus();
        // The keyboard request is retried on every global layout until showSoftInput returns true,
        // and only a successful call removes this listener, because a request made before the
        // window is laid out can fail.
        commentEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean showEdittext = inputMethodManager.showSoftInput(commentEditText, 0);
                if (showEdittext) {
                    commentEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
    }

    /**
     * 初始化表情
     */
    private void initEmoji() {
        // The 72 names are split by getGridChildView into pages of 20, 20, 20 and 12; a count
        // below 60 makes its fixed subList bounds throw.
        expressionList = getExpressionRes(72);
        List<View> views = new ArrayList<View>();
        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        View gv3 = getGridChildView(3);
        View gv4 = getGridChildView(4);
        views.add(gv1);
        views.add(gv2);
        views.add(gv3);
        views.add(gv4);
        // The pages appear in the ViewPager in list order, one grid view per page.
        expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));
    }

    /**
     * 表情页
     */
    private View getGridChildView(int i) {
        View view = View.inflate(mDialog.getContext(), R.layout.expression_gridview, null);
        ExpandGridView gv = view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<String>();
        // Pages 1 to 3 take the fixed slices [0,20), [20,40) and [40,60); page 4 takes the rest,
        // which is [60,72) with the default 72 names.
        if (i == 1) {
            list.addAll(expressionList.subList(0, 20));
        } else if (i == 2) {
            list.addAll(expressionList.subList(20, 40));
        } else if (i == 3) {
            list.addAll(expressionList.subList(40, 60));
        } else if (i == 4) {
            list.addAll(expressionList.subList(60, expressionList.size()));
        }
        // Each page ends with a delete key, so the four pages hold 21, 21, 21 and 13 items.
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(mDialog.getContext(), 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    if (filename != "delete_expression") { // 不是删除键，显示表情
                        // 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        Field field = clz.getField(filename);
                        String content = (String) field.get(null);
                        commentEditText.append(SmileUtils.getSmiledText(mDialog.getContext(), content));
                    } else { // 删除文字或者表情
                        if (!TextUtils.isEmpty(commentEditText.getText())) {

                            int selectionStart = commentEditText.getSelectionStart();
                            // With the cursor at 0 there is nothing before it to delete.
                            if (selectionStart > 0) {
                                String body = commentEditText.getText().toString();
                                String tempStr = body.substring(0, selectionStart);
                                // Deletion works back from the cursor. If the text before it
                                // contains a '[' and the span from that bracket to the cursor is a
                                // SmileUtils key, the whole emoji is removed; otherwise one
                                // character is removed. For example, with text "ab[x]" and the
                                // cursor at 5, i is 2 and "[x]" is removed only if it is a known
                                // key.
                                int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置
                                if (i != -1) {
                                    CharSequence cs = tempStr.substring(i, selectionStart);
                                    if (SmileUtils.containsKey(cs.toString()))
                                        commentEditText.getEditableText().delete(i, selectionStart);
                                    else
                                        commentEditText.getEditableText().delete(selectionStart - 1, selectionStart);
                                } else {
                                    commentEditText.getEditableText().delete(selectionStart - 1, selectionStart);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any failure here, such as a name with no matching field, is only printed and
                    // leaves the text unchanged.
                    e.printStackTrace();
                }

            }
        });
        return view;
    }

    /**
     * 获取表情资源名列表（ee_1 ... ee_getSum）
     */
    public List<String> getExpressionRes(int getSum) {
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= getSum; x++) {
            reslist.add("ee_" + x);
        }
        return reslist;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_keyboard:
                switch (currentShowType) {
                    case 0:
                        //open EXPRESSION
                        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Switching to emoji mode hides the keyboard first, so the panel takes its
                        // place.
                        inputMethodManager.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
                        currentShowType = 1;
                        break;
                    case 1:
                        //open Edittext
                        setSoftKeyboard();
                        currentShowType = 0;
                        break;
                }
                // The icon and the panel visibility are refreshed after the state change in both
                // branches.
                refreshEditActionDrawable();
                break;
            case R.id.image_comment_send:
                String sbComment = commentEditText.getText().toString();
                //禁止空评论
                if (sbComment.length() == 0) {
                    sendButton.setColorFilter(getResources().getColor(R.color.iconCover));
                    return;
                }
                dataCallback.sendMessage(sbComment);
                // The text is cleared before dismiss so that onDismiss hands an empty string back
                // as the draft, and a sent comment is not restored next time.
                commentEditText.setText("");
                dismiss();//隐藏键盘
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Saves the current text as the host's draft, which fillEditText reads when the dialog is
        // next created.
        dataCallback.setCommentText(commentEditText.getText().toString());
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling, for example by touching outside, saves the draft in the same way.
        dataCallback.setCommentText(commentEditText.getText().toString());
        super.onCancel(dialog);
    }
}
