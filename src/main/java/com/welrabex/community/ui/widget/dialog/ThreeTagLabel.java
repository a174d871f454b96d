/*
 * Keeps the selection state of three tag groups (colour, size and freight) and disables choices
 * whose count is zero. Data lines up with views by index:
 * mTwoTagBean.get(c).getTagBean().get(s).getAmount() is the amount for colour c and size s, and
 * logistics_types.get(f) belongs to freight view f. Each click handler toggles its tag. Picking a
 * tag clears the other enabled tags in its group, then calls a helper that updates a related group
 * (size for colour, colour for size, freight for itself). Unpicking calls that helper with -1,
 * which re-enables every disabled tag there. The handlers return CLICK, UNCLICK or BAN to the
 * caller.
 */
package com.welrabex.community.ui.widget.dialog;

import android.view.SoundEffectConstants;

import com.welrabex.community.model.Logistics_type;
import com.welrabex.community.model.TagBean;
import com.welrabex.community.model.TagFactory;
import com.welrabex.community.ui.widget.TagContainerLayout;
import com.welrabex.community.ui.widget.TagView;

import java.util.List;

/**
 * 商品规格三层标签管理器
 */
public class ThreeTagLabel extends TagFactory<TagBean> {
    /**
     * The outer index is the colour, and each inner list from getTagBean() is indexed by size;
     * both colour and size helpers depend on this shape.
     */
    private List<TagBean> mTwoTagBean; //所有标签的数据类
    private List<Logistics_type> logistics_types; //所有物流标签的数据类
    private List<TagView> mColorAllChildViews; //颜色标签控件集合
    private List<TagView> mSizeAllChildViews;  //尺寸标签控件集合
    private List<TagView> mFreightAllChildViews;  //物流标签控件集合
    private TagContainerLayout.ViewColor mBanViewColor;    //标签不可用时候的颜色样式
    private TagContainerLayout.ViewColor mDefaultViewColor;  //标签默认颜色样式
    private TagContainerLayout.ViewColor mClickViewColor;    //标签选中颜色样式

    /**
     * Private, so instances exist only with every list supplied, which initTags reads at once.
     */
    private ThreeTagLabel() {
    }

    public ThreeTagLabel(List<TagBean> mTwoTagBean, List<Logistics_type> logistics_types, List<TagView> mColorAllChildViews, List<TagView> mSizeAllChildViews, List<TagView> mFreightAllChildViews,
                         TagContainerLayout.ViewColor banViewColor, TagContainerLayout.ViewColor defaultViewColor, TagContainerLayout.ViewColor clickViewColor) {
        this.mTwoTagBean = mTwoTagBean;
        this.logistics_types = logistics_types;
        this.mColorAllChildViews = mColorAllChildViews;
        this.mSizeAllChildViews = mSizeAllChildViews;
        this.mFreightAllChildViews = mFreightAllChildViews;
        this.mBanViewColor = banViewColor;
        this.mDefaultViewColor = defaultViewColor;
        this.mClickViewColor = clickViewColor;
        // All three view lists must be non-null here, because initTags iterates them.
        initTags();
    }

    /**
     * 设置标签初始状态样式
     */
    private void initTags() {
        // Only colours change here; the views' enabled and click flags keep their current values.
        for (int i = 0; i < mColorAllChildViews.size(); i++) {
            mColorAllChildViews.get(i).setTagViewColor(mDefaultViewColor);
        }
        for (int i = 0; i < mSizeAllChildViews.size(); i++) {
            mSizeAllChildViews.get(i).setTagViewColor(mDefaultViewColor);
        }
        for (int i = 0; i < mFreightAllChildViews.size(); i++) {
            mFreightAllChildViews.get(i).setTagViewColor(mDefaultViewColor);
        }
    }

