/*
 * Holds one RecyclerView row with a single title TextView, looked up once in the constructor,
 * which update fills with the team's days value.
 */
package com.welrabex.community.test;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welrabex.community.R;

public class  TeamViewHolder  extends RecyclerView.ViewHolder{


    private final TextView mTitleView;

    public TeamViewHolder(View itemView) {
        super(itemView);
        mTitleView = (TextView)itemView.findViewById(R.id.title);
    }

    public void update(Team team) {
        mTitleView.setText(team.getDays());
    }

}
