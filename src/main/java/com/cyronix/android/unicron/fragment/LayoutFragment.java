/*
 * Shows a single layout resource chosen by the caller. newInstance stores the resource id in the
 * arguments bundle, and onCreateView reads it back and inflates it through BaseFragment.inflate.
 * The view therefore arrives wrapped in a full-size SlidingFrameLayout.
 */
package com.cyronix.android.unicron.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LayoutFragment extends BaseFragment {

	private static final String ARG_LAYOUT_RES_ID = "layoutResId";

	/** Creates a new instance of {@code LayoutFragment} for the specified {@code layoutResId}. */
	public static Fragment newInstance(@LayoutRes int layoutResId) {
		// The bundle is sized for its one entry; unlike constructor fields, fragment arguments are
		// restored when the system recreates the fragment.
		Bundle arguments = new Bundle(1);
		arguments.putInt(ARG_LAYOUT_RES_ID, layoutResId);

		Fragment fragment = new LayoutFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		// Requires creation through newInstance: without arguments, getArguments() returns null
		// and this line throws.
		@LayoutRes int layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
		return inflate(layoutInflater, layoutResId, container);
	}
}
