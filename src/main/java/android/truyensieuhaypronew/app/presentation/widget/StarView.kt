/*
 * A five-star rating widget. On each attach it collects the five star images and gives each one a
 * click handler that reports its 1-based position to the listener from setListener. setStar only
 * changes how the stars look. A click does not call setStar, so the listener must call it if the
 * chosen rating should be shown.
 */
package android.truyensieuhaypronew.app.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import app.storage.DebounceClickListener

import com.beblue.truyensieuhaymoi.R

import app.view.BaseCustomView

import kotlinx.android.synthetic.main.star_view.view.*

import kotlin.math.max
import kotlin.math.min

class StarView constructor(
    context: Context?,
    attrs: AttributeSet?
) : BaseCustomView(context, attrs) {

    interface OnStarSelectedListener {
        fun onStarSelected(star: Int)
    }

    /**
     * Empty until the first attach. It is cleared before refilling, so attaching again does not
     * add the stars twice.
     */
    val stars = arrayListOf<ImageView>()
    /**
     * Clicks made before setListener is called are dropped, because the call below is null-safe.
     */
    private var listener: OnStarSelectedListener? = null

    override fun getLayoutId(): Int {
        return R.layout.star_view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stars.clear()
        stars.add(star1)
        stars.add(star2)
        stars.add(star3)
        stars.add(star4)
        stars.add(star5)
        // Star n reports n, so listeners receive values from 1 to 5, never 0.
        star1.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onStarSelected(1)
            }
        })
        star2.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onStarSelected(2)
            }
        })
        star3.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onStarSelected(3)
            }
        })
        star4.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onStarSelected(4)
            }
        })
        star5.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onStarSelected(5)
            }
        })
    }

    fun setListener(listener: OnStarSelectedListener) {
        this.listener = listener
    }

    /**
     * The stars are taken from the layout itself, so this works before the first attach too.
     */
    fun setStar(number: Int) {
        // Clamp to the 0..5 range of available stars
        val validNumber = min(max(number, 0), 5)
        // Index i is selected when i < validNumber. setStar(3) selects indices 0, 1 and 2.
        // setStar(7) is clamped to 5 and selects all stars. setStar(-2) is clamped to 0 and
        // selects none.
        listOf(star1, star2, star3, star4, star5).forEachIndexed { index, imageView ->
            imageView.isSelected = index <= validNumber - 1
        }
    }

}
