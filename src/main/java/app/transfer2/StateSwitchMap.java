package app.transfer2;

/**
 * The switch table of the snackbar colours over MessageType ordinals: ERROR is case 1 (error
 * container colours), SUCCESS case 2 (primary container colours), INFO has no case (inverse
 * surface colours).
 */
public final class StateSwitchMap {
    public static final int[] $SwitchMap$ui$MessageType;

    private StateSwitchMap() {
    }

    static {
        int[] table = new int[MessageType.values().length];
        table[MessageType.ERROR.ordinal()] = 1;
        table[MessageType.SUCCESS.ordinal()] = 2;
        $SwitchMap$ui$MessageType = table;
    }
}
