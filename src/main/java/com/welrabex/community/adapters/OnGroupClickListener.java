/*
 * Called by GroupRecyclerAdapter with the index of the group whose header row was clicked.
 */
package com.welrabex.community.adapters;

import android.view.View;

public interface OnGroupClickListener {
    void onGroupItemClick(View view, int position);
}
