/*
 * A ViewPager whose height follows the current page and whose page changes animate in a fixed 200
 * ms. Both constructors register a listener that requests a new layout on each page selection, so
 * onMeasure reruns for the newly current page, and swap in MyScroller through reflection.
 */
package com.prirelin.core.utils.uiwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        initPageChangeListener()
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPageChangeListener()
        setMyScroller()
    }

    private fun initPageChangeListener() {
        this.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    private fun setMyScroller() {
        try {
            val viewpager = ViewPager::class.java
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            // Any reflection failure is printed and the default scroller stays in place.
            scroller.set(this, MyScroller(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // Size the pager to the measured height of the current page
        val adapter = adapter
        // An adapter must be set before measuring; the current item must be a ConstraintLayout or
        // null, and null keeps the incoming height spec.
        val fragmentView = adapter!!.instantiateItem(this, currentItem) as ConstraintLayout?
        fragmentView?.let {
            // Measured with an unspecified height to get its natural height, which then becomes an
            // exact spec for the pager.
            it.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(it.measuredHeight, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    class MyScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The requested duration is ignored, so every scroll lasts 200 ms.
            super.startScroll(startX, startY, dx, dy, 200)
        }
    }
}
