/*
 * Lazily builds and caches one X509TrustManager from the platform's default trust store and one
 * TLS socket factory that uses it, both under the class lock. getSslSocketFactory calls
 * getTrustManager, so both share the same manager, and either can be asked for first. A setup
 * failure is rethrown as IllegalStateException and nothing is cached, so a later call tries again.
 */
package com.selbedex.dayunhe.update;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 下载更新包用的 SSL 配置：使用系统默认证书校验（同 MyApplication.initSslContext）
 */
public final class SslHelper {

    private static X509TrustManager trustManager;
    private static SSLSocketFactory sslSocketFactory;

    private SslHelper() {
    }

    public static synchronized X509TrustManager getTrustManager() {
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the system's default trusted
                // certificates.
                factory.init((KeyStore) null);
                for (TrustManager tm : factory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("no default trust manager", e);
            }
            // Reached when the factory worked but offered no X509 manager; throwing keeps callers
            // from ever getting null.
            if (trustManager == null) {
                throw new IllegalStateException("no default X509TrustManager");
            }
        }
        return trustManager;
    }

    public static synchronized SSLSocketFactory getSslSocketFactory() {
        if (sslSocketFactory == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // No key managers are given, so no client certificate is sent; the new
                // SecureRandom seeds the handshake.
                sslContext.init(null, new TrustManager[]{getTrustManager()}, new SecureRandom());
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new IllegalStateException("TLS unavailable", e);
            }
        }
        return sslSocketFactory;
    }
}
