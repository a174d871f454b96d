/*
 * Lets the user rename the shop. onCreate tints the status bar and fills the name field from the
 * "shop_gif_name" intent extra. Save checks the field, builds an encrypted form with the stored
 * token and the new name, shows a progress dialog and hands the form to submitThenFinish. Back
 * hides the soft keyboard before closing.
 */
package com.welrabex.community.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.Map;


public class UpdateGiftShopNameActivity extends BaseActivity {



    /**
     * Package-private so the generated binder can assign them; they are null until binding.
     */
    ImageView ivBack;

    TextView title;

    EditText editUserName;

    Button btnUsernameSave;

    private String TAG = "UpdateGiftShopName";

    @Override
    protected int getLayoutId() {
        // The layout must have every id the binder looks up.
        return R.layout.activity_update_gift_shop_name;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        //设置状态栏状态
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        initView();

    }

    private void initView() {

        // The title is set in code, since this screen uses no shared toolbar.
        title.setText("修改商城名称");

        // Prefills the field with the current name, so an unchanged name can be saved again as is.
        editUserName.setText(Get_gif_name());


    }

    //隐藏软键盘
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only tries to hide the keyboard when the input method is active and a focused view with
        // a window token exists; otherwise it does nothing.
        if (inputMethodManager.isActive()) {
            if (UpdateGiftShopNameActivity.this.getCurrentFocus() != null && UpdateGiftShopNameActivity.this.getCurrentFocus().getWindowToken() != null) {
                // HIDE_NOT_ALWAYS leaves a keyboard open when the user opened it explicitly.
                inputMethodManager.hideSoftInputFromWindow(UpdateGiftShopNameActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    private String Get_gif_name() {

        // The intent must carry extras, or getExtras returns null and this throws; a missing key
        // returns null, and setText then shows an empty field.
        return getIntent().getExtras().getString("shop_gif_name");
    }

    public void updta_username(){


        // An empty name gets a toast. A non-empty name is sent; on success the screen closes.
        if(editUserName.getText().toString().isEmpty()){

            // Text made only of spaces is not empty and is sent unchanged.
            ToastUtil.showLongToast("请输入商城名称");
        }else {
            // The request names the Shop module and the updateGiftShopName action and carries the
            // stored token and the typed name.
            Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.update_gift_shop_name("Shop", "updateGiftShopName",
                    SPUtils.getString(this, "user_token", "user_token"), editUserName.getText().toString()));
            ProgressDialog.show(this, "");
            // The progress dialog is shown just before this call.
            submitThenFinish("https://api.shop.example/api", map);
        }


    }


    public void back(){

        // Hides the keyboard before finishing, so it does not stay on screen over the previous
        // activity.
        hideKeyboard();

        finish();
    }




}
