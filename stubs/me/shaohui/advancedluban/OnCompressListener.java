// A small replacement for AdvancedLuban (me.shaohui.advancedluban), written for this project's calls:
// onStart before compressing, then onSuccess with the compressed file or onError, on the main thread.
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
