/*
 * Collects four corner sizes in public fields and turns them into a ShapeModel.
 */
package com.MQm;

/** Builds a ShapeModel from its four corner sizes. */
public class ShapeModelBuilder {
    /**
     * Each corner defaults to a fraction of 0, which gives square corners.
     */
    public RelativeCornerSize topLeftCornerSize = new RelativeCornerSize(0f), topRightCornerSize = new RelativeCornerSize(0f), bottomRightCornerSize = new RelativeCornerSize(0f), bottomLeftCornerSize = new RelativeCornerSize(0f);

    public ShapeModel build() {
        return new ShapeModel(topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize);
    }
}
