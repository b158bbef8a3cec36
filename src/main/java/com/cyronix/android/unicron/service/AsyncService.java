/*
 * Base class for a started Service that does one unit of work per start command off the main
 * thread. onStartCommand wraps each intent and start id in a Task and runs it on AsyncTask's
 * thread pool. Each Task calls preRun on the main thread, then run in the background, then
 * onSuccess or onException back on the main thread, and finally stopSelf(startId). Subclasses
 * override these hooks; the defaults do nothing, and run returns null.
 */
package com.cyronix.android.unicron.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

/**
 * Service that runs {@link #run(Intent)} on a background thread for each start command and
 * stops itself once the result has been delivered.
 */
public abstract class AsyncService<T> extends Service {

    public void onCreate() {
        super.onCreate();
    }

    public int onStartCommand(final Intent intent, int flags, final int startId) {
        (new Task(intent, startId)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // START_NOT_STICKY keeps the system from recreating the service after killing it unless
        // start intents are still pending.
        return START_NOT_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void preRun(Intent intent) {
    }

    public T run(Intent intent) throws Exception {
        return null;
    }

    public void onSuccess(T result) {
    }

    public void onException(Exception exception) {
    }

    private class Task extends AsyncTask<Void, Void, T> {
        private final Intent intent;
        private final int startId;
        private Exception exception;

        public Task(Intent intent, int startId) {
            this.intent = intent;
            this.startId = startId;
        }

        @Override
        protected void onPreExecute() {
            AsyncService.this.preRun(intent);
        }

        @Override
        protected T doInBackground(Void... params) {
            T result = null;
            try {
                result = AsyncService.this.run(intent);
            } catch (Exception t) {
                exception = t;
            }
            return result;
        }

        @Override
        protected void onPostExecute(T result) {
            if (exception == null) {
                AsyncService.this.onSuccess(result);
            } else {
                AsyncService.this.onException(exception);
            }
            // Because startId is passed, the service stops only if no newer start command has
            // arrived, so overlapping tasks do not shut the service down under each other.
            AsyncService.this.stopSelf(startId);
        }
    }
}
