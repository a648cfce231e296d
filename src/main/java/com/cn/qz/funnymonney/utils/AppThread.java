/*
 * Runs an AppRunnable off the UI thread with AsyncTask. run executes in the background, and its
 * boolean is passed to result on the UI thread. Each execute call creates and starts a new task.
 */
package com.cn.qz.funnymonney.utils;

import android.os.AsyncTask;

public class AppThread {
    
    public static void execute(final AppRunnable task){
        new AsyncTask<AppRunnable, Void, Boolean>() {
            // it will run at UI thread
            protected void onPostExecute(Boolean result) {
                // task here is the anonymous class's field, which shadows the parameter;
                // doInBackground set it to params[0], the same object passed to execute.
                task.result(result);
            }
            // doInBackground will run in new thread
            @Override
            protected Boolean doInBackground(AppRunnable... params) {
                this.task = params[0];
                return task.run();
            }
            private AppRunnable task = null;
        }.execute(task);
    }
    
    public interface AppRunnable {
        public boolean run();
        public void result(boolean b);
    }
}
