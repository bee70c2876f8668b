/*
 * Builds a watermark from an inflated layout that holds six copies of an avatar, a user name and a
 * car label. setInfo writes the same face, name and car type into all six and then requests a
 * redraw. onDraw rotates the canvas 45 degrees about the view's centre before the normal drawing.
 * The inflated children are drawn after onDraw on the same canvas, so the whole grid appears
 * tilted.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.GlideCircleTransform;

public class ResultWaterMark extends LinearLayout {
    private ImageView imageUser1,imageUser2,imageUser3,imageUser4,imageUser5,imageUser6;
    private TextView tvUserName1,tvUserName2,tvUserName3,tvUserName4,tvUserName5,tvUserName6;
    private TextView tvCar1,tvCar2,tvCar3,tvCar4,tvCar5,tvCar6;
    private Context mContext;

    public ResultWaterMark(Context context) {
        this(context, null);
    }

    public ResultWaterMark(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResultWaterMark(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 重写了onDraw, 必须setWillNotDraw(false)
        setWillNotDraw(false);
        this.mContext = context;
        // With a null root, the root attributes in the XML layout are ignored, and addView gives
        // the inflated view this LinearLayout's default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.customize_view_result_water_mark, null);
        imageUser1 = view.findViewById(R.id.imageUser1);
        imageUser2 = view.findViewById(R.id.imageUser2);
        imageUser3 = view.findViewById(R.id.imageUser3);
        imageUser4 = view.findViewById(R.id.imageUser4);
        imageUser5 = view.findViewById(R.id.imageUser5);
        imageUser6 = view.findViewById(R.id.imageUser6);
        // Half alpha keeps each avatar faint so it reads as a watermark.
        imageUser1.setAlpha(0.5f);
        imageUser2.setAlpha(0.5f);
        imageUser3.setAlpha(0.5f);
        imageUser4.setAlpha(0.5f);
        imageUser5.setAlpha(0.5f);
        imageUser6.setAlpha(0.5f);

        tvUserName1 = view.findViewById(R.id.tvUserName1);
        tvUserName2 = view.findViewById(R.id.tvUserName2);
        tvUserName3 = view.findViewById(R.id.tvUserName3);
        tvUserName4 = view.findViewById(R.id.tvUserName4);
        tvUserName5 = view.findViewById(R.id.tvUserName5);
        tvUserName6 = view.findViewById(R.id.tvUserName6);

        tvCar1 = view.findViewById(R.id.tvCar1);
        tvCar2 = view.findViewById(R.id.tvCar2);
        tvCar3 = view.findViewById(R.id.tvCar3);
        tvCar4 = view.findViewById(R.id.tvCar4);
        tvCar5 = view.findViewById(R.id.tvCar5);
        tvCar6 = view.findViewById(R.id.tvCar6);
        addView(view);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //旋转画布
        canvas.rotate(45, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }

    public void setInfo(String face, String name, String carType) {
        // Returns early if the views are not bound; the constructor binds all of them, so in
        // practice this only checks the first one.
        if (imageUser1 == null) {
            return;
        }
        // An empty or null face URL loads the circular logo into each avatar. Otherwise the face
        // is loaded into all six, each with its own circle transform built with the same argument.
        if (TextUtils.isEmpty(face)) {
            GlideProxy.circleLogo(mContext, imageUser1, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleLogo(mContext, imageUser2, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleLogo(mContext, imageUser3, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleLogo(mContext, imageUser4, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleLogo(mContext, imageUser5, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleLogo(mContext, imageUser6, new GlideCircleTransform(mContext, 60));
        } else {
            GlideProxy.circleNoBG(mContext, face, imageUser1, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleNoBG(mContext, face, imageUser2, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleNoBG(mContext, face, imageUser3, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleNoBG(mContext, face, imageUser4, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleNoBG(mContext, face, imageUser5, new GlideCircleTransform(mContext, 60));
            GlideProxy.circleNoBG(mContext, face, imageUser6, new GlideCircleTransform(mContext, 60));
        }
        // An empty name leaves whatever text each name view already shows.
        if (!TextUtils.isEmpty(name)) {
            tvUserName1.setText(name);
            tvUserName2.setText(name);
            tvUserName3.setText(name);
            tvUserName4.setText(name);
            tvUserName5.setText(name);
            tvUserName6.setText(name);
        }
        // An empty car type hides all six car labels. A later call with a car type sets their text
        // but does not make them visible again.
        if (!TextUtils.isEmpty(carType)) {
            tvCar1.setText(carType);
            tvCar2.setText(carType);
            tvCar3.setText(carType);
            tvCar4.setText(carType);
            tvCar5.setText(carType);
            tvCar6.setText(carType);
        } else {
            tvCar1.setVisibility(GONE);
            tvCar2.setVisibility(GONE);
            tvCar3.setVisibility(GONE);
            tvCar4.setVisibility(GONE);
            tvCar5.setVisibility(GONE);
            tvCar6.setVisibility(GONE);
        }
        // The new text and visibility are shown on the next redraw.
        postInvalidate();
    }
}
