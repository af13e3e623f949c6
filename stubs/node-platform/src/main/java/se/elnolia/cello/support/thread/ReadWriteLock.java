/* Stand-in for the node platform's thread support: many readers or one writer. */
package se.elnolia.cello.support.thread;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ReadWriteLock {
	private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

	public void requestRead() {
		lock.readLock().lock();
	}

	public void readAccomplished() {
		lock.readLock().unlock();
	}

	public void requestWrite() {
		lock.writeLock().lock();
	}

	public void writeAccomplished() {
		lock.writeLock().unlock();
	}
}
