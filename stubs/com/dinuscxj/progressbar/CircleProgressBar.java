package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Stands in for dinuscxj's CircleProgressBar (not served by the registries): a background ring, an
 * arc from the top clockwise for progress / max, and in the centre the text of its
 * ProgressFormatter (by default the percentage, e.g. "40%"). The formatter is asked on every draw.
 */
public class CircleProgressBar extends View {

    private final RectF ringRect = new RectF();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int max = 100;
    private int progress;
    private ProgressFormatter progressFormatter = new DefaultProgressFormatter();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Only passes attrs on to View: the colours, the 4dp stroke and the 11sp text are fixed here,
     * unlike the library, which reads its own XML attributes for them and for its style.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(0x33F2A670);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFF2A670);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        textPaint.setColor(0xFFF2A670);
    }

    /**
     * Always draws a plain ring starting at the top, so the library's other styles, such as tick
     * lines, are never drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f - progressPaint.getStrokeWidth() / 2f;
        if (radius > 0) {
            ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.drawArc(ringRect, 0, 360, false, backgroundPaint);
            float sweep = max > 0 ? 360f * Math.max(0, Math.min(progress, max)) / max : 0;
            canvas.drawArc(ringRect, -90, sweep, false, progressPaint);
        }
        if (progressFormatter != null) {
            CharSequence text = progressFormatter.format(progress, max);
            if (text != null && text.length() > 0) {
                canvas.drawText(text.toString(), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
            }
        }
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * A null formatter draws no text.
     */
    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        this.progressFormatter = progressFormatter;
        invalidate();
    }

    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private static final class DefaultProgressFormatter implements ProgressFormatter {
        @Override
        public CharSequence format(int progress, int max) {
            return (max > 0 ? (int) ((float) progress / max * 100) : 0) + "%";
        }
    }
}
