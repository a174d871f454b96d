/*
 * Shows product entries from a list of ZuJiChildBean in rows of the zuji_item layout, with image,
 * product name, origin and price. Tapping a row opens ShangPingXiangQingActivity with that entry's
 * product_id. Tapping the delete icon sends a DeleteFootprint request through delete_zuji with the
 * entry's fid. Without waiting for the reply, it then removes the entry from the held list and
 * redraws. delete_zuji shows a progress dialog until the request ends, and toasts the server
 * message when the reply's status is not 0.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.model.ZuJiChildBean;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ZuJiChildAdapter extends RecyclerView.Adapter<ZuJiChildAdapter.NoticeHolder>{

    private Context context;
    private List<ZuJiChildBean> zuJiChildBeen;
    public ZuJiChildAdapter(Context context,List<ZuJiChildBean> zuJiChildBeen) {
        this.context = context;
        this.zuJiChildBeen=zuJiChildBeen;
    }

    /**
     * Swaps in the given list reference instead of appending, then redraws all rows.
     */
    public void addList(List<ZuJiChildBean> zuJiChildBeen){
        this.zuJiChildBeen=zuJiChildBeen;
        notifyDataSetChanged();
    }


    /**
     * 设置选中效果
     */

    public void setSelect(int position) {
        // The position argument is not stored; the call only redraws every row.
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.zuji_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        // A null list binds nothing, and getItemCount reports 0 for it.
        if(zuJiChildBeen!=null){
            // The stored image value is a path appended to a fixed host prefix to build the URL
            // loaded into the logo.
            ImageLoader.getInstance().displayImage("https://images.example"+ zuJiChildBeen.get(position).getImage(), holder.iv_zuji_logo);
            holder.tv_zuji_title.setText(zuJiChildBeen.get(position).getProduct_name());
            holder.tv_zuji_address.setText(zuJiChildBeen.get(position).getPoint_origin());
            holder.tv_zuji_jiage.setText(zuJiChildBeen.get(position).getPrice());
            // The delete listener is set again on each bind so it captures this bind's position
            // and record.
            holder.iv_zuji_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request uses the fid read before removal. The entry is then removed
                    // locally and the list redrawn, which rebinds every row so each delete icon
                    // captures its shifted position.
                    delete_zuji("2",zuJiChildBeen.get(position).getFid(),"无",position);
                    zuJiChildBeen.remove(position);
                    notifyDataSetChanged();

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        if(zuJiChildBeen!=null){
            return zuJiChildBeen.size();
        }else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        LinearLayout line_child;
        ImageView iv_zuji_logo,iv_zuji_delete;
        TextView tv_zuji_title,tv_zuji_address,tv_zuji_jiage;
        public NoticeHolder(View itemView)
        {
            super(itemView);
            line_child=itemView.findViewById(R.id.line_child);
            iv_zuji_logo=itemView.findViewById(R.id.iv_zuji_logo);
            tv_zuji_title=itemView.findViewById(R.id.tv_zuji_title);
            tv_zuji_address=itemView.findViewById(R.id.tv_zuji_address);
            tv_zuji_jiage=itemView.findViewById(R.id.tv_zuji_jiage);
            iv_zuji_delete=itemView.findViewById(R.id.iv_zuji_delete);
            // The product id is read at click time from the record at the row's current layout
            // position, and the activity is started with the adapter's context.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.putExtra("product_id",zuJiChildBeen.get(getLayoutPosition()).getProduct_id());
                    intent.setClass(context, ShangPingXiangQingActivity.class);
                    context.startActivity(intent);
                }
            });

        }
    }

    /**
     * 以下为item的点击事件，需要的自取
     */
    private onItemClickListener monItemClickListener;
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position);
        void delete(View view, int position);
    }

    /**
     * Posts a delete for one fid. Parameters are built by RequestUrl.delete_zuji with module
     * Mymine and action DeleteFootprint, then passed through RequestUrl.encryptedForm.
     */
    private void delete_zuji(final String deal_type, String fid, String foot_time, final int position){
        String identifier = SPUtils.getString(context, "identifier", UniqueIdentifierUtil.getIMEI(context));
        // Falls back to the literal text user_token when no token is stored, so the request still
        // goes out without a saved login.
        String token= SPUtils.getString(context, "user_token", "user_token");
        //创建参数
        Map<String, String> map=RequestUrl.encryptedForm(RequestUrl.delete_zuji("Mymine","DeleteFootprint",token,deal_type,fid,foot_time));
        // The dialog opened here is closed in both callbacks: on failure before anything else, and
        // on a reply before the body is parsed.
        ProgressDialog.show(context,"");

        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //结束动画
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //Gson解析
                //结束动画
                ProgressDialog.disMiss();
                TypeBean bean=new Gson().fromJson(response.body().string(), TypeBean.class);
                // A status of 0 counts as success and shows nothing, while any other status shows
                // the server's msg text. The locally removed entry stays removed either way.
                if (bean!=null && bean.getStatus()!=0){
                    ToastUtil.showShortToast(bean.getMsg());
                }
                response.close();
            }
        });
    }
}
