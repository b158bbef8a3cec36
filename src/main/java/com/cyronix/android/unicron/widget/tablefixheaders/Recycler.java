/*
 * Keeps one LIFO stack of reusable views per view type, indexed 0 to types-1. A type outside that
 * range throws ArrayIndexOutOfBoundsException, and an empty stack yields null.
 */
package com.cyronix.android.unicron.widget.tablefixheaders;

import android.view.View;

import java.util.EmptyStackException;
import java.util.Stack;

class Recycler {

	private final Stack<View>[] views;

	@SuppressWarnings("unchecked")
	public Recycler(int types) {
		views = new Stack[types];
		for (int i = 0; i < types; i++) {
			views[i] = new Stack<>();
		}
	}

	public void addRecycledView(View view, int type) {
		views[type].push(view);
	}

	public View getRecycledView(int type) {
		try {
			return views[type].pop();
		} catch (EmptyStackException e) {
			return null;
		}
	}

}
