package app.discovery

/** The rule for a custom device name: at most 60 characters, none of them a control character. */
object DeviceNames {
    @JvmField
    val namePattern = l5.j_2("[^\\p{Cntrl}]{0,60}")
}
