/*
 * Lists speed test modes in a dialog and reports the tapped row to a listener given at
 * construction. On create it reads the mile or km setting from CacheUtil and loads the matching
 * DBTestMode rows through LitePal. It then builds parallel key and value lists that always begin
 * with a unit-switch entry. TestModeAdapter shows the values, and a tap passes the row position
 * together with both lists, so the receiver looks up the key at the same index.
 */
package cn.sybefen.mall.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.model.db.bean.DBTestMode;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class RankTestModeDialog extends AlertDialog {

    private List<String> keyList;
    private List<String> valueList;
    private boolean isMileTestUnit;
    private Context mContext;
    private OnClickTestModeListener onClickTestModeListener;
    private ListView lvTestMode;
    private TestModeAdapter testModeAdapter;

    public RankTestModeDialog(Context context, int theme, OnClickTestModeListener onClickTestModeListener) {
        super(context, theme);
        this.mContext = context;
        this.onClickTestModeListener = onClickTestModeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rank_dialog_test_modes);
        initView();
    }

    private void initView() {
        isMileTestUnit = CacheUtil.INSTANCE.isMileMode();
        // The placeholder is bound to "mile" or "km" to match the current unit setting.
        List<DBTestMode> list = LitePal.where("mode = ? ", isMileTestUnit ? "mile" : "km")
                .find(DBTestMode.class);
        String[] keyS, valueS;
        keyList = new ArrayList<>();
        valueList = new ArrayList<>();
        // The unit-switch entry always takes position 0, so every database entry shifts down by
        // one position.
        keyList.add("-10001");//第一项为切换速度单位的选项
        valueList.add(isMileTestUnit ? mContext.getString(R.string.test_101_swith_to_km_h_mode)
                : mContext.getString(R.string.test_101_swith_to_mile_mode));
        if (list != null && list.size() > 0) {
            // Only the first matching row is used, even if the query returns more.
            DBTestMode dbTestMode = list.get(0);
            keyS = dbTestMode.getKeys().split(",");
            valueS = dbTestMode.getValues().split(",");
            // The loop runs over the keys and reads the value at the same index, so values need at
            // least as many parts as keys. For example, keys "a,b" and values "x,y" give keyList
            // [-10001, a, b] and valueList [switch label, x, y]; split drops trailing empty parts,
            // so "a,b," yields only two keys.
            for (int i = 0; i < keyS.length; i++) {
                keyList.add(keyS[i]);
                valueList.add(valueS[i]);
            }
        }
        lvTestMode = findViewById(R.id.lv_test_mode);
        // The adapter holds this same valueList instance, so each row index equals the index into
        // both lists.
        testModeAdapter = new TestModeAdapter(mContext, valueList);
        lvTestMode.setAdapter(testModeAdapter);
        lvTestMode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position is the row index and indexes keyList and valueList directly, with 0
                // meaning the unit-switch entry.
                onClickTestModeListener.onClick(position, keyList, valueList);
            }
        });
    }

    public interface OnClickTestModeListener {
        void onClick(int position, List<String> keyList, List<String> valueList);
    }

    /**
     * Displays one text row per entry in valueList and reuses recycled rows through a tag holder.
     */
    public static class TestModeAdapter extends BaseAdapter {

        private List<String> keyList;
        private List<String> valueList;
        private Context mContext;

        public TestModeAdapter(Context mContext, List<String> valueList) {
            this.mContext = mContext;
            this.valueList = valueList;
        }

        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public String getItem(int i) {
            return valueList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is simply the position, because the rows have no stable ids.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            Holder holder;
            // A new row is inflated only when none is recycled; otherwise its holder is taken back
            // from the tag.
            if (view == null) {
                holder = new Holder();
                // Inflating with a null parent means the root layout params from the item XML are
                // not applied.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_car, null);
                holder.tvTestMode = view.findViewById(R.id.tv_car);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            holder.tvTestMode.setText(valueList.get(i));

            return view;
        }

        private class Holder {
            private TextView tvTestMode;
        }
    }
}
