/*
 * Shows a shop's goods in two GoodsListFragment lists, tagged "audited" (created with "1") and
 * "unaudited" (created with "2"), switched by two tab views. getCurrentFragment decides which list
 * is current only from auditedTab's selected state, which the show methods update after
 * committing. The audited list is added at start-up, while the unaudited one is created on demand
 * with the latest keywords. A search, or a successful return from GoodsEditActivity, refreshes the
 * current list.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.fragment.GoodsListFragment;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.DeviceUtil;

public class GoodsManageActivity extends BaseActivity{
    public static final int CREATE_GOODS = 1;
    public static final int EDIT_GOODS = 2;

    private static final String TAG = "GoodsManage";

    private String shopId;
    /**
     * Latest search text, kept so that lists created later start with the same filter.
     */
    private String keywords = "";

    EditText etQuery;
    TextView unauditedTab;
    TextView auditedTab;

    @Override
    protected int getLayoutId(){
        return R.layout.activity_goods_manage;
    }

   @Override
    protected void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       SystemBarTintManager manager = new SystemBarTintManager(this);
       manager.setStatusBarTintEnabled(true);
       manager.setStatusBarTintResource(R.color.dc_bg);
       initView();
   }

   private void initView(){
       Bundle bundle = getIntent().getExtras();
       // Requires a "shop_id" extra; getExtras returns null when the intent carries none.
       shopId = bundle.getString("shop_id");

       auditedTab.setSelected(true);
       unauditedTab.setSelected(false);

       FragmentManager manager = getSupportFragmentManager();
       FragmentTransaction transaction = manager.beginTransaction();

       // After recreation the fragment manager restores tagged fragments, so a new audited list is
       // added only when none is found.
       if(manager.findFragmentByTag("audited") == null){
           GoodsListFragment auditedFragment = (GoodsListFragment) GoodsListFragment.newInstance(shopId, "1");
           transaction.add(R.id.container, auditedFragment, "audited");
       }

       transaction.commit();

       etQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
           @Override
           public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
               if(actionId == EditorInfo.IME_ACTION_SEARCH){
                   // This local shadows the keywords field; setKeywords copies it into the field.
                   String keywords = etQuery.getText().toString();
                   setKeywords(keywords);
                   // Refreshes only the list whose tab is selected, after both lists have received
                   // the new keywords.
                   getCurrentFragment().refresh();
                   DeviceUtil.hideSoftKeyboard(getWindow().getDecorView());
                   return true;
               }
               return false;
           }
       });

       auditedTab.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if(!auditedTab.isSelected()){
                   showAuditedFragment();
               }
           }
       });

       unauditedTab.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if(!unauditedTab.isSelected()){
                   showUnauditedFragment();
               }
           }
       });
   }

   /**
    * Pushes keywords into both lists. If the unaudited list does not exist yet, it is created with
    * the keywords and hidden at once, so the visible tab does not change.
    */
   private void setKeywords(String keywords){
       this.keywords = keywords;
       FragmentManager manager = getSupportFragmentManager();
       GoodsListFragment auditedFragment = (GoodsListFragment) manager.findFragmentByTag("audited");
       if(auditedFragment != null){
           auditedFragment.setKeywords(keywords);
       }
       GoodsListFragment unauditedFragment = (GoodsListFragment) manager.findFragmentByTag("unaudited");
       if(unauditedFragment == null){
           unauditedFragment = (GoodsListFragment) GoodsListFragment.newInstance(shopId, "2", keywords);
           FragmentTransaction transaction = manager.beginTransaction();
           transaction.add(R.id.container, unauditedFragment, "unaudited");
           transaction.hide(unauditedFragment);
           transaction.commit();
       }else{
           unauditedFragment.setKeywords(keywords);
       }
   }

   private void showAuditedFragment(){
       FragmentManager manager = getSupportFragmentManager();
       FragmentTransaction transaction = manager.beginTransaction();
       GoodsListFragment auditedFragment = (GoodsListFragment) manager.findFragmentByTag("audited");
       GoodsListFragment unauditedFragment = (GoodsListFragment) manager.findFragmentByTag("unaudited");
       // The unaudited list must exist before it can be hidden, so it is created here on first
       // use.
       if(unauditedFragment == null){
           unauditedFragment = (GoodsListFragment) GoodsListFragment.newInstance(shopId, "2", keywords);
           transaction.add(R.id.container, unauditedFragment, "unaudited");
       }
       transaction.show(auditedFragment);
       transaction.hide(unauditedFragment);
       transaction.commit();
       auditedTab.setSelected(true);
       unauditedTab.setSelected(false);
   }

   private void showUnauditedFragment(){
       FragmentManager manager = getSupportFragmentManager();
       FragmentTransaction transaction = manager.beginTransaction();
       GoodsListFragment auditedFragment = (GoodsListFragment) manager.findFragmentByTag("audited");
       // Either list may still be missing, so each is created with the current keywords before
       // visibility is toggled.
       if(auditedFragment == null){
           auditedFragment = (GoodsListFragment) GoodsListFragment.newInstance(shopId, "1", keywords);
           transaction.add(R.id.container, auditedFragment, "audited");
       }
       GoodsListFragment unauditedFragment = (GoodsListFragment) manager.findFragmentByTag("unaudited");
       if(unauditedFragment == null){
           unauditedFragment = (GoodsListFragment) GoodsListFragment.newInstance(shopId, "2", keywords);
           transaction.add(R.id.container, unauditedFragment, "unaudited");
       }
       transaction.hide(auditedFragment);
       transaction.show(unauditedFragment);
       transaction.commit();
       auditedTab.setSelected(false);
       unauditedTab.setSelected(true);
   }

   /**
    * Decided by auditedTab alone and may return null when no fragment carries the chosen tag;
    * onActivityResult checks for that.
    */
   public GoodsListFragment getCurrentFragment(){
       if(auditedTab.isSelected()){
           return (GoodsListFragment) getSupportFragmentManager().findFragmentByTag("audited");
       }else{
           return (GoodsListFragment) getSupportFragmentManager().findFragmentByTag("unaudited");
       }
   }

   public void back(){
       onBackPressed();
   }

   public void addGoods(){
       Intent intent = new Intent(this, GoodsEditActivity.class);
       intent.putExtra("shop_id", shopId);
       // The result returns to onActivityResult under CREATE_GOODS.
       this.startActivityForResult(intent, CREATE_GOODS);
   }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with CREATE_GOODS or EDIT_GOODS acts. It switches to the unaudited list
        // if needed, then refreshes whatever getCurrentFragment now returns; other results do
        // nothing.
        if(resultCode == RESULT_OK){
            if(requestCode == CREATE_GOODS || requestCode == EDIT_GOODS){
                if(!unauditedTab.isSelected()){
                    showUnauditedFragment();
                }
                GoodsListFragment currentFragment = getCurrentFragment();
                if(currentFragment != null){
                    currentFragment.refresh();
                }else{
                    Log.e(TAG, "currentFragment null");
                }
            }
        }
    }

}
