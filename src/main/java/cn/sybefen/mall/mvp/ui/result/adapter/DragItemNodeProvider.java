/*
 * Binds one test-result row in a node tree list. The header shows the test time, with the test
 * mode name added unless the mode is a system mode. The result shows either a final distance or a
 * time in seconds. A video icon shows when an mp4 for the row is found on storage, and the edit
 * flag set through updateEdit decides on each full bind whether the row checkbox shows. Payload
 * binds toggle that checkbox without a full rebind.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.ui.result.node.DragResultItemNode;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.List;

public class DragItemNodeProvider extends BaseNodeProvider1 {
    /**
     * Read only during a full convert, so after updateEdit the rows already on screen keep their
     * checkbox visibility until they are rebound or sent a payload.
     */
    private boolean isEdit = false;

    @Override
    public int getItemViewType() {
        // The adapter matches rows to providers by this number, so no other provider on the same
        // adapter may return 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_drag_result_item_node;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        final DragResultItemNode itemNode = (DragResultItemNode) data;
        // Read once per bind, so a change to the mile setting shows only when rows rebind.
        boolean isMileUnit = CacheUtil.INSTANCE.isMileMode();
        String mode = itemNode.getMode();
        TextView tv_test_time = (TextView) helper.getView(R.id.tv_test_time);
        TextView tv_result = (TextView) helper.getView(R.id.tv_result);
        ImageView iv_video = (ImageView) helper.getView(R.id.iv_video);
        final CheckBox checkBox = (CheckBox) helper.getView(R.id.checkbox);
        if (!TestModelUtils.isSystemMode(mode)) {
            tv_test_time.setText(TimeHelp.getLongToStringDate(itemNode.getTestTime()) + " (" + TestModelUtils.getTestModeName(itemNode) + ")");
        } else {
            tv_test_time.setText(TimeHelp.getLongToStringDate(itemNode.getTestTime()));
        }
        if (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode)) {
            // the last entry of the distance list is the final distance
            String[] distances = itemNode.getDistanceList().split(",");
            // For "12.5,30.1,40.75" this parses 40.75. An empty list splits into one empty entry,
            // and parseDouble throws on it.
            double distance = Double.parseDouble(distances[distances.length - 1]);
            // In mph modes the stored distance goes through UnitFormat: to feet when mile mode is
            // on, to metres otherwise. Other distance modes show the stored number as metres,
            // unconverted.
            if (TestModelUtils.isMphMode(mode)) {
                if (isMileUnit) {
                    tv_result.setText(DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(distance)) + " ft");
                } else {
                    tv_result.setText(DoubleUtil.Decimal2(UnitFormat.ydFromatToM(distance)) + " m");
                }
            } else {
                tv_result.setText(DoubleUtil.Decimal2(distance) + " m");
            }
        } else {
            // Time modes show getResult, formatted to two decimals by DoubleUtil, with an s
            // suffix.
            tv_result.setText(DoubleUtil.decimal2String(itemNode.getResult()) + " s");
        }
        String fileName = itemNode.getVideofilename();
        if (TextUtils.isEmpty(fileName)) {
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            iv_video.setVisibility(View.INVISIBLE);
        } else {
            // The composite and original video folders are both checked for the same name plus
            // .mp4, and either file is enough to show the icon.
            File videoFile = new File(SDContants.getCompositeVideoPath(), fileName + ".mp4");
            File videoFile1 = new File(SDContants.getOriginalVideoPath(), fileName + ".mp4");
            if (videoFile.exists() || videoFile1.exists()) {
                iv_video.setVisibility(View.VISIBLE);
            } else {
                iv_video.setVisibility(View.INVISIBLE);
            }
        }
        if (isEdit) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // Checked state is set from the node on every bind, since the view may be recycled from
        // another row.
        checkBox.setChecked(itemNode.isCheck());
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // Payloads are applied in order, so if both 110 and 111 are present the last one wins. Any
        // other payload is only logged.
        for (Object payload : payloads) {
            MyLog.log("更新局部变量:" + payload + " data:" + data);
            CheckBox checkBox = (CheckBox) helper.getView(R.id.checkbox);
            if ((payload instanceof Integer) && ((Integer) payload).intValue() == 110) {
                checkBox.setVisibility(View.VISIBLE);
            } else if ((payload instanceof Integer) && ((Integer) payload).intValue() == 111) {
                // 111 hides with INVISIBLE and keeps the space, whereas a full bind with edit off
                // uses GONE.
                checkBox.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        MyLog.log("下标是。。。" + position);
    }

    /**
     * Stores the flag only. Rows already shown change only on a rebind or on payload 110 or 111.
     */
    public void updateEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
