// Stand-in for SmartRefreshLayout 1.x (not served): the view above the content, shown when pulling down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
