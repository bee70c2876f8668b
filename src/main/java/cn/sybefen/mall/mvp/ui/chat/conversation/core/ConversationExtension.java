/*
 * Holds the attached extensions of the bound group and lays them out in the panel's ViewPager.
 * bind detaches the old set, fetches the new one, attaches each with its list index and installs a
 * fresh adapter. onActivityResult reverses the request-code packing to reach the right extension,
 * and onDestroy detaches all of them and empties the list.
 */
package cn.sybefen.mall.mvp.ui.chat.conversation.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The extension panel of the conversation input: the group's extensions from
 * ConversationExtManager, laid out eight to a page (conversation_ext_layout) in the panel's ViewPager, and
 * the routing of their activity results.
 */
public class ConversationExtension {
    /**
     * Must equal the eight slot ids in each array below and in conversation_ext_layout; changing
     * one means changing all of them.
     */
    private static final int PAGE_SIZE = 8;
    private static final int[] CONTAINER_IDS = {R.id.container_0, R.id.container_1, R.id.container_2, R.id.container_3,
            R.id.container_4, R.id.container_5, R.id.container_6, R.id.container_7};
    private static final int[] ICON_IDS = {R.id.icon_0, R.id.icon_1, R.id.icon_2, R.id.icon_3,
            R.id.icon_4, R.id.icon_5, R.id.icon_6, R.id.icon_7};
    private static final int[] TITLE_IDS = {R.id.title_0, R.id.title_1, R.id.title_2, R.id.title_3,
            R.id.title_4, R.id.title_5, R.id.title_6, R.id.title_7};

    private Fragment fragment;
    private final View extContainer;
    private final ViewPager extViewPager;
    /**
     * Starts empty, so the detach loop in bind and the lookup in onActivityResult work before the
     * first bind.
     */
    private List<ConversationExt> exts = new ArrayList<>();

    public ConversationExtension(Fragment fragment, View extContainer, ViewPager extViewPager) {
        this.fragment = fragment;
        this.extContainer = extContainer;
        this.extViewPager = extViewPager;
    }

    /**
     * Old extensions are detached before the list is replaced, so none keeps the previous group.
     * Attaching with i ties each extension's packed index to its place in exts, which
     * onActivityResult relies on.
     */
    public void bind(GroupBean conversation) {
        for (ConversationExt ext : exts) {
            ext.detach();
        }
        exts = ConversationExtManager.getInstance().getConversationExts(conversation);
        for (int i = 0; i < exts.size(); i++) {
            exts.get(i).attach(fragment, conversation, i);
        }
        // A new adapter makes the pager rebuild every page for the new list.
        extViewPager.setAdapter(new ExtPagerAdapter());
    }

    /**
     * True when the request code belongs to an extension, which then got the result.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, 33029 gives code 261, index 261 >> 7 = 2 and own code 261 & 127 = 5. Codes
        // below the base belong to the fragment and give false.
        int code = requestCode - ConversationExt.REQUEST_CODE_BASE;
        if (code < 0) {
            return false;
        }
        int index = code >> ConversationExt.REQUEST_CODE_BITS;
        // An index past the list, such as a code left from before a rebind to fewer extensions, is
        // not delivered.
        if (index >= exts.size()) {
            return false;
        }
        exts.get(index).onActivityResult(code & ((1 << ConversationExt.REQUEST_CODE_BITS) - 1), resultCode, data);
        return true;
    }

    public void onDestroy() {
        for (ConversationExt ext : exts) {
            ext.detach();
        }
        // After clearing, every later onActivityResult returns false.
        exts.clear();
        fragment = null;
    }

    private class ExtPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Rounds up: 9 extensions give (9 + 7) / 8 = 2 pages, and none gives 0 pages.
            return (exts.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.conversation_ext_layout, container, false);
            // Each page inflates all eight cells and fills them in order. For example, on page 1
            // with 9 extensions, slot 0 takes extension 8 and slots 1 to 7 (extensions 9 to 15) do
            // not exist.
            for (int slot = 0; slot < PAGE_SIZE; slot++) {
                View cell = page.findViewById(CONTAINER_IDS[slot]);
                int i = position * PAGE_SIZE + slot;
                if (i >= exts.size()) {
                    // INVISIBLE rather than GONE keeps the empty cells' space, so the grid of a
                    // partial page stays aligned.
                    cell.setVisibility(View.INVISIBLE);
                    continue;
                }
                final ConversationExt ext = exts.get(i);
                cell.setVisibility(View.VISIBLE);
                ((ImageView) page.findViewById(ICON_IDS[slot])).setImageResource(ext.iconResId());
                ((TextView) page.findViewById(TITLE_IDS[slot])).setText(ext.title(container.getContext()));
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The panel container is passed, not the tapped cell.
                        ext.onClick(extContainer);
                    }
                });
            }
            container.addView(page);
            // The page view is its own key object, which isViewFromObject compares by identity and
            // destroyItem removes.
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
