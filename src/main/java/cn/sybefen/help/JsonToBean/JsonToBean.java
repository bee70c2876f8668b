/*
 * Converts comment and sub-comment JSON responses into lists of CommentsBean. Both methods follow
 * the same path. Each parses the string with JsonHelp and takes the array under "comments" or
 * "sub_comments". It then reads each element's counters, text, id and timestamp, and maps its
 * "user" value through Gson into a UserBean. Both return null, never an empty list, when the input
 * or the array is empty, and they let JSONException from a malformed element propagate to the
 * caller.
 */
package cn.sybefen.help.JsonToBean;

import cn.sybefen.Bean.Comment.CommentsBean;
import cn.sybefen.Bean.rank.UserBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.help.JsonHelp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonToBean {
    /**
     * 获取评论
     */
    public static List<CommentsBean> getCommentsBean(String json) throws JSONException {
        List<CommentsBean> commentsBeans = new ArrayList<>();

        // Assigns and returns null in one step and discards the new list. Callers therefore see
        // null both for empty input and, below, for a missing or empty array.
        if (IsNull.isNull(json)) return commentsBeans = null;

        JSONObject jsonObj_total = JsonHelp.newJson(json);
        JSONArray jsonArray_comments = JsonHelp.getArray(jsonObj_total, "comments");//评论列表


        //判断是否为空
        if (jsonArray_comments == null || jsonArray_comments.length() < 1) return commentsBeans = null;

        CommentsBean commentsBean;
        for (int i = 0; i < jsonArray_comments.length(); i++) {
            // getJSONObject throws JSONException if an element is not an object, which aborts the
            // whole list rather than skipping that element.
            JSONObject jsonObject_single = jsonArray_comments.getJSONObject(i);

            int unlike_count = JsonHelp.getInt(jsonObject_single, "unlike_count");
            int illegal = JsonHelp.getInt(jsonObject_single, "illegal");
            int like_count = JsonHelp.getInt(jsonObject_single, "like_count");
            String mid = JsonHelp.getString(jsonObject_single, "mid");
            String speak = JsonHelp.getString(jsonObject_single, "speak");
            int score = JsonHelp.getInt(jsonObject_single, "score");

            //评论用户的基本信息
            String userbean = JsonHelp.getString(jsonObject_single, "user");
            // The user value is fetched as text and parsed by Gson, so its shape must fit the
            // fields of UserBean.
            UserBean user = GsonUtil.getInstance().fromJson(userbean, UserBean.class);


            String _id = JsonHelp.getString(jsonObject_single, "_id");
            int sub_comment_count = JsonHelp.getInt(jsonObject_single, "sub_comment_count");
            // Read directly on the JSONObject, so a missing or non-numeric posted value throws
            // JSONException out of this method.
            long posted = jsonObject_single.getLong("posted");

            // The constructor is positional, so the arguments must stay in this order to land in
            // the right CommentsBean fields.
            commentsBean = new CommentsBean(unlike_count, illegal, like_count, mid, speak, score, user, _id, sub_comment_count, posted);

            commentsBeans.add(commentsBean);
        }

        return commentsBeans;
    }


    /**
     * 获取子评论
     */
    public static List<CommentsBean> getSubCommentsBean(String json) throws JSONException {
        List<CommentsBean> commentsBeans = new ArrayList<>();

        // Element handling matches getCommentsBean field for field; only the array key differs.
        if (IsNull.isNull(json)) return commentsBeans = null;

        JSONObject jsonObject_total = JsonHelp.newJson(json);
        // An absent or empty sub_comments array gives null, so a comment with no replies yields
        // null rather than an empty list.
        JSONArray jsonArray_sub_comments = JsonHelp.getArray(jsonObject_total, "sub_comments");

        //判断是否为空
        if (jsonArray_sub_comments == null || jsonArray_sub_comments.length() < 1) return commentsBeans = null;

        CommentsBean commentsBean;

        for (int i = 0; i < jsonArray_sub_comments.length(); i++) {
            JSONObject jsonObject_single = jsonArray_sub_comments.getJSONObject(i);
            int unlike_count = JsonHelp.getInt(jsonObject_single, "unlike_count");
            int illegal = JsonHelp.getInt(jsonObject_single, "illegal");
            int like_count = JsonHelp.getInt(jsonObject_single, "like_count");
            String mid = JsonHelp.getString(jsonObject_single, "mid");
            String speak = JsonHelp.getString(jsonObject_single, "speak");
            int score = JsonHelp.getInt(jsonObject_single, "score");

            //评论用户的基本信息
            String userbean = JsonHelp.getString(jsonObject_single, "user");
            UserBean user = GsonUtil.getInstance().fromJson(userbean, UserBean.class);

            String _id = JsonHelp.getString(jsonObject_single, "_id");
            int sub_comment_count = JsonHelp.getInt(jsonObject_single, "sub_comment_count");
            long posted = jsonObject_single.getLong("posted");

            commentsBean = new CommentsBean(unlike_count, illegal, like_count, mid, speak, score, user, _id, sub_comment_count, posted);

            commentsBeans.add(commentsBean);
        }

        return commentsBeans;
    }

}
