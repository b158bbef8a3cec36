/*
 * Shows one SvpContest passed in the launch intent. The contest is stored under CONTEST, and the
 * view model factory reads it lazily after Hilt has injected the factory during super.onCreate.
 * The bound layout then follows the view model's title, its growth values (drawn as a count-up
 * animation) and its URI events, which open a browser.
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
import com.cyronix.android.unicron.databinding.ActivitySvpContestBinding
import com.cyronix.android.unicron.model.contest.SvpContest
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.viewmodel.SvpContestViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class SvpContestActivity : Hilt_SvpContestActivity() {
  companion object {

    const val CONTEST = "contest"

    fun getIntent(context: Context, contest: SvpContest): Intent {
      return Intent(context, SvpContestActivity::class.java).apply {
        putExtra(CONTEST, contest)
      }
    }
  }

  @Inject lateinit var factory: SvpContestViewModel.AssistedFactory

  /**
   * Built lazily the first time binding.viewModel is set, so the injected factory is ready by
   * then; a missing extra is passed on as null.
   */
  private val viewModel: SvpContestViewModel by viewModels {
    SvpContestViewModel.provideFactory(
        assistedFactory = factory,
        contest = intent.getParcelableExtra(CONTEST)
    )
  }

  /**
   * Set once in onCreate; because it is nullable, every access below uses safe calls.
   */
  private var binding: ActivitySvpContestBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_svp_contest)
    binding?.lifecycleOwner = this
    binding?.viewModel = viewModel

    // set toolbar
    setSupportActionBar(binding?.toolbar?.toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
      setDisplayShowTitleEnabled(true)
    }

    viewModel.title.observe(this) { title ->
      supportActionBar?.title = title
    }

    // value.first, rounded, is where the animation ends, and value.second is the full-scale
    // amount; for example, first 7.6 and second 40 count 0..8 over 2000 ms, ending at progress 20
    // and text 8.
    viewModel.growthValue.observe(this) { value ->
      // start progress circle animation
      val valueAnimator = ValueAnimator.ofInt(0, value.first.roundToInt())
      valueAnimator.duration = 2000L
      valueAnimator.addUpdateListener { animation ->
        val range = value.second
        // A range of zero or less skips every frame, so no progress is computed from a zero
        // divisor and the view stays unchanged.
        if (range > 0) {
          val animatedValue = animation.animatedValue as Int
          val angle = (animatedValue.toFloat() / range.toFloat()) * 100
          binding?.progressView?.progress = angle
          binding?.cvpAmount?.text = animatedValue.toString()
        }
      }
      valueAnimator.start()
    }

    // Opens the browser only when contentIfNotHandled yields a URI.
    viewModel.openUri.observe(this) { event ->
      event.contentIfNotHandled?.let { uri ->
        IntentsUtil.startBrowserActivity(this, uri)
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }
}
