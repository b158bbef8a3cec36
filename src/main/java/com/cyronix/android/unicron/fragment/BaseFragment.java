/*
 * Base for the app's Hilt-injected fragments. It ties an injected ScopedBus to the resume and
 * pause callbacks and records whether onCreate ran without saved state. It also offers helpers
 * that inflate a layout inside a full-size SlidingFrameLayout and refresh the host's options menu.
 * Subclasses customise the menu by overriding setupMenu, which onPrepareOptionsMenu calls each
 * time the menu is prepared.
 */
package com.cyronix.android.unicron.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import com.fullstory.FS;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.activity.BaseActivity;
import com.cyronix.android.unicron.widget.SlidingFrameLayout;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Provides useful default lifecycle management and utility methods for fragments.
 */
@AndroidEntryPoint
public abstract class BaseFragment extends Hilt_BaseFragment {

	/**
	 * Assigned by BaseFragment_MembersInjector.injectBus when Hilt injects the fragment; it is
	 * package-private so that helper can write it directly.
	 */
	@Inject ScopedBus bus;

	/**
	 * Built with the no-argument constructor, so it posts to the Looper of the thread that
	 * constructs the fragment.
	 */
	private final Handler uiHandler = new Handler();
	protected boolean isFreshStart = false;

	@CallSuper
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Unmask the activity's content view for session recording
		FS.unmask(requireActivity().findViewById(android.R.id.content));

		// True only when the fragment is created from scratch; a recreation after a configuration
		// change or process death passes a non-null bundle and leaves it false.
		isFreshStart = savedInstanceState == null;
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		setupMenu(menu);
	}

	@CallSuper
	@Override
	public void onResume() {
		super.onResume();
		bus.resumed();
	}

	@CallSuper
	@Override
	public void onPause() {
		// The bus is paused before super.onPause, while onResume resumes it after super.onResume,
		// so the bus's active span lies inside the fragment's resumed state.
		bus.paused();
		super.onPause();
	}

	public BaseActivity getBaseActivity() {
		// Returns null while detached, and throws ClassCastException if the host is not a
		// BaseActivity.
		return (BaseActivity) getActivity();
	}

	public ScopedBus getBus() {
		return bus;
	}

	public Handler getUiHandler() {
		return uiHandler;
	}

	/** Inflates the given layout and wraps it in a full-size {@link SlidingFrameLayout}. */
	public View inflate(LayoutInflater inflater, int layoutResourceId, ViewGroup container) {
		// attachToRoot is false because the container only supplies layout params; the frame, not
		// the inflated view, goes back to the framework.
		View content = inflater.inflate(layoutResourceId, container, false);
		SlidingFrameLayout frame = new SlidingFrameLayout(getActivity());
		frame.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		frame.addView(content);
		return frame;
	}

	public void invalidateOptionsMenu() {
		if (getActivity() != null) {
			//noinspection ConstantConditions
			getActivity().invalidateOptionsMenu();
		}
	}

	/**
	 * No-op hook that runs on every onPrepareOptionsMenu, including after invalidateOptionsMenu
	 * asks for the menu to be rebuilt.
	 */
	public void setupMenu(Menu menu) {}
}
