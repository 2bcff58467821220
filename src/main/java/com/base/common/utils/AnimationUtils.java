package com.base.common.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
    private static final long DURATION = 300;

    /**
     * Slides in from height pixels above to its place.
     */
    public static Animation getFromTheTopDown(int height) {
        return slide(-height, 0);
    }

    /**
     * Slides out from its place to height pixels above.
     */
    public static Animation getFromTheDownTop(int height) {
        return slide(0, -height);
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(0, 0, fromY, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
