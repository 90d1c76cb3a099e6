/*
 * Serializable holder of an image URL and its width and height.
 */
package com.dalvenor.familylink.page.me.feedback.img;

import java.io.Serializable;

public class ImageInfoObj implements Serializable {

    public String imageUrl;
    public float imageWidth;
    public float imageHeight;

}
