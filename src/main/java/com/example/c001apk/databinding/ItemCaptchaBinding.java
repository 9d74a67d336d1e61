/*
 * Inflates the captcha item into a caller-chosen parent and resolves the captcha image and input
 * field by id once, in the constructor, exposing them as final fields beside the root.
 */
package com.example.c001apk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.c001apk.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ItemCaptchaBinding {
    public final LinearLayout root;
    public final ImageView captchaImage;
    public final TextInputEditText captchaInput;

    private ItemCaptchaBinding(LinearLayout root) {
        this.root = root;
        this.captchaImage = root.findViewById(R.id.captcha_image);
        this.captchaInput = root.findViewById(R.id.captcha_input);
    }

    /**
     * When attachToParent is true, inflate returns the parent rather than the new view, so the
     * parent itself must then be a LinearLayout, becomes root, and is where both ids are looked
     * up.
     */
    public static ItemCaptchaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemCaptchaBinding((LinearLayout) inflater.inflate(R.layout.item_captcha, parent, attachToParent));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
