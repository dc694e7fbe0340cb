// Stand-in for MagicIndicator (not served): the mark under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title lies, in the indicator's own coordinates, once the titles are laid out. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
