package app.common

/** Lambda group built with a bare case id; 22 is the follow-up of a settings change that needs none. */
class IndexedLambda(private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (id) {
        22 -> Unit
        else -> throw IllegalStateException("app.common.IndexedLambda: no case $id")
    }
}
