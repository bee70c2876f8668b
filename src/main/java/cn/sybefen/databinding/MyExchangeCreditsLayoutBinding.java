/*
 * Gives typed access to the views of the my_exchange_credits_layout tree. inflate creates the tree
 * and hands it to bind, which looks up seven child views by id and throws on the first one that is
 * absent, naming it in the message. The root LinearLayout fills both the private root and
 * exchangeCreditsLl. It is taken by a cast rather than a lookup, so it can never be reported
 * missing. goldEt is the only field typed as an EditText, so the layout must give that id an
 * EditText or a subclass of it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MyExchangeCreditsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind fills it from the root and not from a child lookup.
     */
    @NonNull
    public final LinearLayout exchangeCreditsLl;

    @NonNull
    public final TextView goldAdd;

    @NonNull
    public final EditText goldEt;

    @NonNull
    public final TextView goldReduce;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final TextView tipsCancel;

    @NonNull
    public final TextView tipsContent;

    @NonNull
    public final TextView tipsOk;

    /**
     * Called only by bind, after every view has been checked for null.
     */
    private MyExchangeCreditsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout exchangeCreditsLl, @NonNull TextView goldAdd,
            @NonNull EditText goldEt, @NonNull TextView goldReduce, @NonNull TextView scoreTv,
            @NonNull TextView tipsCancel, @NonNull TextView tipsContent, @NonNull TextView tipsOk) {
        this.rootView = rootView;
        this.exchangeCreditsLl = exchangeCreditsLl;
        this.goldAdd = goldAdd;
        this.goldEt = goldEt;
        this.goldReduce = goldReduce;
        this.scoreTv = scoreTv;
        this.tipsCancel = tipsCancel;
        this.tipsContent = tipsContent;
        this.tipsOk = tipsOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyExchangeCreditsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no LayoutParams from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyExchangeCreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater reads parent only to build LayoutParams and does not attach. The attach,
        // when requested, happens in the next step and needs parent to be non-null.
        View root = inflater.inflate(R.layout.my_exchange_credits_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root: any other type makes the first cast throw ClassCastException
     * before any child lookup runs.
     */
    @NonNull
    public static MyExchangeCreditsLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Runs before id is first assigned, so a wrong root type fails with ClassCastException
            // and not with the missing-view error.
            LinearLayout exchangeCreditsLl = (LinearLayout) rootView;

            id = R.id.gold_add;
            TextView goldAdd = ViewBindings.findChildViewById(rootView, id);
            if (goldAdd == null) {
                break missingId;
            }

            id = R.id.gold_et;
            // If a view has this id but is not an EditText, this assignment throws
            // ClassCastException instead of yielding null.
            EditText goldEt = ViewBindings.findChildViewById(rootView, id);
            if (goldEt == null) {
                break missingId;
            }

            id = R.id.gold_reduce;
            TextView goldReduce = ViewBindings.findChildViewById(rootView, id);
            if (goldReduce == null) {
                break missingId;
            }

            id = R.id.score_tv;
            TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.tips_cancel;
            TextView tipsCancel = ViewBindings.findChildViewById(rootView, id);
            if (tipsCancel == null) {
                break missingId;
            }

            id = R.id.tips_content;
            TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tipsContent == null) {
                break missingId;
            }

            id = R.id.tips_ok;
            TextView tipsOk = ViewBindings.findChildViewById(rootView, id);
            if (tipsOk == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. rootView is cast again for the
            // private root, giving the same object as exchangeCreditsLl.
            return new MyExchangeCreditsLayoutBinding((LinearLayout) rootView, exchangeCreditsLl,
                    goldAdd, goldEt, goldReduce, scoreTv, tipsCancel, tipsContent, tipsOk);
        }
        // The id left over from the failed lookup becomes its package:type/name resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
