package com.MQm;

/** Builds a ShapeModel from its four corner sizes. */
public class WeQ {
    public NoZ mle = new NoZ(0f), goK = new NoZ(0f), i0F = new NoZ(0f), h3s = new NoZ(0f);

    public ShapeModel zf3() {
        return new ShapeModel(mle, goK, i0F, h3s);
    }
}
