/*
 * Holds one drawable resource id for a grid image cell.
 */
package com.dorvodex.model;

public class GridItem {

    private int imageRes;

    public GridItem(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
