/*
 * Bottom-sheet picker for the video clarity of a live room. It reads the list of Clarity options
 * from its arguments under "clarity_list" and shows them in a three-column grid. A tap marks the
 * item, posts a LiveClarityEvents.clarity event carrying the chosen Clarity on the default
 * EventBus, and closes the dialog. Whatever receives that event applies the choice; this dialog
 * does not.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.event.live.LiveClarityEvents;
import cn.sybefen.mall.mvp.widget.dialog.live.adapter.LiveRoomClarityAdapter;
import cn.sybefen.mall.view.dialog.base.BaseDialogTransparentFragment;

import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.Clarity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveRoomClarityDialogFragment extends BaseDialogTransparentFragment {
    private static final String TAG = "LiveRoomClarityDialogFragment";
    /**
     * 视频清晰度列表
     */
    private List<Clarity> intentClarityList = new ArrayList<>();
    /**
     * Built over intentClarityList, so an adapter position indexes the same list that is used when
     * the event is posted.
     */
    private LiveRoomClarityAdapter clarityAdapter;
    @BindView(R.id.rb_1080)
    RadioButton rb1080;
    @BindView(R.id.rb_720)
    RadioButton rb720;
    @BindView(R.id.rb_480)
    RadioButton rb480;
    @BindView(R.id.rg_clarity)
    RadioGroup rgClarity;
    @BindView(R.id.rv_clarity)
    RecyclerView rvClarity;


    public LiveRoomClarityDialogFragment() {
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        return wl;
    }

    @Override
    protected int getLayout() {
        return R.layout.live_dialog_room_clarity;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Replaces the empty default with the caller's list;
            // LiveRoomAnchorMoreOperationDialogFragment passes it under this key.
            intentClarityList = (List<Clarity>) bundle.getSerializable("clarity_list");
        }
        Logger.d("clarity_list\n" + intentClarityList.toString());
        rgClarity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_1080:
                        break;
                    case R.id.rb_720:
                        break;
                    case R.id.rb_480:
                        break;
                }
            }
        });
        clarityAdapter = new LiveRoomClarityAdapter(mDialog.getContext(), intentClarityList);
        rvClarity.setLayoutManager(new GridLayoutManager(mDialog.getContext(), 3));
        // The 16dp spacing is converted to pixels for the screen density and matches the 3 grid
        // columns set above.
        rvClarity.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dp2px(mDialog.getContext(), 16), false));
        rvClarity.setAdapter(clarityAdapter);
        // Keeps the grid out of nested scrolling with its parent.
        rvClarity.setNestedScrollingEnabled(false);

        clarityAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is marked before the event is posted and the dialog dismissed;
                // tapping position 1, for example, posts intentClarityList.get(1).
                clarityAdapter.setSelectPosition(position);
                EventBus.getDefault().post(new LiveClarityEvents.clarity(intentClarityList.get(position)));
                mDialog.dismiss();
            }
        });
    }
}
