/*
 * Shows a bubble-shaped popup with engine speed, coolant temperature and oil temperature readings,
 * pointing its arrow at a target view. The constructor inflates the layout, binds the text views
 * and resets all three readings to zero, and setData or the obdUpdate methods refresh them later.
 * Each showArrowTo call first dismisses the popup, measures the content against the screen, then
 * has getPopupProp fill a PopupProp. Its X, max-width and Y helpers turn a RelativePos into
 * gravity, offsets and a width limit before showAtLocation. A main-thread Handler holds the
 * optional auto-dismiss runnable, which dismiss always cancels.
 */
package cn.sybefen.bluetooth.obd.other;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.TemperatureHelper;
import cn.sybefen.util.PgearUtil;

import com.sybefen.widget.bubble.BubbleLinearLayout;
import com.sybefen.widget.bubble.BubbleStyle;
import com.sybefen.widget.bubble.BubbleUtils;
import com.sybefen.widget.bubble.RelativePos;
import com.orhanobut.logger.Logger;

import java.util.Objects;

public class OBDDataPopWindow extends PopupWindow {
    private static final String TAG = "BubblePopupWindow";

    @BindView(R.id.tv_obd_rpm)
    TextView tvObdRpm;
    @BindView(R.id.tv_obd_rpm_unit)
    TextView tvObdRpmUnit;
    @BindView(R.id.view_obd_rpm)
    RelativeLayout viewObdRpm;

    @BindView(R.id.tv_obd_water_temp)
    TextView tvObdWaterTemp;
    @BindView(R.id.tv_obd_water_temp_unit)
    TextView tvObdWaterTempUnit;
    @BindView(R.id.view_obd_water_temp)
    RelativeLayout viewObdWaterTemp;

    @BindView(R.id.tv_obd_engin_oil_temp)
    TextView tvObdEnginOilTemp;
    @BindView(R.id.tv_obd_engin_oil_temp_unit)
    TextView tvObdEnginOilTempUnit;
    @BindView(R.id.view_obd_engin_oil_temp)
    RelativeLayout viewObdEnginOilTemp;

    private View views;
    /**
     * Minimum gap in pixels between the popup and the screen edges. It shrinks the measure bounds
     * and the max width, and it is the x offset when a centred popup is pushed against an edge.
     */
    private int mPadding = BubbleUtils.dp2px(2);
    /**
     * Handed to the bubble on every show, to shift the arrow away from the spot its policy picks.
     */
    private int mArrowPosDelta = 0;
    /**
     * Auto-dismiss delay. It survives dismissal, so each later show re-arms the timer while it is
     * positive.
     */
    private long mDelayMillis = 0L;
    private boolean showOilView = false;

    /**
     * Bound to the main looper, so the dismiss runnable runs on the UI thread whichever thread
     * posted it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    /**
     * The bubble inside the content. Each show sets its arrow direction, policy, target and delta.
     */
    private BubbleStyle mBubbleView;

    public OBDDataPopWindow( final Activity context) {
        super();
        // Inflated without a parent, so the root's size comes only from the measure call in
        // showArrowTo.
        View contentView = LayoutInflater.from(context).inflate(R.layout.obd_popup_data, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        final BubbleLinearLayout bubbleView = (BubbleLinearLayout) contentView.findViewById(R.id.view_bubble);
        // Fails at construction with a NullPointerException if the layout has no view_bubble.
        mBubbleView = Objects.requireNonNull(bubbleView, "Bubble can not be null");
        setOutsideTouchable(true);
        setTouchable(true);
        setBackgroundDrawable(null);
        // With both set, taps outside and taps on the content close the popup.
        setCancelOnTouchOutside(true);
        setCancelOnTouch(true);
        bubbleView.setFillColor(ContextCompat.getColor(context, R.color.black));
        // Binding has already run at this point, so the text views exist and start at zero.
        resetOBDData();
    }

    @Override
    public void dismiss() {
        // Drops any pending auto-dismiss, so an old timer cannot close the popup after it is shown
        // again.
        mHandler.removeCallbacks(mDismissRunnable);
        super.dismiss();
    }

    public void setCancelOnTouch(boolean isCancel) {
        // Passing false removes the click listener, so taps on the content no longer dismiss.
        getContentView().setOnClickListener(isCancel ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } : null);
    }

    public void setCancelOnTouchOutside(boolean isCancel) {
        setOutsideTouchable(isCancel);
        // Focus tied to the same flag means the popup only takes key input, such as Back, while
        // outside-cancel is on.
        setFocusable(isCancel);
    }

