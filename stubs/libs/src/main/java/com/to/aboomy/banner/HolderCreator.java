// Stand-in for the zguop Banner (not served): makes the view of one banner page.
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

public interface HolderCreator {
    /** The view showing item o, the index-th of the pages. */
    View createView(Context context, int index, Object o);
}
