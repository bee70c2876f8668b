// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry here:
// a title that tells where its content (text) lies inside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
