/*
 * Shows the signed-in user's profile page and routes taps on its rows to other screens. On first
 * view creation it inflates the layout, binds the widgets and starts an authorized async request
 * for the user info. A 200 response is kept as the raw JSON string NetValue and rendered by
 * setData; an error or any other status falls back to getLocalData, which reads the saved username
 * and the locally stored user record. NetValue is shared state read by ToPersonInfo and MyRating,
 * so both see server data only after a successful load. Returning from the profile editor with
 * request code 1 reruns the whole load.
 */
package cn.sybefen.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.My.MyCheKuActivity;
import cn.sybefen.activity.My.MySetActivity;
import cn.sybefen.activity.My.MyUploadedDataActivity;
import cn.sybefen.activity.My.PersonPhotoActivity;
import cn.sybefen.activity.My.PersonRatingActivity;
import cn.sybefen.activity.My.UpdatePersonInfoActivity;
import cn.sybefen.help.DialogService;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.SharePreferenceUtil;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.LoginOpration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户页
 */
public class MyFragment extends Fragment implements View.OnClickListener {

    private static final String BOUNDARY = "----WebKitFormBoundaryT1HoybnYeFOGFlBR";

    private View views;
    /**
     * Raw JSON body of the last 200 response. It stays empty when the request failed, which
     * disables ToPersonInfo and makes MyRating send 0.
     */
    private String NetValue = "";

    private ImageView img_user;
    private TextView tv_name;
    private TextView tv_city;
    private TextView tv_sig;
    private TextView tv_cheyacode;
    private TextView tv_score;
    private RatingBar mRatingBar1;
    private RatingBar mRatingBar2;

