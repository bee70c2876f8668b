// Stand-in for RxTool (com.vondear), not served by any registry here: a bottom dialog that offers taking
// a photo or picking one from the gallery (RxPhotoTool), with a title line in the TITLE layout; the result
// comes to the activity's onActivityResult.
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vondear.rxtool.RxPhotoTool;

public class RxDialogChooseImage extends Dialog {

    public enum LayoutType {
        TITLE, NO_TITLE
    }

    private final Activity activity;

    public RxDialogChooseImage(Activity activity) {
        this(activity, LayoutType.TITLE);
    }

    public RxDialogChooseImage(Activity activity, LayoutType layoutType) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (layoutType == LayoutType.TITLE) {
            TextView title = line("选择图片");
            title.setTextColor(Color.GRAY);
            title.setClickable(false);
            root.addView(title);
        }
        TextView camera = line("拍照");
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openCameraImage(RxDialogChooseImage.this.activity);
                dismiss();
            }
        });
        root.addView(camera);
        TextView gallery = line("从相册选择");
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openLocalImage(RxDialogChooseImage.this.activity);
                dismiss();
            }
        });
        root.addView(gallery);
        TextView cancel = line("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        root.addView(cancel);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }

    private TextView line(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(Color.BLACK);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                getContext().getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setClickable(true);
        return view;
    }
}
