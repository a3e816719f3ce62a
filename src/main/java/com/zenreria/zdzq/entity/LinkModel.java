package com.zenreria.zdzq.entity;

/**
 * A pair of image URLs: the title image and the first image.
 */
public class LinkModel {
    public String title;
    public String img1;

    public LinkModel(String title, String img1) {
        this.title = title;
        this.img1 = img1;
    }
}
