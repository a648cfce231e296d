/*
 * Builds a ThreadPoolExecutor whose overflow never throws. Tasks the pool rejects go into the
 * shared pendingTasks list through the rejection handler, and the executor feeds them back in
 * after each finished task. The factory object is then reachable only through those two objects.
 */
package com.base.cache.bitmap;

import java.util.LinkedList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.TimeUnit;

/**
 * Creates thread pools that keep rejected tasks in a pending list.
 */
public class ExecutorFactory {

  private ExecutorService executor = null;

  /** Pending tasks that couldn't be queued **/
  LinkedList pendingTasks = new LinkedList();

  /**
   * Field initializers run before the constructor body, so this handler already exists when the
   * executor is built.
   */
  private RejectedExecutionHandler rejectionHandler = new QueueingRejectionHandler(this);

  /**
   * create(2, 10, 1000) gives 2 core threads, 10 queue slots and at most 10 threads, and extra
   * threads idle out after 1000 ms; a 21st task in flight goes to pendingTasks. If queue is below
   * 1 or below numWorkers, the JDK constructors throw IllegalArgumentException.
   */
  private ExecutorFactory(int numWorkers, int queue, long keep_alive) {
    // The second value is both the maximum pool size and the queue capacity
    executor =
        new QueuedThreadPoolExecutor(this, numWorkers, queue, keep_alive,
            TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(queue), rejectionHandler);
  }

  public static ExecutorService create(int numWorkers, int queue, long keep_alive) {
    return new ExecutorFactory(numWorkers, queue, keep_alive).executor;
  }
}
