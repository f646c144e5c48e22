package com.app.helpers;

import c.f.b.a.a.q;

import com.syvaria.betah.Main4Activity;

public class NativeVideoCallbacks extends q.a_2 {

    public NativeVideoCallbacks(Main4Activity activity) {
    }
}
