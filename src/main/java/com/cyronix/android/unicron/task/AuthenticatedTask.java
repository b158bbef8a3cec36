/*
 * Base for background tasks that keep a BaseActivity reference and send the task's call() on to
 * the subclass's run().
 */
package com.cyronix.android.unicron.task;

import com.cyronix.android.unicron.activity.BaseActivity;

import java.util.concurrent.Executors;

abstract class AuthenticatedTask<T> extends SafeAsyncTask<T> {
    private final BaseActivity activity;

    public AuthenticatedTask(BaseActivity activity) {
        // Each task is handed a new single-thread executor of its own rather than a shared one.
        super(Executors.newSingleThreadExecutor());
        this.activity = activity;
    }

    BaseActivity getActivity() {
        return activity;
    }

    @Override
    public T call() throws Exception {
        return run();
    }

    protected abstract T run() throws Exception;
}
