/*
 * Shows the shop's customer service details and offers two actions on them. initData posts one
 * request, and a status 0 reply fills the online time, hotline and address text views on the main
 * thread. Tapping the customer service text opens a confirmation dialog; its confirm button passes
 * the hotline shown in tv_info_tel to the phone dialer. Tapping the address opens a map app at
 * fixed coordinates after converting them with bdToGaoDe, but only when isInstallPackage finds
 * that app's package directory.
 */
package com.welrabex.community.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.CustomerServiceCenterBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ShopServiceFragment extends Fragment {
    View rootView;
    private String TAG = "Mine";
    private TextView tv_info_time;
    private TextView tv_info_tel;
    private TextView tv_info_kefu;
    private TextView tv_info_address;
    /**
     * Set in initView from the stored "SID" value and sent with the request, so initView has to
     * run before initData.
     */
    private String sid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shop_service, container, false);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        tv_info_time = rootView.findViewById(R.id.tv_info_time);
        tv_info_tel = rootView.findViewById(R.id.tv_info_tel);
        tv_info_kefu = rootView.findViewById(R.id.tv_info_kefu);
        tv_info_address = rootView.findViewById(R.id.tv_info_address);
        sid = SPUtils.getString(getActivity(), "SID", "SID");
        tv_info_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reads the number from tv_info_tel at tap time, so before the reply
                // arrives it shows whatever text the layout gives that view.
                sheet();
            }
        });
        tv_info_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the check fails, the tap does nothing.
                if (isInstallPackage("com.autonavi.minimap")) {
                    openGaoDeMap(113.858781, 22.582790, "示例", "示例大厦附近");
                }
            }
        });
    }

    private void initData() {
        SPUtils.getString(getActivity(), "user_token", "user_token");
        // The form map is built by RequestUrl from "Shop", "CustomerServiceCenter" and sid.
        Map<String, String> obj = RequestUrl.encryptedForm(RequestUrl.CustomerServiceCenter("Shop", "CustomerServiceCenter", sid));
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://shop-api.example/api", obj, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final CustomerServiceCenterBean bean = gson.fromJson(response.body().string(), CustomerServiceCenterBean.class);
                // If the fragment was detached before the reply arrived, getActivity() is null and
                // the views are left alone.
                final Activity activity = getActivity();
                if (bean != null && activity != null) {
                    if (bean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // These setText calls run inside runOnUiThread because views may
                                // only be changed on the main thread.
                                tv_info_time.setText(bean.getData().getOnline_time());
                                tv_info_tel.setText(bean.getData().getService_hotline());
                                tv_info_address.setText(bean.getData().getAddress());
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    private void call(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call, so no call permission is needed.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialIntent);
    }

    private boolean isInstallPackage(String packageName) {
        // Tests for the app's data directory instead of asking the package manager; it returns
        // true only if that path exists and this app can see it.
        return new File("/data/data/" + packageName).exists();
    }

    private void openGaoDeMap(double lon, double lat, String title, String describle) {
        Intent intent;
        try {
            double[] gaoPoint = bdToGaoDe(lon, lat);
            // The values are joined into the URI string without encoding, and Intent.getIntent
            // parses it. A parse failure, or no app to handle the intent, throws, and the catch
            // below only prints the stack trace.
            intent = Intent.getIntent("androidamap://viewMap?sourceApplication=XX&poiname="
                    + describle + "&lat=" + gaoPoint[0] + "&lon=" + gaoPoint[1] + "&dev=0");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shifts the point by fixed offsets and converts it to polar form. It then nudges the radius
     * and angle by small sine and cosine terms of the coordinates and converts back: index 0 gets
     * z·cos(theta) and index 1 gets z·sin(theta).
     */
    private double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        // π times 3000/180, about 52.36, used as the frequency of the small correction terms
        // below.
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    public void sheet() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = View.inflate(getActivity(), R.layout.tishi_dialog, null);
        TextView tv_tishi_quxiao = (TextView) view.findViewById(R.id.tv_tishi_quxiao);
        TextView tv_tishi_save = (TextView) view.findViewById(R.id.tv_tishi_save);
        TextView tv_tishi_title = (TextView) view.findViewById(R.id.tv_tishi_title);
        // The title puts the current hotline text into a prompt asking whether to call it.
        tv_tishi_title.setText("是否呼叫" + tv_info_tel.getText().toString() + "？");
        tv_tishi_save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                call(tv_info_tel.getText().toString());
            }
        });
        tv_tishi_quxiao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so the back key or a tap outside does not close it; only the two buttons
        // do.
        dialog.setCancelable(false);
        dialog.setView(view);
        dialog.show();

        // The size is set after show(), once the dialog window exists, so the window wraps its
        // content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
