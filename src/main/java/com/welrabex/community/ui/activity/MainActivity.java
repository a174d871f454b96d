/*
 * Hosts the four bottom tabs in fl_main and switches between them from the radio group. Each check
 * change maps the checked button id to its index in TAB_IDS and calls showTab. showTab adds the
 * tab's fragment on first use and otherwise shows the existing one, hiding the rest. Fragments are
 * found again by their tags, so TAGS, TAB_IDS and the cases in newTab must stay in the same index
 * order.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.BarUtils;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.fragment.HDDBFragMent;
import com.welrabex.community.ui.fragment.HDDMFragMent;
import com.welrabex.community.ui.fragment.HDDPFragMent;
import com.welrabex.community.ui.fragment.HDDSFragMent;

/**
 * 主界面（启动页）：首页、分类、购物车、我的四个标签页放在 fl_main 中，用 show/hide 切换，
 * 第一次选中时才添加。int extra "tab" 指定打开哪一页，默认 0（首页）。
 */
public class MainActivity extends BaseActivity {
    /**
     * Index i here, index i in TAB_IDS and case i in newTab all refer to the same tab.
     */
    private static final String[] TAGS = {"tab0", "tab1", "tab2", "tab3"};
    private static final int[] TAB_IDS = {R.id.rb_main_home, R.id.rb_main_fenlei, R.id.rb_main_car, R.id.rb_main_mine};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 各页自己在顶部留出状态栏高度（BarUtils.getStatusBarHeight()），所以状态栏透明
        BarUtils.transparentStatusBar(this);
        RadioGroup rg_main = (RadioGroup) findViewById(R.id.rg_main);
        rg_main.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        // The extra indexes TAB_IDS directly, so it must be 0 to 3. Checking the button fires the
        // listener set just above, and that listener opens the tab.
        rg_main.check(TAB_IDS[getIntent().getIntExtra("tab", 0)]);
    }

    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Example: going from tab 0 to tab 2 for the first time hides tab0 and adds a new fragment
        // under tab2. It skips tab1 and tab3 because they do not exist yet.
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = fm.findFragmentByTag(TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    ft.add(R.id.fl_main, newTab(i), TAGS[i]);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
        }
        // commitNow applies the change immediately. A quick second switch then finds the newly
        // added fragment by its tag instead of adding a duplicate.
        ft.commitNow();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new HDDBFragMent();
            case 2:
                return new HDDSFragMent();
            case 3:
                return new HDDPFragMent();
            default:
                // Index 0, and any index outside 1 to 3, gives HDDMFragMent.
                return new HDDMFragMent();
        }
    }
}
