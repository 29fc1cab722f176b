package viewbinding;

public final class Constants {

  /**
   * This private constructor is the only one, and the class declares no members.
   */
  private Constants() {
    // This class is not publicly instantiable.
  }
}
