/*
 * Shows map search results as rows from map_list_item, each with a distance and a snippet, in list
 * order with no header or footer. A tap builds one address string by joining the result's
 * province, city, adname, snippet and distance with no separators, and passes it with the tapped
 * position and the result's longitude and latitude to the onItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.MapListBean;

import java.util.List;

public class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.NoticeHolder>{
    private static final int LAYOUT=10;
    private static final  int LAYOUT1=11;
    private Context context;
    private List<MapListBean> mapListBeen;
    private  int vt=1;
    public MapListAdapter(Context context, List<MapListBean> mapListBeen){
        this.context=context;
        this.mapListBeen=mapListBeen;
    }
    public void addList(List<MapListBean> mapListBeen){
        // Replaces the held list with the given one rather than appending, then redraws all rows;
        // later clear calls empty this new list object.
        this.mapListBeen=mapListBeen;
        notifyDataSetChanged();
    }
    public void setSelect(int position){
        vt=position;
        notifyDataSetChanged();
    }
    public void clear(){
        // Empties the currently held list in place, which may be the constructor's list or the one
        // last given to addList.
        this.mapListBeen.clear();
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.map_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int position) {
        // getItemCount is the list size, so with an empty list no row is bound and this check only
        // matters in that case.
        if(mapListBeen.size()>0) {
            holder.tv_map_distance.setText(mapListBeen.get(position).getDistance());
            holder.tv_map_snippet.setText(mapListBeen.get(position).getSnippet());
        }

    }
    @Override
    public int getItemCount() {
        // The list is read without a null check, so the constructor and addList need a non-null
        // list.
        return mapListBeen.size();
    }

    class NoticeHolder extends RecyclerView.ViewHolder{
        private TextView tv_map_distance,tv_map_snippet;
        private RelativeLayout rl_map_item;
        public NoticeHolder(View itemView) {
            super(itemView);
            rl_map_item=(RelativeLayout)itemView.findViewById(R.id.rl_map_item);
            tv_map_distance=(TextView)itemView.findViewById(R.id.tv_map_distance);
            tv_map_snippet=(TextView)itemView.findViewById(R.id.tv_map_snippet);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        if(monItemClickListener!=null){
                            // Parts are joined directly, so values P, C, A, S and D become PCASD;
                            // each value is fetched again from the list at the current layout
                            // position.
                            String address = mapListBeen.get(getLayoutPosition()).getProvince() + mapListBeen.get(getLayoutPosition()).getCity() + mapListBeen.get(getLayoutPosition()).getAdname() + mapListBeen.get(getLayoutPosition()).getSnippet()+mapListBeen.get(getLayoutPosition()).getDistance();
                            // The layout position indexes mapListBeen directly, as every row in
                            // this adapter is a result.
                            monItemClickListener.onItemclic(v,getLayoutPosition(),mapListBeen.get(getLayoutPosition()).getLongitude(),mapListBeen.get(getLayoutPosition()).getLatitude(),address);
                        }
                }
            });
        }
    }

    private onItemClickListener monItemClickListener;
    public void setOnItemClickListener(onItemClickListener onItemClickListener){
        this.monItemClickListener=onItemClickListener;
    }
    public  interface  onItemClickListener{
        void onItemclic(View view, int position,double mallLongitude,double mallLatitude,String malllocation);
    }

    private onItemCheckListener itemCheckListener;
    public void onItemCheckListener(onItemCheckListener itemChecksListener){
        this.itemCheckListener=itemChecksListener;
    }
    public  interface onItemCheckListener{
        void onItemclick(int oPosition);
    }
}
