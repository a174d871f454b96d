// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: show() opens
// a dialog with one, two or three NumberPicker columns (as many as setPicker was given lists);
// the second and third columns follow the choice in the column before. "确定" calls the
// listener with the chosen indexes; "取消" just closes. An item's text is its
// getPickerViewText() when it has one, else toString(). Divider, colour and text size settings
// are accepted and not drawn.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private List<?> options1Items;
    private List<? extends List<?>> options2Items;
    private List<? extends List<? extends List<?>>> options3Items;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        Context context = builder.context;
        // Always shown as a Dialog in this stub; by default the library adds its picker view to
        // the activity's window instead, and uses a dialog only when set up as one.
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(builder.titleText);
        title.setVisibility(TextUtils.isEmpty(builder.titleText) ? View.GONE : View.VISIBLE);
        root.addView(title);

        LinearLayout columns = new LinearLayout(context);
        final NumberPicker picker1 = addColumn(columns, true);
        final NumberPicker picker2 = addColumn(columns, options2Items != null);
        final NumberPicker picker3 = addColumn(columns, options3Items != null);
        root.addView(columns);

        fill(picker1, options1Items);
        fill(picker2, column2(0));
        fill(picker3, column3(0, 0));
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(picker2, column2(newVal));
                fill(picker3, column3(newVal, 0));
            }
        });
        picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(picker3, column3(picker1.getValue(), newVal));
            }
        });

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.listener.onOptionsSelect(picker1.getValue(), picker2.getValue(), picker3.getValue(), v);
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    private NumberPicker addColumn(LinearLayout columns, boolean shown) {
        NumberPicker picker = new NumberPicker(columns.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private List<?> column2(int option1) {
        if (options2Items == null || option1 >= options2Items.size()) {
            return Collections.emptyList();
        }
        return options2Items.get(option1);
    }

    private List<?> column3(int option1, int option2) {
        if (options3Items == null || option1 >= options3Items.size()
                || option2 >= options3Items.get(option1).size()) {
            return Collections.emptyList();
        }
        return options3Items.get(option1).get(option2);
    }

    /** Shows items in the column and selects the first; an empty column shows one blank row. */
    private static void fill(NumberPicker picker, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            texts[i] = text(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    private static String text(Object item) {
        try {
            // Any item whose class has a public no-argument getPickerViewText method shows that
            // method's result, found by reflection, whereas the library takes that text only from
            // items that implement its IPickerViewData interface; a null item fails the lookup and
            // shows as "null".
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (Exception e) {
            return String.valueOf(item);
        }
    }
}
