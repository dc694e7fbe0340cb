// Stand-in for the youth Banner 1.4 (not served): names of the values a Banner's setBannerStyle and
// setIndicatorGravity take.
package com.youth.banner;

public class BannerConfig {
    /** setBannerStyle: one dot per image, the current one lit. */
    public static final int CIRCLE_INDICATOR = 1;
    /** setIndicatorGravity: the indicator at the bottom right. */
    public static final int RIGHT = 7;
}
