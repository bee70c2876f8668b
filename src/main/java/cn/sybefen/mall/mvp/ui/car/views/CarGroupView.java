/*
 * Shows a label and a horizontal RecyclerView of selectable items and tracks which one is picked.
 * init reads the label and hint from attributes, binds the views and attaches a CarDriveAdapter
 * that shares the mDriveList instance; clicks store the index and tell the adapter to highlight
 * it. setGroup switches between browse mode, which shows only the text, and edit mode, which
 * refills the list and preselects the entry whose title equals the car's drive, falling back to
 * index 0.
 */
package cn.sybefen.mall.mvp.ui.car.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.car.ItemSelectBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.car.adapter.CarDriveAdapter;
import cn.sybefen.mall.utils.TextViewUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CarGroupView extends LinearLayout {
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rv_drive)
    RecyclerView rvDrive;

    private String text = "";
    private String hint = "";
    //已选择项的位置
    private int selectPosition;
    private CarDriveAdapter driveAdapter;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll,
     * each followed by notifyDataSetChanged; assigning a new list would leave the adapter showing
     * the old one.
     */
    private List<ItemSelectBean> mDriveList = new ArrayList<>();

    private final Context mContext;

    public CarGroupView(Context context) {
        super(context);
        this.mContext = context;
        init(null);
    }

    public CarGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    public CarGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CarGroupView);
        // Index 1 of the CarGroupView styleable is the label text and index 0 the hint; the hint
        // is stored but init does not apply it to tvText.
        text = typedArray.getString(1);
        hint = typedArray.getString(0);
        typedArray.recycle();

        View view = View.inflate(mContext, R.layout.car_view_group, this);
        ButterKnife.bind(this, view);

        tvText.setText(text);
        driveAdapter = new CarDriveAdapter(mContext, mDriveList);
        rvDrive.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDrive.setAdapter(driveAdapter);
        driveAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPosition = position;
                driveAdapter.setSelectPosition(selectPosition);
            }
        });
    }


    public void setText(String text) {
        this.text = text;
        tvText.setText(text);
        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvText, 0);
    }

    public void setHint(String hint) {
        this.hint = hint;
        tvText.setHint(hint);
    }

    public TextView getTextView() {
        return tvText;
    }

    public void setGroup(boolean enable, CarBean bean, List<ItemSelectBean> dynamic_group) {
        // Browse mode leaves the list as it was and shows a single space in the text view; rvDrive
        // visibility is not changed on this path.
        if (!enable) {//浏览
            tvText.setVisibility(VISIBLE);
            tvText.setText(" ");
            return;
        }
        // Selection and list are reset before the null and empty checks, so a null or empty group
        // ends with an empty list and only the text view visible.
        selectPosition = 0;
        mDriveList.clear();
        driveAdapter.notifyDataSetChanged();

        if (dynamic_group == null) {
            Logger.d("驱动列表==null");
            tvText.setVisibility(VISIBLE);
            return;
        }
        if (dynamic_group.size() == 0) {
            Logger.d("驱动列表 size==0");
            tvText.setVisibility(VISIBLE);
            return;
        }
        tvText.setVisibility(GONE);
        rvDrive.setVisibility(VISIBLE);
        Logger.d("驱动列表\n" + dynamic_group.toString());
        mDriveList.addAll(dynamic_group);
        driveAdapter.notifyDataSetChanged();
        Logger.d("驱动列表\n" + mDriveList.toString());

        // Picks the first item whose title equals the car's drive. A null bean or an empty drive
        // skips matching and keeps index 0. For example, titles [A, B, C] with drive "B" select 1,
        // while drive "D" keeps 0.
        for (int i = 0; i < dynamic_group.size(); i++) {
            ItemSelectBean driveSelectBean = dynamic_group.get(i);
            if (bean != null && !TextUtils.isEmpty(bean.getDrive())) {
                if (TextUtils.equals(bean.getDrive(), driveSelectBean.getTitle())) {
                    selectPosition = i;
                    break;
                }
            }
        }

        driveAdapter.setSelectPosition(selectPosition);
    }

    /**
     * Returns the selected list index, not a view id; it is 0 both when nothing matched and when
     * the list is empty.
     */
    public int getCheckedRadioButtonId() {
        return selectPosition;
    }

    public void setEditMode(boolean b) {
        // Both bean and list are null, so passing true ends with a cleared list and the text view
        // visible; only false takes the browse branch.
        setGroup(b, null, null);
    }
}
