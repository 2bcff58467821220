// Stand-in for the vivo push SDK's IPushActionListener (vendor SDK, not served).
package com.vivo.push;

public interface IPushActionListener {

    /** 0 on success, else an error code. */
    void onStateChanged(int state);
}
