/*
 * Builds its own black full-screen layout in code, loads the intent's picture URL into it with
 * Glide, and closes on any tap. onCreate stores the thumbnail's position and size in fields and
 * then posts startEnterAnimation to the root view. The animation therefore runs after the first
 * layout pass, when the image view has its real size.
 */
package cn.sybefen.mall.mvp.ui.image.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one picture ("images": its URL) full screen on black. It grows out of the thumbnail it was
 * opened from (locationX/locationY: the thumbnail's position on screen, width/height: its size)
 * and a tap closes it.
 */
public class SpaceImageDetailActivity extends Activity {

    /**
     * Length of the enter animation, in milliseconds.
     */
    private static final long ANIMATION_DURATION = 300;

    private ImageView imageView;
    private int locationX, locationY, width, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String image = getIntent().getStringExtra("images");
        locationX = getIntent().getIntExtra("locationX", 0);
        locationY = getIntent().getIntExtra("locationY", 0);
        width = getIntent().getIntExtra("width", 0);
        // Missing extras default to 0. The size check in startEnterAnimation then skips the
        // animation, and the picture is simply shown.
        height = getIntent().getIntExtra("height", 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        Glide.with(this).load(image).into(imageView);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The image view fills the root, so most taps land on it rather than the root. Both
        // listeners call finish, so a tap anywhere closes the screen.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Posted rather than called directly because before the first layout the image view's
        // width and height are 0, and the check would skip the animation.
        root.post(new Runnable() {
            @Override
            public void run() {
                startEnterAnimation();
            }
        });
    }

    /**
     * Scales the picture up from the thumbnail's rectangle to the whole screen.
     */
    private void startEnterAnimation() {
        int screenWidth = imageView.getWidth();
        int screenHeight = imageView.getHeight();
        if (width <= 0 || height <= 0 || screenWidth <= 0 || screenHeight <= 0) {
            return;
        }
        int[] origin = new int[2];
        imageView.getLocationOnScreen(origin);
        AnimationSet set = new AnimationSet(true);
        // Starts at the thumbnail's size as a fraction of the view and grows to 1. For example, a
        // 200x150 thumbnail in a 1080x1920 view starts at about 0.185 by 0.078. With no pivot
        // given, it scales from the view's top-left corner.
        set.addAnimation(new ScaleAnimation((float) width / screenWidth, 1f, (float) height / screenHeight, 1f));
        // The offset from the view's on-screen origin to the thumbnail's, so the shrunken corner
        // starts on the thumbnail and slides back to 0.
        set.addAnimation(new TranslateAnimation(locationX - origin[0], 0, locationY - origin[1], 0));
        set.setDuration(ANIMATION_DURATION);
        imageView.startAnimation(set);
    }
}
