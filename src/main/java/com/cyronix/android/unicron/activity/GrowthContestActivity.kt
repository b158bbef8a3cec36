/*
 * Shows statistics for one CvpContest passed in through the launch intent. getIntent stores the
 * contest under CONTEST, and the view model factory reads it back lazily once super.onCreate has
 * let Hilt inject the factory. onCreate binds the layout, then turns each growth value from the
 * view model into a two-second count-up animation on the progress view and amount text.
 */
package com.cyronix.android.unicron.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.ActivityGrowthContestStatsBinding
import com.cyronix.android.unicron.model.contest.CvpContest
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.viewmodel.GrowthContestViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class GrowthContestActivity : Hilt_GrowthContestActivity() {
  companion object {

    const val CONTEST = "contest"

    /**
     * Start the screen through this so the contest is stored under the same key the view model
     * factory reads.
     */
    fun getIntent(context: Context, contest: CvpContest): Intent {
      val intent = Intent(context, GrowthContestActivity::class.java)
      intent.putExtra(CONTEST, contest)
      return intent
    }
  }

  @Inject lateinit var factory: GrowthContestViewModel.AssistedFactory
  /**
   * Created on first access, which is when intent.getParcelableExtra runs, so a missing extra
   * reaches the factory as null.
   */
  private val viewModel: GrowthContestViewModel by viewModels {
    GrowthContestViewModel.provideFactory(
        assistedFactory = factory,
        contest = intent.getParcelableExtra(CONTEST)
    )
  }

  private var binding: ActivityGrowthContestStatsBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_growth_contest_stats)
    binding?.let {
      it.lifecycleOwner = this
      it.viewModel = viewModel

      // set toolbar
      setSupportActionBar(it.toolbar.toolbar)
      supportActionBar?.let { supportActionBar ->
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setHomeButtonEnabled(true)
        supportActionBar.setDisplayShowTitleEnabled(true)
      }

      viewModel.title.observe(this) { title ->
        supportActionBar?.title = title
      }

      // Each emission counts from zero up to first, rounded, and second is the amount that maps to
      // a full circle; for example, first 30.4 and second 120 animate 0..30, ending at progress 25
      // and text 30.
      viewModel.growthValue.observe(this) { value ->
        // start progress animation
        val valueAnimator: ValueAnimator =
            ValueAnimator.ofInt(0, value.first.toFloat().roundToInt())
        valueAnimator.duration = 2000
        valueAnimator.addUpdateListener { animation ->
          val range = value.second
          // With a range of zero or less, no frame updates the view, so the progress and text keep
          // their earlier values.
          if (range > 0) {
            val animatedValue = animation.animatedValue as Int
            val angle = (animatedValue.toFloat() / range.toFloat()) * 100
            it.progressView.progress = angle
            it.cvpAmount.text = animatedValue.toString()
          }
        }
        valueAnimator.start()
      }

      viewModel.openUri.observe(this) { event ->
        event.contentIfNotHandled?.let { uri ->
          IntentsUtil.startBrowserActivity(this, uri)
        }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press.
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }
}
