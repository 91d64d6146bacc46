/*
 * Small static helpers for views: toggle an EditText between masked and plain text, set text from
 * string resources with optional format arguments, and place a drawable on the right side.
 */
package com.melridor.freightclient.util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class UIUtils {

    /**
     * Returns true when the text is now shown in plain form. Example: a field currently using
     * PasswordTransformationMethod becomes plain and returns true; calling it again masks the text
     * and returns false.
     */
    public static boolean changePasswordHide(EditText et) {
        if (et.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            return false;
        } else {
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            return true;
        }
    }

    public static void setTextByResId(TextView textView, int resId) {
        textView.setText(textView.getContext().getString(resId));
    }

    public static void setTextByResIdWithParams(TextView textView, int resId, Object... params) {
        // The resource string is used as a format pattern. Example: "%1$d items" with the argument
        // 3 becomes "3 items".
        textView.setText(String.format(textView.getContext().getString(resId), params));
    }

    public static void setRightDrawable(EditText editText, int resId) {
        // Replaces all four compound drawables, so any existing left, top or bottom drawable is
        // cleared.
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(editText.getContext(), resId), null);
    }
}
