/*
 * Listens to pipeline stage events in one of two modes, chosen by the constructor. In forwarding
 * mode, source is a map from stage to event codes and target is a recorder, so each start, failure
 * or completion of a mapped stage records the matching code. In timing mode, source is a timing
 * record and target is a leak detector. While the timing flag is on, a renderer start or a loader
 * or server-transaction start stamps the elapsed-realtime time, the latter also queues a timing
 * task, and a renderer failure or completion stores the renderer duration. Cancellation does
 * nothing in either mode.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;

public final class AdStateListener implements StageListener {

    /**
     * 0 -> forwards stage events to the recorder
     * 1 -> records stage timings
     */
    public final byte kind;

    /**
     * Both fields are typed as Object because their meaning depends on kind, and each handler
     * casts them back.
     */
    public final Object source;
    public final Object target;

    public AdStateListener(EventRecorder recorder, Map map) {
        kind = 0;
        this.source = map;
        this.target = recorder;
    }

    public AdStateListener(TimingRecord timestamps, LeakDetector leaksDetector) {
        kind = 1;
        this.source = timestamps;
        this.target = leaksDetector;
    }

    private void ignoreEvent(String s) {}

    private void ignoreMessage(String s) {}

    @Override
    public void onStateChanged(String s, PipelineStage state) {

        switch (kind) {
            case 0:

                Map map = (Map) source;
                // Stages missing from the map are skipped, so only mapped stages record a code.
                if (map.containsKey(state)) {
                    ((EventRecorder) target).record(((EventCodes) map.get(state)).started);
                }
                break;

            default:

                // The flag is read again on every event, so changing it takes effect without
                // building a new listener.
                Flag timingFlag = Flags.timingFlag;

                if (((Boolean) Services.instance.flags.get(timingFlag)).booleanValue()) {
                    if (PipelineStage.RENDERER == state) {
                        TimingRecord timer = (TimingRecord) source;


                        ServiceRegistry.clock.getClass();

                        // elapsedRealtime keeps counting through deep sleep, so subtracting a
                        // stored start gives a real elapsed time.
                        long startTime = SystemClock.elapsedRealtime();
                        // The write happens under the record's monitor and then under its renderer
                        // lock, in that order.
                        synchronized (timer) {
                            synchronized (timer.rendererLock) {
                                timer.rendererStart = startTime;
                            }
                        }

                        // Returning here keeps a renderer start from also being tested against the
                        // loader stages.
                        return;
                    }

                    if (PipelineStage.PRELOADED_LOADER == state || PipelineStage.SERVER_TRANSACTION == state) {
                        TimingRecord timer = (TimingRecord) source;

                        ServiceRegistry.clock.getClass();

                        long start = SystemClock.elapsedRealtime();
                        synchronized (timer) {
                            synchronized (timer.loaderLock) {
                                timer.loaderStart = start;
                            }
                        }

                        BaseLeakDetector leaksDetector = (LeakDetector) target;

                        // The stored loader start is read back and handed to a task, which is run
                        // through the detector's executor.
                        long loaderStart = timer.loaderStartTime();
                        TimingTask task = new TimingTask(leaksDetector, loaderStart);
                        ((TaskExecutor) leaksDetector.executor).execute(task);
                    }
                }
                break;
        }
    }

    @Override
    public void onFailed(PipelineStage state, String s1, Throwable throwable) {

		switch (kind) {
			case 0:

				Map map = (Map) source;
				if (map.containsKey(state)) {
					((EventRecorder) target).record(((EventCodes) map.get(state)).failed);
				}

				break;
			
			default:

				Flag timingFlag = Flags.timingFlag;

				if (((Boolean) Services.instance.flags.get(timingFlag)).booleanValue()) {
					if (PipelineStage.RENDERER == state) {
						TimingRecord timer = (TimingRecord) source;

						// A zero start means no renderer start was stamped, so no duration is
						// stored. For example, a start of 5000 ms and a current time of 5300 ms
						// store 300.
						if (timer.rendererStartTime() != 0) {
							ServiceRegistry.clock.getClass();
							long elapsed = SystemClock.elapsedRealtime() - timer.rendererStartTime();
							synchronized (timer) {
								synchronized (timer.durationLock) {
									timer.rendererDuration = elapsed;
								}
							}
						}
						return;
					}
				}
				break;
		}
    }

    @Override
    public void onCompleted(String s, PipelineStage state) {

        switch (kind) {
            case 0:

                Map map = (Map) source;
                if (map.containsKey(state)) {
                    ((EventRecorder) target).record(((EventCodes) map.get(state)).completed);
                }

                break;

			default:

				Flag timingFlag = Flags.timingFlag;

				if (((Boolean) Services.instance.flags.get(timingFlag)).booleanValue()) {
					if (PipelineStage.RENDERER == state) {
						TimingRecord timer = (TimingRecord) source;

						if (timer.rendererStartTime() != 0) {
							ServiceRegistry.clock.getClass();
							long elapsed = SystemClock.elapsedRealtime() - timer.rendererStartTime();
							synchronized (timer) {
								synchronized (timer.durationLock) {
									timer.rendererDuration = elapsed;
								}
							}
						}
					}
				}
				break;
        }
    }

    @Override
    public void onCancelled(String s) {

        switch (kind) {
            case 0:

            case 1:

        }
    }


}
