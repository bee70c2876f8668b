/*
 * Composite search bar with a keyword field with autocomplete, a clear icon and a search button,
 * all from an inflated layout, reporting searches to one SearchListener. Typing toggles the clear
 * icon and rebuilds suggestions by case-insensitive substring match against a keyword list loaded
 * from the cache. The listener gets an empty type for free-text searches and clears, and
 * brand_series when a suggestion is picked; each callback also hides the keyboard. No callback
 * fires until setSearchListener is called.
 */
package cn.sybefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.ui.rank.adapter.AutoCompleteAdapter;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;

public class DragRankSearchView extends RelativeLayout {
    public SearchListener searchListener;
    private Context mContext;
    private ImageView image_clear;
    private TextView tv_search;
    private AutoCompleteTextView et_search_content;
    private boolean sendChangeListener = true;
    /**
     * Filled from the cache on first use while empty, and not refreshed once it holds entries.
     */
    private List<String> fitterList = new ArrayList<>();
    private String searchTypeAll = "";//查询类型  所有
    private String searchTypeBrandseries = "brand_series";//查询类型  brand_series
    ArrayList<String> showList = new ArrayList<>();

    public DragRankSearchView(Context context) {
        this(context, null);
    }


    public DragRankSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRankSearchView(Context context, AttributeSet attrs, int defStype) {
        super(context, attrs, defStype);
        mContext = context;
        init(context);
        initAttrs(mContext, attrs, defStype);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStype) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TopSearchView, defStype, 0);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            typedArray.getIndex(i);
        }
        typedArray.recycle();
    }

    private void init(final Context context) {
        // Inflated without a parent and added later with addView, so the layout root's own layout
        // params are not applied against this view.
        View view = LayoutInflater.from(context).inflate(R.layout.search_drag_rank, null);
        tv_search = view.findViewById(R.id.tv_search);
        et_search_content = view.findViewById(R.id.et_search_content);
        image_clear = view.findViewById(R.id.image_clear);
        image_clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires onTextChanged, which hides this icon and rebuilds suggestions
                // with an empty filter. The listener is then told to search with an empty keyword.
                et_search_content.setText("");
                if (null != searchListener) {
                    searchListener.onSearchClick(searchTypeAll, "");
                    InputMethodUtil.hide(et_search_content.getWindowToken());
                }
            }
        });
        tv_search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != searchListener) {
                    // Sends the raw, untrimmed text, unlike the suggestion path, which uses the
                    // trimmed getText.
                    searchListener.onSearchClick(searchTypeAll, et_search_content.getText() != null ? et_search_content.getText().toString() : "");
                    InputMethodUtil.hide(et_search_content.getWindowToken());
                }
            }
        });
        et_search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty and hides the clear icon.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    image_clear.setVisibility(GONE);
                } else {
                    image_clear.setVisibility(VISIBLE);
                }
                initAutoComplete(s.toString(), et_search_content);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        addView(view);
    }


    public void setText(String editTextString) {
        sendChangeListener = false;
        // This still fires the TextWatcher, so the clear icon and suggestions update as they do
        // for typed text.
        et_search_content.setText(editTextString);
    }

    /**
     * 获取修剪过的内容
     */
    public String getText() {
        // Whitespace-only content returns an empty string rather than the spaces.
        if (et_search_content != null && !TextUtils.isEmpty(et_search_content.getText().toString().trim())) {
            return et_search_content.getText().toString().trim();
        } else {
            return "";
        }

    }

    public String getContent() {
        if (et_search_content == null) {
            return "";
        }
        return et_search_content.getText().toString();
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public interface SearchListener {
        void onSearchClick(String type, String keyWord);//查询    type查询类型   keyWord查询关键字
    }

    /**
     * Runs on every text change, building a fresh adapter and re-registering the item and focus
     * listeners each time.
     */
    private void initAutoComplete(final String field, final AutoCompleteTextView autoCompleteTV) {
        if (fitterList.size() == 0) {
            ArrayList<String> dragSearchKeyWordList = CacheUtil.INSTANCE.getDragSearchKeyWordList();
            if (null != dragSearchKeyWordList && dragSearchKeyWordList.size() > 0) {
                fitterList.addAll(dragSearchKeyWordList);
            }
        }
        // With no cached keywords it returns early, leaving whatever adapter was set before.
        if (fitterList.size() == 0) {
            return;
        }
        showList.clear();
        for (String key : fitterList) {
            // Case-insensitive substring match: a field of ab matches Cab and ABC, and an empty
            // field matches every key.
            if (key.toLowerCase().contains(field.toLowerCase())) {
                showList.add(key);
                MyLog.log("对比添加的 " + key);
            }
        }
        MyLog.log("对比添加的 " + showList.size());
        AutoCompleteAdapter adapter = new AutoCompleteAdapter<String>(mContext, R.layout.item_drag_rank_search, showList);
        autoCompleteTV.setAdapter(adapter);
        autoCompleteTV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getText here is this view's trimmed getter, so a blank field sends nothing.
                String searchString = getText();
                if (null != searchListener && !TextUtils.isEmpty(searchString)) {
                    searchListener.onSearchClick(searchTypeBrandseries, searchString);
                    InputMethodUtil.hide(et_search_content.getWindowToken());
                }
            }
        });
        autoCompleteTV.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AutoCompleteTextView editText = (AutoCompleteTextView) v;
                // Opens the suggestion list as soon as the field gains focus, without waiting for
                // typing.
                if (hasFocus)
                    editText.showDropDown();
            }
        });
    }

}
