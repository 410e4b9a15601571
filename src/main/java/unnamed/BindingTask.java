package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs once a service binding is connected (kind 1): every queued request becomes a pending one,
 * waiting for its reply, and is sent to the service's messenger as a message whose arg1 is the
 * request id. A failed send fails the binding, and with it every request.
 */
public final class BindingTask implements Runnable {
    private final ServiceBinding binding;
    private final byte kind;

    public BindingTask(ServiceBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            return;
        }
        List<PendingRequest> toSend = new ArrayList<>();
        Object client;
        synchronized (binding) {
            if (binding.state != 2) {
                return;
            }
            while (!binding.queue.isEmpty()) {
                PendingRequest request = binding.queue.poll();
                binding.pendingRequests.put(request.id, request);
                toSend.add(request);
            }
            client = binding.client;
        }
        Object messenger = client instanceof AppSetIdClientImpl ? ((AppSetIdClientImpl) client).delegate : null;
        if (!(messenger instanceof Messenger)) {
            return;
        }
        for (PendingRequest request : toSend) {
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = request.id;
            try {
                ((Messenger) messenger).send(message);
            } catch (RemoteException e) {
                binding.fail(e.getMessage());
                return;
            }
        }
    }
}
