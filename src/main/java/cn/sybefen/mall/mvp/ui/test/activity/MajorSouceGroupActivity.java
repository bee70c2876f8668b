/*
 * Lists the saved results of one group as rows and opens the detail screen for a tapped row. The
 * group id arrives as an int extra under MAJORSOUCEGROUPID. onCreate binds the views, queries the
 * matching DebugDataTab rows into beans, and only then attaches MyAdapter, which reads beans
 * directly. With a missing or zero id no query runs and the list gets no adapter.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;

import java.util.List;

public class MajorSouceGroupActivity extends BaseActivity {
    public static final String MAJORSOUCEGROUPID = "MAJORSOUCEGROUPID";

    @BindView(R.id.lv_tracksouce)
    ListView lvTracksouce;


    private LayoutInflater inflater;
    private List<DebugDataTab> beans;
    private int majorSouceGroupid = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_major_souce_group);
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.testdrag_56_specialist_mode));
        inflater = LayoutInflater.from(this);

        majorSouceGroupid = getIntent().getIntExtra(MAJORSOUCEGROUPID, 0);
        // getIntExtra yields 0 when the extra is absent, so a missing id and an explicit 0 both
        // skip loading. The adapter is created only inside this branch, after beans is assigned.
        if (majorSouceGroupid != 0) {
            // The group id is turned into a string to fill the single placeholder of the where
            // clause.
            beans = TableOpration.find(DebugDataTab.class, "majorSouceGroupid=?", "" + majorSouceGroupid);
            lvTracksouce.setAdapter(new MyAdapter());
            lvTracksouce.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // getItemAtPosition goes through MyAdapter.getItem, so this is the row's
                    // DebugDataTab. The id parameter is not used because getItemId returns 0 for
                    // every row.
                    DebugDataTab bean = (DebugDataTab) adapterView.getItemAtPosition(position);
                    Intent intent_result = new Intent(MajorSouceGroupActivity.this, LocalResultDragDetailsActivity.class);
                    intent_result.putExtra("mode", bean.getMode());
                    intent_result.putExtra("id", bean.getId());
                    // Passes the whole row object along with mode and id, which requires
                    // DebugDataTab to be Serializable or Parcelable for this putExtra overload.
                    intent_result.putExtra("intent_table", bean);
                    startActivity(intent_result);
                }
            });
        }

    }


    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public DebugDataTab getItem(int i) {
            return beans.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                // Inflated without a parent, so the item layout's root layout parameters are not
                // applied. The holder is stored as the tag so recycled rows skip the findViewById
                // calls.
                convertView = inflater.inflate(R.layout.item_racingsouce, null);
                holder = new Holder();
                holder.tvTruns = (TextView) convertView.findViewById(R.id.tv_item_racingsouce_truns);
                holder.tvTime = (TextView) convertView.findViewById(R.id.tv_item_racingsouce_time);
                holder.img = (ImageView) convertView.findViewById(R.id.img_item_racingsouce);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // Rows alternate by position: 0, 2 and 4 use bg_lable_5, while 1, 3 and 5 use
            // bg_lable_10. This is set on every call because a recycled view still carries its
            // previous background.
            if (i % 2 == 0) {
                holder.img.setBackgroundResource(R.drawable.bg_lable_5);
            } else {
                holder.img.setBackgroundResource(R.drawable.bg_lable_10);
            }
            // Concatenating with an empty string shows a null name as the text null instead of
            // throwing.
            holder.tvTruns.setText("" + beans.get(i).getCustomname());
            // getSouce must hold a numeric string. A value such as 12.345 is parsed to a double,
            // passed through DoubleUtil.Decimal2 and shown with the S suffix. Null or non-numeric
            // text throws from parseDouble while the row is drawn.
            holder.tvTime.setText(DoubleUtil.Decimal2(Double.parseDouble(beans.get(i).getSouce())) + " S ");
            return convertView;
        }

        class Holder {
            TextView tvTruns;
            TextView tvTime;

            ImageView img;
        }
    }
}
