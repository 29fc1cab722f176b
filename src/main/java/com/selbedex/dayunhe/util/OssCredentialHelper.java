/*
 * Builds the OSS SDK credential provider that fetches temporary keys from the app server's STS
 * endpoint, so uploads need no key stored in the client.
 */
package com.selbedex.dayunhe.util;

import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.selbedex.dayunhe.MyApplication;

/**
 * OSS 临时凭证：向应用服务端的 STS 接口取临时 AccessKey，客户端不保存任何密钥
 */
public final class OssCredentialHelper {

    /**
     * 服务端 STS 授权接口（相对 serverUrl）
     */
    static final String STS_PATH = "/b2b/app/api/v1/file/sts";

    private OssCredentialHelper() {
    }

    public static OSSCredentialProvider getCredentialProvider() {
        // The URL is built from MyApplication.serverUrl when this is called, so serverUrl must be
        // set before the provider is created.
        return new OSSAuthCredentialsProvider(MyApplication.serverUrl + STS_PATH);
    }
}
