package c.f.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's native ad loader builder, under its shrunk name. */
public class Vka {

    public final String unitId;
    public fc loadedListener;
    public gka adListener;
    public Na options;

    public Vka(String unitId) {
        this.unitId = unitId;
    }

    public void a(fc loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void a(gka adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void a(Na options) throws RemoteException {
        this.options = options;
    }

    /** Builds the loader's state. */
    public Vka Z() throws RemoteException {
        return this;
    }
}