    public void setCancelOnLater(long delay) {
        // Restarts the timer: any earlier post is removed first, and a delay of zero or less only
        // cancels auto-dismiss.
        mHandler.removeCallbacks(mDismissRunnable);
        mDelayMillis = delay;
        if (mDelayMillis > 0) {
            mHandler.postDelayed(mDismissRunnable, delay);
        }
    }

    public void setPadding(int padding) {
        mPadding = padding;
    }

    public void setArrowPosDelta(int delta) {
        mArrowPosDelta = delta;
    }


    public void showArrowTo(View targetView, final BubbleStyle.ArrowDirection arrowDirection) {
        // Same as the three-argument form with a margin of zero.
        showArrowTo(targetView, arrowDirection, 0);
    }

    public void showArrowTo(View targetView, final BubbleStyle.ArrowDirection arrowDirection, int margin) {
        // RelativePos(horizontalRelate, verticalRelate)
        RelativePos relativePos;
        // Puts the popup on the side opposite the arrow. Left gives horizontal 2, so the popup
        // starts at the anchor's right edge. Up gives vertical 2, below the anchor. Down gives
        // vertical 1, above it. Any other direction gives (0, 0), which centres the popup on the
        // target on both axes.
        switch (arrowDirection) {
            case Left:
                relativePos = new RelativePos(2, 0);
                break;
            case Right:
                relativePos = new RelativePos(1, 0);
                break;
            case Up:
                relativePos = new RelativePos(0, 2);
                break;
            case Down:
                relativePos = new RelativePos(0, 1);
                break;
            default:
                relativePos = new RelativePos(0, 0);
                break;
        }
        // One margin serves as both the x and the y offset.
        showArrowTo(targetView, relativePos, margin, margin);
    }

