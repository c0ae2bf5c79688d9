// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under an R8 name; hands out the real marker.
package u4;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
