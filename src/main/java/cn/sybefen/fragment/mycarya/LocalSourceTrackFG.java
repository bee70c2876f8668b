/*
 * Lists the current account's stored track score records for one chosen month, grouped by track
 * name, and lets the user pick another month or delete selected records. initData reads each
 * record's datatime to build dateList of distinct months, newest first, and sets chooseMonth with
 * its millisecond bounds monthLeft and monthRight. getData then queries records strictly inside
 * those bounds and rebuilds datas and a fresh adapter. onResume runs initData only while no month
 * is chosen and then always calls getData; the month popup and the delete confirmation also call
 * getData to refresh the list. The click listeners read the mAdapter field at click time, so they
 * act on whichever adapter getData last installed.
 */
package cn.sybefen.fragment.mycarya;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.Adapter.localsouce.TrackSouceAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.adapter.DateChooseAdapter;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class LocalSourceTrackFG extends Fragment {


    /**
     * Root view inflated once and reused across onCreateView calls; the other view fields are
     * looked up from it in the same pass.
     */
    private View views;
    private LayoutInflater mInflater;
    private ListView mListView;
    TrackSouceAdapter mAdapter;
    /**
     * Two alternate bars: img_manager hides layout1 and shows layout2, while tv_ok and a confirmed
     * delete switch back, so exactly one is visible after each of these actions.
     */
    private View layout1, layout2;
    private TextView tv_num1, tv_num2,tv_ok;
    private ImageView img_manager, img_del;
    private CheckBox checkbox;
    private Button btndelete;
    private TextView tvSeeAll;

    private TextView tv_choose_month_num;
    private RecyclerView rvDate;
    private EasyPopup selectCarPopupDialog;
    private DateChooseAdapter dateAdapter;
    /**
     * Month string as returned by TimeUtils.getDateYearMonth, which getNextMonthTime splits on '-'
     * into year and month; it stays empty until initData finds at least one record.
     */
    private String chooseMonth;
    /**
     * Millisecond bounds of the chosen month; getData keeps only records with monthLeft < datatime
     * < monthRight.
     */
    long monthLeft;
    long monthRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for onCreateView, which inflates with this inflater rather than the one passed in,
        // and with a null parent.
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment's view is recreated, the cached tree is detached from its old parent
        // so it can be returned and attached again; the lookups and listener setup below run only
        // on the first call.
        if (views != null) {
            ViewGroup parent = (ViewGroup) views.getParent();
            if (parent != null) {
                parent.removeView(views);
            }
        } else {
            views = mInflater.inflate(R.layout.fg_localsoucetrack, null);
            mListView = (ListView) views.findViewById(R.id.localsoucetrack_lv);
            layout1 = views.findViewById(R.id.layout1);
            layout2 = views.findViewById(R.id.layout2);
            tv_num1 = (TextView) views.findViewById(R.id.tv_num);
            tv_num2 = (TextView) views.findViewById(R.id.tv_num2);
            tv_ok = (TextView) views.findViewById(R.id.tv_ok);
            img_manager = (ImageView) views.findViewById(R.id.img_manager);
            img_del = (ImageView) views.findViewById(R.id.img_del);
            checkbox = (CheckBox) views.findViewById(R.id.checkbox);
            btndelete = (Button) views.findViewById(R.id.btn_delete);
            tvSeeAll = (TextView) views.findViewById(R.id.tv_see_all);
            tv_choose_month_num = (TextView) views.findViewById(R.id.tv_choose_month_num);

            // initListener runs first so mAdapter is non-null before any getData; initData only
            // fills the month list, and the records themselves are loaded by getData from
            // onResume.
            initListener();
            initData();
        }
        return views;
    }

    /**
     * Groups shown in the list, one per track name; cleared and refilled by getData and passed to
     * each adapter built there.
     */
    private List<TrackSouceBean<TrackSouceTab>> datas = new ArrayList<>();
    /**
     * Distinct months that have records, newest first; the same list object is handed to the month
     * popup's adapter.
     */
    private List<String> dateList = new ArrayList<>();

    private void initListener() {
        // Initial adapter so the listeners have one before getData replaces it; it is not attached
        // to the list here.
        mAdapter = new TrackSouceAdapter(datas, getActivity());
        img_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                // Checkboxes are only revealed when there are groups to select.
                if (datas.size() > 0) {
                    if (mAdapter != null)
                        mAdapter.setCheckBoxVisibility();
                }
            }
        });
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Selects or clears every row in whichever adapter mAdapter currently points to.
                mAdapter.check(isChecked);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btndelete.setVisibility(View.GONE);
                if (mAdapter != null) mAdapter.setCheckBoxGONE();
            }
        });
        img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection stops here with a toast; otherwise the last character is
                // dropped before splitting, so a value like "3,7," gives two ids and the message
                // counts 2.
                String selectNum = mAdapter.getSelectNum();
                if (IsNull.isNull(selectNum)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                    return;
                }
                selectNum = selectNum.substring(0, selectNum.length() - 1);
                String[] selectnums = selectNum.split(",");
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle(getString(R.string.system_187_general_prompt));
                dialog.setMessage(getString(R.string.contest_302_soucedelete1) + selectnums.length + getString(R.string.contest_303_soucedelete2));
                // Both buttons share listener, which only acts on the positive one and reads the
                // selection from mAdapter again at that point.
                dialog.setButton(getString(R.string.system_183_general_ok), listener);
                dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                dialog.show();
            }
        });
        tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseData();
            }
        });
    }

    private void initData() {
        dateList.clear();
        // Records are scoped to the account stored under ACCOUNT; only id and datatime are loaded
        // since just the months are needed here.
        String phone = SPUtils.getValue("ACCOUNT", "");
        List<TrackSouceTab> tlist = LitePal.select("id", "datatime")
                .where("userphone = ?", phone)
                .order("datatime desc").find(TrackSouceTab.class);   //由大到小
        for (int i = 0; i < tlist.size(); i++) {
            String time = TimeUtils.getDateYearMonth(tlist.get(i).getDatatime());
            // Because the query is sorted by datatime descending, dateList ends up newest month
            // first, with each month once.
            if (!dateList.contains(time)) {
                dateList.add(time);
                Logger.i("哪些月份赛道测试了成绩..." + time);
            }
        }

        // With no records chooseMonth stays empty, so getData clears datas and returns early, and
        // the next onResume tries initData again.
        if (dateList.size() > 0) {
            // Defaults to the most recent month; if records fall in two months, the later one is
            // shown first.
            chooseMonth = dateList.get(0);
            monthLeft = TimeHelp.getTime_yyyy_mm(chooseMonth);
            monthRight = getNextMonthTime(monthLeft, chooseMonth);
            tvSeeAll.setText(chooseMonth);
        }
    }

    public void getData() {
        // datas is cleared before the early return, so a missing month leaves the groups empty.
        datas.clear();
        if (TextUtils.isEmpty(chooseMonth)) {
            return;
        }
        String phone = SPUtils.getValue("ACCOUNT", "");
        List<TrackSouceTab> tlist = LitePal.select("id")
                .where("userphone = ?", phone)
                .order("datatime desc").find(TrackSouceTab.class);   //由大到小

        // This header count covers all of the account's records regardless of month.
        tv_num1.setText("( " + tlist.size() + " " + getString(R.string.system_196_general_times) + " )");

        // Both bounds are exclusive, so only records strictly between monthLeft and monthRight are
        // loaded; the bounds are passed as strings.
        List<TrackSouceTab> mList = LitePal.select("id", "trackid", "trackname", "datatime", "souce", "userphone", "username", "circlenum",
                        "gareesnum", "videofilename", "maxspeed", "speedlist")
                .where("userphone = ? and datatime > ? and datatime < ?", phone, monthLeft + "", monthRight + "")
                .order("datatime desc").find(TrackSouceTab.class);   //由大到小

        tv_choose_month_num.setText("( " + mList.size() + " " + getString(R.string.system_196_general_times) + " )");

        // An empty month still gets a new adapter over the cleared datas, so the list shows
        // nothing.
        if (mList.size() == 0) {
            mAdapter = new TrackSouceAdapter(datas, getActivity());
            mListView.setAdapter(mAdapter);
        } else {
            // sort collects distinct track names in order of first appearance; since mList is
            // sorted descending, the track with the newest record comes first.
            List<String> sort = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                if (!sort.contains(mList.get(i).getTrackname())) {
                    sort.add(mList.get(i).getTrackname());
                }
            }
            for (int i = 0; i < sort.size(); i++) {
                List<TrackSouceTab> dlist = new ArrayList<>();
                for (int j = 0; j < mList.size(); j++) {
                    String item = mList.get(j).getTrackname();
                    // Each group takes the month's records whose track name matches ignoring case,
                    // keeping their descending time order.
                    if (item.equalsIgnoreCase(sort.get(i))) {
                        dlist.add(mList.get(j));
                    }
                }
                // Each group is tagged "track"; records for tracks A, B, A in that order yield two
                // groups, A with two records and B with one.
                TrackSouceBean<TrackSouceTab> mBean = new TrackSouceBean<>(sort.get(i), "track", dlist);
                datas.add(mBean);
            }
            // A new adapter replaces the old one each time, and the mAdapter field is updated so
            // the listeners use it.
            mAdapter = new TrackSouceAdapter(datas, getActivity());
            mListView.setAdapter(mAdapter);
        }
        // Closes the wait dialog that the delete confirmation opened before calling getData.
        DialogService.closeWaitDialog();

    }

    @Override
    public void onResume() {
        super.onResume();
        // initData runs only while no month is chosen, so returning to the fragment keeps the
        // month the user picked.
        if (TextUtils.isEmpty(chooseMonth)) {
            initData();
        }
        getData();
    }

    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button is handled; cancel and any other button fall through
            // without deleting.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE://dialog的确认选项被点击
                    DialogService.showWaitDialog(getActivity(), "");
                    String selectNum = mAdapter.getSelectNum();
                    // The selection is trimmed and split the same way as in the img_del handler,
                    // then each id is parsed as a long and deleted one at a time.
                    selectNum = selectNum.substring(0, selectNum.length() - 1);
                    String[] selectnums = selectNum.split(",");
                    for (int i = 0; i < selectnums.length; i++) {
                        TableOpration.delete(TrackSouceTab.class, Long.parseLong(selectnums[i]));
                    }
                    // Returns to the layout1 bar before getData rebuilds the list from the records
                    // of chooseMonth that remain.
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    getData();
                    dialog.dismiss();
                    break;
            }
        }
    };

    private void showChooseData() {
        // No months means nothing to choose, so the popup is not built.
        if (dateList.size() == 0) {
            return;
        }
        // The popup is built on first use and reused afterwards; its adapter holds the same
        // dateList object.
        if (selectCarPopupDialog != null) {
            selectCarPopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
        } else {
            initSelectCarPopupView();
        }
    }

    private void initSelectCarPopupView() {
        selectCarPopupDialog = new EasyPopup(getActivity())
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvDate = selectCarPopupDialog.getView(R.id.rv_car_model);
        dateAdapter = new DateChooseAdapter(getActivity(), dateList);
        rvDate.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDate.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a month recomputes both bounds from the chosen string and reloads the
                // list before closing the popup.
                chooseMonth = dateList.get(position);
                tvSeeAll.setText(chooseMonth);
                monthLeft = TimeHelp.getTime_yyyy_mm(chooseMonth);
                monthRight = getNextMonthTime(monthLeft, chooseMonth);
                getData();
                selectCarPopupDialog.dismiss();
            }
        });
        selectCarPopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
    }

    /**
     * Returns monthLeft plus the chosen month's length in milliseconds. chooseDate must hold
     * numeric year and month in its first two '-' parts, otherwise parsing throws. For month 2 in
     * a leap year (divisible by 4 but not 100, or by 400) this adds 29 × 86,400,000 =
     * 2,505,600,000 ms; a 31-day month adds 2,678,400,000 ms.
     */
    public long getNextMonthTime(long monthLeft, String chooseDate) {
        //按所选月份的天数计算下个月开始的时间，月份无效时天数为0
        long howMenysHour = 0;
        String[] day = chooseDate.split("-");
        int year = Integer.parseInt(day[0]);
        int month = Integer.parseInt(day[1]);
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                howMenysHour = 31;
                break;
            case 2:
                boolean isLeap = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
                howMenysHour = isLeap ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                howMenysHour = 30;
                break;
        }
        // howMenysHour is a long, so the whole product is computed in long arithmetic and stays
        // well inside its range.
        long monthRight = howMenysHour * 24 * 60 * 60 * 1000 + monthLeft;
        Logger.i("选择的该月有多少天。。" + howMenysHour + "  本月时间。。" + monthLeft + "  下个月时间。。" + monthRight);
        return monthRight;

    }
}
