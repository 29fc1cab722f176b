/*
 * Holds one process-wide Bundle behind a holder-class singleton, built when SingletonHolder is
 * first used; every getBundle() caller reads and writes that same shared Bundle.
 */
package com.selbedex.dayunhe.util;

import android.os.Bundle;

public class BundleStore {

     private Bundle bundle;

     private BundleStore() {
          this.bundle = new Bundle();
     }

     public static BundleStore getInstance() {
          return BundleStore.SingletonHolder.INSTANCE;
     }



     public Bundle getBundle() {
          return bundle;
     }

     // 静态内部类持有单例
     public static class SingletonHolder {
          public static BundleStore INSTANCE = new BundleStore();

          private SingletonHolder() {
          }
     }

}
