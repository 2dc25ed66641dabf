package com.MQm;

/** A shape's corner sizes (top left, top right, bottom right, bottom left). */
public class ShapeModel {
    public final NoZ topLeft, topRight, bottomRight, bottomLeft;

    public ShapeModel(NoZ topLeft, NoZ topRight, NoZ bottomRight, NoZ bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** A builder holding these corners. */
    public WeQ i0F() {
        WeQ builder = new WeQ();
        builder.mle = topLeft;
        builder.goK = topRight;
        builder.i0F = bottomRight;
        builder.h3s = bottomLeft;
        return builder;
    }
}
