/*
 * Process-wide singleton that hands out one ReentrantLock per File, creating it on first request.
 * lock only returns the lock without acquiring it; callers acquire it themselves and pass it back
 * to unlock.
 */
package com.evtezo.app.c;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public class FileLockManager {
    private final HashMap<File, ReentrantLock> locks = new HashMap<>();

    public static FileLockManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private FileLockManager() {
    }

    public ReentrantLock lock(File path, Object owner) {
        // Synchronizing on the map makes the get-then-put atomic, so two threads asking for an
        // equal File receive the same lock.
        synchronized (locks) {
            ReentrantLock result = locks.get(path);

            if (result == null) {
                result = new ReentrantLock();
                locks.put(path, result);
            }

            return result;

        }
    }

    public void unlock(ReentrantLock reentrantLock, File path, Object owner) {
        // Releases only when the calling thread holds the lock, so an unmatched call does nothing
        // instead of throwing IllegalMonitorStateException.
        if (reentrantLock.isHeldByCurrentThread()) {
            reentrantLock.unlock();
        }
    }

    /**
     * The holder class creates INSTANCE on the first getInstance call, and class initialization
     * runs once.
     */
    private static class SingletonHolder {
        private static final FileLockManager INSTANCE = new FileLockManager();
    }
}
