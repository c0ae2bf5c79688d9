package app.actions

/** Lambda group of the controller's plain actions; [id] 9 is the rejection handler of an outgoing file, which has nothing to undo. */
class Action(private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            9 -> Unit
            else -> throw IllegalStateException("app.actions.Action: no case $id")
        }
    }
}
