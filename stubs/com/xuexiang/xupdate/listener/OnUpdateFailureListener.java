// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
