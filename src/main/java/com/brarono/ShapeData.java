/*
 * Holds one path shape: a start point, a closed flag and a list of curves; the no-argument
 * constructor leaves startPoint null and curves empty.
 */
package com.brarono;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF startPoint, boolean closed, List curves) {
        this.startPoint = startPoint;
        this.closed = closed;
        // Copies the passed list, so the caller's later edits do not change this shape's curves.
        this.curves = new ArrayList(curves);
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
