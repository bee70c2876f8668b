/*
 * Search bar made of a text field and a search button inflated from R.layout.search_top_et_layout.
 * Tapping the button passes the field's text to the SearchListener set through setSearchListener,
 * then hides the keyboard; while no listener is set the tap does nothing. getText and setText read
 * and write the same field.
 */
package cn.sybefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.InputMethodUtil;

public class TopSearchView extends RelativeLayout {

    private TextView tv_search;
    private EditText et_search_content;
    private SearchListener searchListener;

    public TopSearchView(Context context) {
        this(context, null);
    }

    public TopSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttrs(context, attrs, defStyleAttr);
    }

    private void init(Context context) {
        // Inflated with no parent, so the root's layout_ attributes are dropped and addView below
        // gives it RelativeLayout's default wrap-content size.
        View view = LayoutInflater.from(context).inflate(R.layout.search_top_et_layout, null);
        tv_search = view.findViewById(R.id.tv_search);
        et_search_content = view.findViewById(R.id.et_search_content);

        tv_search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(searchListener != null){
                    // The listener gets the untrimmed text, unlike getText, which trims. The
                    // keyboard is hidden only after the listener returns, by InputMethodUtil.hide
                    // with the field's window token.
                    searchListener.onSearchClick(et_search_content.getText() == null ? "" : et_search_content.getText().toString());
                    InputMethodUtil.hide(et_search_content.getWindowToken());
                }
            }
        });

        addView(view);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TopSearchView, defStyleAttr, 0);

        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            typedArray.getIndex(i);
        }
        // Recycling hands the TypedArray back for reuse; it must not be read after this.
        typedArray.recycle();
    }


    public String getText() {
        // Returns the trimmed text, or an empty string when the field is missing or holds only
        // whitespace.
        if(et_search_content != null && !TextUtils.isEmpty(et_search_content.getText().toString().trim())){
            return et_search_content.getText().toString().trim();
        }else return "";
    }

    public void setText(String name) {
        // Null or empty names are ignored, so this cannot clear the field.
        if(et_search_content != null && !TextUtils.isEmpty(name)) {
            et_search_content.setText(name);
        }
    }



    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public interface SearchListener{
        void onSearchClick(String value);
    }
}
