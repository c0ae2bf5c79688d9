// Stand-in: androidx.compose.material3.ColorSchemeKt under an R8 name (a = LocalColorScheme, e = lightColorScheme).
package o0;

public final class o0_2 {
    /** LocalColorScheme; defaults to the light scheme. */
    public static final r0.r2_2 a = render.Material.local(() -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    /** ColorScheme constructor order, the names of the real light tokens. */
    private static final String[] TOKENS = {
            "Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer", "InversePrimary", "Secondary",
            "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary", "OnTertiary",
            "TertiaryContainer", "OnTertiaryContainer", "Background", "OnBackground", "Surface", "OnSurface",
            "SurfaceVariant", "OnSurfaceVariant", "SurfaceTint", "InverseSurface", "InverseOnSurface", "Error",
            "OnError", "ErrorContainer", "OnErrorContainer", "Outline", "OutlineVariant", "Scrim", "SurfaceBright",
            "SurfaceDim", "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest",
            "SurfaceContainerLow", "SurfaceContainerLowest", "PrimaryFixed", "PrimaryFixedDim", "OnPrimaryFixed",
            "OnPrimaryFixedVariant", "SecondaryFixed", "SecondaryFixedDim", "OnSecondaryFixed",
            "OnSecondaryFixedVariant", "TertiaryFixed", "TertiaryFixedDim", "OnTertiaryFixed",
            "OnTertiaryFixedVariant"
    };

    /**
     * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, surface)
     * as R8 left it: the only arguments ever passed, the real default mask last (a set bit takes the light token;
     * the bits are the real parameter indices 0, 1, 2, 3, 5, 13, 15). surfaceTint follows primary.
     */
    public static n0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long background, long surface, int mask) {
        long[] c = new long[48];
        for (int i = 0; i < 48; i++) {
            c[i] = light(TOKENS[i]);
        }
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, surface};
        int[] index = {0, 1, 2, 3, 5, 13, 15};
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << index[i])) == 0) {
                c[index[i]] = given[i];
            }
        }
        c[19] = c[0];
        return new n0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44],
                c[45], c[46], c[47]);
    }

    /** A colour of the real ColorLightTokens (its getter's JVM name carries the Color value-class suffix). */
    private static long light(String name) {
        try {
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.ColorLightTokens");
            return (Long) tokens.getMethod("get" + name + "-0d7_KjU").invoke(tokens.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
