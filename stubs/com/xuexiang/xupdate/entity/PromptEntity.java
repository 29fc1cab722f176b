// A small replacement for XUpdate 2.0.x (com.xuexiang.xupdate), written for this project's calls:
// the prompt settings handed to IUpdatePrompter.showPrompt (the app's prompt uses none of them).
package com.xuexiang.xupdate.entity;

/**
 * Empty here, unlike the library's PromptEntity, which carries settings for how the prompt looks.
 */
public class PromptEntity {
}
