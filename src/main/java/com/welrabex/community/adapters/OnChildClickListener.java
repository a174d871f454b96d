/*
 * Receives callbacks from GroupRecyclerAdapter for child row clicks and its delete views;
 * groupDelete gets child -1 for header rows.
 */
package com.welrabex.community.adapters;

import android.view.View;

public interface OnChildClickListener {
    void onChildClick(View view, int groupPosition, int childPosition);
    void delete(View view, int groupPosition, int childPosition,int itema);
    void groupDelete(View view, int groupPosition, int childPosition,int itema);
}
