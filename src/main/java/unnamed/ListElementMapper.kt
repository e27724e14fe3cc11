/*
 * Maps an index to mapper applied to the list element there; an index out of range throws.
 */
package unnamed

class ListElementMapper(
    private val mapper: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    fun mapElement(index: Int): Any? {
        return mapper(list[index])
    }

    override fun invoke(index: Int): Any? {
        return mapElement(index)
    }
}
