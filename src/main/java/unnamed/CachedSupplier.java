/*
 * Wraps another SignalProducer and caches its result for refreshIntervalMillis, comparing each
 * entry's expiry with SystemClock.elapsedRealtime. Flags in the shared flag store choose the mode.
 * One mode is a plain read-through cache that refetches after expiry. The other can schedule a
 * fixed-delay CacheRefreshTask, fills an empty cache under a lock, and after expiry may return the
 * old value while it stores a new one. The entry is kept in an AtomicReference, and
 * refreshScheduled keeps the task from being scheduled more than once per instance.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedSupplier implements SignalProducer {

  public final EventReporter reporter;
  public final SignalProducer delegate;
  public final long refreshIntervalMillis;
  public final AtomicReference cached = new AtomicReference();
  public final SystemClockSource clock;
  public final DelegatingExecutorService executor;
  public final AtomicReference refreshScheduled;

  public CachedSupplier(
      SignalProducer delegate,
      long refreshIntervalMillis,
      SystemClockSource clock,
      DelegatingExecutorService executor,
      EventReporter reporter) {
    this.clock = clock;
    this.delegate = delegate;
    this.refreshIntervalMillis = refreshIntervalMillis;
    this.executor = executor;
    this.reporter = reporter;
    this.refreshScheduled = new AtomicReference(false);
  }

  @Override
  public final ExecutorListenable getCached() {
    ExecutorListenable fresh;
    CacheEntry cur;
    if (!((Boolean) Services.instance.flagStore.get(Flags.ASYNC_CACHE_REFRESH))) {
      cur = (CacheEntry) this.cached.get();
      // An entry stays valid until its expiry time is strictly in the past. Once it expires, the
      // delegate is asked again and the new entry replaces it.
      if (cur != null && cur.expiresAtMillis >= SystemClock.elapsedRealtime()) {
        return cur.value;
      } else {
        cur = new CacheEntry(this.delegate.getCached(), this.refreshIntervalMillis, this.clock);
        this.cached.set(cur);
      }
    } else {
      if (((Boolean) Services.instance.flagStore.get(Flags.SCHEDULED_CACHE_REFRESH))
          && !((Boolean) this.refreshScheduled.getAndSet(true))) {
        AdExecutors.scheduled.scheduleWithFixedDelay(
            new CacheRefreshTask(this, (byte) 1),
            this.refreshIntervalMillis,
            this.refreshIntervalMillis,
            TimeUnit.MILLISECONDS);
      }
      // Because of the lock, callers that find the cache empty at the same moment cause just one
      // delegate call. The value for that first fill is returned directly.
      synchronized (this) {
        cur = (CacheEntry) this.cached.get();
        if (cur == null) {
          fresh = this.delegate.getCached();
          this.cached.set(new CacheEntry(fresh, this.refreshIntervalMillis, this.clock));
          return fresh;
        }
      }
      // Refresh-on-read runs only when no periodic task was scheduled and the entry has expired.
      // fresh keeps the old value before the entry is replaced.
      if (!((Boolean) this.refreshScheduled.get()) && cur.expiresAtMillis < SystemClock.elapsedRealtime()) {
        fresh = cur.value;
        cur = new CacheEntry(this.delegate.getCached(), this.refreshIntervalMillis, this.clock);
        this.cached.set(cur);
        // The expired value is handed out only when this flag is on; otherwise the new one is
        if ((Boolean) Services.instance.flagStore.get(Flags.RETURN_STALE_ON_REFRESH)) {
          if ((Boolean) Services.instance.flagStore.get(Flags.REPORT_CACHE_SWAP)) {
            AdsRequestCallback builder = this.reporter.newEvent();
            builder.putParam("action", "scs");
            builder.putParam("sid", String.valueOf(this.delegate.getSessionId()));
            builder.send();
          }
          return fresh;
        }
      }
    }
    return cur.value;
  }

  @Override
  public final int getSessionId() {
    return this.delegate.getSessionId();
  }
}
