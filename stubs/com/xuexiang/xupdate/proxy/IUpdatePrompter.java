// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls:
// shows the new version and lets the user start the download through the proxy.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdatePrompter {
    void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity);
}
