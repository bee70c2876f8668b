/*
 * Shows another user's profile: onCreate reads the user id from the launching intent, binds the
 * views and registers this activity as their click listener, then requests the user's info with an
 * authorized async GET. A 200 response body is kept in NetValue, and setData parses it into the
 * name, code, signature, friend counts, region, score, star rating and round avatar. The rating
 * row reuses the same stored JSON to pass the name and score to PersonRatingActivity, so that row
 * does nothing until the response has arrived. The back label finishes the activity.
 */
package cn.sybefen.activity.Rank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.My.PersonRatingActivity;
import cn.sybefen.activity.MyActivity;
import cn.sybefen.help.DialogService;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CarFriendInfoActivity extends MyActivity implements View.OnClickListener {


    /**
     * NetValue holds the raw user-info JSON and stays null until a 200 response arrives. uid comes
     * from the "uid" intent extra and is sent as the query parameter.
     */
    private String NetValue, uid;

    private ImageView img_user;
    private TextView tv_name, tv_city, tv_myfriend, tv_sig, tv_cheyacode, tv_back, tv_score;
    private RatingBar mRatingBar1;
    private LinearLayout layoutPersonPhoto, layoutPersonZone, layoutcar, layoutcarya, layoutxingji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carfriendinfo);
        // This must run before initdata, which builds the request URL from uid. If the extra is
        // missing, uid is null and string concatenation makes the URL end in uid=null.
        uid = getIntent().getStringExtra("uid");

        // initview has to come first so the views exist when setData fills them from the response
        // callback.
        initview();
        initdata();

    }

    private void initview() {
        img_user = (ImageView) findViewById(R.id.CarFriend_img_user);
        tv_name = (TextView) findViewById(R.id.CarFriend_tv_name);
        tv_city = (TextView) findViewById(R.id.CarFriend_tv_city);
        tv_myfriend = (TextView) findViewById(R.id.CarFriend_tv_myfriend);
        tv_sig = (TextView) findViewById(R.id.CarFriend_tv_signature);
        tv_cheyacode = (TextView) findViewById(R.id.CarFriend_tv_caryacode);
        tv_score = (TextView) findViewById(R.id.CarFriend_tv_score);
        mRatingBar1 = (RatingBar) findViewById(R.id.CarFriend_rationgbar);

        tv_back = (TextView) findViewById(R.id.CarFriend_tv_back);

        layoutcarya = (LinearLayout) findViewById(R.id.CarFriend_layout_sybefen);
        layoutxingji = (LinearLayout) findViewById(R.id.CarFriend_layout_rating);
        layoutcar = (LinearLayout) findViewById(R.id.CarFriend_layout_car);
        layoutPersonPhoto = (LinearLayout) findViewById(R.id.CarFriend_layout_photo);
        layoutPersonZone = (LinearLayout) findViewById(R.id.CarFriend_layout_zone);

        // Each of these views routes its clicks to onClick, which picks the action by view id.
        layoutcarya.setOnClickListener(this);
        layoutxingji.setOnClickListener(this);
        layoutcar.setOnClickListener(this);
        layoutPersonPhoto.setOnClickListener(this);
        layoutPersonZone.setOnClickListener(this);
        tv_back.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.CarFriend_tv_back:
                finish();
                break;
            case R.id.CarFriend_layout_rating:
                MyRating();
                break;
            case R.id.CarFriend_layout_photo:
                // MyPhoto declares JSONException, which is caught here and only printed, so the
                // screen stays as it is.
                try {
                    MyPhoto();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.CarFriend_layout_zone:
                MyZone();
                break;
            case R.id.CarFriend_layout_car:
                MyCar();
                break;
            case R.id.CarFriend_layout_sybefen:
                MyCheYa();
                break;
        }
    }


    private void initdata() {
        // The wait dialog is closed in every callback path, whether the request errors or answers.
        DialogService.showWaitDialog(this, "");
        String url = UrlValues.UserInfo + "?uid=" + uid;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception exception) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(CarFriendInfoActivity.this, "获取用户信息失败，请检查网络状态是否正常");
            }

            @Override
            public void onResponse(String Json, Response response) {
                DialogService.closeWaitDialog();
                // The answer may arrive after the user has left; a destroyed activity takes no image load.
                if (isDestroyed()) {
                    return;
                }
                MyLog.log("code:::：：" + response.code());
                // Any status other than 200 shows the same toast as a network error and leaves
                // NetValue unchanged.
                if (response.code() == 200) {
                    MyLog.log("用户信息：：" + Json);
                    NetValue = Json;
                    setData();
                } else {
                    ToastUtil.showShort(CarFriendInfoActivity.this, "获取用户信息失败，请检查网络状态是否正常");
                }
            }

            // This single-argument overload of the callback only closes the dialog; the data is
            // handled in the two-argument form above.
            @Override
            public void onResponse(String response) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void setData() {
        // All values are read from the nested user_info object. Optional text fields that are
        // empty leave the layout's default text in place.
        if (!IsNull.isNull(NetValue)) {
            JSONObject jo1 = JsonHelp.getJson(JsonHelp.newJson(NetValue), "user_info");
            String name = JsonHelp.getString(jo1, "name");
            if (!IsNull.isNull(name)) {
                tv_name.setText(name);
            }
            String CheYaCode = JsonHelp.getString(jo1, "register_id");
            if (!IsNull.isNull(CheYaCode)) {
                tv_cheyacode.setText("车涯号：" + CheYaCode);
            }
            String signature = JsonHelp.getString(jo1, "signature");
            if (!IsNull.isNull(signature)) {
                tv_sig.setText("签   名：" + signature);
            }
            // When sex is 女, the girl count is shown first and the boy count second. For any other
            // value the order is reversed and the labels differ.
            if (JsonHelp.getString(jo1, "sex").equalsIgnoreCase("女")) {
                tv_myfriend.setText("姬友 " + JsonHelp.getString(jo1, "girl_count") + " 男粉" + JsonHelp.getString(jo1, "boy_count"));
            } else {
                tv_myfriend.setText("机友 " + JsonHelp.getString(jo1, "boy_count") + " 女粉" + JsonHelp.getString(jo1, "girl_count"));
            }
            JSONObject jo2 = JsonHelp.getJson(jo1, "region");
            String city1 = JsonHelp.getString(jo2, "country");
            String city2 = JsonHelp.getString(jo2, "city");
            // Country and city are joined with no separator between them.
            tv_city.setText("地   区：" + city1 + city2);
            int score = JsonHelp.getInt(jo1, "score");
            tv_score.setText(score + "分");
            // A zero or negative score leaves the rating bar as it is.
            if (score > 0) {
                setRating(score, mRatingBar1);
            }
            String img_url = JsonHelp.getString(jo1, "small_avatar");
            // The avatar is center-cropped and rounded through GlideCircleTransform, with a
            // placeholder shown while it loads and a cross-fade when it arrives.
            if (!IsNull.isNull(img_url)) {
                Glide.with(this)
                        .load(img_url)
                        .centerCrop()
                        .placeholder(R.mipmap.default_error)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .transform(new GlideCircleTransform(this, 60))
                        .into(img_user);
            }
        }
    }


    // Maps the score onto the rating bar: one star per score band, capped at 6
    private void setRating(float score, RatingBar mRatingBar1) {
        // Float division gives fractional stars within a band: 45000 gives 5 + 5000/10000 = 5.5,
        // 5500 gives 1 + 4500/9000 = 1.5, and 500 gives 0.5. Band edges overlap, but the first
        // match wins, so 40000 gives 5 and 10000 gives 2. Each boundary value therefore lands on
        // the same star count as the top of the band below it.
        if (score > 50000) {
            mRatingBar1.setRating(6.0f);
        } else if (score >= 40000 && score <= 50000) {
            mRatingBar1.setRating(5 + (score - 40000) / 10000);
        } else if (score >= 30000 && score <= 40000) {
            mRatingBar1.setRating(4 + (score - 30000) / 10000);
        } else if (score >= 20000 && score <= 30000) {
            mRatingBar1.setRating(3 + (score - 20000) / 10000);
        } else if (score >= 10000 && score <= 20000) {
            mRatingBar1.setRating(2 + (score - 10000) / 10000);
        } else if (score >= 1000 && score <= 10000) {
            // This band is 9000 wide rather than 10000, so it still spans exactly one star, from 1
            // at 1000 up to 2 at 10000.
            mRatingBar1.setRating(1 + (score - 1000) / 9000);
        } else if (score > 0 && score < 1000) {
            mRatingBar1.setRating(score / 1000);
        } else {
            mRatingBar1.setRating(0.0f);
        }
    }

    private void MyCheYa() {
    }

    private void MyRating() {
        // Nothing happens until the user info has loaded into NetValue.
        if (!IsNull.isNull(NetValue)) {
            Intent in = new Intent(this, PersonRatingActivity.class);

            if (!IsNull.isNull(NetValue)) {
                JSONObject jo1 = JsonHelp.getJson(JsonHelp.newJson(NetValue), "user_info");
                // The raw score is passed on, not the star value, and the name travels under the
                // "who" extra.
                int score = JsonHelp.getInt(jo1, "score");
                String name = JsonHelp.getString(jo1, "name");
                in.putExtra("who", name);
                if (score > 0) {
                    // A zero or negative score is sent as 0 so the receiving screen always gets a
                    // float under "rating".
                    in.putExtra("rating", (float) score);
                } else {
                    in.putExtra("rating", 0f);
                }
            } else {
                in.putExtra("rating", 0f);
            }
            startActivity(in);
        }
    }

    private void MyZone() {


    }

    private void MyCar() {
    }

    private void MyPhoto() throws JSONException {
    }
}
