package com.app.ads;

import c.f.b.a.a.q;

import com.syvaria.betah.Main2Activity;

public class AdMobVideoCallbacks extends q.a_2 {

    public AdMobVideoCallbacks(Main2Activity activity) {
    }
}
