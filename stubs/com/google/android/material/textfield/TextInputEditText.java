// Stand-in for Material's TextInputEditText: a plain EditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputEditText extends EditText {
    /**
     * Only the XML constructor; Material's also has one that takes just a Context.
     */
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