    /**
     * 颜色标签按下
     */
    @Override
    public ClickStatus onColorTagClick(int index) {
        // index must be within the colour view list, or get throws.
        final TagView clickTag = mColorAllChildViews.get(index);
        if (clickTag.getEnabled()) {
            clickTag.playSoundEffect(SoundEffectConstants.CLICK);
            if (!clickTag.getIsClick()) {
                // Disabled tags are skipped, so they keep the ban colour from an earlier size
                // pick.
                for (TagView view : mColorAllChildViews) {
                    if (view.getEnabled()) {
                        view.setTagViewColor(mDefaultViewColor);//遍历所有子标签，并设置颜色
                        view.setIsClick(false);//从点击到这里return这段时间的用户操作过程中， 遍历所有标签并设置标签的点击状态为false
                    }
                }
                // Disables size tags with no stock under this colour before the chosen colour is
                // marked.
                setSizeTagColor(index);
                // Set after the reset loop, which would otherwise repaint the chosen tag in the
                // default colour.
                clickTag.setTagViewColor(mClickViewColor);//设置选中标签的颜色
                clickTag.setIsClick(true);//点击过后设置此标签的点击状态为true
                return ClickStatus.CLICK;
            } else {
                clickTag.setTagViewColor(mDefaultViewColor);//如果标签已被点击，则恢复默认颜色
                clickTag.setIsClick(false);//设置此标签的点击状态为false
                // -1 re-enables every size tag that an earlier colour pick disabled.
                setSizeTagColor(-1);
                return ClickStatus.UNCLICK;
            }
        } else {
            // A disabled tag plays no sound and changes no state.
            return ClickStatus.BAN;
        }
    }

    /**
     * 尺寸标签按下
     */
    @Override
    public ClickStatus onSizeTagClick(int index) {
        // The same toggle as onColorTagClick with the roles swapped, so a size pick restricts the
        // colour tags.
        final TagView clickTag = mSizeAllChildViews.get(index);
        if (clickTag.getEnabled()) {
            clickTag.playSoundEffect(SoundEffectConstants.CLICK);
            if (!clickTag.getIsClick()) {
                for (TagView view : mSizeAllChildViews) {
                    if (view.getEnabled()) {
                        view.setTagViewColor(mDefaultViewColor);//遍历所有子标签，并设置颜色
                        view.setIsClick(false);//从点击到这里return这段时间的用户操作过程中， 遍历所有标签并设置标签的点击状态为false
                    }
                }
                /**
                 * 点击选中后
                 * 遍历颜色标签
                 * 根据选中下标显示数量，若数量为0则此标签不可用，并设置此标签为不可用状态
                 */
                setColorTagColor(index);
                clickTag.setTagViewColor(mClickViewColor);//设置选中标签的颜色
                clickTag.setIsClick(true);//点击过后设置此标签的点击状态为true
                return ClickStatus.CLICK;
            } else {
                clickTag.setTagViewColor(mDefaultViewColor);//如果标签已被点击，则恢复默认颜色
                clickTag.setIsClick(false);//设置此标签的点击状态为false
                // -1 re-enables every colour tag that an earlier size pick disabled.
                setColorTagColor(-1);
                return ClickStatus.UNCLICK;
            }
        } else {
            return ClickStatus.BAN;
        }
    }

    /**
     * 物流标签按下
     */
    @Override
    public ClickStatus onFreightClick(int index) {
        // The same toggle again, but its helper updates this same freight group.
        final TagView clickTag = mFreightAllChildViews.get(index);
        if (clickTag.getEnabled()) {
            clickTag.playSoundEffect(SoundEffectConstants.CLICK);
            if (!clickTag.getIsClick()) {
                for (TagView view : mFreightAllChildViews) {
                    if (view.getEnabled()) {
                        view.setTagViewColor(mDefaultViewColor);//遍历所有子标签，并设置颜色
                        view.setIsClick(false);//从点击到这里return这段时间的用户操作过程中， 遍历所有标签并设置标签的点击状态为false
                    }
                }
                setFreightTagColor(index);
                clickTag.setTagViewColor(mClickViewColor);//设置选中标签的颜色
                clickTag.setIsClick(true);//点击过后设置此标签的点击状态为true
                return ClickStatus.CLICK;
            } else {
                clickTag.setTagViewColor(mDefaultViewColor);//如果标签已被点击，则恢复默认颜色
                clickTag.setIsClick(false);//设置此标签的点击状态为false
                setFreightTagColor(-1);
                return ClickStatus.UNCLICK;
            }
        } else {
            return ClickStatus.BAN;
        }
    }

    @Override
    public TagBean getClickObject() {
        // Always returns null.
        return null;
    }

