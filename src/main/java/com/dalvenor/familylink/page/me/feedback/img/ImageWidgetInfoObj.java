/*
 * Serializable holder of four float values: x, y, width and height.
 */
package com.dalvenor.familylink.page.me.feedback.img;

import java.io.Serializable;

public class ImageWidgetInfoObj implements Serializable {

    public float x;
    public float y;
    public float width;
    public float height;

}
