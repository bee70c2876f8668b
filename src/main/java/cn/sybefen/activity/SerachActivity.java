/*
 * Lets the user type a search term and returns it to the caller under RESULT_VALUE with RESULT_OK.
 * The return happens when the title bar's right icon, shown as a search icon, is tapped. The
 * caller may replace the default title and the field's hint through the TITLE and HINT extras.
 */
package cn.sybefen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.IsNull;

public class SerachActivity extends BaseActivity {
    @BindView(R.id.edtSerachActivity)
    EditText edtSerachActivity;

    public static final String TITLE = "title";
    public static final String HINT = "hint";
    public static final String RESULT_VALUE="result_value";
    private String title;
    private String hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serach);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.search_article));
        // The right image of the title bar serves as the search button. It is made visible here,
        // and its click handler is set in initListener.
        getRightImageView().setVisibility(View.VISIBLE);
        getRightImageView().setImageResource(R.drawable.icon_nagivation_search);
        initIntent();
        initListener();
    }

    private void initListener() {
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is returned as typed, including an empty one. Leaving any other way
                // sets no result, so the caller sees RESULT_CANCELED.
                String value=edtSerachActivity.getText().toString();
                Intent intent=new Intent();
                intent.putExtra(RESULT_VALUE,value);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    private void initIntent() {
        title = getIntent().getStringExtra(TITLE);
        hint = getIntent().getStringExtra(HINT);
        // The default title set in onCreate stays unless the extra passes the IsNull check.
        if(!IsNull.isNull(title))
            setTitlestr(title);
        if(!IsNull.isNull(hint))
            edtSerachActivity.setHint(hint);
    }
}
