// Stand-in for SmartRefreshLayout 1.x (not served): the view below the content, shown when pulling up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