    public void showArrowTo(View targetView, RelativePos relativePos, int offsetX, int offsetY) {
        // Closes any visible popup and cancels its timer, so placement always starts fresh.
        dismiss();

        final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Added to the screen height in the bottom-gravity and centring formulas for y.
        final int nbHeight = getNavigationBarHeightDelta(targetView);
        final Rect anchorRect = getRectInWindow(targetView);

        // AT_MOST bounds keep the content inside the screen minus padding on each side. The
        // measured size then drives the placement math.
        getContentView().measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth - mPadding * 2, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight - mPadding * 2, View.MeasureSpec.AT_MOST));
        final int contentWidth = getContentView().getMeasuredWidth();
        final int contentHeight = getContentView().getMeasuredHeight();
        Log.d(TAG, String.format("w:%d, h:%d", contentWidth, contentHeight));

        PopupProp prop = new PopupProp();
        getPopupProp(screenWidth, screenHeight, nbHeight, anchorRect, contentWidth, contentHeight,
                relativePos, offsetX, offsetY, mPadding, prop);

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(prop.animationStyle);
        // Wraps content unless the measured width exceeds the room beside the anchor. For example,
        // horizontal 2 with screen 1080, anchor right 800, offset 0 and padding 4 gives maxWidth
        // 276.
        if (contentWidth > prop.maxWidth)
            setWidth(prop.maxWidth);

        mBubbleView.setArrowDirection(prop.direction);
        mBubbleView.setArrowPosPolicy(prop.arrowPosPolicy);
        mBubbleView.setArrowTo(targetView);
        mBubbleView.setArrowPosDelta(mArrowPosDelta);
        showAtLocation(targetView, prop.gravity, prop.x, prop.y);

        // Re-posts the auto-dismiss that the dismiss() at the start cancelled.
        if (mDelayMillis > 0) {
            setCancelOnLater(mDelayMillis);
        }
    }


    private static Rect getRectInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // For example, a view at (100, 200) of size 50x40 gives Rect(100, 200, 150, 240).
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Fills outProp in place. Gravity starts at 0 because the X and Y helpers OR their bits into
     * it. X runs before Y because the centred X case assigns gravity outright. The arrow policy
     * follows the cross axis: a side arrow reads the vertical relation, and a top or bottom arrow
     * reads the horizontal one. A value of 3 anchors the arrow at the bubble's start, 4 at its
     * end, and anything else aims at the target's centre.
     */
    private static void getPopupProp(final int screenWidth, final int screenHeight, final int navigationBarHeight,
                                     final Rect anchorRect, final int contentWidth, final int contentHeight,
                                     final RelativePos relativePos,
                                     final int offsetX, final int offsetY, final int padding, PopupProp outProp) {
        outProp.direction = relativePos.getArrowDirection();
        outProp.animationStyle = getAnimationStyle(outProp.direction);
        outProp.gravity = 0;

        getPopupPropOfX(screenWidth, anchorRect, contentWidth, relativePos, offsetX, padding, outProp);
        getPopupPropOfMaxWidth(screenWidth, anchorRect, relativePos, offsetX, padding, outProp);
        getPopupPropOfY(screenHeight, navigationBarHeight, anchorRect, relativePos, offsetY, outProp);

        switch (outProp.direction) {
            case Left:
            case Right:
                switch (relativePos.getVerticalRelate()) {
                    case 0:
                        outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                        break;
                    case 3:
                        outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.SelfBegin;
                        break;
                    case 4:
                        outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.SelfEnd;
                        break;
                    default:
                        outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                        break;
                }
                break;
            case Down:
            case Up:
                switch (relativePos.getHorizontalRelate()) {
                    case 0:
                        outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                        break;
                    case 3:
                        outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.SelfBegin;
                        break;
                    case 4:
                        outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.SelfEnd;
                        break;
                    default:
                        outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                        break;
                }
                break;
            default:
                outProp.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                break;
        }
    }

    private static void getPopupPropOfX(int screenWidth, Rect anchorRect, int contentWidth,
                                        RelativePos relativePos, int offsetX, final int padding, PopupProp outProp) {
        // Relations 2 and 3 measure x from the left edge, at the anchor's right and left.
        // Relations 1 and 4 measure from the right edge, so 1 puts the popup's right edge at the
        // anchor's left and 4 lines up both right edges.
        switch (relativePos.getHorizontalRelate()) {
            case 4:
                outProp.gravity |= Gravity.RIGHT;
                outProp.x = screenWidth - anchorRect.right + offsetX;
                break;
            case 3:
                outProp.gravity |= Gravity.LEFT;
                outProp.x = anchorRect.left + offsetX;
                break;
            case 2:
                outProp.gravity |= Gravity.LEFT;
                outProp.x = anchorRect.right + offsetX;
                break;
            case 1:
                outProp.gravity |= Gravity.RIGHT;
                outProp.x = screenWidth - anchorRect.left + offsetX;
                break;
            case 0:
                // The popup stays centred on the anchor unless half its width plus padding would
                // cross a screen edge; then it hugs that edge at padding. With screen 1080,
                // content 400 and padding 4, a centre of 150 is under 204, giving LEFT and x 4. A
                // centre of 540 gives CENTER_HORIZONTAL and x 0.
                if (anchorRect.centerX() < ((contentWidth / 2) + padding)) {
                    outProp.gravity |= Gravity.LEFT;
                    outProp.x = padding;
                } else if (screenWidth - anchorRect.centerX() < ((contentWidth / 2) + padding)) {
                    outProp.gravity |= Gravity.RIGHT;
                    outProp.x = padding;
                } else {
                    outProp.gravity = Gravity.CENTER_HORIZONTAL;
                    outProp.x = anchorRect.centerX() - screenWidth / 2;
                }
                break;
            default: break;
        }
    }

    private static void getPopupPropOfMaxWidth(int screenWidth, Rect anchorRect,
                                               RelativePos relativePos, int offsetX, final int padding, PopupProp outProp) {
        // The room on the side the popup opens toward, minus the offset and padding. Case 0 allows
        // the full screen width minus padding on both sides.
        switch (relativePos.getHorizontalRelate()) {
            case 2:
                outProp.maxWidth = screenWidth - anchorRect.right - offsetX - padding;
                break;
            case 3:
                outProp.maxWidth = screenWidth - anchorRect.left - offsetX - padding;
                break;
            case 1:
                outProp.maxWidth = anchorRect.left - offsetX - padding;
                break;
            case 4:
                outProp.maxWidth = anchorRect.right - offsetX - padding;
                break;
            case 0:
                outProp.maxWidth = screenWidth - (padding*2);
                break;
            default: break;
        }
    }

    private static void getPopupPropOfY(int screenHeight, int navigationBarHeight, Rect anchorRect, RelativePos relativePos, int offsetY, PopupProp outProp) {
        // Relations 2 and 3 measure y down from the top, at the anchor's bottom and top. Relations
        // 1 and 4 measure up from the bottom of the screen height plus the navigation bar, so 1
        // puts the popup's bottom at the anchor's top.
        switch (relativePos.getVerticalRelate()) {
            case 2:
                outProp.gravity |= Gravity.TOP;
                outProp.y = anchorRect.bottom + offsetY;
                break;
            case 1:
                outProp.gravity |= Gravity.BOTTOM;
                outProp.y = screenHeight + navigationBarHeight - anchorRect.top + offsetY;
                break;
            case 3:
                outProp.gravity |= Gravity.TOP;
                outProp.y = anchorRect.top + offsetY;
                break;
            case 4:
                outProp.gravity |= Gravity.BOTTOM;
                outProp.y = screenHeight + navigationBarHeight - anchorRect.bottom + offsetY;
                break;
            case 0:
                outProp.gravity |= Gravity.CENTER_VERTICAL;
                // Centres on the anchor. With anchor centreY 900, nav bar 120 and screen 1920, y
                // is 900 - 60 - 960 = -120.
                outProp.y = anchorRect.centerY() - navigationBarHeight / 2 - screenHeight / 2;
                break;
            default: break;
        }
    }

    private static int getAnimationStyle(BubbleStyle.ArrowDirection arrowDirection) {
        int resId;
        // Each arrow direction has its own animation style, and any other value gets the no-arrow
        // style.
        switch (arrowDirection) {
            case Up:
                resId = R.style.AnimationArrowUp;
                break;
            case Down:
                resId = R.style.AnimationArrowDown;
                break;
            case Left:
                resId = R.style.AnimationArrowLeft;
                break;
            case Right:
                resId = R.style.AnimationArrowRight;
                break;
            default:
                resId = R.style.AnimationArrowNone;
                break;
        }
        return resId;
    }

    private static int getNavigationBarHeightDelta(View targetView) {
        // Returns 0 below API 20. From API 20 on, it takes the bubble library's navigation bar
        // height for the target.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
            return BubbleUtils.getNavigationBarHeight(targetView);
        }
        return 0;
    }

    public void setData(int rpm, double waterTemp, double enginOilTemp, String oilUnitMagnitude) {
        try {
            // Skips the update while tvObdRpm is unbound. The casts drop fractions, so 89.7 is
            // passed on as 89.
            if (tvObdRpm != null) {
                Logger.d("更新数据：" + rpm + "\t" + waterTemp + "\t" + enginOilTemp);
                obdUpdateRPM(rpm);
                obdUpdateWaterTemp((int) waterTemp);
                obdUpdateEnginOilTemp((int) enginOilTemp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新OBD转速信息
     */
    public void obdUpdateRPM(int RPMSpeed) {
        try {
            if (tvObdRpm != null) {
                tvObdRpm.setText(String.valueOf(RPMSpeed));
                tvObdRpmUnit.setText("RPM");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 刷新水温信息
     */
    public void obdUpdateWaterTemp(double waterTemperature) {
        try {
            // Converts the reading with the unit held in PgearUtil.waterTempUnit, while the label
            // comes from TemperatureHelper.tempUnit(). There is no null check, so an unbound view
            // throws and the catch prints it.
            tvObdWaterTemp.setText(TemperatureHelper.transition(waterTemperature, PgearUtil.waterTempUnit, false));
            tvObdWaterTempUnit.setText(TemperatureHelper.tempUnit());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新机油温度信息
     */
    public void obdUpdateEnginOilTemp(double enginOilTemperature) {
        try {
            // Same flow as the water temperature, but the conversion reads
            // PgearUtil.enginOilTempUnit.
            tvObdEnginOilTemp.setText(TemperatureHelper.transition(enginOilTemperature, PgearUtil.enginOilTempUnit, false));
            tvObdEnginOilTempUnit.setText(TemperatureHelper.tempUnit());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetOBDData() {
        try {
            // The temperature zeros still pass through the unit conversion, so the text shown is
            // whatever TemperatureHelper gives for 0.
            if (tvObdRpm != null) {
                obdUpdateRPM(0);
                obdUpdateWaterTemp(0);
                obdUpdateEnginOilTemp(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the result of one placement calculation. Each show builds a new one, so any field the
     * helpers leave unset keeps its default.
     */
    private class PopupProp {
        BubbleStyle.ArrowDirection direction;
        BubbleStyle.ArrowPosPolicy arrowPosPolicy;
        int animationStyle;
        int gravity;
        int x;
        int y;
        int maxWidth;
    }
}