    private LinearLayout layoutPersonZone;// 个人空间
    private LinearLayout layoutPersonPhoto;//  个人相册
    private LinearLayout layout_set;
    private LinearLayout layoutcar;
    private LinearLayout PersonInfo;
    private LinearLayout layoutcarya;
    private LinearLayout layoutxingji;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and loaded only once per fragment instance; later calls return the
        // cached view without making a new request.
        if (views == null) {
            views = inflater.inflate(R.layout.fragment_my, null);
            initview();
            initdata();
        }
        return views;
    }

    private void initdata() {
        // The wait dialog is closed in every callback below, including the single-argument
        // onResponse.
        DialogService.showWaitDialog(getActivity(), "");
        String url = UrlValues.UserInfo;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(getActivity(), "获取用户信息失败，请检查网络状态是否正常");
                // The failure path shows a toast and falls back to locally stored data. That fills
                // name, city, signature and avatar, but not the score or the rating bars.
                getLocalData();
            }

            @Override
            public void onResponse(String value, Response response) {
                DialogService.closeWaitDialog();
                // Only status 200 counts as success; any other status takes the same fallback as a
                // network error.
                if (response.code() == 200) {
                    MyLog.log("用户信息：：" + value);
                    NetValue = value;
                    try {
                        // A JSONException while parsing only logs, leaving any views that setData
                        // had already filled.
                        setData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showShort(getActivity(), "获取用户信息失败，请检查网络状态是否正常");
                    getLocalData();
                }
            }

            @Override
            public void onResponse(String response) {
                DialogService.closeWaitDialog();
            }
        });

    }

    private void setData() throws JSONException {
        if (!IsNull.isNull(NetValue)) {
            // All profile fields sit under the "user_info" object. Name, register id and signature
            // are written only when non-empty, so blank values keep the layout text.
            JSONObject jo1 = JsonHelp.getJson(JsonHelp.newJson(NetValue), "user_info");
            String name = JsonHelp.getString(jo1, "name");
            if (!IsNull.isNull(name))
                tv_name.setText(name);
            String CheYaCode = JsonHelp.getString(jo1, "register_id");
            if (!IsNull.isNull(CheYaCode))
                tv_cheyacode.setText("车涯号：" + CheYaCode);
            String signature = JsonHelp.getString(jo1, "signature");
            if (!IsNull.isNull(signature))
                tv_sig.setText("签   名：" + signature);


            // Country and city are joined with no separator and written even when empty.
            JSONObject jo2 = JsonHelp.getJson(jo1, "region");
            String city1 = JsonHelp.getString(jo2, "country");
            String city2 = JsonHelp.getString(jo2, "city");
            tv_city.setText("地   区：" + city1 + city2);

            // The score text is always set, and setRating then maps the score onto the bar stars.
            int score = JsonHelp.getInt(jo1, "score");
            tv_score.setText(score + "分");

            setRating(score, mRatingBar1);

            // The second bar is set only for a positive score; for zero or less it keeps its
            // layout value.
            if (score > 0) {
                setRating(score, mRatingBar1);
                setRating(score, mRatingBar2);
            }

            // The avatar is cropped and then passed through GlideCircleTransform so it shows
            // round, with default_error as placeholder and a cross-fade.
            String img_url = JsonHelp.getString(jo1, "small_avatar");
            if (!IsNull.isNull(img_url))
                Glide.with(getActivity()).load(img_url).centerCrop().placeholder(R.mipmap.default_error).transition(DrawableTransitionOptions.withCrossFade()).transform(new BitmapTransformation[]{new GlideCircleTransform(getActivity(), 60)}).into(img_user);

        }
    }

    /**
     * 设置用户在车涯等级
     */
    private void setRating(float score, RatingBar mRatingBar1) {
        // Maps the score piecewise onto up to 6 stars. Above 50000 gives 6, and each 10000-wide
        // band from 10000 to 50000 adds one star, filling linearly inside the band. 1000 to 10000
        // spans stars 1 to 2, below 1000 fills the first star proportionally, and zero or negative
        // gives 0. Band edges agree with both neighbours, so the result is continuous: 40000 gives
        // 5 through 5 + 0, as 4 + 1 would.
        if (score > 50000) {
            mRatingBar1.setRating(6);
        } else if (score >= 40000 && score <= 50000) {
            // Example: 45000 gives 5 + 5000 / 10000 = 5.5 stars.
            float rating = 5 + (float) (score - 40000) / 10000;
            mRatingBar1.setRating(rating);
        } else if (score >= 30000 && score <= 40000) {
            float rating = 4 + (float) (score - 30000) / 10000;
            mRatingBar1.setRating(rating);
        } else if (score >= 20000 && score <= 30000) {
            float rating = 3 + (float) (score - 20000) / 10000;
            mRatingBar1.setRating(rating);
        } else if (score >= 10000 && score <= 20000) {
            float rating = 2 + (float) (score - 10000) / 10000;
            mRatingBar1.setRating(rating);
        } else if (score >= 1000 && score <= 10000) {
            // This band is 9000 wide, so the divisor differs: 5500 gives 1 + 4500 / 9000 = 1.5
            // stars.
            float rating = 1 + (float) (score - 1000) / 9000;
            mRatingBar1.setRating(rating);
        } else if (score > 0 && score < 1000) {
            // Example: 250 gives 250 / 1000 = 0.25 stars.
            float rating = (float) score / 1000;
            mRatingBar1.setRating(rating);
        } else
            mRatingBar1.setRating(0);
    }

    /**
     * 本地数据源
     */
    private void getLocalData() {
        // Fallback source: the username saved under "USERNAME" keys the local user lookup. An
        // empty username leaves every view as it was.
        String username = SharePreferenceUtil.getValue(getActivity(), "USERNAME", "");
        if (!IsNull.isNull(username)) {
            UserTab userTab = LoginOpration.getUserInfo(username);
            MyLog.log("用户信息：：" + userTab);
            if (userTab != null) {
                String photoUrl = userTab.getAvatart();
                String city = userTab.getCityName();
                String name = userTab.getName();
                String signature = userTab.getSignature();
                if (!IsNull.isNull(photoUrl)) {
                    // The avatar is read from the stored path and rounded in code here, rather
                    // than by Glide as in setData.
                    Bitmap bm = MyBitmap.getBitmap2SDK(photoUrl);
                    Bitmap RoundBm = MyBitmap.toRoundBitmap(bm);
                    img_user.setImageBitmap(RoundBm);
                }
                if (!IsNull.isNull(city))
                    tv_city.setText("地   区：" + city);
                if (!IsNull.isNull(name))
                    tv_name.setText(name);
                if (!IsNull.isNull(signature))
                    tv_sig.setText("签   名：" + signature);
            }
        }
    }

    private void initview() {


        img_user = (ImageView) views.findViewById(R.id.MyFragment_img_user);
        tv_name = (TextView) views.findViewById(R.id.MyFragment_tv_name);
        tv_city = (TextView) views.findViewById(R.id.MyFragment_tv_city);
        tv_sig = (TextView) views.findViewById(R.id.MyFragment_tv_signature);
        tv_cheyacode = (TextView) views.findViewById(R.id.MyFragment_tv_caryacode);


        tv_score = (TextView) views.findViewById(R.id.MyFragment_tv_score);
        mRatingBar1 = (RatingBar) views.findViewById(R.id.MyFragment_rationgbar);
        mRatingBar2 = (RatingBar) views.findViewById(R.id.MyFragment_rationgbar2);


        PersonInfo = (LinearLayout) views.findViewById(R.id.MyFragment_PersonInfo);
        layoutcarya = (LinearLayout) views.findViewById(R.id.myfragment_layout_sybefen);
        layoutxingji = (LinearLayout) views.findViewById(R.id.myfragment_layout_rating);
        layoutcar = (LinearLayout) views.findViewById(R.id.myfragment_layout_car);
        layoutPersonPhoto = (LinearLayout) views.findViewById(R.id.myfragment_layout_photo);
        layoutPersonZone = (LinearLayout) views.findViewById(R.id.myfragment_layout_zone);
        layout_set = (LinearLayout) views.findViewById(R.id.myfragment_layout_set);

        // All rows share this fragment as their click listener and are told apart by view id in
        // onClick.
        layoutcarya.setOnClickListener(this);
        layoutxingji.setOnClickListener(this);
        layoutcar.setOnClickListener(this);
        layoutPersonPhoto.setOnClickListener(this);
        layoutPersonZone.setOnClickListener(this);
        layout_set.setOnClickListener(this);
        PersonInfo.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.MyFragment_PersonInfo:  //个人信息
                ToPersonInfo();
                break;
            case R.id.myfragment_layout_sybefen:  //车涯数据
                MyCheYa();
                break;
            case R.id.myfragment_layout_rating: //星级
                MyRating();
                break;
            case R.id.myfragment_layout_car: //我的车库
                MyCar();
                break;
            case R.id.myfragment_layout_photo://  个人相册
                // MyPhoto declares JSONException, so the call is wrapped here; a failure only
                // logs.
                try {
                    MyPhoto();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.myfragment_layout_set:  //设置
                Myset();
                break;
            case R.id.myfragment_layout_zone:// 个人空间
                MyZone();
                break;

            default:
                break;
        }
    }

    /**
     * 用户个人信息
     */
    private void ToPersonInfo() {
        // Only acts after a successful network load. The editor gets the raw JSON and is started
        // from the fragment with request code 1, so this fragment's onActivityResult reloads the
        // profile.
        if (!IsNull.isNull(NetValue)) {
            Intent in = new Intent(getActivity(), UpdatePersonInfoActivity.class);
            in.putExtra("info", NetValue);
            startActivityForResult(in, 1);
        }
    }

    /**
     * 设置
     */
    private void Myset() {
        startActivity(new Intent(getActivity(), MySetActivity.class));
    }

    /**
     * 个人空间
     */
    private void MyZone() {


    }

    /**
     * 我的相册
     */
    private void MyPhoto() throws JSONException {
        startActivity(new Intent(getActivity(), PersonPhotoActivity.class));
    }

    /**
     * 我的车库
     */
    private void MyCar() {
        startActivity(new Intent(getActivity(), MyCheKuActivity.class));
    }

    /**
     * 我的星级
     */
    private void MyRating() {
        Intent in = new Intent(getActivity(), PersonRatingActivity.class);
        // The rating screen receives "who" as "my" and the raw score, not the star count, as a
        // float "rating" extra. A failed load or a non-positive score sends 0.
        in.putExtra("who", "my");
        if (!IsNull.isNull(NetValue)) {
            JSONObject jo1 = JsonHelp.getJson(JsonHelp.newJson(NetValue), "user_info");
            int score = JsonHelp.getInt(jo1, "score");
            if (score > 0)
                in.putExtra("rating", (float) (score));
            else
                in.putExtra("rating", (float) (0));

        } else
            in.putExtra("rating", (float) (0));

        startActivity(in);


    }

    /**
     * 我发表的车涯数据
     */
    private void MyCheYa() {
        startActivity(new Intent(getActivity(), MyUploadedDataActivity.class));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.log("requestCode::::" + requestCode + ":::::resultCode::::::" +resultCode );

        // Only request code 1, from ToPersonInfo, triggers a reload. resultCode is ignored, so the
        // profile is fetched again even when the editor was cancelled.
        switch (requestCode) {
            case 1:
                initdata();
                break;
        }
    }
}
