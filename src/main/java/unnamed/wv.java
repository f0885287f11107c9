/*
 * Stream that, when closed, takes itself out of the owning transport F's set i under F.b's lock.
 * Unless F.h() holds, it then passes F.f, and possibly F.g, to F.d.b. It also adds a
 * wait_for_ready marker to diagnostics when requested and forwards statuses to each tracer in
 * array order.
 */
package unnamed;

public final class wv extends ClientStreamBase {
    public final xv F;
    public final CallContext D = CallContext.b();
    public final Oe0 C;
    public final Mj[] E;

    public wv(xv transport, Oe0 args, Mj[] tracers) {
        super();
        F = transport;
        C = args;
        E = tracers;
    }

    @Override
    public final void g(tx0 status) {
        super.g(status);
        synchronized (F.b) {
            xv owner = F;
            if (owner.g != null) {
                boolean remove = owner.i.remove(this);
                if (!F.h() && remove) {
                    xv current = F;
                    current.d.b(current.f);
                    xv shutdownOwner = F;
                    if (shutdownOwner.j != null) {
                        shutdownOwner.d.b(shutdownOwner.g);
                        F.g = null;
                    }
                }
            }
        }
        // Called after the lock is released, whether or not the stream was removed.
        F.d.a();
    }

    @Override
    public final void i(InsightBuilder insight) {
        CallOptions options = C.a;
        if (Boolean.TRUE.equals(options.f)) {
            insight.b.add("wait_for_ready");
        }
        super.i(insight);
    }

    @Override
    public final void q(tx0 status) {
        Mj[] tracers = E;
        for (Mj tracer : tracers) {
            tracer.m(status);
        }
    }
}
