/*
 * Holds the four RelativeCornerSize objects that MaterialShapeDrawable reads at draw time.
 */
package com.MQm;

/** A shape's corner sizes (top left, top right, bottom right, bottom left). */
public class ShapeModel {
    public final RelativeCornerSize topLeft, topRight, bottomRight, bottomLeft;

    public ShapeModel(RelativeCornerSize topLeft, RelativeCornerSize topRight, RelativeCornerSize bottomRight, RelativeCornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** A builder holding these corners. */
    public ShapeModelBuilder toBuilder() {
        // The builder gets the same corner objects, not copies. Because fraction is final,
        // changing a corner on the builder means assigning a new object, which leaves this model
        // unchanged.
        ShapeModelBuilder builder = new ShapeModelBuilder();
        builder.topLeftCornerSize = topLeft;
        builder.topRightCornerSize = topRight;
        builder.bottomRightCornerSize = bottomRight;
        builder.bottomLeftCornerSize = bottomLeft;
        return builder;
    }
}
