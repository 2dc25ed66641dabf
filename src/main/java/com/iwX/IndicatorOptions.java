/*
 * Mutable option fields. indicatorStyle, pageSize and currentPosition start at zero, and a style
 * of zero falls under circle.
 */
package com.iwX;

/** The indicator's options: style (2 dash, 4 round rect, else circle), pages, colours and slider sizes in px. */
public class IndicatorOptions {
    public int indicatorStyle;
    public int pageSize;
    public int currentPosition;
    public int normalColor = 0xFFBDBDBD;
    public int checkedColor = 0xFFFF5722;
    public float sliderWidth = 24f;
    public float sliderHeight = 8f;
    public float sliderGap = 12f;
}
