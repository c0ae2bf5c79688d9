package app.discovery

/** The wall clock the Downloads record store stamps saves with (milliseconds since the epoch). */
object SystemClock : c5.a_2 {
    override fun a(): Any = System.currentTimeMillis()
}
