package app.transfer2

/** Who receives what is sent: every group member, or the members picked in the recipient list. */
enum class RecipientMode {
    ALL,
    SPECIFIED,
}
