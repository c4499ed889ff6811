package com.github.xpenatan.jParser.api;

/**
 * Stand-in for the outside base class of every native wrapper, which can't be had here: it holds
 * the native address and whether this wrapper owns, and so frees, the native object.
 */
public class NativeObject {

    public long native_address;

    private boolean owned;

    public NativeObject() {
    }

    public void internal_reset(long address, boolean owned) {
        native_address = address;
        this.owned = owned;
    }

    /** Frees the native object once, if this wrapper owns it. */
    public void dispose() {
        if(owned && native_address != 0) {
            deleteNative();
        }
        internal_reset(0, false);
    }

    protected void deleteNative() {
    }
}
