package com.zenreria.zdzq.entity;

/**
 * One image of a LinkModel pair, as ImageLinks.buildLinkDataList makes it.
 */
public class LinkDataBean {
    public String url;
    /** Index of the pair in the input list. */
    public int pairIndex;
    public String type;
    /** 0 for the title bean, 1 for the img1 bean. */
    public int flag;
    /** i for the title bean, the drawn number for the img1 bean. */
    public int number;

    public LinkDataBean(String url, int pairIndex, String type, int flag, int number) {
        this.url = url;
        this.pairIndex = pairIndex;
        this.type = type;
        this.flag = flag;
        this.number = number;
    }
}
