// A small replacement for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written for this project's calls.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    /** position is the index in the list given to setPages. */
    void onItemClick(int position);
}