    /**
     * 遍历二层标签并设置颜色
     */
    private void setSizeTagColor(int index) {

        // -1 is the unselect signal sent when a colour tag is unpicked.
        if (index == -1) {
            //遍历尺寸标签数组
            for (int j = 0; j < mSizeAllChildViews.size(); j++) {
                //将所有不可用标签修改为初始颜色
                if (!mSizeAllChildViews.get(j).getEnabled()) {
                    // Only disabled tags are reset; clicked or enabled ones keep their colours.
                    mSizeAllChildViews.get(j).setTagViewColor(mDefaultViewColor);
                    mSizeAllChildViews.get(j).setEnabled(true);
                }
            }
        } else {
            //遍历某个颜色标签下的所有尺寸标签
            for (int j = 0; j < mTwoTagBean.get(index).getTagBean().size(); j++) {
                //所有尺寸标签中数量为0的标签为不可用
                if (mTwoTagBean.get(index).getTagBean().get(j).getAmount() == 0) {
                    // Example: amounts [5, 0, 2] under the picked colour ban size view 1. The loop
                    // runs over the data's size count, so the size view list must be at least that
                    // long.
                    mSizeAllChildViews.get(j).setTagViewColor(mBanViewColor);
                    mSizeAllChildViews.get(j).setEnabled(false);
                } else {
                    //数量不为0的为可用
                    if (!mSizeAllChildViews.get(j).getIsClick()) {
                        // A clicked size tag is skipped, so its selected colour survives a change
                        // of colour.
                        mSizeAllChildViews.get(j).setTagViewColor(mDefaultViewColor);
                        mSizeAllChildViews.get(j).setEnabled(true);
                    }
                }
            }

        }

    }

    /**
     * 遍历颜色标签并设置颜色
     */
    private void setColorTagColor(int index) {
        if (index == -1) {
            //遍历颜色标签数组
            for (int j = 0; j < mColorAllChildViews.size(); j++) {
                //将所有不可用标签修改为初始颜色
                if (!mColorAllChildViews.get(j).getEnabled()) {
                    // Re-enables colour tags disabled by the last size pick, in the default
                    // colour.
                    mColorAllChildViews.get(j).setTagViewColor(mDefaultViewColor);
                    mColorAllChildViews.get(j).setEnabled(true);
                }
            }

        } else {
            //遍历所有颜色标签
            for (int j = 0; j < mTwoTagBean.size(); j++) {
                //选中尺寸下数量为0的颜色标签为不可用
                if (mTwoTagBean.get(j).getTagBean().get(index).getAmount() == 0) {
                    // For each colour j this reads entry index, so every colour's list needs that
                    // size. Example: amounts [3, 0] at the picked size ban colour view 1.
                    mColorAllChildViews.get(j).setTagViewColor(mBanViewColor);
                    mColorAllChildViews.get(j).setEnabled(false);
                } else {
                    //数量不为0的为可用
                    if (!mColorAllChildViews.get(j).getIsClick()) {
                        // A clicked colour tag keeps its selected look.
                        mColorAllChildViews.get(j).setTagViewColor(mDefaultViewColor);
                        mColorAllChildViews.get(j).setEnabled(true);
                    }
                }
            }

        }
    }
    /**
     * 遍历物流标签并设置颜色
     */
    private void setFreightTagColor(int index) {
        if (index == -1) {
            //遍历所有物流标签
            for (int j = 0; j < mFreightAllChildViews.size(); j++) {
                //将所有不可用标签修改为初始颜色
                if (!mFreightAllChildViews.get(j).getEnabled()) {
                    // Re-enables freight tags disabled earlier, in the default colour.
                    mFreightAllChildViews.get(j).setTagViewColor(mDefaultViewColor);
                    mFreightAllChildViews.get(j).setEnabled(true);
                }
            }

        } else {
            //遍历所有物流标签
            for (int j = 0; j < logistics_types.size(); j++) {
                //物流类型数据等于0的不可用
                if (logistics_types.get(j).getLogistics_type() == 0) {
                    // Only the -1 check uses index; otherwise each tag's ban depends only on its
                    // own type value being 0, so any pick gives the same result.
                    mFreightAllChildViews.get(j).setTagViewColor(mBanViewColor);
                    mFreightAllChildViews.get(j).setEnabled(false);
                } else {
                    //不为0的为可用
                    if (!mFreightAllChildViews.get(j).getIsClick()) {
                        // A clicked freight tag keeps its selected colour.
                        mFreightAllChildViews.get(j).setTagViewColor(mDefaultViewColor);
                        mFreightAllChildViews.get(j).setEnabled(true);
                    }
                }
            }

        }
    }
}
