/*
 * Executor side of the pending-task scheme: after every task, a worker moves at most one task from
 * the factory's pending list back into the pool.
 */
package com.base.cache.bitmap;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool that runs pending tasks of its factory once there is room.
 */
class QueuedThreadPoolExecutor extends ThreadPoolExecutor {

	/** Factory holding the pending tasks **/
	final ExecutorFactory owner;
	
	QueuedThreadPoolExecutor(final ExecutorFactory owner,
		int numWorkers, int maxWorkers, 
		long keep_alive, TimeUnit unit, BlockingQueue blockingQueue,
		RejectedExecutionHandler r) {
		super(numWorkers, maxWorkers, keep_alive, unit, blockingQueue, r);
		
		this.owner = owner;
	}
	
	@Override
	protected void afterExecute(Runnable r, Throwable t) {
		// Queue capacity equals the maximum pool size here, so this test means the queue is not
		// full. The nested execute may reject the task again and re-enter the handler. Java
		// monitors are reentrant, so this thread takes the same lock twice without deadlock, and
		// the task goes back to the end of the list.
		if (getQueue().size() < getMaximumPoolSize()) {
			// Workers and the rejection handler share the pending list, so both lock it.
			synchronized (owner.pendingTasks) {
				if (owner.pendingTasks.size() != 0) {
					execute((Runnable) owner.pendingTasks.removeFirst());
				}
			}
		}
	}
}
