/*
 * Constant build metadata: a release build type with debug off, and the library package name.
 */
package viewbinding;

public final class BuildInfo {

  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "androidx.viewbinding";
}
