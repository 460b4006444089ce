/*
 * Draws a simulated LED dot-matrix board: a background, a grid of gap lines, and a lit round or
 * square cell for each set bit of an LEDBitmap. It can also scroll that bitmap across the board.
 * onSizeChanged derives the cell size from the view height and precomputes the grid line
 * coordinates that onDraw reuses. The view is its own Runnable: setAnimated posts it, and each run
 * moves the image one cell, posts itself again with the delay from getFpsCap, and invalidates.
 * resetAnimation restarts a scroll, with the image pushed fully past the right edge when animated
 * or flush left when not.
 */
package com.evtezo.app.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evtezo.app.model.bt_software.LEDBitmap;

import java.util.BitSet;
import java.util.concurrent.TimeUnit;

import com.evtezo.app.c.Logger;

/**
 * @desc LED 보드를 emulating 한 view 이다.
 * 특정 비트맵 데이터가 주어졌을 때, grid 를 기반으로 도형을 그린다.
 */
public class LEDView extends View implements Runnable {

    public enum PixelStyle {SQUARE, ROUND}

    private int columns = 80;
    private int rows = 16;
    private Paint bgPaint, fgPaint, gapPaint;
    private float[] gridLines;
    private float cellSize;
    private float gapWidth;
    private PixelStyle pixelStyle;
    private boolean animated = false;
    /**
     * Number of bitmap columns already scrolled off the left edge; onDraw starts reading bits at
     * this column.
     */
    private int scrollColumn = 0;
    /**
     * How many whole cells the image is still shifted right while it slides in; it counts down to
     * 0 before scrollColumn starts moving.
     */
    private int pixelOffset = 0;
    /**
     * Each unit gives three scroll steps per second, through getFpsCap.
     */
    private int animationSpeed = 3;
    public LEDBitmap bitmap;
    private OnAnimationStateListener animationListener;

    public interface OnAnimationStateListener {
        void onAnimationEnd();
    }


    public LEDView(Context context) {
        super(context);
        init();
    }

    public LEDView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LEDView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LEDView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        bgPaint = new Paint();
        fgPaint = new Paint();
        gapPaint = new Paint();

