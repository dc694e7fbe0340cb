// Stand-in for MagicIndicator (not served): what a MagicIndicator shows and tells of page changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Called when the navigator is put into a MagicIndicator: it builds its views then. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
