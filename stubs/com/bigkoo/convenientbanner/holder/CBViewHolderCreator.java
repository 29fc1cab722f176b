// A small replacement for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written for this project's calls:
// makes the holder of a page from the view the banner inflated from getLayoutId().
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
