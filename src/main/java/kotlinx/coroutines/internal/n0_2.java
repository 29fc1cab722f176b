/*
 * Reads the processor count and a raw system property, turning a security-manager refusal into
 * null; o0_2 builds its typed lookups on b.
 */
package kotlinx.coroutines.internal;

/**
 * First part of the m0_2 facade: the processor count and the raw lookup of a system property.
 */
final class n0_2 {
    private n0_2() {
    }

    public static final int a() {
        return Runtime.getRuntime().availableProcessors();
    }

    // Returns null when the property is unset or cannot be read under a security manager.
    public static final String b(String propName) {
        try {
            return System.getProperty(propName);
        } catch (SecurityException e) {
            return null;
        }
    }
}
