package com.ixnevo.mika.api.discover;

public final class R {
    private R() {}
}
