/*
 * A bottom sheet that lists viewers in a three-column grid. The list arrives in the fragment
 * arguments as a Serializable under "viewer_list" and is passed to LiveRoomViewerDialogAdapter.
 * Tapping any grid item or the close icon dismisses the dialog. The close icon and invitation
 * button reach onClick through the generated binding class.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.widget.dialog.live.adapter.LiveRoomViewerDialogAdapter;
import cn.sybefen.mall.view.dialog.base.BaseDialogTransparentFragment;

import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 观众列表
 */
public class LiveRoomViewerDialogFragment extends BaseDialogTransparentFragment {

    private static final String TAG = "LiveRoomViewerDialogFragment";
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.tv_status1)
    TextView tvStatus1;
    @BindView(R.id.tv_status2)
    TextView tvStatus2;
    @BindView(R.id.btn_invitation)
    Button btnInvitation;
    @BindView(R.id.view_status)
    LinearLayout viewStatus;
    @BindView(R.id.rv_viewer)
    RecyclerView rvViewer;
    private LiveRoomViewerDialogAdapter viewerDialogAdapter;
    /**
     * Starts as an empty list so the adapter gets a list when no arguments are set. If arguments
     * exist but lack "viewer_list", getSerializable returns null and replaces it.
     */
    private List<UserBean> intentClarityList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.live_dialog_room_user;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        // A tap outside the dialog does not dismiss it, so only the close icon or an item tap
        // closes it.
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if(null != bundle){
            intentClarityList = (List<UserBean> )bundle.getSerializable("viewer_list");
        }

        // The adapter holds the list that is current at this point, so the arguments must be read
        // before this line.
        viewerDialogAdapter = new LiveRoomViewerDialogAdapter(mDialog.getContext(), intentClarityList);
        rvViewer.setLayoutManager(new GridLayoutManager(mDialog.getContext(), 3));
        // The decoration's column count of 3 must match the GridLayoutManager span count. The 16
        // dp gap is converted to pixels for the current screen density.
        rvViewer.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dp2px(mDialog.getContext(), 16), false));
        rvViewer.setAdapter(viewerDialogAdapter);
        // Turns off nested scrolling for the grid, so its scrolls are not shared with an enclosing
        // scrolling parent.
        rvViewer.setNestedScrollingEnabled(false);

        viewerDialogAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every item tap closes the dialog; position and id are ignored.
                mDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.img_close, R.id.btn_invitation})
    public void onClick(View view) {
        // Both bound ids come through here; only img_close has an effect.
        switch (view.getId()) {
            case R.id.img_close:
                mDialog.dismiss();
                break;
            case R.id.btn_invitation:
                break;
        }
    }
}
