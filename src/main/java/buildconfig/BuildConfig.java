package buildconfig;

final public class BuildConfig {
  /**
   * Toggle between local debug and production configuration values.
   */
  final public static boolean DEBUG = false;

  /**
   * Package name of the library.
   */
  final public static String LIBRARY_PACKAGE_NAME = "androidx.databinding.library";

  /**
   * The <code>type</code> of the build.
   */
  final public static String BUILD_TYPE = "release";
}
