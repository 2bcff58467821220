package com.base.library.base.mvp;

/**
 * What the title bar (base_title_layout) binds to: the title text and the clicks on its back,
 * left, right and right-image views.
 */
public interface BasePresenter {

    String title();

    void onBack();

    void onLeftAction();

    void onRightAction();

    void onRightImage();
}
