/*
 * Rejection handler that never throws: it appends each rejected task to the factory's pending
 * list, and finished tasks resubmit those one at a time.
 */
package com.base.cache.bitmap;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Enqueues tasks that could not be queued else to pool
 */
class QueueingRejectionHandler implements RejectedExecutionHandler {

  /** Factory holding the pending tasks **/
  final ExecutorFactory owner;

  QueueingRejectionHandler(final ExecutorFactory owner) {
    this.owner = owner;
  }

  @Override
  public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
    synchronized (owner.pendingTasks) {
      owner.pendingTasks.add(r);
    }
  }
}
