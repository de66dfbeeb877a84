package com.ixnevo.mika.api.feature.flags;

public final class R {
    private R() {}
}
