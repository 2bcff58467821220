/*
 * Draws itself on a canvas, keeping all state in the checked field. Taps reach performClick, which
 * flips state through toggle and setChecked, so code calls and taps follow one path.
 */
package com.weldalix.saas.ops.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.weldalix.saas.ops.R;

/**
 * On/off switch: a track, green when on and grey when off, with a white knob at its right or left
 * end. A tap flips the state; the listener hears every change of state, and only changes.
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without clickable, View would not turn a tap into performClick, so the switch would not
        // flip.
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // The redraw is queued before the listener runs, and the listener gets the new value, also
        // for calls made from code.
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // Flipping first means any OnClickListener run by super.performClick already sees the new
        // state.
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 44 x 24 dp; at density 3.0 that is 132 x 72 px, and an exact size from the
        // parent overrides it.
        setMeasuredDimension(resolveSize(Math.round(44 * density), widthMeasureSpec),
                resolveSize(Math.round(24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(ContextCompat.getColor(getContext(), checked ? R.color.bg_0fb531 : R.color.color_D9D9D9));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The knob sits one radius in from the chosen end with 0.8 of the track's radius; a 72 px
        // tall view gives radius 36 and knob radius 28.8, centered at x 36 when off.
        float knobX = checked ? getWidth() - radius : radius;
        canvas.drawCircle(knobX, radius, radius * 0.8f, paint);
    }
}
