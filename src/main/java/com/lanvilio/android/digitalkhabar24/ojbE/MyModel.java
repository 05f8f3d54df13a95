package com.lanvilio.android.digitalkhabar24.ojbE;

/**
 * One card of the more-apps list: a drawable resource and the text shown beside it.
 */
public class MyModel {
    private final int image;
    private final String text;

    public MyModel(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
