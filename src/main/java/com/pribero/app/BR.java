package com.pribero.app;

/** Ids of the bindable variables, as the committed binding classes use them. */
public class BR {
    public static final int _all = 0;
    public static final int showCancel = 1;
    public static final int listener = 2;
}
