/*
 * Forwards listener callbacks to listeners held in AtomicReference slots, any of which may be
 * empty. Each forwarding method first checks delegate. When it is set, the whole call goes to that
 * forwarder and nothing runs locally, so a chain of forwarders ends at the one with no delegate.
 * Otherwise each non-null slot is called in turn. A RemoteException is logged through ub7.i and a
 * NullPointerException goes to ub7.j(5), so one failing listener does not stop the rest. The
 * interface methods with empty bodies forward nothing and ignore delegate.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoteCallbackForwarder implements x27, s37, mp7, ge9, v37, b37, p57 {
    /**
     * Cast to o96; dispatchComplete calls w, v0 calls z1, A1 calls s and g, and a calls J0.
     */
    public final AtomicReference adListener = new AtomicReference();
    /**
     * Plain field, unlike the listener slots; when non-null, every forwarding method passes its
     * call here instead of notifying local listeners.
     */
    public RemoteCallbackForwarder delegate = null;
    /**
     * Cast to s37 and read only by D1.
     */
    public final AtomicReference fullscreenListener = new AtomicReference();
    /**
     * Read only by dispatchComplete.
     */
    public final AtomicReference loadCallback = new AtomicReference();
    /**
     * Only dispatchComplete reads it, through owner.a.
     */
    public final ir7 owner;
    /**
     * Cast to z67 and read only by d, which forwards the fh9 to y3.
     */
    public final AtomicReference ownerListener = new AtomicReference();
    /**
     * Cast to m96; P0 calls u and p on it, and dispatchData calls r3.
     */
    public final AtomicReference appEventListener = new AtomicReference();
    /**
     * Cast to ge9; r1, A1, Y and Q2 call the same-named method on it.
     */
    public final AtomicReference videoListener = new AtomicReference();
    /**
     * Cast to mu7 and read only by dispatchComplete.
     */
    public final AtomicReference exitListener = new AtomicReference();

    public RemoteCallbackForwarder(ir7 owner) {
        this.owner = owner;
    }

    /**
     * Updates owner state first, then notifies loadCallback, adListener and exitListener in that
     * order.
     */
    public final void dispatchComplete() {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc == null) {
            hn6 holder = this.owner.a;
            if (holder != null) {
                ez5 state = (ez5) holder.b;
                // The ez5 held by owner.a.b is locked while a is set to 1 and c runs; this step is
                // skipped when owner.a is null.
                synchronized (state) {
                    state.a = 1;
                    state.c();
                }
            }
            AtomicReference ref = this.loadCallback;
            Object obj = ref.get();
            if (obj != null) {
                try {
                    if (false) {
                        // the listener call was reduced to a null check; this keeps the handler below legal
                        throw (RemoteException) null;
                    }
                    oz0.m(obj);
                    throw new NullPointerException();
                } catch (android.os.RemoteException e) {
                    // The RemoteException branches across this class log with this message and the
                    // exception; the NullPointerException branches report only through ub7.j(5).
                    ub7.i("#007 Could not call remote method.", (Throwable) e);
                } catch (NullPointerException e2) {
                    ub7.j(5);
                }
            }
            AtomicReference crashListener = this.adListener;
            Object obj3 = crashListener.get();
            if (obj3 != null) {
                try {
                    ((o96) obj3).w();
                } catch (android.os.RemoteException e3) {
                    ub7.i("#007 Could not call remote method.", (Throwable) e3);
                } catch (NullPointerException e4) {
                    ub7.j(5);
                }
            }
            AtomicReference ref2 = this.exitListener;
            Object obj5 = ref2.get();
            if (obj5 != null) {
                try {
                    ((mu7) obj5).a();
                } catch (android.os.RemoteException e5) {
                    ub7.i("#007 Could not call remote method.", (Throwable) e5);
                } catch (NullPointerException e6) {
                    ub7.j(5);
                }
            }
        } else {
            dc.dispatchComplete();
        }
    }

    /**
     * Empty, like the other bodiless overrides: nothing is forwarded and delegate is not
     * consulted.
     */
    @Override
    public final void q2() {
    }

    @Override
    public final void r1() {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.r1();
            return;
        }
        AtomicReference ref = this.videoListener;
        Object obj = ref.get();
        if (obj != null) {
            try {
                ((ge9) obj).r1();
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void v0() {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.v0();
            return;
        }
        AtomicReference crashListener = this.adListener;
        Object obj = crashListener.get();
        if (obj != null) {
            try {
                ((o96) obj).z1();
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void L0() {
    }

    @Override
    public final void A1() {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.A1();
            return;
        }
        AtomicReference ref = this.videoListener;
        Object obj = ref.get();
        if (obj != null) {
            try {
                ((ge9) obj).A1();
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
        // s and g are called in separate guarded blocks, so a failure in s still lets g run.
        AtomicReference crashListener = this.adListener;
        Object obj3 = crashListener.get();
        if (obj3 != null) {
            try {
                ((o96) obj3).s();
            } catch (android.os.RemoteException e3) {
                ub7.i("#007 Could not call remote method.", (Throwable) e3);
            } catch (NullPointerException e4) {
                ub7.j(5);
            }
        }
        AtomicReference also = this.adListener;
        Object obj5 = also.get();
        if (obj5 != null) {
            try {
                ((o96) obj5).g();
            } catch (android.os.RemoteException e5) {
                ub7.i("#007 Could not call remote method.", (Throwable) e5);
            } catch (NullPointerException e6) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void M() {
    }

    @Override
    public final void X0() {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void z0() {
    }

    @Override
    public final void P0(sb7 playerControl) {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.P0(playerControl);
            return;
        }
        // The listener is read twice: u gets the whole sb7 and p gets its a field, each in its own
        // try so one failure does not skip the other.
        AtomicReference ref = this.appEventListener;
        Object obj = ref.get();
        if (obj != null) {
            try {
                ((m96) obj).u(playerControl);
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
        AtomicReference fullscreenAdapter = this.appEventListener;
        Object obj2 = fullscreenAdapter.get();
        if (obj2 != null) {
            try {
                ((m96) obj2).p(playerControl.a);
            } catch (android.os.RemoteException e3) {
                ub7.i("#007 Could not call remote method.", (Throwable) e3);
            } catch (NullPointerException e4) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void Z3() {
    }

    @Override
    public final void a(sb7 event) {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.a(event);
            return;
        }
        AtomicReference crashListener = this.adListener;
        Object obj = crashListener.get();
        if (obj != null) {
            try {
                ((o96) obj).J0(event);
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void b2() {
    }

    public final void dispatchData(dz6 session) {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.dispatchData(session);
            return;
        }
        AtomicReference ref = this.appEventListener;
        Object obj = ref.get();
        if (obj != null) {
            try {
                ((m96) obj).r3(session);
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void Y() {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.Y();
            return;
        }
        AtomicReference ref = this.videoListener;
        Object obj = ref.get();
        if (obj != null) {
            try {
                ((ge9) obj).Y();
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void D1() {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.D1();
            return;
        }
        AtomicReference ref = this.fullscreenListener;
        Object obj = ref.get();
        if (obj != null) {
            try {
                ((s37) obj).D1();
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void Q2(int position) {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.Q2(position);
            return;
        }
        // The position is forwarded unchanged.
        AtomicReference ref = this.videoListener;
        Object obj = ref.get();
        if (obj != null) {
            try {
                ((ge9) obj).Q2(position);
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
    }

    @Override
    public final void d(fh9 state) {
        RemoteCallbackForwarder dc = this.delegate;
        if (dc != null) {
            dc.d(state);
            return;
        }
        AtomicReference ref = this.ownerListener;
        Object obj = ref.get();
        if (obj != null) {
            try {
                ((z67) obj).y3(state);
            } catch (android.os.RemoteException e) {
                ub7.i("#007 Could not call remote method.", (Throwable) e);
            } catch (NullPointerException e2) {
                ub7.j(5);
            }
        }
    }
}
