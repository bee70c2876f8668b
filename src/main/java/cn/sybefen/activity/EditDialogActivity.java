/*
 * Shows a small form with a title, a message and one text field, and returns the typed text to the
 * caller under the PARAMS key with RESULT_OK. The caller chooses the texts and the mode through
 * intent extras, which are read once in onCreate. When IS_UPDATE_NAME is true, the same name rule
 * runs twice. It runs live in a text watcher, which only updates the error text and the tick or
 * cross icon. It runs again on OK, which refuses to close while the text breaks the rule.
 */
package cn.sybefen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ClassName: EditDialogActivity
 * @Description:自定的一个输入内容的对话框
 */
public class EditDialogActivity extends Activity {

    @BindView(R.id.llEditDialog)
    LinearLayout llEditDialog;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.img_verify_account)
    ImageView imgAccount;
    @BindView(R.id.tvUserNameError)
    TextView tvUserNameError;


    /**
     * Intent extra keys. PARAMS names the result extra, and the others are read from the starting
     * intent.
     */
    public static final String PARAMS = "data";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String HINT = "hint";
    public static final String IS_UPDATE_NAME = "isUpdateName";
    /**
     * initIntent replaces these with getStringExtra results, so they become null when the caller
     * leaves out the extra.
     */
    private String title = "";
    private String content = "";
    private String hint = "";
    /**
     * Compiled once in onCreate before any listener is set, because both the watcher and the OK
     * handler match against it.
     */
    private Pattern pattern;
    private String regEx;
    /**
     * Defaults to false, so without the extra the dialog accepts any text, even an empty one.
     */
    private boolean isUpdateUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_dialog);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Allows ASCII letters, digits and underscore, whitespace, the hyphen and the full-width
        // hyphen, the full-width underscore, '@', '#', '.', full-width digits and letters, and the
        // basic CJK range. The nested [０-９] is a union inside the class, not a literal bracket.
        regEx = "^[\\w\\s\\-－@#.＿[０-９]\\u4e00-\\u9fa5Ａ-Ｚａ-ｚ]+$";
        pattern = Pattern.compile(regEx);
        // initIntent must run before the check below, because it sets isUpdateUserName.
        initIntent();
        initListener();
        if (isUpdateUserName) {
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Checks run in order. Empty text hides the icon and stops, then characters
                    // outside the pattern are rejected, then the weighted length is checked. The
                    // first failure shows its message and the cross icon and stops.
                    Matcher matcher = pattern.matcher(s.toString());
                    if (TextUtils.isEmpty(s.toString())) {
                        imgAccount.setVisibility(View.GONE);
                        return;
                    } else {
                        if (!TextUtils.isEmpty(s.toString()) && !matcher.matches()) {
                            tvUserNameError.setVisibility(View.VISIBLE);
                            tvUserNameError.setText(getString(R.string.system_315_you_have_entered_an_illegal_character));
                            setAccountWrong();
                            return;

                        } else {
                            // Characters above 0xFF count twice. So "ab中文" weighs 4 + 2 = 6 and
                            // passes, six CJK characters weigh exactly 12 and pass, and seven
                            // weigh 14 and fail.
                            int countChineseWorl = getStrChinaeseCount(s.toString());
                            if ((s.toString().length() + countChineseWorl) > 12) {

                                tvUserNameError.setVisibility(View.VISIBLE);
                                tvUserNameError.setText(getString(R.string.login_28_notice_nickname_maximum));
                                setAccountWrong();
                                return;
                            }
                        }
                    }
                    // Reached only when the text is non-empty, matches the pattern and weighs at
                    // most 12.
                    tvUserNameError.setVisibility(View.GONE);
                    setAccountRight();

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }


    }

    private void setAccountRight() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_right);
    }

    private void setAccountWrong() {
        imgAccount.setVisibility(View.VISIBLE);
        imgAccount.setImageResource(R.drawable.icon_sel_wrong);
    }

    // Counts characters wider than one byte; they weigh double in the length limit
    private int getStrChinaeseCount(String value) {
        // Integer.toBinaryString drops leading zeros, so its length exceeds 8 exactly when the
        // char value is 256 or more. For example, 'é' (0xE9) has 8 bits and is not counted.
        int count = 0;
        char[] data = value.toString().toCharArray();
        for (int i = 0; i < data.length; i++) {
            if (Integer.toBinaryString(data[i]).length() > 8) {
                count++;
            }
        }
        return count;
    }

    private void initListener() {
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String temp = edit.getText().toString();
                // Repeats the watcher's checks, because OK can be pressed without the text having
                // changed since the dialog opened.
                if (isUpdateUserName) {
                    Matcher matcher = pattern.matcher(temp.toString());

                    if (TextUtils.isEmpty(temp.toString())) {
                        imgAccount.setVisibility(View.GONE);
                        // An empty name keeps the dialog open without showing any message.
                        return;
                    } else {
                        if (!TextUtils.isEmpty(temp.toString()) && !matcher.matches()) {
                            tvUserNameError.setVisibility(View.VISIBLE);
                            tvUserNameError.setText(getString(R.string.system_315_you_have_entered_an_illegal_character));
                            setAccountWrong();
                            return;

                        } else {
                            int countChineseWorl = getStrChinaeseCount(temp.toString());
                            if ((temp.toString().length() + countChineseWorl) > 12) {
                                tvUserNameError.setVisibility(View.VISIBLE);
                                tvUserNameError.setText(getString(R.string.login_28_notice_nickname_maximum));
                                setAccountWrong();
                                return;
                            }
                        }
                    }
                    tvUserNameError.setVisibility(View.GONE);
                    Intent temp_intent = new Intent();
                    temp_intent.putExtra(PARAMS, temp);
                    setResult(Activity.RESULT_OK, temp_intent);
                    finish();
                } else {
                    // Outside name mode the text is returned unchecked, including an empty string.
                    Intent dialogIntent = new Intent();
                    dialogIntent.putExtra(PARAMS, temp);
                    setResult(Activity.RESULT_OK, dialogIntent);
                    finish();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No result is set, so the caller receives RESULT_CANCELED with no data.
                finish();
            }
        });
    }

    private void initIntent() {
        title = getIntent().getStringExtra(TITLE);
        content = getIntent().getStringExtra(CONTENT);
        hint = getIntent().getStringExtra(HINT);
        isUpdateUserName = getIntent().getBooleanExtra(IS_UPDATE_NAME, false);
        // A missing extra passes null to setText and setHint.
        tvTitle.setText(title);
        tvContent.setText(content);
        edit.setHint(hint);
    }

}
