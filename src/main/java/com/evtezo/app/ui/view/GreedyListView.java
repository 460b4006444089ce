/*
 * Makes a ListView report a height tall enough for all of its rows, so a scrolling parent can show
 * the whole list at once instead of a scrolling window. Only the height measure spec is replaced;
 * the width spec passes through unchanged.
 */
package com.evtezo.app.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * @desc
 * 높이를 AT_MOST 의 매우 큰 값으로 측정하여, 모든 항목의 높이만큼 펼쳐지도록 한 커스텀 뷰.
 */
public class GreedyListView extends ListView {

    public GreedyListView(Context context) {
        super(context);
    }

    public GreedyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GreedyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GreedyListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 4 keeps the size inside the bits a MeasureSpec can hold, and
        // AT_MOST lets ListView measure its children and add up their heights, up to that bound.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 4, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
