/*
 * Implements one TaskQueueListener whose behaviour is fixed by the constructor used. The
 * RecyclerView/ItemAdapter constructor sets kind 0: both execute and cancel call p0 on the view,
 * notify the adapter that its data changed, then call k0(0). The QueueTracker/QueueListMap
 * constructor sets kind 1: execute removes the finished queue from the list stored under the
 * tracker's key and detaches this listener from the queue, while cancel does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class NotifyTask extends TaskQueueListener {
    public final Object owner;
    public final byte kind;
    public final Object target;

    public NotifyTask(QueueTracker tracker, QueueListMap queueMap) {
        super();
        this.kind = 1;
        owner = tracker;
        target = queueMap;
    }

    @Override
    public final void execute(TaskQueue taskQueue) {
        byte kind = this.kind;
        Object message = this.owner;
        Object task = this.target;
        switch (kind) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) task;
                recyclerView.p0();
                ((ItemAdapter) message).notifyDataSetChanged();
                recyclerView.k0(0);
                break;
            default:
                ((ArrayList) ((QueueListMap) task).get(((QueueTracker) message).key)).remove(taskQueue);
                taskQueue.removeCallback(this);
                break;
        }
    }

    @Override
    public final void cancel(TaskQueue taskQueue) {
        switch (kind) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.p0();
                ((ItemAdapter) this.owner).notifyDataSetChanged();
                recyclerView.k0(0);
                break;
            default:
                break;
        }
    }


    public NotifyTask(RecyclerView recyclerView, ItemAdapter adapter) {
        super();
        this.kind = 0;
        target = recyclerView;
        owner = adapter;
    }
}
