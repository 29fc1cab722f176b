// A small replacement for okhttputils (com.zhy.http.okhttp), written for this project's calls:
// a POST of a string body (plain text unless a media type is given).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private static final MediaType TEXT_PLAIN = MediaType.get("text/plain;charset=utf-8");

    private String content = "";
    private MediaType mediaType = TEXT_PLAIN;

    public PostStringBuilder content(String content) {
        this.content = content == null ? "" : content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        // A null type leaves the body with no Content-Type here; okhttputils falls back to plain
        // text.
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).tag(url)
                .post(RequestBody.create(mediaType, content)).build());
    }
}