        // Runs after the three paints exist, because the colour setters write into them;
        // setGridSize allocates gridLines before any onSizeChanged fills it.
        setLedPixelStyle(PixelStyle.ROUND);
        setGridSize(columns, rows);
        setBgColor(Color.BLACK);
        setFgColor(Color.RED);
        setCellGapColor(Color.DKGRAY);
    }


    public void setOnAnimationStateListener(OnAnimationStateListener listener) {
        animationListener = listener;
    }

    /**
     * 뷰의 레이아웃 크기를 설정한다.
     */
    public void setLayoutSize(int w, int h) {
        // Requires the view to already have layout params; they are edited in place and set again
        // so a new layout pass is requested.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = w;
        params.height = h;
        setLayoutParams(params);
    }

    /**
     * LED 보드 모양 설정
     */
    public void setLedPixelStyle(PixelStyle ledPixelStyle) {
        this.pixelStyle = ledPixelStyle;
    }

    /**
     * 표시할 비트맵을 설정하고 애니메이션을 처음부터 다시 시작한다.
     */
    public void setLedBitmap(LEDBitmap bitmap) {
        this.bitmap = bitmap;
        checkBitmapHeight();
        resetAnimation();
    }

    /**
     * LED 보드 크기 (가로x세로)
     */
    private void setGridSize(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        // line coordinates for both column and row grid lines, 4 per line
        gridLines = new float[(columns + 1 + rows + 1) * 4];
        checkBitmapHeight();
        resetAnimation();
    }

    
    private void checkBitmapHeight() {
        if (bitmap == null) {
            return;
        }

        // A height mismatch is only logged, and drawing goes on with whatever bits the bitmap
        // holds.
        if (bitmap.getHeight() != rows) {
            Logger.d("ledBitmap's height should be equal to LED board height");

        }
    }


    /**
     * LED 보드 색상 (배경색)
     */
    public void setBgColor(int bgColor) {
        bgPaint.setColor(bgColor);
    }

    /**
     * LED 보드 색상 (광선색)
     */
    public void setFgColor(int fgColor) {
        fgPaint.setColor(fgColor);
    }

    /**
     * LED 보드 색상 (셀 사이 색)
     */
    public void setCellGapColor(int gapColor) {
        gapPaint.setColor(gapColor);
    }


    /**
     * 애니메이션 속도를 설정한다. 초당 속도 x 3 번 한 칸씩 스크롤하며, 0 이면 애니메이션을 멈춘다.
     */
    public void setAnimationSpeed(int valueInPixelPerSecond) {
        animationSpeed = valueInPixelPerSecond;
        // Zero stops the animation; a nonzero value starts it only if it is stopped, so changing
        // speed while running keeps the scroll position and the new delay applies from the next
        // repost.
        if (valueInPixelPerSecond == 0) {
            setAnimated(false);
        } else {
            if (!animated) {
                setAnimated(true);
            }
        }
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
        // Removing pending callbacks first keeps at most one queued run from these calls;
        // otherwise repeated calls would stack runs and scroll faster than the set speed.
        removeCallbacks(this);
        if (animated) {
            postDelayed(this, getFpsCap());
        }
        resetAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isInEditMode()) {
            // In the layout editor each cell is given 20 px, so the default 80x16 board previews
            // at 1600x320.
            setMeasuredDimension(columns * 20, rows * 20);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Integer division truncates before the value becomes a float: h=100 with 16 rows gives a
        // cell size of 6, not 6.25, so the grid covers 96 px of the height.
        cellSize = h / rows;
        gapWidth = cellSize * 0.1f;
        gapPaint.setStrokeWidth(gapWidth);

        int offset = 0;

        // Fills columns+1 vertical lines, four floats each (x0, y0, x1, y1) spanning the full
        // height, then rows+1 horizontal lines, which exactly fills the array sized in
        // setGridSize.
        for (int i = 0; i <= columns; i++) {
            float x = i * cellSize;
            gridLines[offset++] = x;
            gridLines[offset++] = 0;
            gridLines[offset++] = x;
            gridLines[offset++] = h;
        }

        for (int i = 0; i <= rows; i++) {
            float y = i * cellSize;
            gridLines[offset++] = 0;
            gridLines[offset++] = y;
            gridLines[offset++] = w;
            gridLines[offset++] = y;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, h, bgPaint);
        canvas.drawLines(gridLines, gapPaint);

        // Handle empty bitmap
        if (bitmap == null) {
            return;
        }

        // While the image slides in, the whole image is drawn that many cells to the right; save
        // and restore are paired only when this translation is applied.
        if (pixelOffset > 0) {
            canvas.save();
            canvas.translate(pixelOffset * cellSize, 0f);
        }

        // 비트는 열 단위로 저장되며, 행 0 이 보드의 맨 아래이다.
        int start = rows * scrollColumn;
        // Walks the set bits from the first bit of scrollColumn, so scrolled-off columns are
        // skipped. With rows=16 and scrollColumn=2, idx=37 gives bitmap column 2, board column 0,
        // row 5, and y=10.
        do {
            BitSet bitSet = bitmap.getBitSet();
            int idx = bitSet.nextSetBit(start);
            if (idx == -1) break;
            int col = idx / rows - scrollColumn;
            int row = idx % rows;
            int y = rows - row - 1;

            if (PixelStyle.ROUND == pixelStyle) {
                // The radius is half a cell minus one full gap width, so neighbouring dots stay
                // apart.
                canvas.drawCircle(
                        col * cellSize + cellSize / 2f,
                        y * cellSize + cellSize / 2f,
                        cellSize / 2f - gapWidth, fgPaint);
            } else {
                float left = col * cellSize;
                float top = y * cellSize;
                float right = left + cellSize;
                float bottom = top + cellSize;

                // The square is inset by half a gap on each side, which leaves one gap width
                // between neighbouring squares.
                canvas.drawRect(
                        left + gapWidth / 2f, top + gapWidth / 2f,
                        right - gapWidth / 2f, bottom - gapWidth / 2f, fgPaint);
            }
            // BitSet.size() is the allocated bit capacity, not the bitmap width; the loop mostly
            // ends when nextSetBit returns -1.
            start = idx + 1;
        } while (start < bitmap.getBitSet().size());

        if (pixelOffset > 0) {
            canvas.restore();
        }
    }

    @Override
    public void run() {
        // Returning here without posting again is what ends the animation loop.
        if (!animated || animationSpeed == 0 || bitmap == null) {
            return;
        }

        if (pixelOffset == 0) {
            scrollColumn++;
        } else {
            pixelOffset--;
        }

        // 비트맵 끝까지 스크롤하면 리스너에 알리고 처음부터 다시 시작한다.
        if (scrollColumn > bitmap.getWidth()) {
            if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
            resetAnimation();
        }

        postDelayed(this, getFpsCap());
        invalidate();
    }

    private long getFpsCap() {
        // The delay in ms is 1000 / (speed * 3); the default speed of 3 gives 111 ms, about nine
        // steps per second.
        return TimeUnit.SECONDS.toMillis(1) / (animationSpeed * 3);
    }

    /**
     * Called by the setters as well as by run, so changing the bitmap, the grid or the animation
     * state always restarts the scroll.
     */
    public void resetAnimation() {
        scrollColumn = 0;
        if (animated) {
            pixelOffset = columns;
        } else {
            pixelOffset = 0;
        }
        invalidate();
    }


}
