// Stand-in: androidx.compose.material3.tokens.ColorDarkTokens under an R8 name; each colour is read from the real tokens.
package q0;

public final class g_2 {
    /**
     * Unlike the real tokens, each colour here is fetched by reflection when this class loads. A
     * missing tokens class or getter throws IllegalStateException there, so the first read of any
     * colour fails with ExceptionInInitializerError.
     */
    public static final long a = token("Error");
    public static final long b = token("ErrorContainer");
    public static final long c = token("InverseOnSurface");
    public static final long d = token("InversePrimary");
    public static final long e = token("InverseSurface");
    public static final long f = token("OnBackground");
    public static final long g = token("OnError");
    public static final long h = token("OnErrorContainer");
    public static final long i = token("OnPrimaryFixed");
    public static final long j = token("OnPrimaryFixedVariant");
    public static final long k = token("OnSecondary");
    public static final long l = token("OnSecondaryContainer");
    public static final long m = token("OnSecondaryFixed");
    public static final long n = token("OnSecondaryFixedVariant");
    public static final long o = token("OnSurface");
    public static final long p = token("OnSurfaceVariant");
    public static final long q = token("OnTertiary");
    public static final long r = token("OnTertiaryContainer");
    public static final long s = token("OnTertiaryFixed");
    public static final long t = token("OnTertiaryFixedVariant");
    public static final long u = token("Outline");
    public static final long v = token("OutlineVariant");
    public static final long w = token("PrimaryFixed");
    public static final long x = token("PrimaryFixedDim");
    public static final long y = token("Scrim");
    public static final long z = token("SecondaryContainer");
    public static final long A = token("SecondaryFixed");
    public static final long B = token("SecondaryFixedDim");
    public static final long C = token("SurfaceBright");
    public static final long D = token("SurfaceContainer");
    public static final long E = token("SurfaceContainerHigh");
    public static final long F = token("SurfaceContainerHighest");
    public static final long G = token("SurfaceContainerLow");
    public static final long H = token("SurfaceDim");
    public static final long I = token("SurfaceVariant");
    public static final long J = token("Tertiary");
    public static final long K = token("TertiaryContainer");
    public static final long L = token("TertiaryFixed");
    public static final long M = token("TertiaryFixedDim");

    /** The real token getter (its JVM name carries the Color value-class suffix). */
    static long token(String name) {
        try {
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.ColorDarkTokens");
            return (Long) tokens.getMethod("get" + name + "-0d7_KjU").invoke(tokens.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
