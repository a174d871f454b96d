/*
 * Holds the views of one product row in a RecyclerView list and fills them from a Member. The
 * constructor looks each view up once, so binding a row later needs no further searches. update
 * sets the name, origin and price texts and loads the picture through the shared ImageLoader
 * instance.
 */
package com.welrabex.community.test;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;

public class MemberViewHolder extends RecyclerView.ViewHolder {

    private final TextView tv_zuji_title;
    private final TextView tv_zuji_address;
    private final TextView tv_zuji_jiage;
    private final ImageView iv_zuji_logo;
    private final ImageView iv_zuji_delete;

    public MemberViewHolder(View itemView) {
        super(itemView);
        iv_zuji_logo = (ImageView)itemView.findViewById(R.id.iv_zuji_logo);
        tv_zuji_title = (TextView)itemView.findViewById(R.id.tv_zuji_title);
        tv_zuji_address = (TextView)itemView.findViewById(R.id.tv_zuji_address);
        tv_zuji_jiage = (TextView)itemView.findViewById(R.id.tv_zuji_jiage);
        iv_zuji_delete = (ImageView)itemView.findViewById(R.id.iv_zuji_delete);
    }

    public void update(Member member) {
        tv_zuji_title.setText(member.getProduct_name());
        tv_zuji_address.setText(member.getPoint_origin());
        tv_zuji_jiage.setText(member.getPrice());
        ImageLoader.getInstance().displayImage("https://image.mall.example" + member.getImage(), iv_zuji_logo);
    }

}
