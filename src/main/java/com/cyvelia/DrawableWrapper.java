/*
 * Provides an abstract Drawable whose behaviour is fixed by the constructor's kind argument. With
 * kind 1 it forwards state, level, theme, filter, hotspot, padding and size calls to a Drawable
 * held in the public delegate field. With any other kind it creates an anti-aliased fill Paint in
 * that field and sends alpha, ColorFilter and setColor2 changes into it. For kind 1 the field
 * starts null, so outside code must assign a Drawable before anything is forwarded; until then
 * each forwarding method either falls back to the Drawable base or does nothing. Drawing is left
 * to subclasses, since draw is not implemented here.
 */
package com.cyvelia;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable {
    /**
     * Fixed at construction; the overrides switch on it, treating 1 as wrap-a-Drawable mode and
     * every other value, including 0 and negatives, as Paint mode.
     */
    public final int kind;
    /**
     * Holds a Drawable or null in kind 1 and the constructor's Paint otherwise; each method casts
     * it to the type its kind expects, so storing the other type here makes those casts throw
     * ClassCastException.
     */
    public Object delegate;

    public DrawableWrapper(int kind) {
        this.kind = kind;
        // Kind 1 leaves delegate null, while any other kind gets a Paint at once, so setAlpha,
        // setColorFilter(ColorFilter) and setColor2 can cast and use it without a null check.
        switch (kind) {
            case 1:
                break;
            default:
                Paint paint = new Paint();
                delegate = paint;
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                // In ARGB the top byte 0xFF is alpha, so the default fill is opaque until setAlpha
                // or setColor2 changes it.
                int color = 0xFFAAAAAA;
                paint.setColor(color);
        }
    }

    @Override
    public void applyTheme(Resources.Theme t) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                // With a null delegate in kind 1 the theme is dropped instead of reaching super,
                // unlike clearColorFilter, which falls back to super.
                if (delegate != null) {
                    delegate.applyTheme(t);
                    break;
                }
                break;
            default:
                super.applyTheme(t);
        }
    }

    @Override
    public void clearColorFilter() {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                if (delegate != null) {
                    delegate.clearColorFilter();
                    break;
                } else {
                    super.clearColorFilter();
                    break;
                }
            default:
                super.clearColorFilter();
        }
    }

    @Override
    public Drawable getCurrent() {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                // Returning the delegate's getCurrent lets callers reach the drawable the wrapped
                // one is actually showing instead of this wrapper.
                return delegate != null ? delegate.getCurrent() : super.getCurrent();
            default:
                return super.getCurrent();
        }
    }

    @Override
    public int getMinimumHeight() {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                // Minimum sizes come from the delegate, so wrapping a drawable that reports 48 by
                // 24 pixels makes this wrapper report the same 48 and 24.
                return delegate != null ? delegate.getMinimumHeight() : super.getMinimumHeight();
            default:
                return super.getMinimumHeight();
        }
    }

    @Override
    public int getMinimumWidth() {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                return delegate != null ? delegate.getMinimumWidth() : super.getMinimumWidth();
            default:
                return super.getMinimumWidth();
        }
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT and is returned for every kind, whatever the delegate or
        // the paint alpha, so callers always treat this drawable as possibly see-through.
        return -3;
    }

    @Override
    public boolean getPadding(Rect padding) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                // The delegate fills the caller's Rect and says whether it has padding; the base
                // fallback zeroes the Rect and returns false.
                return delegate != null ? delegate.getPadding(padding) : super.getPadding(padding);
            default:
                return super.getPadding(padding);
        }
    }

    @Override
    public int[] getState() {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                // In kind 1 both getState and setState go to the delegate, so the array returned
                // here is the delegate's, not one kept by this wrapper.
                return delegate != null ? delegate.getState() : super.getState();
            default:
                return super.getState();
        }
    }

    @Override
    public Region getTransparentRegion() {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                return delegate != null ? delegate.getTransparentRegion() : super.getTransparentRegion();
            default:
                return super.getTransparentRegion();
        }
    }

    @Override
    public void jumpToCurrentState() {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                if (delegate != null) {
                    delegate.jumpToCurrentState();
                    break;
                }
                break;
            default:
                super.jumpToCurrentState();
        }
    }

    @Override
    public boolean onLevelChange(int level) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                // Drawable.setLevel stores the new level on this wrapper before calling here, and
                // the delegate's own setLevel answer, true only when its level changed and it
                // reacted, becomes this method's result.
                return delegate != null ? delegate.setLevel(level) : super.onLevelChange(level);
            default:
                return super.onLevelChange(level);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha, from 0 to 255, goes to the delegate in kind 1, where it is ignored while the
        // delegate is null, and to the Paint in every other kind.
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                if (delegate != null) {
                    delegate.setAlpha(alpha);
                }
                break;
            default:
                ((Paint) this.delegate).setAlpha(alpha);
        }
    }

    @Override
    public void setChangingConfigurations(int configs) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                if (delegate != null) {
                    delegate.setChangingConfigurations(configs);
                    break;
                } else {
                    super.setChangingConfigurations(configs);
                    break;
                }
            default:
                super.setChangingConfigurations(configs);
        }
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                if (delegate != null) {
                    delegate.setColorFilter(color, mode);
                    break;
                } else {
                    super.setColorFilter(color, mode);
                    break;
                }
            default:
                // The color-and-mode form reaches the Paint only through the Drawable base, which
                // wraps the pair in a PorterDuffColorFilter and calls the ColorFilter overload
                // below.
                super.setColorFilter(color, mode);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                // In kind 1 a null delegate drops the filter; in other kinds the filter replaces
                // any previous one on the Paint, and passing null clears it.
                if (delegate != null) {
                    delegate.setColorFilter(colorFilter);
                }
                break;
            default:
                ((Paint) this.delegate).setColorFilter(colorFilter);
        }
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                if (delegate != null) {
                    delegate.setFilterBitmap(filter);
                    break;
                }
                break;
            default:
                super.setFilterBitmap(filter);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                if (delegate != null) {
                    // Hotspot calls, like applyTheme, jumpToCurrentState and setFilterBitmap, do
                    // nothing in kind 1 until a delegate has been assigned.
                    delegate.setHotspot(x, y);
                    break;
                }
                break;
            default:
                super.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                if (delegate != null) {
                    delegate.setHotspotBounds(left, top, right, bottom);
                    break;
                }
                break;
            default:
                super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public boolean setState(int[] stateSet) {
        switch (kind) {
            case 1:
                Drawable delegate = (Drawable) this.delegate;
                // The result, true when the delegate's appearance changed, tells the caller
                // whether a redraw is needed.
                return delegate != null ? delegate.setState(stateSet) : super.setState(stateSet);
            default:
                return super.setState(stateSet);
        }
    }

    /**
     * Casts delegate to Paint, so this needs a kind other than 1.
     */
    public void setColor2(int color) {
        ((Paint) this.delegate).setColor(color);
    }
}
