/*
 * An EditText that takes at most six digits, hides them and instead draws six outlined cells with
 * a dot in each filled one. The constructor sets up the input type, a length filter and the two
 * paints. onDraw reads the current text length to decide how many dots to paint. onTextChanged
 * notifies the registered listener whenever the text is exactly six characters long.
 */
package com.melridor.freightclient.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6 位数字支付密码输入框：画 6 个格子，已输入的位显示圆点，输满时回调
 */
public class PasswordEditText extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PasswordFullListener passwordFullListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#333333"));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps input at six, so six is the only full state; longer pasted text
        // is cut to six characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        // At least 48 dp tall; on a density-2 screen this is 96 px.
        setMinHeight((int) (48 * density));
    }

    public void setOnPasswordFullListener(PasswordFullListener passwordFullListener) {
        this.passwordFullListener = passwordFullListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The digits themselves are never drawn, only one cell per digit and a dot for each entered.
        float cellWidth = (float) getWidth() / PASSWORD_LENGTH;
        float height = getHeight();
        // Half the stroke width keeps each border inside its cell, so the outer edges are not
        // clipped at the view bounds; with density 2 the stroke is 2 px and the inset is 1 px.
        float inset = borderPaint.getStrokeWidth() / 2;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            float left = i * cellWidth;
            canvas.drawRect(left + inset, inset, left + cellWidth - inset, height - inset, borderPaint);
            if (i < length) {
                // The dot radius is one eighth of the shorter cell side, e.g. a 120 px wide, 96 px
                // tall cell gives a 12 px radius.
                canvas.drawCircle(left + cellWidth / 2, height / 2, Math.min(cellWidth, height) / 8, dotPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the super constructor, before the listener can be set.
        if (passwordFullListener != null && text.length() == PASSWORD_LENGTH) {
            passwordFullListener.passwordFull(text.toString());
        }
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}
