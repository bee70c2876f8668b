/*
 * Bottom-anchored comment input dialog with a soft keyboard and an emoji pager that the user
 * switches between. The host activity must implement CommentEditDialogFragmentDataCallback:
 * onAttach checks this, fillEditText reads the saved draft from it when the dialog is built,
 * sending passes the text to sendMessage, and dismiss or cancel writes the current text back with
 * setCommentText. currentShowType records keyboard (0) or emoji panel (1), and
 * refreshEditActionDrawable keeps the panel visibility and toggle icon in step with it. Emoji
 * enter the text as values of SmileUtils fields and are drawn as spans by
 * SmileUtils.getSmiledText.
 */
package cn.sybefen.mall.mvp.widget.comment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * 评论文本输入框
 */

public class CommentEditDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    private InputMethodManager inputMethodManager;
    private EditText commentEditText;
    private Dialog mDialog;
    //切换为键盘显示
    private ImageView actionButton;
    //发送评论
    private ImageView sendButton;
    /**
     * Holds the names ee_1 through ee_72 built by getExpressionRes; on click, each name is looked
     * up as a public static String field of SmileUtils by reflection.
     */
    private List<String> expressionList;
    private ViewPager expressionViewpager;
    private RelativeLayout layoutExpression;

    /**
     * Set from the host activity in fillEditText while the dialog is built; every send and the
     * dismiss and cancel handlers go through it.
     */
    private CommentEditDialogFragmentDataCallback dataCallback;

    //当前显示的模式 键盘0 或 表情1
    private int currentShowType = 0;
    /**
     * The text watcher declares its own limit of the same value and reads that one.
     */
    private int maxInputNumber = 60;

    @Override
    public void onAttach(Context context) {
        // Fails early at attach time, so the later cast in fillEditText cannot throw
        // ClassCastException.
        if (!(getActivity() instanceof CommentEditDialogFragmentDataCallback)) {
            throw new IllegalStateException("CommentEditDialogFragment 所在的 activity 必须实现 CommentEditDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new Dialog(getActivity(), R.style.BottomDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.comment_dialog_im_edit);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the dialog full width at the bottom of the window.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        // Views are looked up on the dialog after setContentView. refreshEditActionDrawable needs
        // actionButton and layoutExpression, so these lookups must come before it.
        commentEditText = (EditText) mDialog.findViewById(R.id.edit_comment);
        actionButton = (ImageView) mDialog.findViewById(R.id.image_keyboard);
        sendButton = (ImageView) mDialog.findViewById(R.id.image_comment_send);
        expressionViewpager = (ViewPager) mDialog.findViewById(R.id.vPager);
        layoutExpression = (RelativeLayout) mDialog.findViewById(R.id.layout_comment);

        refreshEditActionDrawable();

        //限制最大输入数量
        commentEditText.addTextChangedListener(new TextWatcher() {
            //选中区域的起止位置
            private int editStart;
            private int editEnd;
            //可输入的最大字符数
            private final int maxInputNumber = 60;
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int counts, int after) {
                // Keeps the text as it was before the edit; afterTextChanged checks its length
                // against the limit.
                temp = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int counts) {
                // The send icon is grey for empty text and orange otherwise; afterTextChanged
                // repeats the same check.
                WxLogUtils.w("还可以输入", maxInputNumber - commentEditText.getText().length() + " 个字");
                if (TextUtils.isEmpty(commentEditText.getText().toString())) {
                    sendButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), R.mipmap.ios_send_gray));
                } else {
                    sendButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), R.mipmap.ios_send_orange));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The selection is read after the change, so while typing or pasting the cursor
                // sits just past the inserted characters.
                editStart = commentEditText.getSelectionStart();
                editEnd = commentEditText.getSelectionEnd();

                int number = 0;
                if (s != null) {
                    String string = s.toString();
                    number = string.length();
                }

                if (TextUtils.isEmpty(commentEditText.getText().toString())) {
                    sendButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), R.mipmap.ios_send_gray));
                } else {
                    sendButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), R.mipmap.ios_send_orange));
                }

                WxLogUtils.d("输入", number + " 个字");
                // Once the text passes 60 characters, the characters over 60 just before the cursor are
                // removed. The text is then set again with emoji spans rebuilt by SmileUtils.
                if (temp.length() > maxInputNumber) {
                    // Worked example: with 60 characters and the cursor at 10, pasting 3
                    // characters gives 63 with editStart and editEnd at 13. overflow is 63 - 60 =
                    // 3, so indices 10 to 13 are deleted, the text is back to 60 and the cursor
                    // returns to 10.
                    int overflow = s.length() - maxInputNumber;
                    s.delete(editStart - overflow, editEnd);
                    int tempSelection = editStart - overflow;
                    commentEditText.setText(SmileUtils.getSmiledText(mDialog.getContext(), s), TextView.BufferType.SPANNABLE);
                    commentEditText.setSelection(tempSelection);
                }
            }
        });

        commentEditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the field switches back to keyboard mode and hides the emoji panel.
                currentShowType = 0;
                refreshEditActionDrawable();
            }
        });

        //键盘监听
        commentEditText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Enter on key down follows the send button path, but hides the keyboard first.
                // Empty text keeps the dialog open with a grey icon and consumes the event;
                // otherwise the text goes to sendMessage and the dialog closes.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    String s = commentEditText.getText().toString();
                    if (s.length() == 0) {
                        sendButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), R.mipmap.ios_send_gray));
                        return true;
                    }
                    dataCallback.sendMessage(s);
                    dismiss();
                    // Returning false after dismiss leaves the Enter event unconsumed, so default
                    // handling still sees it.
                    return false;
                }
                return false;
            }
        });

        //读取edittext上次的内容
        fillEditText();

        //弹出键盘
        setSoftKeyboard();

        actionButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        initEmoji();
        return mDialog;
    }

    private void refreshEditActionDrawable() {
        // Mode 0 hides the emoji panel and shows a smiley icon to switch to it; mode 1 shows the
        // panel with a keyboard icon to switch back.
        layoutExpression.setVisibility(currentShowType == 0 ? View.GONE : View.VISIBLE);
        actionButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), currentShowType == 0 ? R.mipmap.icon_room_im_smiling_face_dark : R.mipmap.icon_room_im_keyboard_highlight));
    }

    private void fillEditText() {
        // The cast relies on the check in onAttach. The saved draft is shown with its emoji drawn
        // as spans, and the cursor is placed at its end.
        dataCallback = (CommentEditDialogFragmentDataCallback) getActivity();
        commentEditText.setText(SmileUtils.getSmiledText(mDialog.getContext(), dataCallback.getCommentText()), TextView.BufferType.SPANNABLE);
        commentEditText.setSelection(dataCallback.getCommentText().length());
        sendButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), TextUtils.isEmpty(dataCallback.getCommentText()) ? R.mipmap.ios_send_gray : R.mipmap.ios_send_orange));
    }

    /**
     * Focus is requested at once, but showing the keyboard waits for a global layout pass. The
     * listener removes itself only after showSoftInput returns true, so it retries on each layout
     * until the keyboard is accepted.
     */
    private void setSoftKeyboard() {
        commentEditText.setFocusable(true);
        commentEditText.setFocusableInTouchMode(true);
        commentEditText.requestFocus();
        final ViewTreeObserver viewTreeObserver = commentEditText.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(commentEditText, 0)) {
                    commentEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private void initEmoji() {
        // The 72 names are split over four pages of 20, 20, 20 and the last 12, and each page ends
        // with a delete key.
        expressionList = getExpressionRes(72);

        List<View> views = new ArrayList<>();
        View gridView1 = getGridChildView(1);
        View gridView2 = getGridChildView(2);
        View gridView3 = getGridChildView(3);
        View gridView4 = getGridChildView(4);
        views.add(gridView1);
        views.add(gridView2);
        views.add(gridView3);
        views.add(gridView4);
        expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));
    }

    /**
     * Page i (1 to 4) gets its slice of expressionList plus a trailing delete_expression entry;
     * any other i gets only the delete entry.
     */
    private View getGridChildView(int i) {
        View view = View.inflate(mDialog.getContext(), R.layout.expression_gridview, null);
        ExpandGridView gridview = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<>();
        if (i == 1) {
            List<String> list1 = expressionList.subList(0, 20);
            list.addAll(list1);
        } else if (i == 2) {
            list.addAll(expressionList.subList(20, 40));
        } else if (i == 3) {
            list.addAll(expressionList.subList(40, 60));
        } else if (i == 4) {
            list.addAll(expressionList.subList(60, expressionList.size()));
        }
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(mDialog.getContext(), 1, list);
        gridview.setAdapter(expressionAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String filename = expressionAdapter.getItem(position);
                try {
                    // An emoji name is resolved by reflection to the SmileUtils static String
                    // field of that name. Its value is rendered and appended at the end of the
                    // text, whatever the cursor position; a missing field lands in the catch and
                    // is only printed.
                    if (filename != "delete_expression") {
                        Class clz = Class.forName("easemob.chatuidemo.utils.SmileUtils");
                        Field field = clz.getField(filename);
                        commentEditText.append(SmileUtils.getSmiledText(mDialog.getContext(), (String) field.get(null)));
                    } else {
                        if (!TextUtils.isEmpty(commentEditText.getText())) {
                            int selectionStart;
                            String text;
                            selectionStart = commentEditText.getSelectionStart();
                            // Delete removes one character before the cursor, or the whole emoji
                            // code when the text from the last '[' before the cursor up to the
                            // cursor is a SmileUtils key. Example: with text "ab[x]" and the
                            // cursor at 5, the candidate is "[x]" from index 2; if it is a key,
                            // indices 2 to 5 go, otherwise only "]". Empty text or a cursor at 0
                            // does nothing.
                            if (selectionStart > 0) {
                                text = commentEditText.getText().toString().substring(0, selectionStart);
                                if (!text.contains("[")) {
                                    commentEditText.getEditableText().delete(selectionStart - 1, selectionStart);
                                } else {
                                    int i = text.lastIndexOf("[");
                                    if (i != -1) {
                                        CharSequence cs = text.substring(i, selectionStart);
                                        if (SmileUtils.containsKey(cs.toString())) {
                                            commentEditText.getEditableText().delete(i, selectionStart);
                                        } else {
                                            commentEditText.getEditableText().delete(selectionStart - 1, selectionStart);
                                        }
                                    } else {
                                        commentEditText.getEditableText().delete(selectionStart - 1, selectionStart);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }


    /**
     * Returns getSum names from ee_1 up to ee_ followed by getSum, in order; zero or a negative
     * count gives an empty list.
     */
    public List<String> getExpressionRes(int getSum) {
        List<String> reslist = new ArrayList<>();
        for (int x = 1; x <= getSum; x++) {
            String filename = "ee_" + x;
            reslist.add(filename);
        }
        return reslist;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_comment_send:
                // Same send path as the Enter key: empty text only greys the icon and keeps the
                // dialog open.
                String s = commentEditText.getText().toString();
                if (s.length() == 0) {
                    sendButton.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), R.mipmap.ios_send_gray));
                    return;
                }
                dataCallback.sendMessage(s);
                dismiss();
                break;
            case R.id.image_keyboard:
                // Switching to emoji hides the keyboard. Switching back re-runs setSoftKeyboard,
                // which refocuses the field and waits for layout before showing the keyboard.
                if (currentShowType == 0) {
                    InputMethodUtil.hideEdittext(commentEditText);
                    currentShowType = 1;
                } else if (currentShowType == 1) {
                    setSoftKeyboard();
                    currentShowType = 0;
                }
                refreshEditActionDrawable();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        //每次弹窗关闭，都要记录下已经输入的内容
        dataCallback.setCommentText(commentEditText.getText().toString());
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A back press or an outside tap cancels the dialog, and the draft is saved here as well.
        dataCallback.setCommentText(commentEditText.getText().toString());
        super.onCancel(dialog);
    }
}
