package app.core.support;

import c.f.b.a.a.q;

import com.syvaria.betah.Main5Activity;

public class NativeVideoCallback extends q.a_2 {

    public NativeVideoCallback(Main5Activity activity) {
    }
}
