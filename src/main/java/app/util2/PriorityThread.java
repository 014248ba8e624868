/*
 * Thread whose run behavior is chosen by an integer set in each constructor. Mode 0 runs the
 * Runnable and logs anything it throws. Mode 1 drops to the lowest priority, 19, and blocks until
 * interrupted. Mode 3 lowers priority to 9 before running. Mode 4 handles expired timeouts from
 * TimeoutQueue. Any other value just runs the Runnable.
 */
package app.util2;

import android.util.Log;

import app.io.TimeoutNode;
import app.timeout.TimeoutQueue;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
   /**
    * Despite the name, this selects the mode used by run(), not the scheduler priority.
    */
   public final int priority;

   /**
    * Defaults to mode 3.
    */
   public PriorityThread(Runnable runnable) {
      super(runnable);
      this.priority = 3;
   }

   @Override
   public void run() {
      switch (this.priority) {
         case 0:
            try {
               super.run();
            } catch (Throwable e) {
               // Every Throwable is caught and logged, so a failing task does not reach the
               // thread's uncaught exception handler.
               Log.e("ThreadUtils", "Request threw uncaught throwable", e);
            }
            break;
         case 1:
            android.os.Process.setThreadPriority(19);
            // park the thread until it is interrupted
            synchronized (this) {
               try {
                  while (true) {
                     // wait needs this object's monitor, hence the synchronized block; a notify or
                     // spurious wakeup just loops back into wait.
                     wait();
                  }
               } catch (InterruptedException e) {
               }
            }
            break;
         case 3:
            android.os.Process.setThreadPriority(9);
            super.run();
            break;
         case 4:
            // handle expired timeouts until the queue reports it is idle
            while (true) {
               // An interrupt is swallowed and the outer loop starts again, so interrupting does
               // not stop mode 4.
               try {
                  while (true) {
                     ReentrantLock lock = TimeoutNode.LOCK;
                     lock.lock();
                     TimeoutNode node;
                     try {
                        node = TimeoutQueue.awaitTimeout();
                        // Getting the head node back ends the thread, after head is cleared while
                        // the lock is still held.
                        if (node == TimeoutNode.head) {
                           TimeoutNode.head = null;
                           return;
                        }
                     } finally {
                        lock.unlock();
                     }

                     if (node != null) {
                        // timedOut runs after the lock is released, so the queue is not held while
                        // it runs.
                        node.timedOut();
                     }
                  }
               } catch (InterruptedException e) {
               }
            }
         default:
            super.run();
      }

   }

   public PriorityThread(Runnable r, String name, int priority) {
      super(r, name);
      this.priority = priority;
   }

   /**
    * A name-only thread runs mode 4.
    */
   public PriorityThread(String name) {
      super(name);
      this.priority = 4;
   }

   /**
    * A group-and-name thread runs mode 1.
    */
   public PriorityThread(ThreadGroup group, String name) {
      super(group, name);
      this.priority = 1;
   }
}
