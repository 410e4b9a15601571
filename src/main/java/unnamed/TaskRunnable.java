/*
 * A single Runnable type whose behavior is chosen by the kind byte, with target and payload
 * holding the objects each kind works on. Kinds cover delivering a resource to a waiting request,
 * running a task under a strict-network policy, a serial executor's queue drain, a bounded
 * dispatcher worker loop, connection and result callbacks, billing failure replies, timeout
 * cancellation and service-binding completion. Kind 0 forwards a bundle to a warmup callback, kind
 * 5 runs a task and then releases its holder, and any unmatched kind is handled as a
 * pending-request timeout.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the behavior in run and toString; fixed at construction.
     */
    public final byte kind;
    public final Object target;
    /**
     * Mutable: kind 4 keeps the task currently running here, null between tasks, and kind 3 keeps
     * the next task to run.
     */
    public Object payload;

    /**
     * Stores the first argument as target and the second as payload.
     */
    public TaskRunnable(Object result, Object transformation, byte kind) {
        this.kind = kind;
        this.target = result;
        this.payload = transformation;
    }

    /**
     * If an Error escapes drainQueue, the executor state is set to 1 under the queue lock before
     * rethrowing, so it is not left at 4 and a later drain can still start.
     */
    private final void drainQueueSafely() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SerialExecutor) this.target).queue) {
                ((SerialExecutor) this.target).state = 1;
            }
            throw e;
        }
    }

    /**
     * The finally block passes control to the holder's next task under its lock even when this
     * task throws.
     */
    private final void runThenRelease() {
        try {
            ((Runnable) this.target).run();
        } finally {
            ExecutorHolder holder = (ExecutorHolder) this.payload;
            synchronized (holder.lock) {
                holder.runNext();
            }
        }
    }

    /**
     * With the binding locked, a null binder fails the binding; otherwise the binder is wrapped in
     * a client, the state is set to 2 and a follow-up task goes to the owner's executor, and any
     * exception there also fails the binding.
     */
    private final void onServiceConnected() {
        ServiceBinding binding = (ServiceBinding) this.payload;
        IBinder service = (IBinder) this.target;
        synchronized (binding) {
            if (service == null) {
                binding.fail("Null service connection");
                return;
            }
            try {
                binding.client = new AppSetIdClientImpl(service);
                binding.state = 2;
                BindingTask task = new BindingTask(binding, (byte) 1);
                ((ScheduledExecutorService) binding.owner.executor).execute(task);
            } catch (Exception e) {
                binding.fail(e.getMessage());
            }
        }
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. The first pass returns at once
     * when the state is already 4, meaning another drain is active; otherwise it counts a run and
     * sets state 4. An empty poll sets state 1 and ends the drain, while runtime exceptions from
     * tasks are logged and the loop goes on.
     */
    public final void drainQueue() {
        boolean interrupted = false;
        try {
            boolean started = false;
            while (true) {
                ArrayDeque srcTest = ((SerialExecutor) this.target).queue;
                synchronized (srcTest) {
                    if (!started) {
                        if (((SerialExecutor) this.target).state == 4) {
                            return;
                        }
                        ((SerialExecutor) this.target).runCount++;
                        ((SerialExecutor) this.target).state = 4;
                        started = true;
                    }
                    Runnable runnable = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    this.payload = runnable;
                    if (runnable == null) {
                        ((SerialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Tasks run outside the queue lock.
                interrupted = Thread.interrupted() | interrupted;
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.payload, e);
                } finally {
                    // Clearing payload makes toString report the executor state rather than a
                    // finished task.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 passes every check below and reaches the warmup callback at the end, which
        // receives the payload bundle.
        byte kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // Checks the request, then locks the request and the job in that order. If the job
                // still holds this request's callback entry, the resource is acquired before
                // delivery and the callback is removed afterwards; delivery failures are wrapped
                // in CallbackFailedException. onCallbackDone runs whenever delivery does not
                // throw, including when the entry is gone.
                ResourceRequest request = (ResourceRequest) this.payload;
                request.verifier.check();
                synchronized (request.lock) {
                    synchronized ((ResourceJob) this.target) {
                        ResourceJob job = (ResourceJob) this.target;
                        if (job.callbacks.entries.contains(new CallbackEntry((ResourceRequest) this.payload, DirectExecutors.DIRECT))) {
                            job.activeResource.acquire();
                            try {
                                ((ResourceRequest) this.payload).deliverResource(job.activeResource, job.dataSource);
                            } catch (Throwable e) {
                                throw new CallbackFailedException(e);
                            }
                            job.removeCallback((ResourceRequest) this.payload);
                        }
                        job.onCallbackDone();
                    }
                }
                return;
            }
            if (kind == 2) {
                // When strictNetwork is set, network use on this thread kills the process through
                // StrictMode penaltyDeath; exceptions thrown by the task are caught and not
                // rethrown.
                if (((ExecutorThreadFactory) this.target).strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable e) {
                    Log.isLoggable("GlideExecutor", Log.ERROR);
                }
                return;
            }
            if (kind == 3) {
                // Runs tasks from the dispatcher one after another, sending each task's exception
                // to the coroutine exception handler and continuing. If anything else throws, the
                // running-worker count is decremented under the worker lock before rethrowing.
                try {
                    int count = 0;
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                        }
                        Runnable next = ((BoundedDispatcher) this.target).nextTask();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // After 16 tasks in a row, hand the worker back to the dispatcher if it wants it.
                        if (++count >= 16) {
                            BoundedDispatcher owner = (BoundedDispatcher) this.target;
                            // If the dispatcher does not need the worker, the loop keeps going;
                            // count is never reset, so this check repeats after every later task.
                            if (DispatchSupport.needsDispatch(owner.dispatcher, owner)) {
                                DispatchSupport.dispatch(owner.dispatcher, owner, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    BoundedDispatcher owner = (BoundedDispatcher) this.target;
                    synchronized (owner.workerLock) {
                        BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(owner);
                    }
                    throw e;
                }
            }
            if (kind == 4) {
                drainQueueSafely();
                return;
            }
            if (kind != 5) {
                if (kind == 6) {
                    // Does nothing when no listener is registered for the action's key. A nonzero
                    // error code reports failure; otherwise the action is marked connected and the
                    // remote service is requested, with the account accessor and scopes for
                    // sign-in clients that have an accessor, or with no account for other clients.
                    ConnectionStatus status = (ConnectionStatus) this.payload;
                    ActionContext actionContext = (ActionContext) this.target;
                    ConnectionManager connectionManager = (ConnectionManager) actionContext.manager;
                    BaseServiceClient client = (BaseServiceClient) actionContext.client;
                    ConnectionListener listener = (ConnectionListener) connectionManager.listeners.get((ServiceKey) actionContext.apiKey);
                    if (listener != null) {
                        if (status.errorCode != 0) {
                            listener.onFailure(status, null);
                            return;
                        }
                        actionContext.connected = true;
                        if (client.requiresSignIn()) {
                            if (actionContext.connected) {
                                AccountAccessor accessor = (AccountAccessor) actionContext.accountAccessor;
                                if (accessor != null) {
                                    ((ConnectionClient) client).getRemoteService(accessor, (Set) actionContext.scopes);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        try {
                            ((ConnectionClient) client).getRemoteService(null, client.requiresSignIn() ? client.scopes : Collections.EMPTY_SET);
                            return;
                        } catch (SecurityException e) {
                            ((ConnectionClient) client).disconnect("Failed to get service from broker.");
                            listener.onFailure(new ConnectionStatus(10, null, null), null);
                            return;
                        }
                    }
                    return;
                }
                if (kind == 7) {
                    // Passes the held key's identity to the callback; a null key sends nothing.
                    ResultHolder holder = (ResultHolder) this.payload;
                    ResultCallback callback = (ResultCallback) this.target;
                    IdentityKey key = (IdentityKey) holder.value;
                    if (key != null) {
                        callback.onResult(key.identity);
                        return;
                    }
                    return;
                }
                if (kind == 8) {
                    // Replies to a purchases query with the shared failure result and an empty
                    // list after logging the failure.
                    BillingClientWrapper billingClient = (BillingClientWrapper) this.payload;
                    PurchasesListener purchasesListener = (PurchasesListener) this.target;
                    com.android.billingclient.api.BillingResult outcome = BillingOutcomes.FAILURE;
                    billingClient.logFailure(24, 9, outcome);
                    java.util.List emptyList = ArrayReadOnlyList.EMPTY;
                    purchasesListener.onPurchasesResult(outcome, ArrayReadOnlyList.EMPTY);
                    return;
                }
                if (kind == 9) {
                    // If the future has not finished, it is cancelled with interruption and then
                    // the target runnable runs when one is given.
                    Future future = (Future) this.payload;
                    if (future.isDone() || future.isCancelled()) {
                        return;
                    }
                    future.cancel(true);
                    int level = BillingLog.LEVEL;
                    Log.isLoggable("BillingClient", Log.WARN);
                    Runnable onSuccess = (Runnable) this.target;
                    if (onSuccess != null) {
                        onSuccess.run();
                        return;
                    }
                    return;
                }
                if (kind == 10) {
                    // Replies to a product-details query with the shared failure result and empty
                    // details after logging the failure.
                    BillingClientWrapper billingClient = (BillingClientWrapper) this.payload;
                    ProductDetailsListener detailsListener = (ProductDetailsListener) this.target;
                    com.android.billingclient.api.BillingResult outcome = BillingOutcomes.FAILURE;
                    billingClient.logFailure(24, 7, outcome);
                    java.util.List emptyList = ArrayReadOnlyList.EMPTY;
                    ArrayReadOnlyList details = ArrayReadOnlyList.EMPTY;
                    detailsListener.onProductDetailsResponse(outcome, new ProductDetailsResult(details));
                    return;
                }
                if (kind == 11) {
                    onServiceConnected();
                    return;
                }
                if (kind == 16) {
                    ((CsiReporter) this.target).writeQueued();
                    return;
                }
                // Every kind without its own branch lands here: if the binding still holds a
                // pending request with this id, it is removed and failed with a timeout error, and
                // the binding is told a request finished; a missing id does nothing.
                PendingRequest request = (PendingRequest) this.target;
                ServiceBinding binding = (ServiceBinding) this.payload;
                int id = request.id;
                synchronized (binding) {
                    SparseArray pending = binding.pendingRequests;
                    PendingRequest existing = (PendingRequest) pending.get(id);
                    if (existing == null) {
                        return;
                    }
                    new StringBuilder(String.valueOf(id).length() + 20);
                    pending.remove(id);
                    existing.fail(new CameraException("Timed out waiting for response", null, (byte) 10));
                    binding.onRequestDone();
                    return;
                }
            }
            // Reached only for kind 5.
            runThenRelease();
            return;
        }
        ((WarmupDelegate) this.target).callback.onWarmupCompleted((Bundle) this.payload);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Kind 4 describes the worker by its running task or, between tasks, by the executor's
        // state name; other kinds use Object's default.
        if (this.kind == 4) {
            Runnable running = (Runnable) this.payload;
            return running != null ? "SequentialExecutorWorker{running=" + running + "}"
                    : "SequentialExecutorWorker{state=" + StateNames.describe(((SerialExecutor) this.target).state) + "}";
        }
        return super.toString();
    }

    /** A task on one target: kind 16 runs a CsiReporter's write loop. */
    public TaskRunnable(Object target, byte kind) {
        this(target, null, kind);
    }

    /**
     * The first object becomes payload and the third becomes target, the reverse of the
     * three-argument constructor's order.
     */
    public TaskRunnable(Object obj, boolean z, Object obj2, byte kind) {
        this.kind = kind;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Creates a kind 4 worker for the executor; payload starts null, so toString reports the state
     * until a task runs.
     */
    public TaskRunnable(SerialExecutor serialExecutor) {
        this.target = serialExecutor;
        this.kind = (byte) 4;
    }
}
