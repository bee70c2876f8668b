// Stand-in for the DCloud uni-MP SDK (io.dcloud), not served by any registry here: the mini-program host is not
// rebuilt. The init settings, kept as given.
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.List;

public class DCSDKInitConfig {
    private final boolean capsule;
    private final String menuDefFontSize;
    private final String menuDefFontColor;
    private final String menuDefFontWeight;
    private final boolean enableBackground;
    private final List<MenuActionSheetItem> menuActionSheetItems;

    private DCSDKInitConfig(Builder builder) {
        capsule = builder.capsule;
        menuDefFontSize = builder.menuDefFontSize;
        menuDefFontColor = builder.menuDefFontColor;
        menuDefFontWeight = builder.menuDefFontWeight;
        enableBackground = builder.enableBackground;
        menuActionSheetItems = builder.menuActionSheetItems;
    }

    public boolean isCapsule() { return capsule; }
    public String getMenuDefFontSize() { return menuDefFontSize; }
    public String getMenuDefFontColor() { return menuDefFontColor; }
    public String getMenuDefFontWeight() { return menuDefFontWeight; }
    public boolean isEnableBackground() { return enableBackground; }
    public List<MenuActionSheetItem> getMenuActionSheetItems() { return menuActionSheetItems; }

    public static class Builder {
        private boolean capsule = true;
        private String menuDefFontSize;
        private String menuDefFontColor;
        private String menuDefFontWeight;
        private boolean enableBackground = true;
        private List<MenuActionSheetItem> menuActionSheetItems = new ArrayList<>();

        public Builder setCapsule(boolean value) { capsule = value; return this; }
        public Builder setMenuDefFontSize(String value) { menuDefFontSize = value; return this; }
        public Builder setMenuDefFontColor(String value) { menuDefFontColor = value; return this; }
        public Builder setMenuDefFontWeight(String value) { menuDefFontWeight = value; return this; }
        public Builder setEnableBackground(boolean value) { enableBackground = value; return this; }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            menuActionSheetItems = items;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
