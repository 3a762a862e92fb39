package c.e.b.b.e.a;

import android.os.RemoteException;

import c.e.b.b.a.x.k;

/**
 * Stand-in for the ads SDK's native-ad loader builder (no network, no real ads): D6 adds the
 * listener, H1 builds the loader, whose x1 hands a plain ad to the listener.
 */
public class mm2 {
    public s5 listener;

    public void D6(s5 listener) throws RemoteException {
        this.listener = listener;
    }

    public Loader H1() throws RemoteException {
        return new Loader();
    }

    /** The built loader. */
    public class Loader {
        public void x1(jo2 request) throws RemoteException {
            if (listener != null) {
                // Delivers the ad synchronously inside x1, not later.
                listener.listener.f(new k());
            }
        }
    }
}
