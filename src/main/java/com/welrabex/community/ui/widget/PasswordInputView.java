/*
 * An EditText limited to six numeric characters that draws its own boxes and dots in place of the
 * text. The length filter and LENGTH together keep the number of dots within the six cells.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 6 位数字支付密码输入框：画 6 个格子，已输入的位画黑点。
 */
public class PasswordInputView extends EditText {
    private static final int LENGTH = 6;
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length filter cuts typed or pasted input beyond six characters, so every dot falls
        // inside a cell.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The cursor is hidden and the background set to white because onDraw paints over the
        // whole view.
        setCursorVisible(false);
        setBackgroundColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        borderPaint.setStrokeWidth(2);
        dotPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cells share the width equally. A view 600px wide gives 100px cells, dividers at 100 to
        // 500, and dots centred at 50, 150 and so on.
        float cell = (float) getWidth() / LENGTH;
        float height = getHeight();
        // The box is inset by 1px so the 2px stroke, which is centred on its path, is not clipped
        // at the view edges.
        canvas.drawRect(1, 1, getWidth() - 1, height - 1, borderPaint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, height, borderPaint);
        }
        // The radius is an eighth of the smaller of cell width and height; 100px cells in a view
        // 80px tall give 10px. super.onDraw is never called, so neither the digits nor a hint are
        // drawn.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < getText().length(); i++) {
            canvas.drawCircle(cell * i + cell / 2, height / 2, radius, dotPaint);
        }
    }
}
