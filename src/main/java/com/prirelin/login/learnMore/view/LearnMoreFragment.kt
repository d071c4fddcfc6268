/*
 * Shows a full-screen "learn more" screen with a swipeable feature carousel, a close button and a
 * link to products. onCreate saves the window's system UI flags and status bar colour, then
 * switches to a transparent status bar that content draws beneath. The close button restores those
 * saved values and then navigates to the splash or email-validation screen, chosen by the
 * previousFragment argument. The inner adapter builds one cached page per feature, and a
 * java.util.Timer advances the pages every five seconds. That timer is cancelled in onPause or
 * when a page is touched, and recreated in onResume; its ticks run off the main thread and hand
 * page changes back to it.
 */
package com.prirelin.login.learnMore.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import com.prirelin.core.BaseFragment
import com.prirelin.core.utils.Constants
import com.prirelin.core.utils.DeviceUtil
import com.prirelin.core.utils.WebUtils
import com.prirelin.login.R
import com.prirelin.login.databinding.FragmentLearnMoreBinding
import com.prirelin.login.databinding.ViewPagerLayoutBinding
import java.util.Timer
import java.util.TimerTask
import unnamed.AnalyticsTracker
import unnamed.ViewHelper

class LearnMoreFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the timer task and the adapter both read it, so neither may run
     * before the view exists.
     */
    lateinit var binding: FragmentLearnMoreBinding

    /**
     * Null after onPause; onResume uses that null check to decide whether to start a new Timer.
     */
    var timer: Timer? = null
    /**
     * Index the timer last moved the pager to, compared with the pager's current item to tell
     * whether the user has moved it since.
     */
    var lastSetPage = 0

    /**
     * Window state saved in onCreate so the close button can put it back; the close button's `!!`
     * relies on onCreate having run first.
     */
    var systemUIVisibility: Int? = null
    var statusBarColor: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        systemUIVisibility = activity!!.window.decorView.systemUiVisibility
        // Light status bar with stable fullscreen layout lets content draw beneath the status bar,
        // which is then made transparent.
        activity!!.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        statusBarColor = activity!!.window.statusBarColor
        activity!!.window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLearnMoreBinding.inflate(inflater)

        initViewPager()

        // Clones the current constraints of scrollConstraint, edits the action bar's right and top
        // margins, then applies them back; with an xdpi of 822 the right margin becomes 16 × 822 /
        // 411 = 32 px.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.scrollConstraint)
        val displayMetrics = DeviceUtil.getDisplayMetrics(context!!)
        // getIdentifier returns 0 when the platform dimension is missing, which leaves the status
        // bar height at 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = 0
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }

        // Margin scaled against a 411 dpi reference width
        constraintSet.connect(
            binding.actionBarLayout.id,
            ConstraintSet.RIGHT,
            binding.scrollConstraint.id,
            ConstraintSet.RIGHT,
            (16 * (displayMetrics.xdpi / 411)).toInt()
        )
        // Content draws under the status bar, so the action bar is pushed down by its height less
        // 16 px; a 63 px status bar gives a 47 px top margin.
        constraintSet.connect(
            binding.actionBarLayout.id,
            ConstraintSet.TOP,
            binding.scrollConstraint.id,
            ConstraintSet.TOP,
            statusBarHeight - 16
        )
        constraintSet.applyTo(binding.scrollConstraint)

        binding.actionBar.buttonRight.visibility = View.VISIBLE
        binding.actionBar.buttonRight.setOnClickListener {
            // The saved window flags and colour are written back only from API 23 up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity!!.window.decorView.systemUiVisibility = systemUIVisibility!!
                activity!!.window.statusBarColor = statusBarColor!!
            }

            // Nothing is navigated when there are no arguments or previousFragment is null;
            // "splash" returns to the splash screen, and any other value, including the default
            // string "null", goes to email validation.
            if (arguments != null && LearnMoreFragmentArgs.fromBundle(arguments!!).previousFragment != null) {
                if (LearnMoreFragmentArgs.fromBundle(
                        arguments!!
                    ).previousFragment == "splash"
                )
                    findNavController()
                        .navigate(LearnMoreFragmentDirections.actionLearnMoreFragmentToSplashFragment())
                else
                    findNavController()
                        .navigate(LearnMoreFragmentDirections.actionLearnMoreFragmentToValidateEmailFragment())
            }
        }

        binding.viewProducts.setOnClickListener {

            AnalyticsTracker.logTagEvent("sunsetesst_viewproducts_event")

            WebUtils.openUrl(Constants.VISIT_HUM_PRODUCTS_LINK, context!!)
        }

        return binding.root
    }

    private fun initViewPager() {
        // A limit of size − 1 keeps every page instantiated; four features give a limit of 3.
        val viewPagerAdapter = ViewPagerAdapter(requireContext(), LearnMoreFragmentKt.getSplashFeatureList())
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        binding.viewPager.offscreenPageLimit = LearnMoreFragmentKt.getSplashFeatureList().size - 1

        startAutoPaging()
    }

    private fun startAutoPaging() {
        // Advances the pager every five seconds, wrapping around, unless the user moved it
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // Advances only when the pager still shows the page this timer last set, so a
                // manual swipe suspends the cycle; with four pages the sequence is 0, 1, 2, 3, 0.
                if (lastSetPage == binding.viewPager.currentItem) {
                    lastSetPage++
                    if (lastSetPage >= (binding.viewPager.adapter as ViewPagerAdapter).count) {
                        lastSetPage = 0
                    }

                    // TimerTask runs on the Timer's own thread, so the page change is posted to
                    // the UI thread.
                    activity!!.runOnUiThread {
                        binding.viewPager.setCurrentItem(lastSetPage, true)
                    }
                }
            }
        }, 5000, 5000)
    }

    override fun onPause() {
        super.onPause()

        // A cancelled Timer cannot be rescheduled. Paging starts again with a new Timer in
        // onResume.
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
        // Null after onPause, so each return to the foreground starts a fresh Timer.
        if (timer == null) {
            startAutoPaging()
        }

        // Reports this screen to analytics on every resume.
        AnalyticsTracker.setCurrentScreen(
            activity!!,
            "sunsetesst_huminformation_screen",
            "LearnMoreFragment"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewHelper.setAlpha(this.view!!, 1f)
    }

    /**
     * Inner so that the page touch listeners can reach the fragment's timer.
     */
    inner class ViewPagerAdapter(
        private val context: Context,
        private val splashFeatureList: List<SplashFeature>
    ) : PagerAdapter() {

        /**
         * One cached binding per position, reused whenever that page is instantiated again; only
         * positions 0 to 3 have a slot.
         */
        private var pageBinding0: ViewPagerLayoutBinding? = null
        private var pageBinding1: ViewPagerLayoutBinding? = null
        private var pageBinding2: ViewPagerLayoutBinding? = null
        private var pageBinding3: ViewPagerLayoutBinding? = null

        private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Detaches the page view; its binding stays cached for the next instantiateItem at
            // that position.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return splashFeatureList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var binding: ViewPagerLayoutBinding? = null
            val feature = splashFeatureList[position]

            // Positions above 3 leave binding null, so the feature list must hold at most four
            // entries for the non-null assertion below.
            when (position) {
                0 -> {
                    if (pageBinding0 == null) {
                        pageBinding0 = DataBindingUtil.inflate(
                            layoutInflater, R.layout.view_pager_layout,
                            container, false
                        )
                    }
                    binding = pageBinding0
                }
                1 -> {
                    if (pageBinding1 == null) {
                        pageBinding1 = DataBindingUtil.inflate(
                            layoutInflater, R.layout.view_pager_layout,
                            container, false
                        )
                    }
                    binding = pageBinding1
                }
                2 -> {
                    if (pageBinding2 == null) {
                        pageBinding2 = DataBindingUtil.inflate(
                            layoutInflater, R.layout.view_pager_layout,
                            container, false
                        )
                    }
                    binding = pageBinding2
                }
                3 -> {
                    if (pageBinding3 == null) {
                        pageBinding3 = DataBindingUtil.inflate(
                            layoutInflater, R.layout.view_pager_layout,
                            container, false
                        )
                    }
                    binding = pageBinding3
                }
            }

            return bind(binding!!, feature, container)
        }

        private fun bind(
            binding: ViewPagerLayoutBinding,
            feature: SplashFeature,
            container: ViewGroup
        ): View {
            // A cached view may still be attached to a parent, and ViewGroup.addView throws if the
            // child already has one, so it is detached first.
            if (binding.root.parent != null) {
                (binding.root.parent as ViewGroup).removeView(binding.root)
            }

            binding.image.setImageResource(feature.icon)
            binding.title.setText(feature.title)
            binding.info.setText(feature.details)

            container.addView(binding.root)
            // Touching a page stops the automatic paging
            binding.root.setOnTouchListener { _, _ ->
                timer?.cancel()
                // Returning true consumes the touch event.
                true
            }
            return binding.root
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page's root view itself as the key, so plain equality
            // identifies it.
            return view == `object`
        }
    }
}
