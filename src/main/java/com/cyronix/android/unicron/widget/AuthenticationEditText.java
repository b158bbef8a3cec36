/*
 * Material text input field that clears its own focus when the back key reaches it before the
 * input method handles the key.
 */
package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.google.android.material.textfield.TextInputEditText;

public class AuthenticationEditText extends TextInputEditText {
    public AuthenticationEditText(Context context) {
        super(context);
    }

    public AuthenticationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuthenticationEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Drop focus when the back key is pressed while the keyboard is shown
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus();
        }
        // The key is still passed on to the superclass, so the keyboard keeps its normal back
        // handling. Clearing focus does not consume the event.
        return super.onKeyPreIme(keyCode, event);
    }
}
