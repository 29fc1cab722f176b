/*
 * Holds static version constants. getVersionCode and getMinVersionCode both return the fixed value
 * 6, VERSION_NAME holds a display string, and a set of named int codes follows. The class cannot
 * be instantiated.
 */
package codes;

public final class Codes {

    /**
     * Fixed at 6 and equal to getMinVersionCode, so comparing the current version against the
     * minimum with >= always passes.
     */
    public static int getVersionCode() {
        return 6;
    }

    public static int getMinVersionCode() {
        return 6;
    }

    // Constant names carry their value in hexadecimal.
    public static final int VERSION_26060400 = 637928448;
    public static final int VERSION_21010001 = 553713665;
    /**
     * Out of order: its value exceeds every following constant until its duplicate
     * VERSION_25010600_2.
     */
    public static final int VERSION_25010600 = 620824064;
    public static final int VERSION_21020001 = 553779201;
    public static final int VERSION_21030001 = 553844737;
    public static final int VERSION_21040001 = 553910273;
    public static final int VERSION_22000001 = 570425345;
    /**
     * Equal to VERSION_22000001, as is the _3 entry. The _2 and _3 suffixes here and below name
     * duplicate values, so a switch can use only one name per value.
     */
    public static final int VERSION_22000001_2 = 570425345;
    public static final int VERSION_22000001_3 = 570425345;
    public static final int VERSION_22010003 = 570490883;
    public static final int VERSION_23010001 = 587268097;
    public static final int VERSION_25000001 = 620756993;
    public static final int VERSION_25000004 = 620756996;
    public static final int VERSION_25000006 = 620756998;
    public static final int VERSION_25000008 = 620757000;
    public static final int VERSION_25010000 = 620822528;
    public static final int VERSION_25010400 = 620823552;
    public static final int VERSION_25010400_2 = 620823552;
    public static final int VERSION_25010400_3 = 620823552;
    public static final int VERSION_25010500 = 620823808;
    public static final int VERSION_25010500_2 = 620823808;
    public static final int VERSION_25010600_2 = 620824064;
    public static final int VERSION_25010600_3 = 620824064;
    public static final int VERSION_25020400 = 620889088;
    public static final int VERSION_25020500 = 620889344;
    public static final int VERSION_25020500_2 = 620889344;
    public static final int VERSION_25030100 = 620953856;
    public static final int VERSION_25030400 = 620954624;
    public static final int VERSION_25040900 = 621021440;
    public static final int VERSION_25050500 = 621085952;
    public static final int VERSION_25050700 = 621086464;
    public static final int VERSION_25050700_2 = 621086464;

    /**
     * Throws even when reached through reflection, so the class is used only through its static
     * members.
     */
    private Codes() {
        throw new RuntimeException(Codes.class.getSimpleName() + " should not be instantiated");
    }

    public static final String VERSION_NAME = "android 6.6.4";


}
