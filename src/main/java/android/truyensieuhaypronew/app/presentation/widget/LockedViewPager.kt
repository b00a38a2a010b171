/*
 * A ViewPager that ignores all touch: both handlers return false, so swipes never move it and page
 * changes must come from code.
 */
package android.truyensieuhaypronew.app.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockedViewPager constructor(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Because it never intercepts, touches still reach the views inside each page.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

}
