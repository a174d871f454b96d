/*
 * Collects a shop's mobile number, type, name and manager name and submits them under the stored
 * agent token. Text watchers on the three fields and the radio-group listener recompute whether
 * all four values are present. They switch the save button's background to shape_add_org when all
 * four are present and to shape_add_agent otherwise. shop_type is shared state that only the radio
 * listener sets. direct_save checks the values again in a fixed order, toasts the first one
 * missing, and only then builds the encrypted request.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;

import java.util.Map;


public class DirectKaiTongActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener{

    ImageView ivBack;
    TextView title;
    EditText edit_direct_shop_mobile;
    EditText edit_direct_shop_name;
    EditText edit_direct_shop_uname;
    RadioGroup radioGroup_gender;
    TextView tv_direct_save;
    RadioButton cb_direct_shop_type1;
    RadioButton cb_direct_shop_type2;

    private String TAG = "DirectKaiTong";
    /**
     * Empty until a type button is checked. After that it holds "4" or "5" and is never cleared,
     * so the watchers treat the type as chosen from then on.
     */
    private String shop_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager tintManager = new SystemBarTintManager(DirectKaiTongActivity.this);//透明标题栏
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色

        initView();
    }

    private void initView() {
        title.setText("直接开通商家");
        // This activity handles the group's changes itself, and that handler is where shop_type
        // gets set.
        radioGroup_gender.setOnCheckedChangeListener(this);

        edit_direct_shop_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // s is the mobile field's new text, and the other two fields are read fresh, so
                // after each edit the background reflects all four inputs.
                String shop_name = edit_direct_shop_name.getText().toString();
                String agent_name = edit_direct_shop_uname.getText().toString();

                // Example: with the mobile typed, type 4 chosen, the shop name filled and the
                // manager name empty, the background becomes shape_add_agent.
                if (!s.toString().isEmpty() && !shop_type.isEmpty() && !shop_name.isEmpty() && !agent_name.isEmpty()){
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_org);
                } else {
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_agent);
                }
            }
        });

        edit_direct_shop_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same check as the mobile watcher, with s being the shop name.
                String mobile = edit_direct_shop_mobile.getText().toString();
                String agent_name = edit_direct_shop_uname.getText().toString();

                if (!s.toString().isEmpty() && !shop_type.isEmpty() && !mobile.isEmpty() && !agent_name.isEmpty()){
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_org);
                } else {
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_agent);
                }
            }
        });

        edit_direct_shop_uname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same check again, with s being the manager name; if the rule changes, all three
                // watchers and the radio listener must be changed together.
                String mobile = edit_direct_shop_mobile.getText().toString();
                String shop_name = edit_direct_shop_name.getText().toString();

                if (!s.toString().isEmpty() && !shop_type.isEmpty() && !mobile.isEmpty() && !shop_name.isEmpty()){
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_org);
                } else {
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_agent);
                }
            }
        });

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        String shop_mobile = edit_direct_shop_mobile.getText().toString();
        String shop_name = edit_direct_shop_name.getText().toString();
        String agent_uname = edit_direct_shop_uname.getText().toString();

        // Any other checkedId, such as the -1 a cleared group reports, leaves shop_type and the
        // background as they were.
        switch (checkedId) {
            case R.id.cb_direct_shop_type1:
                shop_type = "4";
                // The other button is unchecked by hand, which keeps the two type choices
                // exclusive.
                cb_direct_shop_type2.setChecked(false);
                // shop_type was just set, so in effect this tests only the three text fields.
                if (!shop_mobile.isEmpty() && !shop_type.isEmpty() && !shop_name.isEmpty() && !agent_uname.isEmpty()){
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_org);
                } else {
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_agent);
                }

                break;
            case R.id.cb_direct_shop_type2:
                shop_type = "5";
                cb_direct_shop_type1.setChecked(false);
                if (!shop_mobile.isEmpty() && !shop_type.isEmpty() && !shop_name.isEmpty() && !agent_uname.isEmpty()){
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_org);
                } else {
                    tv_direct_save.setBackgroundResource(R.drawable.shape_add_agent);
                }

                break;
        }
    }

    /**
     * The background change does not disable the button, so this method repeats every check
     * itself.
     */
    public void direct_save(){

        String shop_mobile = edit_direct_shop_mobile.getText().toString();
        String shop_name = edit_direct_shop_name.getText().toString();
        String agent_uname = edit_direct_shop_uname.getText().toString();

        // Checks run in the order mobile, type, shop name, manager name, and only the first
        // missing value is reported.
        if (shop_mobile.isEmpty()){
            ToastUtil.showShortToast("请输入商家手机号");
        } else {
            if (shop_type.isEmpty()){
                ToastUtil.showShortToast("请选择商家类型");
            } else {
                if (shop_name.isEmpty()){
                    ToastUtil.showShortToast("请输入店铺名称");
                } else {
                    if (agent_uname.isEmpty()){
                        ToastUtil.showShortToast("请输入店长名称");
                    } else {
                        // Reached only when all four values are non-empty.
                        initData(shop_mobile, shop_name, agent_uname);
                    }
                }
            }
        }

    }

    private void initData(String shop_mobile, String shop_name, String agent_uname) {
        // The agent token falls back to the literal default when none is stored, and after it come
        // the mobile, type, shop name and manager name.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.agentDredgeMerchant("Agent", "agentDredgeMerchant",
                SPUtils.getString(this, "agent_token", "agent_token"), shop_mobile, shop_type, shop_name, agent_uname));
        // submitThenFinish is inherited and receives the endpoint and the encrypted form.
        submitThenFinish("https://api.example/api", map);
    }

    public void back(){
        finish();
    }

    @Override
    protected boolean hasToolBar() { return false; }

    @Override
    protected int getLayoutId() { return R.layout.activity_direct_kai_tong; }
}
