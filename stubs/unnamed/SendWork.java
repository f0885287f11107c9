// Stand-in for the transport runtime's send work (not served here; kind 1 is the one used): stores the event under its backend.
package unnamed;

import java.util.ArrayList;

public final class SendWork implements Runnable {
    private final EventScheduler scheduler;
    private final TransportContext context;
    private final TransportEvent event;
    private final int kind;

    public SendWork(EventScheduler scheduler, TransportContext context, TransportEvent event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (scheduler.d) {
            scheduler.d.computeIfAbsent(context.a, k -> new ArrayList<>()).add(event);
        }
    }
}
