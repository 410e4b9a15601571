/*
 * Schedules tasks on a worker borrowed from a Scheduler's pool and records each scheduled piece of
 * work in a subscription set that is unsubscribed along with this object. The constructor takes a
 * queued expiring worker, or creates and registers a new one, and uses a shutdown no-op worker
 * once the scheduler's worker set is unsubscribed. The first unsubscribe schedules this object on
 * its own worker. Its call then stamps an expiration time and offers the worker back to the
 * expiring queue for reuse.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedTask2 extends AbstractTask implements Task2 {
    public final SubscriptionSet subscriptions = new SubscriptionSet((byte) 0);
    public final Scheduler scheduler;
    public final AtomicBoolean unsubscribed;
    public final Worker worker;

    public DelayedTask2(Scheduler scheduler) {
        Worker worker;
        this.scheduler = scheduler;
        this.unsubscribed = new AtomicBoolean();
        // reuse an expiring worker if one is queued, otherwise create a new one
        if (!scheduler.allWorkers.unsubscribed) {
            do {
                if (scheduler.expiringWorkers.isEmpty()) {
                    Worker created = new Worker(scheduler.threadFactory);
                    scheduler.allWorkers.add(created);
                    worker = created;
                    break;
                }
                // poll can return null if another thread took the last worker after the isEmpty
                // check, so the loop checks again.
                worker = (Worker) scheduler.expiringWorkers.poll();
            } while (worker == null);
        } else {
            worker = NoopWorker.SHUTDOWN;
        }
        this.worker = worker;
    }

    @Override
    public final Disposable schedule(Task2 task) {
        if (this.subscriptions.unsubscribed) {
            return EmptySubscription.INSTANCE;
        }
        Worker worker = this.worker;
        Polynomial action = new Polynomial(this, false, task, (byte) 6);
        ScheduledWork scheduled = worker.scheduleActual(action);
        this.subscriptions.add(scheduled);
        SubscriptionSet subscriptions = this.subscriptions;
        // Links the work back to the set so that cancelling it removes it from the set.
        scheduled.cancellations.add(new SubscriptionRemover(scheduled, subscriptions));
        return scheduled;
    }

    @Override
    public final void call() {
        Scheduler scheduler = this.scheduler;
        scheduler.getClass();
        long expiration = System.nanoTime() + scheduler.keepAliveNanos;
        Worker worker = this.worker;
        worker.expirationTime = expiration;
        scheduler.expiringWorkers.offer(worker);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.subscriptions.unsubscribed;
    }

    @Override
    public final void unsubscribe() {
        // compareAndSet lets only the first unsubscribe, even among concurrent calls, hand the
        // worker back.
        if (this.unsubscribed.compareAndSet(false, true)) {
            this.worker.schedule(this);
        }
        this.subscriptions.unsubscribe();
    }
}
