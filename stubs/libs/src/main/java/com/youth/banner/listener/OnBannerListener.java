// Stand-in for the youth Banner 1.4 (not served): told which banner page was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
